/*
 * Shows a battle prediction result dialog and turns it into a PNG image that is either saved or
 * shared. onCreateView fills the layout with localized title images and three generated views (win
 * rate, deck comparison, counter diagram) sized from the screen width. The share button, or
 * startExport for the export path, sets a mode flag and adds an ExportingFragment.
 * exportResultImage stacks the visible sections into one bitmap sized to the free heap.
 * ExportImageTask writes that bitmap to external storage on a background thread, then saves a
 * count and toasts, or starts a share intent. clearExporting then ends the run by removing the
 * ExportingFragment and resetting both flags.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.customviews.PredictorRateView;
import com.britebex.nxhelper.customviews.StatComparisonView;
import com.britebex.nxhelper.customviews.TeamBoardView;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.Matchup;
import com.britebex.nxhelper.support.OverlayResources;

import java.io.File;
import java.io.FileOutputStream;

public class PredictorResultFragment extends Fragment {
	/**
	 * Set in onCreate and set to null in onDestroyView; onPostExecute checks it so a finished save
	 * does not touch a destroyed view.
	 */
	public MainActivity activity = null;
	/**
	 * exportMode and shareMode mark a run in progress. Both buttons ignore clicks while either is
	 * set. They also pick the save folder and the toast text, so one must be set before
	 * exportResultImage runs. clearExporting resets both.
	 */
	public boolean exportMode = false;
	public boolean shareMode = false;
	/**
	 * The global layout listener fires on every layout pass; this flag limits the scale animation
	 * to the first one.
	 */
	public boolean animationPlayed = false;
	
	/**
	 * Ends every export or share run: after success, after a failed save, after a memory abort and
	 * after an exception. It removes the ExportingFragment if one is attached, shows the
	 * activity's interstitial ad and clears both mode flags so the buttons work again.
	 */
	public void clearExporting() {
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager != null) {
			ExportingFragment exportingFragment = (ExportingFragment)fragmentManager.findFragmentByTag("ExportingFragment");
			if (exportingFragment != null) {
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.remove(exportingFragment);
				fragmentTransaction.commit();
			}
		}
		activity.showInterstitialAd();
		exportMode = false;
		shareMode = false;
	}
	
	/**
	 * Export counterpart of the share click handler: it closes the export popup, sets exportMode
	 * and adds an ExportingFragment that carries the chosen file name in its arguments under
	 * "ExportName".
	 */
	public void startExport(String exportName){
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager != null) {
			ExportPopupFragment exportPopupFragment = (ExportPopupFragment)fragmentManager.findFragmentByTag("ExportPopupFragment");
			exportPopupFragment.dismiss();
		}
		exportMode = true;
		Bundle bundle = new Bundle();
		bundle.putString("Type", "Export");
		bundle.putString("From", "BattleResultPredictor");
		bundle.putString("ExportName", exportName);
		ExportingFragment exportingFragment = new ExportingFragment();
		exportingFragment.setArguments(bundle);
		if (fragmentManager != null) {
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
			fragmentTransaction.commit();
		}
	}
	
	/**
	 * Draws each visible section into a temporary bitmap, scales it if needed and stacks it top to
	 * bottom on one output bitmap. The output starts with a title image and ends with a bar image,
	 * and is then handed to ExportImageTask. If memory is too low or anything throws, the run ends
	 * with a toast and clearExporting.
	 */
	public void exportResultImage(String exportName){
		try {
			LinearLayout llPredictorResultTopSpacing = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_top_spacing);
			LinearLayout llPredictorResultWinPercentageLayout = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_win_percentage_layout);
			LinearLayout llPredictorResultDeckComparisonLayout = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_deck_comparison_layout);
			LinearLayout llPredictorResultCounterDiagramLayout = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_counter_diagram_layout);
			LinearLayout llPredictorResultBottomSpacing = (LinearLayout)getView().findViewById(R.id.ll_predictor_result_bottom_spacing);
			// Every layer is drawn at x = 0 and the title and bar are scaled to this width, so the
			// output is as wide as the top spacing layout.
			int bitmapWidth = llPredictorResultTopSpacing.getWidth();
			int titleWidth = bitmapWidth;
			// heights of the title image and the bottom bar, relative to the width
			int titlePadding = (int)(titleWidth * 0.087);
			int titleBottomSpacing = (int)(titleWidth * 0.1704);
			// Worked example with width 1000: titlePadding is 87 and titleBottomSpacing is 170, so
			// the height is the five section heights plus 257.
			int bitmapHeight = llPredictorResultTopSpacing.getHeight() + titlePadding + llPredictorResultWinPercentageLayout.getHeight() +
			 		 	llPredictorResultDeckComparisonLayout.getHeight() + llPredictorResultCounterDiagramLayout.getHeight() +
			 	  		llPredictorResultBottomSpacing.getHeight() + titleBottomSpacing;
			
			// maxMemory minus totalMemory is how far the heap can still grow; free space already
			// inside the current heap is not counted.
			long maxFreeMemory = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
			// RGB_565 uses 2 bytes per pixel, and the extra half leaves room for the per-section
			// bitmaps. For example, 1000 x 3000 gives 6,000,000 bytes of pixels and an estimate of
			// 9,000,000; a collection runs if less than 10,800,000 is free.
			long bitmapMemory = bitmapWidth * bitmapHeight * 2 * 3 / 2;
			if (maxFreeMemory < bitmapMemory * 6 / 5) runGarbageCollection();
			
			boolean success = true;
			float scale = 1.0f;
			
			// shrink the exported image when the free heap cannot hold it at full size
			maxFreeMemory = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
			// A third of the estimate is held back, and the rest is compared with a full-size
			// image (2/3 of the estimate). Scaling both sides by s scales the pixel count by s
			// squared, hence the square root. With an estimate of 9,000,000 and 5,000,000 free:
			// (5,000,000 - 3,000,000) / 6,000,000 = 0.333, so s is about 0.577 and 1000 x 3000
			// becomes 577 x 1732.
			if (maxFreeMemory < bitmapMemory) {
				if (maxFreeMemory - bitmapMemory / 3 <= 0) success = false;
				else scale = (float)Math.sqrt(((float)(maxFreeMemory - bitmapMemory / 3)) / (bitmapMemory * 2.0f / 3));
			}
			// A scale below 0.25 means free memory is under 0.375 of the estimate (3,375,000 in
			// the example above). The run is then aborted with the matching export or share
			// message.
			if (success == false || scale < 0.25f) {
				if (exportMode) Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
				else if (shareMode) Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
				clearExporting();
				return;
			}
			
			View view;
			Bitmap bitmap = Bitmap.createBitmap((int)(bitmapWidth * scale), (int)(bitmapHeight * scale), Bitmap.Config.RGB_565);
			Canvas bitmapCanvas = new Canvas(bitmap);
			Paint paint = new Paint();
			// Running y offset: each drawn layer moves it down by that layer's scaled height.
			int nowHeight = 0;
			
			Bitmap titleBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.predictor_result_export_title);;
			// Sets the width to the output width and keeps the image's own aspect ratio; a 800 x
			// 70 resource at width 1000 and scale 1 becomes 1000 x 87.
			titleBitmap = Bitmap.createScaledBitmap(titleBitmap, (int)(llPredictorResultTopSpacing.getWidth() * scale), (int)(llPredictorResultTopSpacing.getWidth()* scale * titleBitmap.getHeight() / titleBitmap.getWidth()),  true);
			bitmapCanvas.drawBitmap(titleBitmap, 0, nowHeight, paint); nowHeight += titleBitmap.getHeight();
			
			// Each section follows the same steps: render at full view size, scale down when scale
			// is below 1, draw at the current offset, then recycle the temporary bitmap. Hidden
			// sections add nothing and do not move the offset.
			view = llPredictorResultTopSpacing;
			if (view.getVisibility() == View.VISIBLE) {
				Bitmap layoutBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
				Canvas layoutCanvas = new Canvas(layoutBitmap);
				Drawable layoutBackground = view.getBackground();
				// RGB_565 has no alpha channel. The view's background, or white when it has none,
				// is painted first so areas the view leaves undrawn come out filled.
				if (layoutBackground != null) layoutBackground.draw(layoutCanvas);
				else layoutCanvas.drawColor(Color.WHITE);
				view.draw(layoutCanvas);
				if (scale != 1.0f) layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(view.getWidth() * scale), (int)(view.getHeight() * scale), true);
				bitmapCanvas.drawBitmap(layoutBitmap, 0, nowHeight, paint); nowHeight += layoutBitmap.getHeight();
				// Recycled right after drawing because its pixels are already copied into the
				// output; this keeps at most one section bitmap alive at a time, as the memory
				// estimate assumes.
				layoutBitmap.recycle();
			}
			
			view = llPredictorResultWinPercentageLayout;
			if (view.getVisibility() == View.VISIBLE) {
				Bitmap layoutBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
				Canvas layoutCanvas = new Canvas(layoutBitmap);
				Drawable layoutBackground = view.getBackground();
				if (layoutBackground != null) layoutBackground.draw(layoutCanvas);
				else layoutCanvas.drawColor(Color.WHITE);
				view.draw(layoutCanvas);
				if (scale != 1.0f) layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(view.getWidth() * scale), (int)(view.getHeight() * scale), true);
				bitmapCanvas.drawBitmap(layoutBitmap, 0, nowHeight, paint); nowHeight += layoutBitmap.getHeight();
				layoutBitmap.recycle();
			}
			
			view = llPredictorResultDeckComparisonLayout;
			if (view.getVisibility() == View.VISIBLE) {
				Bitmap layoutBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
				Canvas layoutCanvas = new Canvas(layoutBitmap);
				Drawable layoutBackground = view.getBackground();
				if (layoutBackground != null) layoutBackground.draw(layoutCanvas);
				else layoutCanvas.drawColor(Color.WHITE);
				view.draw(layoutCanvas);
				if (scale != 1.0f) {
					layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(view.getWidth() * scale), (int)(view.getHeight() * scale), true);
				}
				bitmapCanvas.drawBitmap(layoutBitmap, 0, nowHeight, paint); nowHeight += layoutBitmap.getHeight();
				layoutBitmap.recycle();
			}
			
			view = llPredictorResultCounterDiagramLayout;
			if (view.getVisibility() == View.VISIBLE) {
				Bitmap layoutBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
				Canvas layoutCanvas = new Canvas(layoutBitmap);
				Drawable layoutBackground = view.getBackground();
				if (layoutBackground != null) layoutBackground.draw(layoutCanvas);
				else layoutCanvas.drawColor(Color.WHITE);
				view.draw(layoutCanvas);
				if (scale != 1.0f) {
					layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(view.getWidth() * scale), (int)(view.getHeight() * scale), true);
				}
				bitmapCanvas.drawBitmap(layoutBitmap, 0, nowHeight, paint); nowHeight += layoutBitmap.getHeight();
				layoutBitmap.recycle();
			}
			
			view = llPredictorResultBottomSpacing;
			if (view.getVisibility() == View.VISIBLE) {
				Bitmap layoutBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
				Canvas layoutCanvas = new Canvas(layoutBitmap);
				Drawable layoutBackground = view.getBackground();
				if (layoutBackground != null) layoutBackground.draw(layoutCanvas);
				else layoutCanvas.drawColor(Color.WHITE);
				view.draw(layoutCanvas);
				if (scale != 1.0f) layoutBitmap = Bitmap.createScaledBitmap(layoutBitmap, (int)(view.getWidth() * scale), (int)(view.getHeight() * scale), true);
				bitmapCanvas.drawBitmap(layoutBitmap, 0, nowHeight, paint); nowHeight += layoutBitmap.getHeight();
				layoutBitmap.recycle();
			}
			
			// Bottom bar image, scaled the same way as the title so it spans the full output
			// width.
			int resID = R.drawable.export_bar_battle_result_predictor;
			Bitmap logoBitmap = BitmapFactory.decodeResource(activity.getResources(), resID);
			logoBitmap = Bitmap.createScaledBitmap(logoBitmap, (int)(llPredictorResultTopSpacing.getWidth() * scale), (int)(llPredictorResultTopSpacing.getWidth() * scale * logoBitmap.getHeight() / logoBitmap.getWidth()), true);
			bitmapCanvas.drawBitmap(logoBitmap, 0, nowHeight, paint); nowHeight += logoBitmap.getHeight();
			
			// The finished bitmap is passed to the task and not recycled here, because the task
			// compresses it later on a background thread.
			new ExportImageTask(exportName).execute(bitmap);
		} catch (Throwable e) {
			if (exportMode) Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
			else if (shareMode) Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
			clearExporting();
		}
	}
	
	/**
	 * A collection followed by running pending finalizers and a second collection lets memory
	 * freed by finalizers be reclaimed too. These calls are only requests to the VM.
	 */
	public void runGarbageCollection() {
		Runtime.getRuntime().gc();
		System.runFinalization();
		System.gc();
	}
	
	/**
	 * Compresses the composed bitmap to a file off the UI thread. It then reports "Success" or
	 * "Fail" back on the UI thread, where handleResult acts on the mode flags of the outer
	 * fragment.
	 */
	public class ExportImageTask extends AsyncTask<Object, Void, Object> {
		public String exportName = null;
		
		public ExportImageTask(String exportName){
			this.exportName = exportName;
		}
		
		protected Object doInBackground(Object... params) {
			return saveBitmap((Bitmap)params[0]);
		}
		
		/**
		 * Writes the first bitmap as <exportName>.png in the folder chosen by the current mode,
		 * creating the folder first. Any exception is printed and turned into "Fail".
		 */
		protected String saveBitmap(Bitmap... bitmaps){
			try {
				File sdcardPath = Environment.getExternalStorageDirectory();
				File subPath = null;
				// Export mode and share mode write to different folders. handleResult rebuilds the
				// share folder path itself, so the two places must stay in sync.
				if (exportMode) subPath = new File(sdcardPath.getAbsolutePath(), "/DCIM/Clash Royale Helper/Battle Result Prediction");
				else if (shareMode) subPath = new File(sdcardPath.getAbsolutePath(), "/SampleStudio/Clash Royale Helper");
				subPath.mkdirs();
				File outputFile = new File(subPath, exportName + ".png");
				FileOutputStream out = new FileOutputStream(outputFile);
				// PNG is lossless, so the quality argument of 100 has no effect.
				bitmaps[0].compress(Bitmap.CompressFormat.PNG, 100, out);
			    out.flush();
			    out.close();
			} catch (Exception e) {
				e.printStackTrace();
				return "Fail";
			}
			return "Success";
		}
		
		protected void onPreExecute() {
			
		}

		/**
		 * Runs on the UI thread. If the view has been destroyed in the meantime, it only clears
		 * the flags and skips toasts, intents and clearExporting.
		 */
		@Override
		protected void onPostExecute(Object result) {
			if (activity == null) {
				exportMode = false;
				shareMode = false;
				return;
			}
			handleResult((String)result);
		}
		
		/**
		 * On "Success" the current mode decides the follow-up. On "Fail" no message is shown, but
		 * clearExporting still runs in every case.
		 */
		protected void handleResult(String result) {
			if (result.equals("Success")) {
				if (exportMode) {
					SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
					SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
					// Persistent count of successful exports, read with a default of 0 and stored
					// back one higher.
					int exportCount = sharedPreferences.getInt(MainActivity.predictorResultExportCountPref, 0);
					sharedPreferencesEditor.putInt(MainActivity.predictorResultExportCountPref, exportCount + 1);
					sharedPreferencesEditor.commit();
					// Path text shown to the user in the toast. It is built by hand rather than
					// taken from the file actually written.
					String extraInfo = "sdcard/DCIM/Clash Royale Helper/Battle Result Prediction/";
					extraInfo += exportName + ".png";
					Toast.makeText(activity, LocalizedStrings.getExportSuccessMessage(activity.language, extraInfo), Toast.LENGTH_LONG).show();
				} else if (shareMode) {
					File sdcardPath = Environment.getExternalStorageDirectory();
					File subPath = new File(sdcardPath.getAbsolutePath(), "/SampleStudio/Clash Royale Helper");
					subPath.mkdirs();
					File imageFile = new File(subPath, exportName + ".png");
					// Sends the saved PNG through ACTION_SEND, using the localized prediction
					// title as both subject and text.
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, LocalizedStrings.getBattlePredictionTitle(activity.language));
					shareIntent.putExtra(Intent.EXTRA_TEXT, LocalizedStrings.getBattlePredictionTitle(activity.language));
					shareIntent.setType("image/png");
					// The shared URI points to the same file that saveBitmap wrote in share mode.
					shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
					activity.startActivity(shareIntent);
				}
			}
			clearExporting();
		}
	}
	
	/**
	 * Plays a short pop-in on the dialog: X and Y scale go from 0.97 to 1 over 300 ms at the same
	 * time.
	 */
	public void playScaleAnimation() {
		View view = getView();
		if (view != null) {
			FrameLayout flPredictorResultDialog = (FrameLayout)view.findViewById(R.id.fl_predictor_result_dialog);
			ObjectAnimator animatorX = ObjectAnimator.ofFloat(flPredictorResultDialog, View.SCALE_X, new float[]{0.97f, 1f});
			animatorX.setDuration(300);
			// The tension of 4 lets the scale briefly pass 1 before it settles, which gives a
			// bounce.
			animatorX.setInterpolator(new OvershootInterpolator(4));
			ObjectAnimator animatorY = ObjectAnimator.ofFloat(flPredictorResultDialog, View.SCALE_Y, new float[]{0.97f, 1f});
			animatorY.setDuration(300);
			animatorY.setInterpolator(new OvershootInterpolator(4));
			AnimatorSet set = new AnimatorSet();
			set.playTogether(animatorX, animatorY);
			set.start();
		}
	}
	
	/**
	 * Acts only while this fragment is attached under its tag. POP_BACK_STACK_INCLUSIVE pops every
	 * entry down to and including the named one, then the activity is told a result was counted.
	 */
	public void dismissResult(){
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager != null) {
			PredictorResultFragment resultFragment = (PredictorResultFragment)fragmentManager.findFragmentByTag("PredictorResultFragment");
			if (resultFragment != null){
				fragmentManager.popBackStack("PredictorResultBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
				activity.onResultCounted();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast assumes the host is MainActivity; onCreateView reads the deck data, screen
		// size, language and ad flag from it.
		activity = (MainActivity)getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		Matchup deckLibrary = activity.deckLibrary;
		final float screenWidth = activity.screenWidth, screenHeight = activity.screenHeight;
		View view = inflater.inflate(R.layout.predictor_result_layout, container, false);
		
		((ImageView)view.findViewById(R.id.iv_predictor_result_popup_title)).setImageResource(OverlayResources.getPredictorResultTitle(activity.language));
		((ImageView)view.findViewById(R.id.iv_predictor_result_title_win_percentage)).setImageResource(OverlayResources.getPredictorWinPercentageTitle(activity.language));
		((ImageView)view.findViewById(R.id.iv_predictor_result_title_deck_comparison)).setImageResource(OverlayResources.getPredictorDeckComparisonTitle(activity.language));
		((ImageView)view.findViewById(R.id.iv_predictor_result_title_counter_diagram)).setImageResource(OverlayResources.getCounterDiagramTitle(activity.language));
		((ImageView)view.findViewById(R.id.iv_predictor_result_export_button_text_overlay)).setImageResource(OverlayResources.getResultPopupExportButtonText(activity.language));
		((ImageView)view.findViewById(R.id.iv_predictor_result_share_button_text_overlay)).setImageResource(OverlayResources.getResultPopupShareButtonText(activity.language));
		((ImageView)view.findViewById(R.id.iv_predictor_result_counter_diagram_remarks_overlay)).setImageResource(OverlayResources.getPredictorCounterDiagramRemarks(activity.language));
		
		// Without ads the top and bottom areas get weight 0.97 each and the center gets 0.06,
		// which changes how space is split among them.
		if (activity.isAdDisplayEnabled == false) {
			LinearLayout llPredictorResultMainTop = (LinearLayout)view.findViewById(R.id.ll_predictor_result_main_top);
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)llPredictorResultMainTop.getLayoutParams();
			layoutParams.weight = 0.97f;
			llPredictorResultMainTop.setLayoutParams(layoutParams);
			LinearLayout llPredictorResultMainCenter = (LinearLayout)view.findViewById(R.id.ll_predictor_result_main_center);
			layoutParams = (LinearLayout.LayoutParams)llPredictorResultMainCenter.getLayoutParams();
			layoutParams.weight = 0.06f;
			llPredictorResultMainCenter.setLayoutParams(layoutParams);
			LinearLayout llPredictorResultMainBottom = (LinearLayout)view.findViewById(R.id.ll_predictor_result_main_bottom);
			layoutParams = (LinearLayout.LayoutParams)llPredictorResultMainBottom.getLayoutParams();
			layoutParams.weight = 0.97f;
			llPredictorResultMainBottom.setLayoutParams(layoutParams);
		}
		
		((ImageView)view.findViewById(R.id.iv_predictor_result_close_button)).setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				dismissResult();
			}
			
		});
		
		((ImageView)view.findViewById(R.id.iv_predictor_result_export_button)).setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				// Ignores the click while an export or share is running.
				if (exportMode || shareMode) return;
				FragmentManager fragmentManager = getFragmentManager();
				if (fragmentManager != null) {
					ExportPopupFragment exportPopupFragment = (ExportPopupFragment)fragmentManager.findFragmentByTag("ExportPopupFragment");
					// The popup is added only if none is attached, so quick repeated taps do not
					// stack popups. addToBackStack lets the back key close it.
					if (exportPopupFragment == null) {
						Bundle bundle = new Bundle();
						bundle.putString("From", "BattleResultPredictor");
						exportPopupFragment = new ExportPopupFragment();
						exportPopupFragment.setArguments(bundle);
						FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
						fragmentTransaction.add(R.id.fl_fragment_export_popup, exportPopupFragment, "ExportPopupFragment");
						fragmentTransaction.addToBackStack("ExportPopupBackStack");
						fragmentTransaction.commit();
					}
				}
			}
			
		});
		((ImageView)view.findViewById(R.id.iv_predictor_result_share_button)).setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				if (exportMode || shareMode) return;
				// Share mode is set before the ExportingFragment is added, so the later save goes
				// to the share folder.
				shareMode = true;
				Bundle bundle = new Bundle();
				bundle.putString("Type", "Share");
				bundle.putString("From", "BattleResultPredictor");
				// The share file name is fixed, so each share overwrites the previous image.
				bundle.putString("ExportName", "Battle Result Prediction");
				ExportingFragment exportingFragment = new ExportingFragment();
				exportingFragment.setArguments(bundle);
				FragmentManager fragmentManager = getFragmentManager();
				if (fragmentManager != null) {
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
					fragmentTransaction.commit();
				}
			}
			
		});
		
		// Shared width for all three generated views. For a screen width of 1080: 1080 x 0.9333 -
		// 8 = 999.96, truncated to 999. The heights below are this width divided by a fixed ratio.
		int width = (int)(screenWidth * 0.9333 - 8), height;
		
		// With width 999 this gives 599. The deck comparison gets 1848 and the counter diagram
		// 604.
		height = (int)(width / 1.6666666269302368);
		PredictorRateView rateView = new PredictorRateView(activity, width, height, deckLibrary);
		LinearLayout rateViewContainer = (LinearLayout)view.findViewById(R.id.ll_predictor_result_win_percentage_content);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
		rateViewContainer.addView(rateView, new LinearLayout.LayoutParams(-1, -2));
		
		height = (int)(width / 0.5405405163764954);
		StatComparisonView comparisonView = new StatComparisonView(activity, width, height, deckLibrary);
		comparisonView.setBackgroundResource(R.drawable.predictor_result_deck_comparison_background);
		LinearLayout comparisonViewContainer = (LinearLayout)view.findViewById(R.id.ll_predictor_result_deck_comparison_content);
		comparisonViewContainer.addView(comparisonView, new LinearLayout.LayoutParams(-1, -2));
		
		height = (int)(width / 1.6524590253829956);
		TeamBoardView diagramView = new TeamBoardView(activity, width, height, deckLibrary.deckA, deckLibrary.deckB, deckLibrary.pairsA, deckLibrary.pairsB);
		diagramView.setBackgroundResource(OverlayResources.getPredictorCounterDiagramBackground(activity.language));
		LinearLayout diagramViewContainer = (LinearLayout)view.findViewById(R.id.ll_predictor_result_counter_diagram_content);
		diagramViewContainer.addView(diagramView, new LinearLayout.LayoutParams(-1, -2));
		
		// The listener is never removed and runs after every layout; animationPlayed limits it to
		// one animation.
		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			public void onGlobalLayout() {
				if (animationPlayed == false) {
					playScaleAnimation();
					animationPlayed = true;
				}
			}
			
		});
		
		return view;
	}
	
	/**
	 * Clears the activity reference once the view is gone; onPostExecute relies on this to skip UI
	 * work.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		activity = null;
	}
	
	/**
	 * Each time this fragment resumes, any ProcessingFragment still attached under its tag is
	 * removed through its own removeFragment.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// On resume, any ProcessingFragment still present is removed.
		ProcessingFragment processingFragment = (ProcessingFragment)getFragmentManager().findFragmentByTag("ProcessingFragment");
		if (processingFragment != null) processingFragment.removeFragment();
	}
}
