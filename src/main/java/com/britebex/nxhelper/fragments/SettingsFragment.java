/*
 * Shows a settings overlay with language-specific label images, two checkbox toggles, a
 * privacy-policy link and a language button. Each checkbox flips a flag on MainActivity, redraws
 * its check image and writes the flag to the default shared preferences. On the first layout pass
 * it plays a fade-and-scale entrance and asks the menu fragment to slide out. closeSettings pops
 * the settings back-stack entry and then asks the activity to show an interstitial ad.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.support.OverlayResources;

public class SettingsFragment extends Fragment {
	
	/**
	 * Host activity, set in onCreate and cleared in onDestroyView; the click handlers read and
	 * change its settings flags.
	 */
	public MainActivity activity;
	/**
	 * Makes the entrance animation and menu slide-out happen only once, however often the layout
	 * listener fires.
	 */
	public boolean animated = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (MainActivity)getActivity();
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate and return the layout
        View v = inflater.inflate(R.layout.settings_layout, container,
                false);
        
        // Load overlays
        ImageView titleBarOverlay = (ImageView)v.findViewById(R.id.iv_settings_top_bar_overlay);
        titleBarOverlay.setImageResource(OverlayResources.getSettingsTopBar(activity.language));
        
        ImageView showIconOverlay = (ImageView)v.findViewById(R.id.iv_settings_shortcut_icon_overlay);
        showIconOverlay.setImageResource(OverlayResources.getSettingsShortcutIcon(activity.language));
        
        ImageView exportQualityOverlay = (ImageView)v.findViewById(R.id.iv_settings_export_quality_overlay);
        exportQualityOverlay.setImageResource(OverlayResources.getSettingsExportQuality(activity.language));
        
        ImageView privacyPolicyOverlay = (ImageView)v.findViewById(R.id.iv_settings_privacy_policy_overlay);
        privacyPolicyOverlay.setImageResource(OverlayResources.getSettingsPrivacyPolicy(activity.language));
        
        ImageView languageOverlay = (ImageView)v.findViewById(R.id.iv_settings_language_overlay);
        languageOverlay.setImageResource(OverlayResources.getSettingsLanguage(activity.language));
        
        // OnClick events
        // Privacy policy
        privacyPolicyOverlay.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Open the link in a web browser        		
        		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/privacy_helper.html"));
        		// Hands the page to whatever app handles ACTION_VIEW for web addresses.
        		startActivity(browserIntent);
        	}
        });
        // Language
        ImageView languageButton = (ImageView)v.findViewById(R.id.iv_settings_language_button);
        languageButton.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Open the language selection
        		closeSettings();
        		activity.showLanguageSelection();
        	}
        });
        // Show shortcut icon
        final ImageView showIconCheckbox = (ImageView)v.findViewById(R.id.iv_settings_shortcut_icon_check);
        // The check image starts from the activity's current flag, so it matches the saved
        // setting.
        if (!activity.isShowShortcutIcon) {
        	showIconCheckbox.setImageResource(R.drawable.settings_check_no);
        }
        else {
        	showIconCheckbox.setImageResource(R.drawable.settings_check_yes);
        }
        showIconCheckbox.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Change the setting
        		if (activity.isShowShortcutIcon) {
        			activity.isShowShortcutIcon = false;
        			activity.cancelNotification();
        		}
        		else {
        			activity.isShowShortcutIcon = true;
        			MainActivity.showNotification(activity);
        		}
        		
        		// Change the image
        		if (!activity.isShowShortcutIcon) {
                	showIconCheckbox.setImageResource(R.drawable.settings_check_no);
                }
                else {
                	showIconCheckbox.setImageResource(R.drawable.settings_check_yes);
                }
        		
        		// Save to disk
        		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);
            	SharedPreferences.Editor editor = sharedPref.edit();
            	editor.putBoolean(MainActivity.isShowShortcutIconPref, activity.isShowShortcutIcon);
            	// commit writes synchronously, so the new value is stored before the handler
            	// returns.
            	editor.commit();
        	}
        });
        // High export quality
        final ImageView exportQualityCheckbox = (ImageView)v.findViewById(R.id.iv_settings_export_quality_check);
        if (!activity.isHighExportQuality) {
        	exportQualityCheckbox.setImageResource(R.drawable.settings_check_no);
        }
        else {
        	exportQualityCheckbox.setImageResource(R.drawable.settings_check_yes);
        }
        exportQualityCheckbox.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Change the setting
        		if (activity.isHighExportQuality) {
        			activity.isHighExportQuality = false;
        		}
        		else {
        			activity.isHighExportQuality = true;
        		}
        		
        		// Change the image
        		if (!activity.isHighExportQuality) {
        			exportQualityCheckbox.setImageResource(R.drawable.settings_check_no);
                }
                else {
                	exportQualityCheckbox.setImageResource(R.drawable.settings_check_yes);
                }
        		
        		// Save to disk
        		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(activity);
            	SharedPreferences.Editor editor = sharedPref.edit();
            	editor.putBoolean(MainActivity.isHighExportQualityPref, activity.isHighExportQuality);
            	editor.commit();
        	}
        });
        // Close button
        ImageView closeButton = (ImageView)v.findViewById(R.id.iv_settings_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		closeSettings();
        	}
        });
        
        // Animate in on the first layout pass
        ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
        // The listener is never removed, so it runs on every layout pass; the animated flag limits
        // its work to the first pass, when the views have real sizes.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!animated) {
                	animateIn();
                	animated = true;
                	
                	// Slide out the menu
            		MenuFragment menuFragment = (MenuFragment) getFragmentManager().findFragmentByTag("MenuFragment");
            		if (menuFragment != null) {
            			menuFragment.slideOut();
            		}
                }
            }
        });
        
        return v;
    }
	
	@Override
	public void onDestroyView() {		
		super.onDestroyView();
		
		// Drops the activity reference once the view is gone.
		activity = null;
	}
	
	/**
	 * Same entrance as the save popup, but with a darker 0x77000000 dim, a 97% starting scale and
	 * a softer overshoot tension of 4.
	 */
	public void animateIn() {
		View settings = getView();
		if (settings != null) {
			LinearLayout center = (LinearLayout)settings.findViewById(R.id.ll_settings_content);
			LinearLayout background = (LinearLayout)settings.findViewById(R.id.ll_settings_background);
			
			ObjectAnimator backgroundAnim = ObjectAnimator.ofInt(background, "backgroundColor", 0x00000000, 0x77000000);
			backgroundAnim.setDuration(500);
			backgroundAnim.setEvaluator(new ArgbEvaluator());
			
			ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(center, View.SCALE_X, 0.97f, 1.0f);
			scaleXAnim.setDuration(300);
			scaleXAnim.setInterpolator(new OvershootInterpolator(4f));
			ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(center, View.SCALE_Y, 0.97f, 1.0f);
			scaleYAnim.setDuration(300);
			scaleYAnim.setInterpolator(new OvershootInterpolator(4f));
			
			AnimatorSet scaleSet = new AnimatorSet();
			scaleSet.playTogether(backgroundAnim, scaleXAnim, scaleYAnim);
			scaleSet.start();
		}
	}

	public void closeSettings() {
		FragmentManager fm = getFragmentManager();
		if (fm != null) {
			// Pops the named entry and every entry added after it; with no fragment manager,
			// nothing is popped.
			fm.popBackStack("SettingsBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
		// Runs whether or not a back-stack pop happened, and it needs activity to be non-null.
		activity.showInterstitialAd();
	}
}
