/*
 * Shows an export dialog for one of five result screens, chosen by the "From" argument.
 * onCreateView sizes spacer layouts so the popup keeps a fixed width-to-height ratio inside an
 * area of full screen width by three quarters of screen height. It also builds a default file name
 * from that screen's export counter in the default shared preferences and shows the matching
 * location image. The OK button turns the typed or default name into one no .png in the screen's
 * external storage folder already uses, then passes it to that screen's result fragment, found by
 * tag, through startExport. The close button hides the keyboard and pops the popup's named back
 * stack entry.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.OverlayResources;

import java.io.File;

public class ExportPopupFragment extends Fragment {
    /**
     * Host activity cached in onCreate and set to null in onDestroyView. It supplies the language,
     * screen size, title styling and the input method service.
     */
    public MainActivity activity;
    /**
     * The file name input. findUniqueFileName and dismiss depend on it, so both must run before
     * onDestroyView sets it to null.
     */
    public EditText nameEditText;

    /**
     * Which result screen opened the popup, read from the "From" argument. One of five names
     * selects the default name, the location image and the export target, and any other value
     * leaves all three unset.
     */
    public String fromScreen = "";
    /**
     * Used when the input is empty and also shown as the input's hint. It stays empty for an
     * unrecognised source screen.
     */
    public String defaultFileName = "";
    public boolean animationPlayed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The fragment must be created with arguments holding a non-null "From" string, because
        // fromScreen.equals is called on it below.
        fromScreen = arguments.getString("From");

        View rootView = inflater.inflate(R.layout.export_popup_layout, container, false);

        LinearLayout ll_exportPopup = (LinearLayout) rootView.findViewById(R.id.ll_export_popup_overlay);
        ll_exportPopup.setBackgroundResource(OverlayResources.getExportPopupOverlay(activity.language));

        float whiteArea_w = activity.screenWidth;
        float whiteArea_h = activity.screenHeight * 0.75f;
        float whiteArea_ratio = whiteArea_w / whiteArea_h;

        float spacingWidth_left = 0;
        float spacingWidth_center = 0;
        float spacingWidth_right = 0;
        float spacingHeight_top = 0;
        float spacingHeight_center = 0;
        float spacingHeight_bottom = 0;

        // Keep the popup at a fixed aspect ratio, splitting the leftover space evenly on both sides
        if (whiteArea_ratio > 1.3027744f) {
            // The area is too wide, so the popup takes the full height and a width of h*1.3027744.
            // For example, 1920x1080 gives h=810, content about 1055 wide and about 432 on each
            // side after truncation.
            spacingWidth_left = (whiteArea_w - (whiteArea_h * 1.3027744f)) / 2;
            spacingWidth_center = whiteArea_w - spacingWidth_left - spacingWidth_left;
            spacingWidth_right = spacingWidth_left;
            spacingHeight_center = whiteArea_h;
        } else if (whiteArea_ratio < 1.3027744f) {
            // The area is too tall, so the popup takes the full width and a height of w/1.3027744.
            // For example, 1080x1920 gives h=1440, content about 829 high and 305 above and below
            // after the int casts.
            spacingWidth_center = whiteArea_w;
            spacingHeight_top = (whiteArea_h - (whiteArea_w / 1.3027744f)) / 2;
            spacingHeight_center = whiteArea_h - spacingHeight_top - spacingHeight_top;
            spacingHeight_bottom = spacingHeight_top;
        } else if (whiteArea_ratio == 1.3027744f){
            spacingWidth_center = whiteArea_w;
            spacingHeight_center = whiteArea_h;
        }

        // Uses the same spacer scheme as the ratio branches above: widths go to the left, right
        // and horizontal centre layouts, heights to the top, bottom and vertical centre layouts,
        // each truncated to int.
        LinearLayout ll_leftSpacing = (LinearLayout) rootView.findViewById(R.id.ll_export_popup_content_left_spacing);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_leftSpacing.getLayoutParams();
        params.width = (int) spacingWidth_left;
        ll_leftSpacing.setLayoutParams(params);

        LinearLayout ll_rightSpacing = (LinearLayout) rootView.findViewById(R.id.ll_export_popup_content_right_spacing);
        params = (LinearLayout.LayoutParams) ll_rightSpacing.getLayoutParams();
        params.width = (int) spacingWidth_right;
        ll_rightSpacing.setLayoutParams(params);

        LinearLayout ll_horizontalCenter = (LinearLayout) rootView.findViewById(R.id.ll_export_popup_content_horizontal_center);
        params = (LinearLayout.LayoutParams) ll_horizontalCenter.getLayoutParams();
        params.width = (int) spacingWidth_center;
        ll_horizontalCenter.setLayoutParams(params);

        LinearLayout ll_topSpacing = (LinearLayout) rootView.findViewById(R.id.ll_export_popup_content_top_spacing);
        params = (LinearLayout.LayoutParams) ll_topSpacing.getLayoutParams();
        params.height = (int) spacingHeight_top;
        ll_topSpacing.setLayoutParams(params);

        LinearLayout ll_bottomSpacing = (LinearLayout) rootView.findViewById(R.id.ll_export_popup_content_bottom_spacing);
        params = (LinearLayout.LayoutParams) ll_bottomSpacing.getLayoutParams();
        params.height = (int) spacingHeight_bottom;
        ll_bottomSpacing.setLayoutParams(params);

        LinearLayout ll_verticalCenter = (LinearLayout) rootView.findViewById(R.id.ll_export_popup_content_vertical_center);
        params = (LinearLayout.LayoutParams) ll_verticalCenter.getLayoutParams();
        params.height = (int) spacingHeight_center;
        ll_verticalCenter.setLayoutParams(params);

        // The default name is a per-screen prefix plus the stored export count plus one, so with
        // no stored count the first suggestion is, for example, "Counter Report 1". The count is
        // only read here, never written.
        if (fromScreen.equals("CounterDeckCalculator")) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
            defaultFileName = "Counter Report " + (pref.getInt(MainActivity.counterDeckCalculatorResultExportCountPref, 0) + 1);
        } else if (fromScreen.equals("DeckAdvisor")) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
            defaultFileName = "Recommended Deck " + (pref.getInt(MainActivity.deckAdvisorResultExportCountPref, 0) + 1);
        } else if (fromScreen.equals("DeckAnalyzer")) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
            defaultFileName = "Analysis Report " + (pref.getInt(MainActivity.deckAnalyzerResultExportCountPref, 0) + 1);
        } else if (fromScreen.equals("BattleResultPredictor")) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
            defaultFileName = "Battle Result " + (pref.getInt(MainActivity.predictorResultExportCountPref, 0) + 1);
        } else if (fromScreen.equals("CardRecommender")) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
            defaultFileName = "Recommended Cards " + (pref.getInt(MainActivity.cardRecommenderResultExportCountPref, 0) + 1);
        }
        nameEditText = (EditText) rootView.findViewById(R.id.et_export_file_name);
        // The text size scales with screen width: 0.055 of a 1080-wide screen is 59.4.
        activity.applyTitleStyle(nameEditText, activity.screenWidth * 0.055f);
        // The default name is set as a hint, not as text, so the input reads as empty until the
        // user types, and findUniqueFileName then falls back to defaultFileName.
        nameEditText.setHint(defaultFileName);

        ImageView fileLocationImageView = (ImageView) rootView.findViewById(R.id.iv_export_popup_file_location);
        if (fromScreen.equals("CounterDeckCalculator")) {
            fileLocationImageView.setImageResource(R.drawable.export_popup_counter_location);
        } else if (fromScreen.equals("DeckAdvisor")) {
            fileLocationImageView.setImageResource(R.drawable.export_popup_advisor_location);
        } else if (fromScreen.equals("DeckAnalyzer")) {
            fileLocationImageView.setImageResource(R.drawable.export_popup_analyze_location);
        } else if (fromScreen.equals("BattleResultPredictor")) {
            fileLocationImageView.setImageResource(R.drawable.export_popup_predictor_location);
        } else if (fromScreen.equals("CardRecommender")) {
            fileLocationImageView.setImageResource(R.drawable.export_popup_recommender_location);
        }

        ImageView okButton = (ImageView) rootView.findViewById(R.id.iv_export_popup_ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch resolves a unique name in that screen's folder, then hands it to the
                // result fragment registered under the matching tag. If the manager or the
                // fragment is missing, nothing is exported, and the popup stays open either way.
                if (fromScreen.equals("CounterDeckCalculator")) {
                    String fileName = findUniqueFileName("/DCIM/Clash Royale Helper/Counter Deck Report");

                    FragmentManager fm = getFragmentManager();
                    if (fm != null) {
                        CounterResultFragment resultFragment = (CounterResultFragment) fm.findFragmentByTag("CounterResultFragment");
                        if (resultFragment != null)
                            resultFragment.startExport(fileName);
                    }
                } else if (fromScreen.equals("DeckAdvisor")) {
                    String fileName = findUniqueFileName("/DCIM/Clash Royale Helper/Recommended Decks");

                    FragmentManager fm = getFragmentManager();
                    if (fm != null) {
                        AdvisorResultFragment resultFragment = (AdvisorResultFragment) fm.findFragmentByTag("AdvisorResultFragment");
                        if (resultFragment != null)
                            resultFragment.startExport(fileName);
                    }
                } else if (fromScreen.equals("DeckAnalyzer")) {
                    String fileName = findUniqueFileName("/DCIM/Clash Royale Helper/Deck Analysis Report");

                    FragmentManager fm = getFragmentManager();
                    if (fm != null) {
                        AnalyzeResultFragment resultFragment = (AnalyzeResultFragment) fm.findFragmentByTag("AnalyzeResultFragment");
                        if (resultFragment != null)
                            resultFragment.startExport(fileName);
                    }
                } else if (fromScreen.equals("BattleResultPredictor")) {
                    String fileName = findUniqueFileName("/DCIM/Clash Royale Helper/Battle Result Prediction");

                    FragmentManager fm = getFragmentManager();
                    if (fm != null) {
                        PredictorResultFragment resultFragment = (PredictorResultFragment) fm.findFragmentByTag("PredictorResultFragment");
                        if (resultFragment != null)
                            resultFragment.startExport(fileName);
                    }
                } else if (fromScreen.equals("CardRecommender")) {
                    String fileName = findUniqueFileName("/DCIM/Clash Royale Helper/Recommended Cards");

                    FragmentManager fm = getFragmentManager();
                    if (fm != null) {
                        RecommenderResultFragment resultFragment = (RecommenderResultFragment) fm.findFragmentByTag("RecommenderResultFragment");
                        if (resultFragment != null)
                            resultFragment.startExport(fileName);
                    }
                }
            }
        });

        ImageView closeButton = (ImageView) rootView.findViewById(R.id.iv_export_popup_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs the entrance animation once, on the first layout pass, when getView() already
        // returns this root. The flag blocks repeats because the listener stays registered.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!animationPlayed) {
                    playEntranceAnimation();
                    animationPlayed = true;
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The view still exists before super.onDestroyView, so the images and the content
        // background are detached from their views here first.
        View rootView = getView();
        ((ImageView) rootView.findViewById(R.id.iv_export_popup_close_button)).setImageDrawable(null);
        ((ImageView) rootView.findViewById(R.id.iv_export_popup_file_location)).setImageDrawable(null);
        ((ImageView) rootView.findViewById(R.id.iv_export_popup_file_location_text)).setImageDrawable(null);
        ((ImageView) rootView.findViewById(R.id.iv_export_popup_file_name_text)).setImageDrawable(null);
        ((ImageView) rootView.findViewById(R.id.iv_export_popup_edittext_background)).setImageDrawable(null);
        ((ImageView) rootView.findViewById(R.id.iv_export_popup_ok_button)).setImageDrawable(null);
        ((LinearLayout) rootView.findViewById(R.id.ll_export_popup_content_horizontal_center)).setBackground(null);

        super.onDestroyView();

        // Focus is cleared before the references are dropped. After this, findUniqueFileName and
        // dismiss can no longer be used.
        nameEditText.clearFocus();

        nameEditText = null;
        activity = null;
    }

    /**
     * Returns a name without extension: the typed text if there is any, otherwise defaultFileName,
     * followed by the first "-N" suffix that no listed file matches. The folder, resolved under
     * the external storage root, is created first if needed.
     */
    public String findUniqueFileName(String path) {
        String fileName = defaultFileName;
        String nameFromEdittext = nameEditText.getEditableText().toString();
        // Only an exact empty string counts as blank, so input made of spaces is used as typed.
        if (!nameFromEdittext.equals("") && nameFromEdittext != null)
            fileName = nameFromEdittext;

        File root = Environment.getExternalStorageDirectory();
        File exportFile = new File(root.getAbsolutePath(), path);
        exportFile.mkdirs();
        // listFiles() returns null if the folder cannot be read, which is treated as an empty
        // folder.
        File[] files = exportFile.listFiles();
        if (files == null)
            files = new File[0];

        // Append "-N" until no existing .png in the folder has the same name
        int suffixInt = 0;
        String suffix = "";
        while (true) {
            suffix = (suffixInt > 0) ? ("-" + suffixInt) : "";

            boolean nameDuplicated = false;
            for (File file : files) {
                // Listed names are compared after every ".png" occurrence is removed, so a file
                // "A.png" counts as "A", while files with other extensions keep them.
                if (file.getName().replace(".png", "").equals(fileName + suffix)) {
                    nameDuplicated = true;
                    // Each match bumps the suffix, and the outer loop rescans all files with the
                    // new one. For example, with "A.png" and "A-1.png" present, the "" pass
                    // matches, the "-1" pass matches, and the "-2" pass finds nothing, so "A-2" is
                    // returned.
                    suffixInt++;
                }
            }

            // The loop exits only after a full pass with no match. With an empty or unreadable
            // folder, the first pass returns the name without a suffix.
            if (!nameDuplicated)
                break;
        }

        return fileName + suffix;
    }

    /**
     * Fades the background to translucent black over 500 ms while the content pops from 96% to
     * 100% in 180 ms with a strong overshoot. No listener is attached, so nothing waits for the
     * animation to finish.
     */
    public void playEntranceAnimation() {
        View rootView = getView();
        if (rootView == null)
            return;

        LinearLayout ll_backgroundLayout = (LinearLayout) rootView.findViewById(R.id.ll_export_popup_background);
        LinearLayout ll_contentLayout = (LinearLayout) rootView.findViewById(R.id.ll_export_popup_content_horizontal_center);

        // ArgbEvaluator blends each colour channel separately, so the fade does not pass through
        // unrelated colours.
        ObjectAnimator colorAnim = ObjectAnimator.ofInt(ll_backgroundLayout, "backgroundColor", 0x00000000, 0x77000000);
        colorAnim.setDuration(500);
        colorAnim.setEvaluator(new ArgbEvaluator());

        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(ll_contentLayout, View.SCALE_X, .96f, 1f);
        scaleXAnim.setDuration(180);
        scaleXAnim.setInterpolator(new OvershootInterpolator(7));
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(ll_contentLayout, View.SCALE_Y, .96f, 1f);
        scaleYAnim.setDuration(180);
        scaleYAnim.setInterpolator(new OvershootInterpolator(7));

        AnimatorSet set1 = new AnimatorSet();
        set1.playTogether(scaleXAnim, scaleYAnim, colorAnim);
        set1.start();
    }

    public void dismiss() {
        // Does nothing once the fragment is detached. Otherwise it hides the soft keyboard using
        // the input's window token before the inclusive pop removes the named entry and any
        // entries above it, so getView() and activity must still be set here.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            EditText editText = (EditText) getView().findViewById(R.id.et_export_file_name);
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

            fm.popBackStack("ExportPopupBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
