/*
 * Shows a language picker as a popup over the screen. onCreateView sizes a centred content box to
 * a fixed width-to-height proportion inside 83.5% of the screen height, sets a localized title,
 * marks the language MainActivity currently holds, and wires one button per language. Clicking a
 * language stores it in MainActivity.language, asks the activity to save it, pops this fragment's
 * back stack entry and refreshes every fragment. A one-shot global layout listener plays the
 * backdrop fade and content zoom once the view has been laid out. The activity reference is taken
 * in onCreate and cleared in onDestroyView, and every handler here reads it.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.LocalizedStrings;

public class LanguageSelectionFragment extends Fragment
{
    /**
     * Owning activity, cast in onCreate; it supplies screen size, language state, text styling,
     * saving and fragment refresh, and is set to null in onDestroyView.
     */
    public MainActivity activity;
    /**
     * Size in pixels of the centred content box computed in onCreateView; contentWidth also scales
     * the title text. Both stay 0 when none of the ratio branches runs.
     */
    public float contentWidth = 0.0f;
    public float contentHeight = 0.0f;
    /**
     * Limits the entrance animation to the first layout pass; it is never reset, so a view
     * recreated on the same instance does not replay it.
     */
    public boolean animated = false;
 
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        this.activity = (MainActivity)this.getActivity();
    }
 
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.language_selection_layout, container, false);
        
        // Calculate the ratio of screen width to the usable screen height
        float screenRatio = this.activity.screenWidth / (this.activity.screenHeight * 0.835f);
        // Fixed width/height proportion the content box keeps; comparing the screen ratio against
        // it decides which axis receives padding.
        float targetRatio = 0.75261325f;
        float spacingWidth = 0.0f;
        float spacingHeight = 0.0f;
        float centerWidth = 0.0f;
        float centerHeight = 0.0f;
        
        // Calculate the spacing size and the center content size
        if (screenRatio > targetRatio)
        {
        	// Screen is relatively wider than the target, so the box takes the full usable height
        	// and is padded left and right equally. E.g. 1920x1080: usable height 901.8, box width
        	// 0.75261325*901.8≈678.7, each side spacing (1920-678.7)/2≈620.65, and spacingHeight
        	// stays 0.
        	centerHeight = this.activity.screenHeight * 0.835f;
        	spacingWidth = (this.activity.screenWidth - targetRatio * centerHeight) / 2.0f;
        	centerWidth = this.activity.screenWidth - spacingWidth - spacingWidth;
            
        	this.contentWidth = centerWidth;
        	this.contentHeight = centerHeight;
        }
        else if (screenRatio < targetRatio)
        {
        	// Screen is relatively taller than the target, so the box takes the full width and is
        	// padded top and bottom. E.g. 1080x1920: usable height 1603.2, ratio≈0.674, box height
        	// 1080/0.75261325≈1435, each spacing (1603.2-1435)/2≈84.1, and spacingWidth stays 0.
        	centerWidth = this.activity.screenWidth;
        	spacingHeight = (this.activity.screenHeight * 0.835f - centerWidth / targetRatio) / 2.0f;
        	centerHeight = this.activity.screenHeight * 0.835f - spacingHeight - spacingHeight;
            
        	this.contentWidth = centerWidth;
        	this.contentHeight = centerHeight;
        }
        else if (screenRatio == targetRatio)
        {
        	// Exact float equality only; the box fills the usable area with no spacing. If
        	// screenRatio is NaN (for example both screen dimensions 0), none of the three
        	// branches runs and every size stays 0.
        	centerWidth = this.activity.screenWidth;
        	centerHeight = this.activity.screenHeight * 0.835f;
            
        	this.contentWidth = centerWidth;
        	this.contentHeight = centerHeight;
        }
        
        // Apply resize parameters to layout
        LinearLayout linearLayoutLeftSpacing = (LinearLayout)view.findViewById(R.id.ll_language_selection_left_spacing);
        LinearLayout.LayoutParams linearLayoutLeftSpacingParams = (LinearLayout.LayoutParams)linearLayoutLeftSpacing.getLayoutParams();
        // Casts to int truncate toward zero, so the two side spacings plus the centre width can
        // total a pixel or so less than the screen width.
        linearLayoutLeftSpacingParams.width = (int)spacingWidth;
        linearLayoutLeftSpacing.setLayoutParams(linearLayoutLeftSpacingParams);
        
        LinearLayout linearLayoutRightSpacing = (LinearLayout)view.findViewById(R.id.ll_language_selection_right_spacing);
        LinearLayout.LayoutParams linearLayoutRightSpacingParams = (LinearLayout.LayoutParams)linearLayoutRightSpacing.getLayoutParams();
        linearLayoutRightSpacingParams.width = (int)spacingWidth;
        linearLayoutRightSpacing.setLayoutParams(linearLayoutRightSpacingParams);
        
        LinearLayout linearLayoutHorizontalCenter = (LinearLayout)view.findViewById(R.id.ll_language_selection_horizontal_center);
        LinearLayout.LayoutParams linearLayoutHorizontalCenterParams = (LinearLayout.LayoutParams)linearLayoutHorizontalCenter.getLayoutParams();
        // The horizontal centre container receives the box width; it is also the view the entrance
        // animation scales.
        linearLayoutHorizontalCenterParams.width = (int)centerWidth;
        linearLayoutHorizontalCenter.setLayoutParams(linearLayoutHorizontalCenterParams);
        
        LinearLayout linearLayoutTopSpacing = (LinearLayout)view.findViewById(R.id.ll_language_selection_top_spacing);
        LinearLayout.LayoutParams linearLayoutTopSpacingParams = (LinearLayout.LayoutParams)linearLayoutTopSpacing.getLayoutParams();
        // Top and bottom spacers get the vertical padding, which is 0 unless the screen is taller
        // than the target proportion.
        linearLayoutTopSpacingParams.height = (int)spacingHeight;
        linearLayoutTopSpacing.setLayoutParams(linearLayoutTopSpacingParams);
        
        LinearLayout linearLayoutBottomSpacing = (LinearLayout)view.findViewById(R.id.ll_language_selection_bottom_spacing);
        LinearLayout.LayoutParams linearLayoutBottomSpacingParams = (LinearLayout.LayoutParams)linearLayoutBottomSpacing.getLayoutParams();
        linearLayoutBottomSpacingParams.height = (int)spacingHeight;
        linearLayoutBottomSpacing.setLayoutParams(linearLayoutBottomSpacingParams);
        
        LinearLayout linearLayoutVerticalCenter = (LinearLayout)view.findViewById(R.id.ll_language_selection_vertical_center);
        LinearLayout.LayoutParams linearLayoutVerticalCenterParams = (LinearLayout.LayoutParams)linearLayoutVerticalCenter.getLayoutParams();
        linearLayoutVerticalCenterParams.height = (int)centerHeight;
        linearLayoutVerticalCenter.setLayoutParams(linearLayoutVerticalCenterParams);
        
        // Select the language title
        String languageTitle;
        
        // Once a language is chosen it labels the title; while it is "Unknown",
        // activity.languageName picks the label instead, and any name outside the eight listed
        // falls back to English.
        if (!this.activity.language.equals("Unknown"))
        {
        	languageTitle = LocalizedStrings.getLanguageLabel(this.activity.language);
        }
        else if (this.activity.languageName.equals("English"))
        {
        	languageTitle = LocalizedStrings.getLanguageLabel("English");
        }
        else if (this.activity.languageName.equals("Spanish"))
        {
        	languageTitle = LocalizedStrings.getLanguageLabel("Spanish");
        }
        else if (this.activity.languageName.equals("Italian"))
        {
        	languageTitle = LocalizedStrings.getLanguageLabel("Italian");
        }
        else if (this.activity.languageName.equals("French"))
        {
        	languageTitle = LocalizedStrings.getLanguageLabel("French");
        }
        else if (this.activity.languageName.equals("German"))
        {
        	languageTitle = LocalizedStrings.getLanguageLabel("German");
        }
        else if (this.activity.languageName.equals("Portuguese"))
        {
        	languageTitle = LocalizedStrings.getLanguageLabel("Portuguese");
        }
        else if (this.activity.languageName.equals("Russian"))
        {
        	languageTitle = LocalizedStrings.getLanguageLabel("Russian");
        }
        else if (this.activity.languageName.equals("ChineseSimplify"))
        {
        	languageTitle = LocalizedStrings.getLanguageLabel("ChineseSimplify");
        }
        else
        {
        	languageTitle = LocalizedStrings.getLanguageLabel("English");
        }
        
        // Language title
        TextView textViewLanguageTitle = (TextView)view.findViewById(R.id.tv_language_selection_title);
        // Title size tracks the box width, e.g. 678.7*0.07≈47.5 in the wide example above;
        // contentWidth must already be set, so this has to follow the ratio branches.
        this.activity.applyTitleStyle(textViewLanguageTitle, this.contentWidth * 0.07f);
        textViewLanguageTitle.setText(languageTitle);

        // Close button
        ImageView imageViewCloseButton = (ImageView)view.findViewById(R.id.iv_langauge_selection_close_button);
        imageViewCloseButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            	// Closing this way only pops the back stack and leaves activity.language
            	// unchanged, unlike selectLanguage.
            	dismiss();
            }
        });
        
        // Hide the close button while no language has been chosen yet
        if (this.activity.language.equals("Unknown"))
        {
        	// INVISIBLE rather than GONE keeps the button's layout space, so nothing around it
        	// shifts.
        	imageViewCloseButton.setVisibility(View.INVISIBLE);
        }
        
        // English language button
        FrameLayout frameLayoutEnglishButton = (FrameLayout)view.findViewById(R.id.fl_language_selection_language_button_english);
        frameLayoutEnglishButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
        		// Each button passes the same key string that getLanguageLabel and the
        		// selected-background checks below compare against.
        		selectLanguage("English");
            }
        });
        
        // Spanish language button
        FrameLayout frameLayoutSpanishButton = (FrameLayout)view.findViewById(R.id.fl_language_selection_language_button_spanish);
        frameLayoutSpanishButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
        		selectLanguage("Spanish");
            }
        });
        
        // Italian language button
        FrameLayout frameLayoutItalianButton = (FrameLayout)view.findViewById(R.id.fl_language_selection_language_button_italian);
        frameLayoutItalianButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
        		selectLanguage("Italian");
            }
        });
        
        // French language button
        FrameLayout frameLayoutFrenchButton = (FrameLayout)view.findViewById(R.id.fl_language_selection_language_button_french);
        frameLayoutFrenchButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
        		selectLanguage("French");
            }
        });
        
        // German language button
        FrameLayout frameLayoutGermanButton = (FrameLayout)view.findViewById(R.id.fl_language_selection_language_button_german);
        frameLayoutGermanButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
        		selectLanguage("German");
            }
        });
        
        // Portuguese language button
        FrameLayout frameLayoutPortugueseButton = (FrameLayout)view.findViewById(R.id.fl_language_selection_language_button_portuguese);
        frameLayoutPortugueseButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
        		selectLanguage("Portuguese");
            }
        });
        
        // Russian language button
        FrameLayout frameLayoutRussianButton = (FrameLayout)view.findViewById(R.id.fl_language_selection_language_button_russian);
        frameLayoutRussianButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
        		selectLanguage("Russian");
            }
        });
        
        // Chinese Simplify language button
        FrameLayout frameLayoutChineseSimplifyButton = (FrameLayout)view.findViewById(R.id.fl_language_selection_language_button_chinese_simplify);
        frameLayoutChineseSimplifyButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
        		selectLanguage("ChineseSimplify");
            }
        });
        
        // English language button background
        ImageView imageViewEnglishButtonBackground = (ImageView)view.findViewById(R.id.iv_language_button_background_english);
        
        // Spanish language button background
        ImageView imageViewSpanishButtonBackground = (ImageView)view.findViewById(R.id.iv_language_button_background_spanish);
        
        // Italian language button background
        ImageView imageViewItalianButtonBackground = (ImageView)view.findViewById(R.id.iv_language_button_background_italian);
        
        // French language button background
        ImageView imageViewFrenchButtonBackground = (ImageView)view.findViewById(R.id.iv_language_button_background_french);
        
        // German language button background
        ImageView imageViewGermanButtonBackground = (ImageView)view.findViewById(R.id.iv_language_button_background_german);
        
        // Portuguese language button background
        ImageView imageViewPortugueseButtonBackground = (ImageView)view.findViewById(R.id.iv_language_button_background_portuguese);
        
        // Russian language button background
        ImageView imageViewRussianButtonBackground = (ImageView)view.findViewById(R.id.iv_language_button_background_russian);
        
        // Chinese Simplify language button background
        ImageView imageViewChineseSimplifyButtonBackground = (ImageView)view.findViewById(R.id.iv_language_button_background_chinese_simplify);
        
        // Check the currently selected language
        if (this.activity.language.equals("English"))
        {
        	// Only the background matching activity.language gets the selected drawable; "Unknown"
        	// or any other value marks none, and the rest keep whatever the layout defines.
        	imageViewEnglishButtonBackground.setImageResource(R.drawable.language_button_background_selected);
        }
        else if (this.activity.language.equals("Spanish"))
        {
        	imageViewSpanishButtonBackground.setImageResource(R.drawable.language_button_background_selected);
        }
        else if (this.activity.language.equals("Italian"))
        {
        	imageViewItalianButtonBackground.setImageResource(R.drawable.language_button_background_selected);
        }
        else if (this.activity.language.equals("French"))
        {
        	imageViewFrenchButtonBackground.setImageResource(R.drawable.language_button_background_selected);
        }
        else if (this.activity.language.equals("German"))
        {
        	imageViewGermanButtonBackground.setImageResource(R.drawable.language_button_background_selected);
        }
        else if (this.activity.language.equals("Portuguese"))
        {
        	imageViewPortugueseButtonBackground.setImageResource(R.drawable.language_button_background_selected);
        }
        else if (this.activity.language.equals("Russian"))
        {
        	imageViewRussianButtonBackground.setImageResource(R.drawable.language_button_background_selected);
        }
        else if (this.activity.language.equals("ChineseSimplify"))
        {
        	imageViewChineseSimplifyButtonBackground.setImageResource(R.drawable.language_button_background_selected);
        }
        
        // Add a view tree observer to start the animation when the UI layout is available
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // Global layout fires on every layout pass and this listener is never removed, so the
        // animated flag is what limits playback to once; waiting for layout means getView() is
        // already set when the animation looks the views up.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
            	if (!animated)
            	{
            		playEntranceAnimation();
            		
            		animated = true;
            	}
            }
        });
        
        return view;
    }
    
    public void playEntranceAnimation()
    {
    	// Null once the view has been destroyed, in which case nothing is animated.
    	View view = this.getView();
        
        if (view != null)
        {
	    	// Background color change animation
	        LinearLayout linearLayoutLanguageSelectionBackground = (LinearLayout)view.findViewById(R.id.ll_language_selection_background);
	        // Backdrop goes from fully transparent to black at alpha 0x88 (136 of 255).
	        ObjectAnimator objectAnimatorBackgroundColorChange = ObjectAnimator.ofInt(linearLayoutLanguageSelectionBackground, "backgroundColor", 0x00000000, 0x88000000);
	        objectAnimatorBackgroundColorChange.setDuration(500);
	        // ArgbEvaluator blends each colour channel separately; interpolating the packed int
	        // directly would pass through unrelated colours.
	        objectAnimatorBackgroundColorChange.setEvaluator(new ArgbEvaluator());
	        
	        // Language selection content zoom in animation
	        LinearLayout linearLayoutHorizontalCenter = (LinearLayout)view.findViewById(R.id.ll_language_selection_horizontal_center);
	        // The content box grows from 92% to full size on both axes around its pivot.
	        ObjectAnimator objectAnimatorContentZoomInX = ObjectAnimator.ofFloat(linearLayoutHorizontalCenter, View.SCALE_X, 0.92f, 1.0f);
	        objectAnimatorContentZoomInX.setDuration(500);
	        // Overshoot tension 4 pushes the scale past 1.0 before settling back, giving a bounce
	        // at the end.
	        objectAnimatorContentZoomInX.setInterpolator(new OvershootInterpolator(4));
	        ObjectAnimator objectAnimatorContentZoomInY = ObjectAnimator.ofFloat(linearLayoutHorizontalCenter, View.SCALE_Y, 0.92f, 1.0f);
	        objectAnimatorContentZoomInY.setDuration(500);
	        objectAnimatorContentZoomInY.setInterpolator(new OvershootInterpolator(4));
	        
	        // Put together all the animations
	        AnimatorSet animatorSet = new AnimatorSet();
	        // All three animators share the 500 ms duration and start together.
	        animatorSet.playTogether(objectAnimatorBackgroundColorChange, objectAnimatorContentZoomInX, objectAnimatorContentZoomInY);
	        animatorSet.start();
        }
    }
    
    public void selectLanguage(String language)
    {
    	// saveLanguage takes no argument, so the field must hold the new value before it is
    	// called.
    	this.activity.language = language;
    	
    	this.activity.saveLanguage();

    	// popBackStack is queued rather than run at once, so this.activity is still set when
    	// refreshAllFragments runs on the next line, even though onDestroyView will clear it
    	// later.
    	dismiss();
    	
    	this.activity.refreshAllFragments();
    }
    
    public void dismiss()
    {
    	// Null when the fragment is no longer attached, in which case nothing is popped.
    	FragmentManager fragmentManager = this.getFragmentManager();
    	
    	if (fragmentManager != null)
    	{
    		// Pops entries down to and including the one named "LanguageSelectionBackStack",
    		// removing this popup together with anything pushed above it.
    		fragmentManager.popBackStack("LanguageSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    	}
    }
 
    @Override
    public void onDestroyView()
    {
    	super.onDestroyView();
    	
    	// Drops the activity reference along with the view; it is reassigned only in onCreate.
    	this.activity = null;
    }
}
