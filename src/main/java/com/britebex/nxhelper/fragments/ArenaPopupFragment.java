/*
 * Shows a grid of arena buttons built from the ids "1" to "11". Picking one stores the choice on
 * the activity, updates the Deck Advisor's arena image and closes the popup. onCreate caches the
 * activity and builds the id list that ArenaGridAdapter reads by position. onCreateView rebalances
 * the layout when ads are off, wires the close button, and plays the entrance animation on the
 * first layout pass. Every close, through the button or a selection, goes through closePopup,
 * which pops the "ArenaPopupBackStack" entry and then calls the activity's showInterstitialAd.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.customviews.CustomImageView;
import com.britebex.nxhelper.support.OverlayResources;

import java.util.ArrayList;

// A class that manages the Arena Choices popup
public class ArenaPopupFragment extends Fragment {

    // Save a reference to the activity in order to get variables and make changes needed
    public MainActivity activity;

    // A list of all arena IDs
    public ArrayList<String> arenaIds;

    // A boolean storing if an entrance animation played for this popup
    public boolean animationPlayed = false;

    // Initialize the arena IDs
    public void initArenaIds(){
        // The order of this list sets the grid order, and its size of eleven sets the adapter's
        // count.
        arenaIds = new ArrayList<>();
        arenaIds.add("1");
        arenaIds.add("2");
        arenaIds.add("3");
        arenaIds.add("4");
        arenaIds.add("5");
        arenaIds.add("6");
        arenaIds.add("7");
        arenaIds.add("8");
        arenaIds.add("9");
        arenaIds.add("10");
        arenaIds.add("11");
    }

    // Selects the chosen arena, stores the choice, refreshes the Deck Advisor and closes the popup
    public void selectArena(String arenaID){
        // Picking the arena that is already selected skips the save and the Deck Advisor refresh,
        // but still closes the popup. If selectedArena is null, equals returns false, so the
        // choice is stored.
        if(!arenaID.equals(activity.selectedArena)) {
            activity.selectedArena = arenaID;
            activity.saveArenaChoice();

            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                Fragment fragment = fragmentManager.findFragmentByTag("DeckAdvisorFragment");
                // Without a fragment tagged "DeckAdvisorFragment", the choice is still saved but
                // no image is refreshed.
                if(fragment != null) {
                    ((DeckAdvisorFragment) fragment).updateArenaImage();
                }

            }
        }

        closePopup();
    }

    // Play the entrance animation for the fragment
    public void playEntranceAnimation(){
        // getView is null before onCreateView or after the view is destroyed, and then nothing
        // animates.
        View view = getView();

        if(view != null){
            LinearLayout backgroundLayout = (LinearLayout) view.findViewById(R.id.ll_arena_popup_background);
            LinearLayout centerLayout = (LinearLayout) view.findViewById(R.id.ll_arena_popup_content_center);

            // Animate change in background opacity
            ObjectAnimator bgAnimation = ObjectAnimator.ofInt(backgroundLayout, "backgroundColor",  0x00000000, 0x66000000);
            // Fades the backdrop from fully transparent to black with alpha 0x66 (102/255, about
            // 40%) over 500 ms. The ArgbEvaluator is needed because plain int interpolation would
            // step through the packed number and give wrong intermediate colors.
            bgAnimation.setDuration(500);
            bgAnimation.setEvaluator(new ArgbEvaluator());

            // Animate change from small to larger popup
            ObjectAnimator animXScale = ObjectAnimator.ofFloat(centerLayout, View.SCALE_X, 0.96f, 1f);
            animXScale.setDuration(350);
            // The center grows from 96% to full size in 350 ms. An overshoot tension of 7 carries
            // it briefly past 1.0 before it settles.
            animXScale.setInterpolator(new OvershootInterpolator(7));
            ObjectAnimator animYScale = ObjectAnimator.ofFloat(centerLayout, View.SCALE_Y, 0.96f, 1f);
            animYScale.setDuration(350);
            animYScale.setInterpolator(new OvershootInterpolator(7));

            // Use an animator set to play together all underlying animators
            AnimatorSet scaleDown = new AnimatorSet();
            // The backdrop fade and both scale animations start at the same moment.
            scaleDown.playTogether(animXScale, animYScale, bgAnimation);
            scaleDown.start();
        }
    }

    // A method used to close this fragment and its popup
    public void closePopup(){
        FragmentManager fragmentManager = getFragmentManager();
        if(fragmentManager != null) {
            // The back stack is popped only if this popup's tag is found. The interstitial request
            // after it runs either way, even if no fragment manager is available.
            ArenaPopupFragment arenaPopupFragment = (ArenaPopupFragment) fragmentManager.findFragmentByTag("ArenaPopupFragment");
            if (arenaPopupFragment != null) {
                fragmentManager.popBackStack("ArenaPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
        activity.showInterstitialAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // initialize the main activity
        activity = (MainActivity) getActivity();
        // initialize the arena id list
        initArenaIds();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        // Find all of the popup views and save them as variables
        View view = inflater.inflate(R.layout.arena_popup_layout, container, false);

        ImageView topLabelImageView = (ImageView) view.findViewById(R.id.iv_arena_popup_top_text);
        topLabelImageView.setImageResource(OverlayResources.getArenaPopupTitle(activity.language));

        // If ads are disabled
        if(!activity.isAdDisplayEnabled){
            // Adjust layout weights
            LinearLayout topLayout = (LinearLayout) view.findViewById(R.id.ll_arena_popup_content_top);
            LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
            topLayoutParams.weight = 0.9219f;
            topLayout.setLayoutParams(topLayoutParams);

            LinearLayout centerLayout = (LinearLayout) view.findViewById(R.id.ll_arena_popup_content_center);
            LinearLayout.LayoutParams centerLayoutParams = (LinearLayout.LayoutParams) centerLayout.getLayoutParams();
            centerLayoutParams.weight = 0.1562f;
            centerLayout.setLayoutParams(centerLayoutParams);

            LinearLayout bottomLayout = (LinearLayout) view.findViewById(R.id.ll_arena_popup_content_bottom);
            LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParams.weight = 0.9219f;
            bottomLayout.setLayoutParams(bottomLayoutParams);

            // hide ad banner
            LinearLayout mainBottomLayout = (LinearLayout) view.findViewById(R.id.ll_arena_popup_main_bottom);
            // GONE, unlike INVISIBLE, frees the banner row's space for the reweighted content.
            mainBottomLayout.setVisibility(View.GONE);
        }

        ImageView closeImageView = (ImageView) view.findViewById(R.id.iv_arena_popup_close_button);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { closePopup(); }
        });

        // Add a listener, in order to know when the views have been initialized
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // A global layout callback fires on every layout pass, so the animation waits until the
        // views have been measured. The listener is never removed.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Make sure this animation plays only once
                if(!animationPlayed) {
                    // The flag is a field, so later layout passes of this instance skip the
                    // animation. Only a new fragment instance resets it.
                    playEntranceAnimation();
                    animationPlayed = true;
                }
            }
        });

        // The gridview populated with all of the arena options

        GridView arenaGridView = (GridView) view.findViewById(R.id.gv_arena_popup);

        // Set the GridView adapter, it will supply the views for all the items
        ArenaGridAdapter arenaGridAdapter = new ArenaGridAdapter();
        arenaGridView.setAdapter(arenaGridAdapter);

        return view;
    }

    /**
     * Builds one image button per entry in arenaIds and routes its click to selectArena.
     */
    public class ArenaGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arenaIds.size();
        }

        @Override
        public Object getItem(int j) {
            return arenaIds.get(j);
        }

        @Override
        public long getItemId(int k){ return k; }

        @Override
        public View getView(int n, View view, ViewGroup vgroup) {
            final String arenaId = arenaIds.get(n);

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Reuse the recycled view when available
            final CustomImageView arenaImageView;
            // A recycled view is cast directly, so every item view must come from arena_item as a
            // CustomImageView.
            if (view != null) {
                arenaImageView = (CustomImageView) view;
            } else {
                arenaImageView = (CustomImageView) inflater.inflate(R.layout.arena_item, vgroup, false);
            }

            // An id outside "1" to "11" matches no branch, and a recycled view then keeps the
            // image it showed before.
            if(arenaId.equals("1"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_1_button);
            else if(arenaId.equals("2"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_2_button);
            else if(arenaId.equals("3"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_3_button);
            else if(arenaId.equals("4"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_4_button);
            else if(arenaId.equals("5"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_5_button);
            else if(arenaId.equals("6"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_6_button);
            else if(arenaId.equals("7"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_7_button);
            else if(arenaId.equals("8"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_8_button);
            else if(arenaId.equals("9"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_9_button);
            else if(arenaId.equals("10"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_10_button);
            else if(arenaId.equals("11"))
                arenaImageView.setImageResource(R.drawable.advisor_arena_11_button);

            // The listener is replaced on every bind, so a recycled view selects the id of its
            // current position and not the one it first showed.
            arenaImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectArena(arenaId);
                }
            });

            return arenaImageView;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the activity reference when the view is destroyed. onCreate sets it again only
        // when a new create happens.
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
