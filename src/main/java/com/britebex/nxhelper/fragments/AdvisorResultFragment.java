/*
 * Shows a recommended battle deck and its statistics in a dialog-style fragment, and can render
 * the dialog's sections into one PNG that is written to external storage for the gallery or for
 * sharing. onCreateView reads the deck from the activity's deckRepository and fills card images,
 * level badges, a pie chart, two radar charts, weighted bars, and the combo and beware card
 * strips. On the first layout pass it animates the pie chart and scales the dialog in. For export,
 * exportResultImage composes the bitmap, using the saveToGallery or shareMode flag to pick
 * messages, and hands it to SaveImageTask, whose result leads to a toast or a share intent and
 * then to dismissExporting. The mode flags, the activity reference and categoryChart are shared
 * across these callbacks; onDestroyView clears the last two, and the background callbacks check
 * them before using them.
 */
package com.britebex.nxhelper.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.britebex.nxhelper.MainActivity;
import com.britebex.nxhelper.R;
import com.britebex.nxhelper.cards.Card;
import com.britebex.nxhelper.customviews.PieChartView;
import com.britebex.nxhelper.customviews.RadarChartView;
import com.britebex.nxhelper.support.ArenaRoute;
import com.britebex.nxhelper.support.LocalizedStrings;
import com.britebex.nxhelper.support.OverlayResources;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Result dialog for the deck advisor, built entirely in onCreateView from the activity's
 * deckRepository and torn down through closeResult or the back stack.
 */
public class AdvisorResultFragment extends Fragment {
	
	/**
	 * Cast of the host activity, set in onCreate and cleared in onDestroyView;
	 * SaveImageTask.onPostExecute treats null here as "the view is gone" and skips all UI work.
	 */
	public MainActivity activity;
	/**
	 * Kept as a field so the layout listener's animator can drive its progress angle and can stop
	 * touching it once onDestroyView sets it to null.
	 */
	public PieChartView categoryChart;
	
	/**
	 * Set after the first global layout pass starts the chart and entrance animations; it is never
	 * reset, so later layout passes, and a recreated view on the same instance, do not replay
	 * them.
	 */
	public boolean animated = false;
	/**
	 * Read from the "IsCalculateBasedOnMyCards" argument; when true, level badges and the average
	 * level and overall strength bars are shown, otherwise that bar layout is hidden.
	 */
	public boolean calculatedFromMyCards = false;
	/**
	 * True while a gallery export is in progress; it selects the DCIM folder in writePng and the
	 * export messages, and together with shareMode it blocks the export and share buttons until
	 * dismissExporting clears it.
	 */
	public boolean saveToGallery = false;
	/**
	 * True while a share is in progress; it selects the share folder in writePng, triggers the
	 * ACTION_SEND intent on success, and picks the share-specific memory error message.
	 */
	public boolean shareMode = false;
	
	/**
	 * Raw AsyncTask whose parameters are bitmaps (only the first is written) and whose result is
	 * the string "Success" or "Fail"; it reads the outer fragment's mode flags when it runs, so
	 * they must stay set until onPostExecute.
	 */
	public class SaveImageTask extends AsyncTask {
	   	  /**
	   	   * Base file name without extension; ".png" is appended both when writing and when
	   	   * rebuilding the path for the toast or share intent.
	   	   */
	   	  public String fileName = null;
	   	  
	   	  public SaveImageTask(String _name){
	   		  fileName = _name;
	   	  }
	   	  
	   	 @Override
	   	   protected void onPreExecute() {  
	   	  }
		  
	   	  @Override
	   	  protected Object doInBackground(Object[] objects) {
	   		  // Runs on the background thread, so no views or toasts are touched here, only the
	   		  // file system.
	   		  return writePng((Bitmap[])objects);
	   	  }
	   	  /**
	   	   * Writes bmp[0] to "<external storage>/<mode folder>/<fileName>.png", creating the
	   	   * folder first. Any exception is printed and swallowed, so the caller sees only the
	   	   * "Fail" string, never the exception.
	   	   */
	   	  protected String writePng(Bitmap... bmp) {
	   		  
	   		  // Stays "Fail" unless every step through close succeeds; onSaveFinished compares
	   		  // against "Success" with equals, so the exact spelling matters.
	   		  String stringPath = "Fail";
	   		  
	   		  try{
	   			  File sdCard = Environment.getExternalStorageDirectory();
	   			  File dir = null;
	   			  // The folder depends on which mode flag is set at the moment the task runs:
	   			  // saveToGallery wins if both are true.
	   			  if (saveToGallery)
	   				  dir = new File (sdCard.getAbsolutePath(), "/DCIM/Clash Royale Helper/Recommended Decks");
	   			  else if (shareMode)
	   				  dir = new File (sdCard.getAbsolutePath(), "/AcmeApps/Clash Royale Helper");
	   			  
	   			  // mkdirs returns false when the folder already exists, which is fine because the
	   			  // result is ignored and the FileOutputStream below fails on its own if the
	   			  // folder is truly missing.
	   			  dir.mkdirs();
	   			  File file = new File(dir, fileName +".png");
	   			  FileOutputStream f = new FileOutputStream(file);
	   			  
	   			  // Compresses the composed RGB_565 image losslessly as PNG; the quality argument
	   			  // does not change PNG output.
	   			  bmp[0].compress(Bitmap.CompressFormat.PNG, 100, f);

	   			  f.flush();
	   			  f.close();
	   			  
	   			  	stringPath = "Success";
	   		  }
	   		  catch(Exception e){
	   			  	e.printStackTrace();
	   		  }
	   		  	return stringPath;
	   	  }
	   	  
     	  @Override
     	  protected void onPostExecute(Object object) {
     		  // A null activity means onDestroyView already ran, so instead of toasting or
     		  // removing fragments the task only resets the mode flags, which re-enables export
     		  // and share if the fragment is shown again.
     		  if (activity == null){
     			  saveToGallery = false;
     			  shareMode = false;
     			  return;
     		  }
     		  // Unchecked cast is sound because doInBackground only returns the String from
     		  // writePng.
     		  onSaveFinished((String)object);
     	  }
     	  
     	  /**
     	   * Turns the save result into user feedback: on success a counted toast for the gallery,
     	   * or a share intent for share mode; on failure nothing is shown. In every case the
     	   * exporting view is dismissed and the flags are reset at the end.
     	   */
     	  protected void onSaveFinished(String _path){
     		  
     		  // A "Fail" result skips both branches, so the user gets no toast, only the dismissal
     		  // below.
     		  if (_path.equals("Success")){
     			  if (saveToGallery){
	     			  SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
	    	    	  SharedPreferences.Editor editor = pref.edit();
	    	    	  
	    	    	  // Increments a persistent counter of gallery exports; with no stored value
	    	    	  // it starts at 0, so the first export stores 1.
	    	    	  int exportNum = pref.getInt(activity.deckAdvisorResultExportCountPref, 0);
	    	    	  editor.putInt(activity.deckAdvisorResultExportCountPref, ++exportNum);
	    	    	  // commit writes synchronously on the main thread, so the counter is on disk
	    	    	  // before the toast appears.
	    	    	  editor.commit(); 
	    	    	  
	    	    	  // The displayed path is built separately from the File used in writePng; if
	    	    	  // the gallery folder there changes, this text must change with it.
	    	    	  Toast.makeText(activity, LocalizedStrings.getExportSuccessMessage(activity.language, "sdcard/DCIM/Clash Royale Helper/Recommended Decks/" + fileName + ".png"), Toast.LENGTH_LONG).show();
     			  } else if (shareMode){
     				  
     				 // Rebuilds the same folder and file name writePng used in share mode; mkdirs
     				 // is harmless here because the file already exists.
     				 File sdCard = Environment.getExternalStorageDirectory();
                     File dir = new File (sdCard.getAbsolutePath(), "/AcmeApps/Clash Royale Helper");
                     dir.mkdirs();
	   			     File file = new File(dir, fileName +".png");
     				  
     				  // Subject and body carry the same localized title, so targets that read
     				  // either field show it.
     				  Intent shareIntent = new Intent(Intent.ACTION_SEND);
     		    	  shareIntent.putExtra(Intent.EXTRA_SUBJECT, LocalizedStrings.getRecommendedDeckTitle(activity.language));
     		    	  shareIntent.putExtra(Intent.EXTRA_TEXT, LocalizedStrings.getRecommendedDeckTitle(activity.language));
     		          // The MIME type lets the chooser offer only apps that accept PNG images.
     		          shareIntent.setType("image/png");
     		          // The stream URI is built from the File above, the share folder of writePng.
     		          Uri uri = Uri.fromFile(file);
     		          shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
     		          // Starts the target activity directly from the host activity; no chooser
     		          // wrapper is created here.
     		          activity.startActivity(shareIntent);
     			  }
     		  }
     		  
     		  //***Dismiss exporting view
     		  dismissExporting();
     	  }
     	  
	}
	
	/**
	 * Ends an export or share: removes the "ExportingFragment" view if present, asks the activity
	 * to show an interstitial ad, and clears both mode flags so the export and share buttons
	 * respond again.
	 */
	public void dismissExporting(){
		 FragmentManager fragmentManager = getFragmentManager();
	     if (fragmentManager != null){
	   		  // Lookup by tag makes this a no-op if the exporting view was never added or was
	   		  // already removed.
	   		  Fragment exportingFragment = fragmentManager.findFragmentByTag("ExportingFragment");
	   		  if (exportingFragment != null){
	   			  FragmentTransaction transaction = fragmentManager.beginTransaction();
	   			  transaction.remove(exportingFragment);
	   			  transaction.commit();
	   		  }
	   	 }
	     
	     // activity is dereferenced without a check, so callers must run this only while the view
	     // exists; onPostExecute guarantees that before calling onSaveFinished.
	     activity.showInterstitialAd();
	        
	     // Clearing both flags is what releases the guards in the export and share click handlers.
	     saveToGallery = false;
	     shareMode = false;
	}
	
	/**
	 * Entry point once the user has picked an export name: it closes the export popup, switches
	 * into gallery mode and adds the exporting view with the name passed along in its arguments.
	 */
	public void startExport(String name){		
		 //***Dismiss export popup view
		 FragmentManager fragmentManager = getFragmentManager();
	     if (fragmentManager != null){
	   		  // The cast and dismiss assume the popup is still attached under
	   		  // "ExportPopupFragment"; a null result here would throw.
	   		  ExportPopupFragment exportPopup = (ExportPopupFragment) fragmentManager.findFragmentByTag("ExportPopupFragment");
	   		  exportPopup.dismiss();
	     }
	     
		 //***Initiate exporting view
	     saveToGallery = true;
		 // saveToGallery has just been set, so the export and share click handlers are blocked
		 // from this point until dismissExporting runs.
		 Bundle args = new Bundle();
	     args.putString("Type", "Export");
	     args.putString("From", "DeckAdvisor");
	     args.putString("ExportName", name);
	     
	     ExportingFragment exportingFragment = new ExportingFragment();
	     exportingFragment.setArguments(args);
	     
	     if (fragmentManager != null){
	    	 FragmentTransaction transaction = fragmentManager.beginTransaction();
	    	 // Added without a back stack entry, so it can only be removed by tag in
	    	 // dismissExporting, not with the back button.
	    	 transaction.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
	    	 transaction.commit();
	     }
	}
	
	 /**
	  * Requests collection and finalization before a large bitmap is allocated; these calls are
	  * only hints to the runtime, and their effect is measured again afterwards.
	  */
	 public void runGarbageCollection(){
	        Runtime.getRuntime().gc();
	        System.runFinalization();
	        System.gc();
	    }
	 
	 /**
	  * Renders the visible result sections into one white RGB_565 bitmap: a title at the top, deck
	  * and charts in the left half, statistics in the right half, spacings in both halves and a
	  * footer pinned to the bottom. It scales everything down when heap room is short, then starts
	  * SaveImageTask. Any Throwable, including OutOfMemoryError, shows the mode's memory message
	  * and dismisses the exporting view.
	  */
	 public void exportResultImage(String name){
		 try{
			 LinearLayout topSpacing = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_top_spacing);
			 LinearLayout battleDeckLayout = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_battle_deck_layout);
			 LinearLayout cardCategorizationLayout = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_card_categorization_layout);
			 LinearLayout offenseChartLayout = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_offense_chart_layout);
			 LinearLayout defenseChartLayout = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_defense_chart_layout);
			 LinearLayout performanceStatisticsLayout = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_performance_statistics_layout);
			 LinearLayout mainComboLayout = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_main_combo_layout);
			 LinearLayout bewareCardsLayout = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_deck_weaknesses_layout);
			 LinearLayout bottomSpacing = (LinearLayout) getView().findViewById(R.id.ll_advisor_result_bottom_spacing);
			 
			 ImageView saveButton = (ImageView) getView().findViewById(R.id.iv_advisor_result_save_deck_button);
			 
			 // Hidden so the save button is not captured in the battle deck section's image; it is
			 // made visible again on every exit path below.
			 saveButton.setVisibility(View.GONE);
			 
			 //***The image has two columns: the deck and charts on the left, the statistics on the right
			 int colWidth = battleDeckLayout.getWidth();
			 // Sums the left column's section heights, including GONE sections, which report a
			 // height of 0 after layout, so hidden sections add nothing.
			 int col1Height = topSpacing.getHeight()
					 		+ battleDeckLayout.getHeight() 
					 		+ cardCategorizationLayout.getHeight() 
					 		+ offenseChartLayout.getHeight() 
					 		+ defenseChartLayout.getHeight()
					 		+ mainComboLayout.getHeight()
					 		+ bewareCardsLayout.getHeight()
					 		+ bottomSpacing.getHeight();
			 // The right column holds only the statistics section, framed by the same top and
			 // bottom spacing as the left.
			 int col2Height = topSpacing.getHeight()
					 		+ performanceStatisticsLayout.getHeight()
					 		+ bottomSpacing.getHeight();
			 
			 // Each column is as wide as the battle deck layout, so the canvas is two of those
			 // side by side.
			 int exportedWidth = colWidth * 2;
			 // Extra height proportional to the width is added below the taller column. The title
			 // is drawn from y = 0 and the footer is anchored to the bottom edge. Example:
			 // colWidth 500 gives width 1000 and, with columns of 1800 and 900, height 1800 + 43 +
			 // 170 = 2013.
			 int exportedHeight =  Math.max(col1Height, col2Height) +  ((int)(0.0435 * exportedWidth)) + ((int)(0.1704 * exportedWidth));
	     	 
			 // Estimates 3 bytes per pixel, which is 1.5 times the 2 bytes an RGB_565 pixel takes,
			 // leaving room for the temporary per-section bitmaps. For 1000 x 2013 that is
			 // 6,039,000 bytes.
			 long freeMemNeeded = (long) (exportedWidth * exportedHeight * 2 * 3 / 2);
			 
			 // Heap the runtime may still grow into (maximum minus currently reserved); free space
			 // inside the reserved heap is not counted.
			 long memFree = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
			 
			 // Collection is requested only when headroom is under 120% of the estimate, e.g.
			 // below 7,246,800 bytes for the example above.
			 if(memFree < freeMemNeeded*6/5){
			 	runGarbageCollection(); 
			 }
			 
			 boolean canCreate = true;
			 float proportion = 1;
			 // Measured again because the collection may have released memory.
			 memFree = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().totalMemory();
			 
			 // When short of memory, a third of the estimate is held back and the rest of the free
			 // room decides the scale. Area grows with the square of the scale, hence the square
			 // root. Example: needed 6,039,000 and free 4,026,000 give sqrt(2,013,000 / 4,026,000)
			 // ≈ 0.707.
			 if (memFree < freeMemNeeded) {//e.g. running out of memory
			 	// freeMemNeeded*1/3 is long division, so the reserve is truncated to whole bytes;
			 	// free memory at or below the reserve cancels the export.
			 	if (memFree - freeMemNeeded*1/3 <= 0)
					canCreate = false;
				else
					proportion = (float) Math.sqrt((memFree - freeMemNeeded*1/3)/(freeMemNeeded*2f/3f));
			 }
			 
			 // Below a quarter of full size the image is judged too small and the memory error
			 // path is taken instead. With the reserve this needs free memory of at least about
			 // 37.5% of the estimate.
			 if (canCreate && proportion >= 0.25f){
				 // The final bitmap is allocated at the scaled size, e.g. 707 x 1423 for the 0.707
				 // example; every section drawn below is scaled by the same proportion so
				 // positions line up.
				 Bitmap exportBitmap = Bitmap.createBitmap((int) (exportedWidth * proportion), (int) (exportedHeight  * proportion), Bitmap.Config.RGB_565);
		         Canvas exportCanvas = new Canvas(exportBitmap);
		         
		         // RGB_565 has no alpha channel, so a white fill sets the colour of every area no
		         // section covers.
		         exportCanvas.drawColor(Color.WHITE);
		         
		         Paint paint = new Paint();
		         
		         //***Draw the title image
		         Bitmap title = BitmapFactory.decodeResource(activity.getResources(), R.drawable.advisor_result_export_title);
		     	 // The title is stretched to the full scaled width while keeping its own aspect
		     	 // ratio; its height then sets where both columns start.
		     	 title = Bitmap.createScaledBitmap(title, (int) (exportedWidth * proportion), (int) (exportedWidth * proportion * title.getHeight()/(float)title.getWidth()), true);
		     	 exportCanvas.drawBitmap(title, 0, 0, paint);
		     	 
			 	 //***Draw the contents
		         int yPosition = title.getHeight();
		         // yPosition tracks the left column and yPosition2 the right column; each advances
		         // by the scaled height of each section drawn into it.
		         int yPosition2 = title.getHeight();

		         // Each section follows the same steps: draw it at its on-screen size into its own
		         // bitmap over its background or white, scale it if needed, paste it, advance the
		         // column position and recycle the temporary bitmap. Sections that are not VISIBLE
		         // are skipped entirely.
		         if (topSpacing.getVisibility() == View.VISIBLE){		        	 
			         // Sized from the live view, so this only works after layout; a view with zero
			         // width or height makes createBitmap throw, which lands in the catch below.
			         Bitmap viewBitmap = Bitmap.createBitmap(topSpacing.getWidth(), topSpacing.getHeight(), Bitmap.Config.RGB_565);
			         Canvas canvas = new Canvas(viewBitmap);
			         Drawable bgDrawable = topSpacing.getBackground();
			         
			         // Drawing the background first matters because the RGB_565 bitmap starts
			         // black, and any transparent part of the view would otherwise come out black.
			         if (bgDrawable != null)
		                 bgDrawable.draw(canvas);
		             else
		            	 canvas.drawColor(Color.WHITE);
			         
			         // View.draw paints the view and its children at their current state,
			         // including the charts' current animation progress.
			         topSpacing.draw(canvas);
			         
			         // The scaled copy replaces the reference, so the recycle below frees the
			         // copy; the unscaled original is left for the garbage collector.
			         if (proportion != 1)
			        	 viewBitmap = Bitmap.createScaledBitmap(viewBitmap, (int)(topSpacing.getWidth() * proportion), (int)(topSpacing.getHeight() * proportion), true);
			         
			         // The top spacing is pasted into both columns so the left and right halves
			         // start at the same height.
			         exportCanvas.drawBitmap(viewBitmap, 0, yPosition, paint);
		        	 // exportedWidth*proportion/2 is the left edge of the right column, e.g. 353.5
		        	 // for the 0.707 example.
		        	 exportCanvas.drawBitmap(viewBitmap, exportedWidth*proportion/2, yPosition2, paint);
			         
			         yPosition += viewBitmap.getHeight();
			         yPosition2 += viewBitmap.getHeight();
		        	 
			         // Recycling right after pasting keeps at most one section bitmap alive at a
			         // time, which the memory estimate relies on.
			         viewBitmap.recycle();
		         }
		         
		         // The battle deck grid goes to the left column directly under the top spacing.
		         if (battleDeckLayout.getVisibility() == View.VISIBLE){		        	 
			         Bitmap viewBitmap = Bitmap.createBitmap(battleDeckLayout.getWidth(), battleDeckLayout.getHeight(), Bitmap.Config.RGB_565);
			         Canvas canvas = new Canvas(viewBitmap);
			         Drawable bgDrawable = battleDeckLayout.getBackground();
			         
			         if (bgDrawable != null)
		                 bgDrawable.draw(canvas);
		             else
		            	 canvas.drawColor(Color.WHITE);
			         
			         battleDeckLayout.draw(canvas);
	
			         if (proportion != 1)
			        	 viewBitmap = Bitmap.createScaledBitmap(viewBitmap, (int)(battleDeckLayout.getWidth() * proportion), (int)(battleDeckLayout.getHeight() * proportion), true);
			         
			         exportCanvas.drawBitmap(viewBitmap, 0, yPosition, paint);
	
			         yPosition += viewBitmap.getHeight();
	
			         viewBitmap.recycle();
		         }
		         
		         // The card categorization pie chart section follows in the left column.
		         if (cardCategorizationLayout.getVisibility() == View.VISIBLE){		        	 
			         Bitmap viewBitmap = Bitmap.createBitmap(cardCategorizationLayout.getWidth(), cardCategorizationLayout.getHeight(), Bitmap.Config.RGB_565);
			         Canvas canvas = new Canvas(viewBitmap);
			         Drawable bgDrawable = cardCategorizationLayout.getBackground();
			         
			         if (bgDrawable != null)
		                 bgDrawable.draw(canvas);
		             else
		            	 canvas.drawColor(Color.WHITE);
			         
			         cardCategorizationLayout.draw(canvas);
			         
			         if (proportion != 1)
			        	 viewBitmap = Bitmap.createScaledBitmap(viewBitmap, (int)(cardCategorizationLayout.getWidth() * proportion), (int)(cardCategorizationLayout.getHeight() * proportion), true);
			         
			         exportCanvas.drawBitmap(viewBitmap, 0, yPosition, paint);
	
			         yPosition += viewBitmap.getHeight();
			    	  viewBitmap.recycle();
		         }
		         
		         // The offense radar chart section follows in the left column.
		         if (offenseChartLayout.getVisibility() == View.VISIBLE){		        	 
			         Bitmap viewBitmap = Bitmap.createBitmap(offenseChartLayout.getWidth(), offenseChartLayout.getHeight(), Bitmap.Config.RGB_565);
			         Canvas canvas = new Canvas(viewBitmap);
			         Drawable bgDrawable = offenseChartLayout.getBackground();
			         
			         if (bgDrawable != null)
		                 bgDrawable.draw(canvas);
		             else
		            	 canvas.drawColor(Color.WHITE);
			         
			         offenseChartLayout.draw(canvas);
			         
			         if (proportion != 1)
			        	 viewBitmap = Bitmap.createScaledBitmap(viewBitmap, (int)(offenseChartLayout.getWidth() * proportion), (int)(offenseChartLayout.getHeight() * proportion), true);
			         
			         exportCanvas.drawBitmap(viewBitmap, 0, yPosition, paint);
	
			         yPosition += viewBitmap.getHeight();
			    	  viewBitmap.recycle();
		         }
		         
		         // The defense radar chart section follows in the left column.
		         if (defenseChartLayout.getVisibility() == View.VISIBLE){		        	 
			         Bitmap viewBitmap = Bitmap.createBitmap(defenseChartLayout.getWidth(), defenseChartLayout.getHeight(), Bitmap.Config.RGB_565);
			         Canvas canvas = new Canvas(viewBitmap);
			         Drawable bgDrawable = defenseChartLayout.getBackground();
			         
			         if (bgDrawable != null)
		                 bgDrawable.draw(canvas);
		             else
		            	 canvas.drawColor(Color.WHITE);
			         
			         defenseChartLayout.draw(canvas);
			         
			         if (proportion != 1)
			        	 viewBitmap = Bitmap.createScaledBitmap(viewBitmap, (int)(defenseChartLayout.getWidth() * proportion), (int)(defenseChartLayout.getHeight() * proportion), true);
			         
			         exportCanvas.drawBitmap(viewBitmap, 0, yPosition, paint);
	
			         yPosition += viewBitmap.getHeight();
			    	  viewBitmap.recycle();
		         }
		         
		         // The main combo section is GONE when the advisor selected no cards, so it is
		         // skipped and leaves no gap.
		         if (mainComboLayout.getVisibility() == View.VISIBLE){		        	 
			         Bitmap viewBitmap = Bitmap.createBitmap(mainComboLayout.getWidth(), mainComboLayout.getHeight(), Bitmap.Config.RGB_565);
			         Canvas canvas = new Canvas(viewBitmap);
			         Drawable bgDrawable = mainComboLayout.getBackground();
			         
			         if (bgDrawable != null)
		                 bgDrawable.draw(canvas);
		             else
		            	 canvas.drawColor(Color.WHITE);
			         
			         mainComboLayout.draw(canvas);
			         
			         if (proportion != 1)
			        	 viewBitmap = Bitmap.createScaledBitmap(viewBitmap, (int)(mainComboLayout.getWidth() * proportion), (int)(mainComboLayout.getHeight() * proportion), true);
			         
			         exportCanvas.drawBitmap(viewBitmap, 0, yPosition, paint);
	
			         yPosition += viewBitmap.getHeight();
			    	  viewBitmap.recycle();
		         }
		         
		         // The beware cards section closes the left column's content.
		         if (bewareCardsLayout.getVisibility() == View.VISIBLE){		        	 
			         Bitmap viewBitmap = Bitmap.createBitmap(bewareCardsLayout.getWidth(), bewareCardsLayout.getHeight(), Bitmap.Config.RGB_565);
			         Canvas canvas = new Canvas(viewBitmap);
			         Drawable bgDrawable = bewareCardsLayout.getBackground();
			         
			         if (bgDrawable != null)
		                 bgDrawable.draw(canvas);
		             else
		            	 canvas.drawColor(Color.WHITE);
			         
			         bewareCardsLayout.draw(canvas);
			         
			         if (proportion != 1)
			        	 viewBitmap = Bitmap.createScaledBitmap(viewBitmap, (int)(bewareCardsLayout.getWidth() * proportion), (int)(bewareCardsLayout.getHeight() * proportion), true);
			         
			         exportCanvas.drawBitmap(viewBitmap, 0, yPosition, paint);
	
			         yPosition += viewBitmap.getHeight();
			    	  viewBitmap.recycle();
		         }
		         
		         // The statistics section is the only one placed in the right column.
		         if (performanceStatisticsLayout.getVisibility() == View.VISIBLE){		        	 
			         Bitmap viewBitmap = Bitmap.createBitmap(performanceStatisticsLayout.getWidth(), performanceStatisticsLayout.getHeight(), Bitmap.Config.RGB_565);
			         Canvas canvas = new Canvas(viewBitmap);
			         Drawable bgDrawable = performanceStatisticsLayout.getBackground();
			         
			         if (bgDrawable != null)
		                 bgDrawable.draw(canvas);
		             else
		            	 canvas.drawColor(Color.WHITE);
			         
			         performanceStatisticsLayout.draw(canvas);
			         
			         if (proportion != 1)
			        	 viewBitmap = Bitmap.createScaledBitmap(viewBitmap, (int)(performanceStatisticsLayout.getWidth() * proportion), (int)(performanceStatisticsLayout.getHeight() * proportion), true);
			         
			         // Pasted at the right column's x offset and at that column's own position,
			         // independent of how far the left column has advanced.
			         exportCanvas.drawBitmap(viewBitmap, exportedWidth*proportion/2, yPosition2, paint);
	
			         yPosition2 += viewBitmap.getHeight();
			    	  viewBitmap.recycle();
		         }
		         
		         // The bottom spacing is pasted under each column at that column's own height, so
		         // the two columns may end at different y positions.
		         if (bottomSpacing.getVisibility() == View.VISIBLE){		        	 
			         Bitmap viewBitmap = Bitmap.createBitmap(bottomSpacing.getWidth(), bottomSpacing.getHeight(), Bitmap.Config.RGB_565);
			         Canvas canvas = new Canvas(viewBitmap);
			         Drawable bgDrawable = bottomSpacing.getBackground();
			         
			         if (bgDrawable != null)
		                 bgDrawable.draw(canvas);
		             else
		            	 canvas.drawColor(Color.WHITE);
			         
			         bottomSpacing.draw(canvas);
			         
			         if (proportion != 1)
			        	 viewBitmap = Bitmap.createScaledBitmap(viewBitmap, (int)(bottomSpacing.getWidth() * proportion), (int)(bottomSpacing.getHeight() * proportion), true);
			         
			         exportCanvas.drawBitmap(viewBitmap, 0, yPosition, paint);
			         exportCanvas.drawBitmap(viewBitmap, exportedWidth*proportion/2, yPosition2, paint);
	
			         yPosition += viewBitmap.getHeight();
			         yPosition2 += viewBitmap.getHeight();
			    	 viewBitmap.recycle();
		         }
		         
		         //***Draw the footer
		         Bitmap footer = BitmapFactory.decodeResource(activity.getResources(), R.drawable.export_bar_deck_advisor);
		         // The footer is scaled to the full width like the title, keeping its aspect
		         // ratio.
		         footer = Bitmap.createScaledBitmap(footer, (int)(exportedWidth * proportion), (int)(exportedWidth * proportion * footer.getHeight()/(float)footer.getWidth()), true);
			     // Anchored to the bottom edge of the scaled canvas instead of after the last
			     // section, so its position does not depend on the column heights.
			     exportCanvas.drawBitmap(footer,0, exportedHeight * proportion - footer.getHeight(), paint);
			     
		         // The composed bitmap is handed to the task and not recycled here; the task keeps
		         // using it until the file is written.
		         new SaveImageTask(name).execute(new Bitmap[]{exportBitmap});//Save the bitmap
			     
			     // Restored right away while the file is still being written; the mode flags, not
			     // this button, keep a second export from starting.
			     saveButton.setVisibility(View.VISIBLE);
	         }
	         else{
	        	 // No toast appears if neither mode flag is set; the exporting view is still
	        	 // dismissed.
	        	 if (saveToGallery)
	        		 Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
	        	 else if (shareMode)
	        		 Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
	        	 
	        	 dismissExporting();
	        	saveButton.setVisibility(View.VISIBLE);
	         }
		 } catch(Throwable e){
			 // Catches Throwable so an OutOfMemoryError during allocation or scaling produces a
			 // message instead of a crash.
			 if (saveToGallery)
        		 Toast.makeText(activity, LocalizedStrings.getExportMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
        	 else if (shareMode)
        		 Toast.makeText(activity, LocalizedStrings.getShareMemoryErrorMessage(activity.language), Toast.LENGTH_LONG).show();
        	 
			 // Clears the mode flags, so a failed export can be retried at once.
			 dismissExporting();
			 
			 // Looked up again because the earlier local is out of scope here; the null check
			 // covers a failure before that lookup succeeded.
			 ImageView saveButton = (ImageView) getView().findViewById(R.id.iv_advisor_result_save_deck_button);
			 if (saveButton != null)
				 saveButton.setVisibility(View.VISIBLE);
		 }
	 }
	 
	 /**
	  * Gives the dialog a short pop-in; it does nothing when the fragment has no view yet.
	  */
	 public void playEntranceAnimation(){
		 View view = getView();
		 
		 if (view != null){
			 FrameLayout dialogLayout = (FrameLayout) view.findViewById(R.id.fl_advisor_result_dialog);
			 
			 // Each axis grows from 97% to 100% in 300 ms; the overshoot tension of 4 makes it
			 // briefly pass 100% before settling.
			 ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(dialogLayout, View.SCALE_X, 0.97f, 1.0f);
			 scaleAnimatorX.setDuration(300);
			 scaleAnimatorX.setInterpolator(new OvershootInterpolator(4));
			 
			 ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(dialogLayout, View.SCALE_Y, 0.97f, 1.0f);
			 scaleAnimatorY.setDuration(300);
			 scaleAnimatorY.setInterpolator(new OvershootInterpolator(4));
			 
			 // Both axes run together so the dialog scales evenly.
			 AnimatorSet mAnimatorSet = new AnimatorSet();
			 mAnimatorSet.playTogether(scaleAnimatorX, scaleAnimatorY);
			 mAnimatorSet.start();
		 }
	 }
	 
	 /**
	  * Closes the result dialog by popping its back stack entry and then tells the activity a
	  * result was counted.
	  */
	 public void closeResult(){
		 FragmentManager fragmentManager = getFragmentManager();
	     if (fragmentManager != null){
	   		  // The tag lookup keeps the pop and the callback from running when this result dialog
	   		  // is not attached.
	   		  AdvisorResultFragment fragment = (AdvisorResultFragment) fragmentManager.findFragmentByTag("AdvisorResultFragment");
	   		  if (fragment != null){
	   			  // POP_BACK_STACK_INCLUSIVE also removes the "AdvisorResultBackStack" entry
	   			  // itself, along with any popups added on top of it.
	   			  fragmentManager.popBackStack("AdvisorResultBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
	   			  // Runs after the pop is queued, and only when the fragment was found, so the
	   			  // counter is not advanced for a dialog that was never shown.
	   			  activity.onResultCounted();
	   		  }
	   	 }
	 }
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	  
	    //***Get activity reference
	    activity = (MainActivity)getActivity();
	 }

	/**
	 * Builds the whole dialog from the activity's deckRepository: cards 0 to 7 must exist, and
	 * stats.selected and stats.weakAgainst must be non-null lists. Arguments must be set, since
	 * getArguments is dereferenced directly.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		//***Get the incoming variables
    	Bundle args = getArguments();
    	// getBoolean returns false when the key is missing, which selects the layout without
    	// levels.
    	calculatedFromMyCards = args.getBoolean("IsCalculateBasedOnMyCards");
    	
    	// Read once and captured by the save button listener, so a later click uses whatever the
    	// repository's cards hold at that time.
    	ArenaRoute stats = activity.deckRepository;
    	
    	// The local named screenHeight is read from activity.screenWidth; every size and text
    	// scale below is based on this value.
    	float screenHeight = activity.screenWidth;
    	float screenWidth = activity.screenHeight;
    	
	 	View rootView = inflater.inflate(R.layout.advisor_result_layout, container, false);
	 	
	 	//***Set the title overlay
	 	ImageView popupTitle = (ImageView) rootView.findViewById(R.id.iv_advisor_result_popup_title);
	 	// Each overlay image is picked by the activity's language, so titles are images rather
	 	// than text.
	 	popupTitle.setImageResource(OverlayResources.getAdvisorResultTitle(activity.language));
	 	ImageView battleDeckTitleOverlay = (ImageView) rootView.findViewById(R.id.iv_advisor_result_title_battle_deck_overlay);
	 	battleDeckTitleOverlay.setImageResource(OverlayResources.getAdvisorBattleDeckTitle(activity.language));
	 	ImageView cardCategorizationTitleOverlay = (ImageView) rootView.findViewById(R.id.iv_advisor_result_title_card_categorization_overlay);
	 	cardCategorizationTitleOverlay.setImageResource(OverlayResources.getAnalyzerCardCategorizationTitle(activity.language));
	 	ImageView offenseChartTitleOverlay = (ImageView) rootView.findViewById(R.id.iv_advisor_result_title_offense_chart_overlay);
	 	offenseChartTitleOverlay.setImageResource(OverlayResources.getAnalyzerOffenseChartTitle(activity.language));
	 	ImageView defenseChartTitleOverlay = (ImageView) rootView.findViewById(R.id.iv_advisor_result_title_defense_chart_overlay);
	 	defenseChartTitleOverlay.setImageResource(OverlayResources.getAnalyzerDefenseChartTitle(activity.language));
	 	ImageView performanceStatisticsTitleOverlay = (ImageView) rootView.findViewById(R.id.iv_advisor_result_title_performance_statistics_overlay);
	 	performanceStatisticsTitleOverlay.setImageResource(OverlayResources.getAnalyzerPerformanceStatisticsTitle(activity.language));
	 	ImageView comboTitleOverlay = (ImageView) rootView.findViewById(R.id.iv_advisor_result_title_main_combo_overlay);
	 	comboTitleOverlay.setImageResource(OverlayResources.getAnalyzerMainComboTitle(activity.language));
	 	ImageView bewareCardsTitleOverlay = (ImageView) rootView.findViewById(R.id.iv_advisor_result_title_deck_weaknesses_overlay);
	 	bewareCardsTitleOverlay.setImageResource(OverlayResources.getAnalyzerDeckWeaknessesTitle(activity.language));
		 
	 	//***Set the button text overlay
	 	ImageView exportButtonTextOverlay = (ImageView) rootView.findViewById(R.id.iv_advisor_result_export_button_text_overlay);
		exportButtonTextOverlay.setImageResource(OverlayResources.getResultPopupExportButtonText(activity.language));
	 	ImageView shareButtonTextOverlay = (ImageView) rootView.findViewById(R.id.iv_advisor_result_share_button_text_overlay);
		shareButtonTextOverlay.setImageResource(OverlayResources.getResultPopupShareButtonText(activity.language));
	  
	 	//***Set the label overlay
	 	ImageView bewareLabelOverlay = (ImageView) rootView.findViewById(R.id.ll_advisor_result_beware_label_overlay);
	 	bewareLabelOverlay.setImageResource(OverlayResources.getAnalyzeResultBewareLabel(activity.language));
	 	
	 	// Without ads, the centre weight is set to 0.06 against 0.97 for top and bottom.
	 	if (!activity.isAdDisplayEnabled){
	 		LinearLayout topLayout = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_main_top);
		 	LinearLayout.LayoutParams topWeight = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
		 	// Weights are relative, so the three values only matter in proportion to one another:
		 	// the centre gets about 3% of the space.
		 	topWeight.weight = 0.97f;
		 	topLayout.setLayoutParams(topWeight);
		 	
		 	LinearLayout centerLayout = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_main_center);	
		 	LinearLayout.LayoutParams centerWeight = (LinearLayout.LayoutParams) centerLayout.getLayoutParams();
		 	centerWeight.weight = 0.06f;
		 	centerLayout.setLayoutParams(centerWeight);
		 	
		 	LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_main_bottom);
		 	LinearLayout.LayoutParams bottomWeight = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
		 	bottomWeight.weight = 0.97f;
		 	bottomLayout.setLayoutParams(bottomWeight);
	 	}
	 	
	 	//***Initialze the close button
	 	ImageView closeButton = (ImageView) rootView.findViewById(R.id.iv_advisor_result_close_button);
	 	// Routes through closeResult so closing by the button also notifies the activity.
	 	closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	  closeResult();
            }
		});
	 	
	 	//***Inject battle deck cards
        ImageView card1View = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_card1);
        ImageView card2View = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_card2);
        ImageView card3View = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_card3);
        ImageView card4View = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_card4);
        ImageView card5View = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_card5);
        ImageView card6View = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_card6);
        ImageView card7View = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_card7);
        ImageView card8View = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_card8);
        
        // The eight slots map one-to-one to cards[0] through cards[7]; the array needs at least
        // eight entries.
        card1View.setImageResource(OverlayResources.getCardImage(stats.cards[0].name));
        card2View.setImageResource(OverlayResources.getCardImage(stats.cards[1].name));
        card3View.setImageResource(OverlayResources.getCardImage(stats.cards[2].name));
        card4View.setImageResource(OverlayResources.getCardImage(stats.cards[3].name));
        card5View.setImageResource(OverlayResources.getCardImage(stats.cards[4].name));
        card6View.setImageResource(OverlayResources.getCardImage(stats.cards[5].name));
        card7View.setImageResource(OverlayResources.getCardImage(stats.cards[6].name));
        card8View.setImageResource(OverlayResources.getCardImage(stats.cards[7].name));
        
        //***Show the level badges
    	if (calculatedFromMyCards){
	        // Level badges are looked up only in this branch, so in the other mode they keep
	        // whatever the layout defines.
	        ImageView card1Level = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_level1);
		 	ImageView card2Level = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_level2);
		 	ImageView card3Level = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_level3);
		 	ImageView card4Level = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_level4);
		 	ImageView card5Level = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_level5);
		 	ImageView card6Level = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_level6);
		 	ImageView card7Level = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_level7);
		 	ImageView card8Level = (ImageView) rootView.findViewById(R.id.iv_advisor_result_battle_deck_level8);
	        
	        // The badge image depends on both the level and the rarity of each card.
	        card1Level.setImageResource(OverlayResources.getLevelBadge(stats.cards[0].level, stats.cards[0].rarity));
	        card2Level.setImageResource(OverlayResources.getLevelBadge(stats.cards[1].level, stats.cards[1].rarity));
	        card3Level.setImageResource(OverlayResources.getLevelBadge(stats.cards[2].level, stats.cards[2].rarity));
	        card4Level.setImageResource(OverlayResources.getLevelBadge(stats.cards[3].level, stats.cards[3].rarity));
	        card5Level.setImageResource(OverlayResources.getLevelBadge(stats.cards[4].level, stats.cards[4].rarity));
	        card6Level.setImageResource(OverlayResources.getLevelBadge(stats.cards[5].level, stats.cards[5].rarity));
	        card7Level.setImageResource(OverlayResources.getLevelBadge(stats.cards[6].level, stats.cards[6].rarity));
	        card8Level.setImageResource(OverlayResources.getLevelBadge(stats.cards[7].level, stats.cards[7].rarity));
    	}
        
        //***Initialize the save deck button
        ImageView saveButton = (ImageView) rootView.findViewById(R.id.iv_advisor_result_save_deck_button);
        // Opens the save popup with the eight card names and levels as "Card1".."Card8" and
        // "Level1".."Level8"; the back stack entry lets the back button close it.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	//***Show the save popup view
            	FragmentManager fragmentManager = getFragmentManager();
            	if (fragmentManager != null ){
		    	   // A new Bundle is built on each click, so the popup gets the repository's
		    	   // current values.
		    	   Bundle args = new Bundle();
		           args.putString("Card1", stats.cards[0].name);
		           args.putInt("Level1", stats.cards[0].level);
		           args.putString("Card2", stats.cards[1].name);
		           args.putInt("Level2", stats.cards[1].level);
		           args.putString("Card3", stats.cards[2].name);
		           args.putInt("Level3", stats.cards[2].level);
		           args.putString("Card4", stats.cards[3].name);
		           args.putInt("Level4", stats.cards[3].level);
		           args.putString("Card5", stats.cards[4].name);
		           args.putInt("Level5", stats.cards[4].level);
		           args.putString("Card6", stats.cards[5].name);
		           args.putInt("Level6", stats.cards[5].level);
		           args.putString("Card7", stats.cards[6].name);
		           args.putInt("Level7", stats.cards[6].level);
		           args.putString("Card8", stats.cards[7].name);
		           args.putInt("Level8", stats.cards[7].level);
		          
		    	   
		    	   SavePopupFragment savePopupFragment = new SavePopupFragment();
		    	   savePopupFragment.setArguments(args);
		    	   FragmentTransaction transaction = fragmentManager.beginTransaction();
		    	   transaction.add(R.id.fl_fragment_advisor_save_popup, savePopupFragment, "SavePopupFragment");
		    	   // Named "SavePopupBackStack" so it can be popped separately, and it is also
		    	   // removed when closeResult pops inclusively past it.
		    	   transaction.addToBackStack("SavePopupBackStack");
		    	   transaction.commit();
            	}
            }
        });
        
        //***Initialize the export button
        ImageView exportButton = (ImageView) rootView.findViewById(R.id.iv_advisor_result_export_button);
        exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Ignored while an export or share runs, which keeps a second image job from
            	// starting.
            	if (!saveToGallery && !shareMode){
	            	//***Show the export popup view
	            	FragmentManager fragmentManager = getFragmentManager();
	            	// The tag check stops repeated taps from stacking several export popups.
	            	if (fragmentManager != null && (ExportPopupFragment) fragmentManager.findFragmentByTag("ExportPopupFragment") == null){
	            		Bundle args = new Bundle();
	    		        args.putString("From", "DeckAdvisor");
	    		        
	            		ExportPopupFragment exportPopupFragment = new ExportPopupFragment();
	            		exportPopupFragment.setArguments(args);
		            	FragmentTransaction transaction = getFragmentManager().beginTransaction();
		            	transaction.add(R.id.fl_fragment_export_popup, exportPopupFragment, "ExportPopupFragment");
		            	transaction.addToBackStack("ExportPopupBackStack");
		            	transaction.commit();
	            	}
            	}
            }
        });
        
        //***Initialize the share button
        ImageView shareButton = (ImageView) rootView.findViewById(R.id.iv_advisor_result_share_button);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Share mode skips the name popup: it sets shareMode and immediately adds the
            	// exporting view with a fixed export name.
            	if (!saveToGallery && !shareMode){	            	            	
			    	  //***Show the exporting screen
	            	  shareMode = true;
	            	  
	    			  // "Type" distinguishes a share from a gallery export for the exporting view;
	    			  // startExport sends "Export" with the user's chosen name.
	    			  Bundle args = new Bundle();
	    		      args.putString("Type", "Share");
	    		      args.putString("From", "DeckAdvisor");
	    		      args.putString("ExportName", "Recommended Deck");
	    		       
	    		      ExportingFragment exportingFragment = new ExportingFragment();
	    		      exportingFragment.setArguments(args);
	    		       
	    		      FragmentManager fragmentManager = getFragmentManager();
	    		      if (fragmentManager != null){
	    			      FragmentTransaction transaction = fragmentManager.beginTransaction();
	    			      transaction.add(R.id.fl_fragment_result_exporting, exportingFragment, "ExportingFragment");
	    			      transaction.commit();
	    		      }
            	}
            }
        });
        
        // Width is 92.22% of the base size, and the bar height keeps a 996:56 ratio in integer
        // maths. Example: 1080 gives width 995 and height 995*56/996 = 55.
        int cardCategorizationChartWidth = (int) (screenHeight * 0.9222);
 	 	int cardCategorizationChartImageHeight = cardCategorizationChartWidth * 56/996;
        LinearLayout averageElixirCostLayout = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_average_elixir_cost_background);
        LinearLayout.LayoutParams averageElixirCostLayoutParams = (LinearLayout.LayoutParams) averageElixirCostLayout.getLayoutParams();
        averageElixirCostLayoutParams.width = cardCategorizationChartWidth;
        averageElixirCostLayoutParams.height = cardCategorizationChartImageHeight;
        averageElixirCostLayout.setLayoutParams(averageElixirCostLayoutParams);
        
        //***Inject the average elixir cost text
        TextView averageElixirCostText = (TextView) rootView.findViewById(R.id.tv_advisor_result_average_elixir_cost);
        // Text sizes are fractions of the same base, so they scale with the screen instead of
        // using fixed sp values.
        activity.applyTitleStyle(averageElixirCostText, screenHeight * 0.042f);
        // "%.2f" follows the default locale, so some languages show a decimal comma; the trailing
        // space is part of the text.
        averageElixirCostText.setText(LocalizedStrings.getAverageElixirCostLabel(activity.language) + ": " + String.format("%.2f", stats.stats.averageSpeed) + " ");
	    
	 	//***Inject the best for text
	 	cardCategorizationChartWidth = (int) (screenHeight * 0.9222);
 	 	cardCategorizationChartImageHeight = cardCategorizationChartWidth * 56/996;
        LinearLayout arenaLayout = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_best_for_background);
        LinearLayout.LayoutParams arenaLayoutParams = (LinearLayout.LayoutParams) arenaLayout.getLayoutParams();
        arenaLayoutParams.width = cardCategorizationChartWidth;
        arenaLayoutParams.height = cardCategorizationChartImageHeight;
        arenaLayout.setLayoutParams(arenaLayoutParams);
	 	
	 	// Every "Arena" in the repository title is replaced by the localized label before display.
	 	String replaceText = stats.title.replaceAll("Arena", LocalizedStrings.getArenaLabel(activity.language));
	 	
        //***Inject the best for text
        TextView bestForLabel = (TextView) rootView.findViewById(R.id.tv_advisor_result_best_for_label);
        activity.applyTitleStyle(bestForLabel, screenHeight * 0.045f);
        bestForLabel.setText(LocalizedStrings.getBestForPrefix(activity.language));
        
        TextView bestForText = (TextView) rootView.findViewById(R.id.tv_advisor_result_best_for_text);
        activity.applyTitleStyle(bestForText, screenHeight * 0.045f);
        bestForText.setText(replaceText);
        
        //***Inject the card categorization chart
        ArrayList<String> descriptions = new ArrayList<String>();
        // The six labels pair by position with the six percentages below; reordering one list
        // without the other mislabels the chart.
        descriptions.add(LocalizedStrings.getSwarmLabel(activity.language));
        descriptions.add(LocalizedStrings.getPushLabel(activity.language));
        descriptions.add(LocalizedStrings.getAoeLabel(activity.language));
        descriptions.add(LocalizedStrings.getTankRoleLabel(activity.language));
        descriptions.add(LocalizedStrings.getSupportLabel(activity.language));
        descriptions.add(LocalizedStrings.getDistractLabel(activity.language));
        
        // The double fields are narrowed to float because the chart takes a float list.
        ArrayList<Float> percentages = new ArrayList<Float>();
        percentages.add((float) stats.stats.hitSpeedPct);
        percentages.add((float) stats.stats.rangePct);
        percentages.add((float) stats.stats.spawnCountPct);
        percentages.add((float) stats.stats.sightRangePct);
        percentages.add((float) stats.stats.targetCountPct);
        percentages.add((float) stats.stats.spawnIntervalPct);
        
        //***Inject the polar chart
        int chartHeight = (int) (0.9333 * screenHeight - 12);
        // The pie is square at 92% of chartHeight. Example: base 1080 gives chartHeight
        // (int)(1007.96 - 12) = 995 and a side of 915.
        categoryChart = new PieChartView(activity, (int)(0.92 * chartHeight), (int)(0.92 * chartHeight), descriptions, percentages);
        LinearLayout cardCategorizationContainer = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_card_categorization_content);
        cardCategorizationContainer.addView(categoryChart, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        
        //***Inject the offense chart
        ArrayList<String> offenseDescriptions = new ArrayList<String>();
        // Six offense labels, matched by index to the six weights in offensePercentages.
        offenseDescriptions.add(LocalizedStrings.getSingleAttackLabel(activity.language));
        offenseDescriptions.add(LocalizedStrings.getSplashAttackLabel(activity.language));
        offenseDescriptions.add(LocalizedStrings.getAirAttackLabel(activity.language));
        offenseDescriptions.add(LocalizedStrings.getTargetBuildingLabel(activity.language));
        offenseDescriptions.add(LocalizedStrings.getSpellAttackLabel(activity.language));
        offenseDescriptions.add(LocalizedStrings.getSwarmAttackLabel(activity.language));
        
        // The weights are passed unchanged; the chart's own code decides how they are scaled on
        // the radar axes.
        ArrayList<Float> offensePercentages = new ArrayList<Float>();
        offensePercentages.add((float) stats.stats.shieldHitPointsWeight);
        offensePercentages.add((float) stats.stats.hitPointsWeight);
        offensePercentages.add((float) stats.stats.splashDamageWeight);
        offensePercentages.add((float) stats.stats.crownTowerDamageWeight);
        offensePercentages.add((float) stats.stats.areaDamageWeight);
        offensePercentages.add((float) stats.stats.damageWeight);
        
        // Same square size as the pie chart, so the left-column sections line up in the exported
        // image.
        RadarChartView offenseChartView = new RadarChartView(activity, (int)(0.92 * chartHeight), (int)(0.92 * chartHeight), offenseDescriptions, offensePercentages);
        // The fill and text colours share the line's RGB with lower alpha (0x55 and 0xDD), giving
        // a tinted, translucent area.
        offenseChartView.setChartLineColor(0xFFFF8F52);
        offenseChartView.setChartFillColor(0x55FF8F52);
        offenseChartView.setValueTextColor(0xDDAC4F1E);
        
        LinearLayout offenseChartContainer = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_offense_chart_content);
        offenseChartContainer.addView(offenseChartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        
      //***Inject the defense chart
        ArrayList<String> defenseDescriptions = new ArrayList<String>();
        // Five defense labels, matched by index to the five weights below, giving a five-axis
        // radar.
        defenseDescriptions.add(LocalizedStrings.getHighHitpointsLabel(activity.language));
        defenseDescriptions.add(LocalizedStrings.getGroundSwarmLabel(activity.language));
        defenseDescriptions.add(LocalizedStrings.getGroundPusherLabel(activity.language));
        defenseDescriptions.add(LocalizedStrings.getAirPusherLabel(activity.language));
        defenseDescriptions.add(LocalizedStrings.getAirSwarmLabel(activity.language));
        
        ArrayList<Float> defensePercentages = new ArrayList<Float>();
        defensePercentages.add((float) stats.stats.dashHitPointsWeight);
        defensePercentages.add((float) stats.stats.attackRangeWeight);
        defensePercentages.add((float) stats.stats.dashDamageWeight);
        defensePercentages.add((float) stats.stats.healthGainWeight);
        defensePercentages.add((float) stats.stats.moveSpeedWeight);
        
        // Green variant of the offense chart, using the same alpha pattern for fill and text.
        RadarChartView defenseChartView = new RadarChartView(activity, (int)(0.92 * chartHeight), (int)(0.92 * chartHeight), defenseDescriptions, defensePercentages);
        defenseChartView.setChartLineColor(0xFF68F24D);
        defenseChartView.setChartFillColor(0x5568F24D);
        defenseChartView.setValueTextColor(0xDD1EAC24);
        
        LinearLayout defenseChartContainer = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_defense_chart_content);
        defenseChartContainer.addView(defenseChartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        
        // Without the user's own card levels the average level and overall strength have no
        // meaning here, so their whole layout is hidden.
        if (!calculatedFromMyCards){
        	LinearLayout aManDStrength = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_average_level_and_overall_strength_layout);
        	aManDStrength.setVisibility(View.GONE);
        } else{
        	//***Inject the average level percentage
        	float aLRatio = (float) stats.stats.averageLevel;
            // The two bar halves split by weight on a 0 to 13 scale. Example: an average of 9.1
            // gives the right bar 0.7 and the left 0.3.
            LinearLayout aLeftBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_average_level_bar_left);
            LinearLayout.LayoutParams aLeftBarParams = (LinearLayout.LayoutParams) aLeftBar.getLayoutParams();
            // With an average above 13 this weight would go negative; values are expected within 0
            // to 13.
            aLeftBarParams.weight = 1 - aLRatio/13f;
            aLeftBar.setLayoutParams(aLeftBarParams);
            
            ImageView aRightBar = (ImageView) rootView.findViewById(R.id.iv_advisor_result_average_level_bar_right);
            LinearLayout.LayoutParams aRightBarParams = (LinearLayout.LayoutParams) aRightBar.getLayoutParams();
            aRightBarParams.weight = aLRatio/13f;
            aRightBar.setLayoutParams(aRightBarParams);
            
            TextView aLText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_average_level);
            activity.applyTitleStyle(aLText, screenHeight * 0.070f);
        	// Shows the raw average with two decimals, in the default locale.
        	aLText.setText(String.format("%.2f", aLRatio));
        	
        	TextView aLLabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_average_level_label);
        	activity.applyTitleStyle(aLLabel, screenHeight * 0.048f);
            aLLabel.setText(LocalizedStrings.getAverageLevelLabel(activity.language) + ": ");
            
            TextView aLPer =  (TextView) rootView.findViewById(R.id.tv_advisor_result_average_level_per);
        	activity.applyTitleStyle(aLPer, screenHeight * 0.040f);
        	
        	//***Inject the overall strength percentage
        	float oSRatio = (float) stats.stats.overallStrength;
            // Overall strength uses a 0 to 100 scale. Example: 75.0 gives the right bar 0.75 and
            // the left 0.25.
            LinearLayout oSLeftBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_overall_strength_bar_left);
            LinearLayout.LayoutParams oSLeftBarParams = (LinearLayout.LayoutParams) oSLeftBar.getLayoutParams();
            oSLeftBarParams.weight = 1 - oSRatio/100f;
            oSLeftBar.setLayoutParams(oSLeftBarParams);
            
            ImageView oSRightBar = (ImageView) rootView.findViewById(R.id.iv_advisor_result_overall_strength_bar_right);
            LinearLayout.LayoutParams oSRightBarParams = (LinearLayout.LayoutParams) oSRightBar.getLayoutParams();
            oSRightBarParams.weight = oSRatio/100f;
            oSRightBar.setLayoutParams(oSRightBarParams);
            
            TextView oSText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_overall_strength);
            activity.applyTitleStyle(oSText, screenHeight * 0.070f);
        	// One decimal place for strength, against two for the average level.
        	oSText.setText(String.format("%.1f", oSRatio));
        	
        	TextView oSLabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_overall_strength_label);
        	activity.applyTitleStyle(oSLabel, screenHeight * 0.048f);
            oSLabel.setText(LocalizedStrings.getOverallStrengthLabel(activity.language) + ": ");
            
            TextView oSPer =  (TextView) rootView.findViewById(R.id.tv_advisor_result_overall_strength_per);
        	activity.applyTitleStyle(oSPer, screenHeight * 0.040f);
        }
        
        
        //***Inject the offense/defense percentage
        int aTDRatio = (int) stats.stats.winChance;
        // winChance is truncated, not rounded, and the defense share is its complement. Example:
        // 59.9 gives 59% and 41%.
        int dTDRatio = 100 - aTDRatio;
        LinearLayout aTDLeftBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_offense_bar);
        LinearLayout.LayoutParams aTDLeftBarParams = (LinearLayout.LayoutParams) aTDLeftBar.getLayoutParams();
        // Each bar's weight is one minus its own share. Example: 59% gives the offense bar 0.41
        // and, below, the defense bar 0.59.
        aTDLeftBarParams.weight = 1 - aTDRatio/100f;
        aTDLeftBar.setLayoutParams(aTDLeftBarParams);
        
        LinearLayout dTDRightBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_defense_bar);
        LinearLayout.LayoutParams dTDRightBarParams = (LinearLayout.LayoutParams) dTDRightBar.getLayoutParams();
        // Because dTDRatio is 100 - aTDRatio, this weight equals aTDRatio/100, so the two weights
        // always add up to 1.
        dTDRightBarParams.weight = 1 - dTDRatio/100f;
        dTDRightBar.setLayoutParams(dTDRightBarParams);
        
        TextView aTDText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_offense_percentage);
        activity.applyTitleStyle(aTDText, screenHeight * 0.048f);
    	// The percentage is an integer, so no locale formatting applies.
    	aTDText.setText(aTDRatio + "%");
    	
    	TextView dTDText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_defense_percentage);
        activity.applyTitleStyle(dTDText, screenHeight * 0.048f);
    	dTDText.setText(dTDRatio + "%");
    	
    	TextView aTDLabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_offense_percentage_label);
        activity.applyTitleStyle(aTDLabel, screenHeight * 0.033f);
    	aTDLabel.setText(LocalizedStrings.getAttackLabel(activity.language));
        
    	TextView dTDLabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_defense_percentage_label);
        activity.applyTitleStyle(dTDLabel, screenHeight * 0.033f);
        dTDLabel.setText(LocalizedStrings.getDefenseLabel(activity.language));
        
        TextView aTDDTDSeparator =  (TextView) rootView.findViewById(R.id.tv_advisor_result_offense_defense_colon);
        activity.applyTitleStyle(aTDDTDSeparator, screenHeight * 0.048f);
    	
    	
    	//***Inject the range/melee percentage
    	int rRatio = (int) stats.stats.pushbackPct;
        // Unlike the offense and defense split, melee is read separately, so the two shares need
        // not add up to 100.
        int mRatio = (int) stats.stats.nopushPct;
        LinearLayout rLeftBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_range_bar);
        LinearLayout.LayoutParams rLeftBarParams = (LinearLayout.LayoutParams) rLeftBar.getLayoutParams();
        // As above, each bar's weight is one minus its own share; with 30% and 70% the weights are
        // 0.7 and 0.3.
        rLeftBarParams.weight = 1 - rRatio/100f;
        rLeftBar.setLayoutParams(rLeftBarParams);
        
        LinearLayout mRightBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_melee_bar);
        LinearLayout.LayoutParams mRightBarParams = (LinearLayout.LayoutParams) mRightBar.getLayoutParams();
        mRightBarParams.weight = 1 - mRatio/100f;
        mRightBar.setLayoutParams(mRightBarParams);
        
        TextView rText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_range_percentage);
        activity.applyTitleStyle(rText, screenHeight * 0.048f);
    	rText.setText(rRatio + "%");
    	
    	TextView mText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_melee_percentage);
        activity.applyTitleStyle(mText, screenHeight * 0.048f);
    	mText.setText(mRatio + "%");
    	
    	TextView rLabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_range_percentage_label);
        activity.applyTitleStyle(rLabel, screenHeight * 0.033f);
    	rLabel.setText(LocalizedStrings.getRangeLabel(activity.language));
        
    	TextView mLabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_melee_percentage_label);
        activity.applyTitleStyle(mLabel, screenHeight * 0.033f);
        mLabel.setText(LocalizedStrings.getMeleeLabel(activity.language));
        
        TextView rMSeparator =  (TextView) rootView.findViewById(R.id.tv_advisor_result_range_melee_colon);
        activity.applyTitleStyle(rMSeparator, screenHeight * 0.048f);


        //***Inject the airattack/groundattack percentage
        int aARatio = (int) stats.stats.buildingTargetPct;
        // Read separately, so the two shown percentages are not forced to add up to 100.
        int gARatio = (int) stats.stats.otherTargetPct;
        LinearLayout aALeftBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_airattack_bar);
        LinearLayout.LayoutParams aALeftBarParams = (LinearLayout.LayoutParams) aALeftBar.getLayoutParams();
        // Same one-minus-share weighting as the other split bars.
        aALeftBarParams.weight = 1 - aARatio/100f;
        aALeftBar.setLayoutParams(aALeftBarParams);
        
        LinearLayout gARightBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_groundattack_bar);
        LinearLayout.LayoutParams gARightBarParams = (LinearLayout.LayoutParams) gARightBar.getLayoutParams();
        gARightBarParams.weight = 1 - gARatio/100f;
        gARightBar.setLayoutParams(gARightBarParams);
        
        TextView aAText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_airattack_percentage);
        activity.applyTitleStyle(aAText, screenHeight * 0.048f);
    	aAText.setText(aARatio + "%");
    	
    	TextView gAText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_groundattack_percentage);
        activity.applyTitleStyle(gAText, screenHeight * 0.048f);
    	gAText.setText(gARatio + "%");
    	
    	TextView aALabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_airattack_percentage_label);
        activity.applyTitleStyle(aALabel, screenHeight * 0.033f);
    	aALabel.setText(LocalizedStrings.getAirOffenseLabel(activity.language));
        
    	TextView gALabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_groundattack_percentage_label);
        activity.applyTitleStyle(gALabel, screenHeight * 0.033f);
        gALabel.setText(LocalizedStrings.getGroundOffenseLabel(activity.language));
        
        TextView aAGASeparator =  (TextView) rootView.findViewById(R.id.tv_advisor_result_airattack_groundattack_colon);
        activity.applyTitleStyle(aAGASeparator, screenHeight * 0.048f);
    	
    	
    	//***Inject the air/ground defense percentage
    	int aDRatio = (int) stats.stats.flyingPct;
        // Both shares are truncated to whole percent before being used in the weights and the
        // text.
        int gDRatio = (int) stats.stats.groundPct;
    	
        LinearLayout aDLeftBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_airdefense_bar);
        LinearLayout.LayoutParams aDLeftBarParams = (LinearLayout.LayoutParams) aDLeftBar.getLayoutParams();
        // Same one-minus-share weighting: 40% air gives a weight of 0.6 to its bar.
        aDLeftBarParams.weight = 1 - aDRatio/100f;
        aDLeftBar.setLayoutParams(aDLeftBarParams);
        
        LinearLayout gDRightBar = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_grounddefense_bar);
        LinearLayout.LayoutParams gDRightBarParams = (LinearLayout.LayoutParams) gDRightBar.getLayoutParams();
        gDRightBarParams.weight = 1 - gDRatio/100f;
        gDRightBar.setLayoutParams(gDRightBarParams);
        
        TextView aDText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_airdefense_percentage);
        activity.applyTitleStyle(aDText, screenHeight * 0.048f);
    	aDText.setText( aDRatio + "%");
    	
    	TextView  gDText =  (TextView) rootView.findViewById(R.id.tv_advisor_result_grounddefense_percentage);
        activity.applyTitleStyle( gDText, screenHeight * 0.048f);
    	 gDText.setText( gDRatio + "%");
    	
    	TextView aDLabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_airdefense_percentage_label);
        activity.applyTitleStyle(aDLabel, screenHeight * 0.033f);
    	aDLabel.setText(LocalizedStrings.getAirDefenseLabel(activity.language));
        
    	TextView gDLabel =  (TextView) rootView.findViewById(R.id.tv_advisor_result_grounddefense_percentage_label);
        activity.applyTitleStyle(gDLabel, screenHeight * 0.033f);
        gDLabel.setText(LocalizedStrings.getGroundDefenseLabel(activity.language));
        
        TextView aDGDSeparator =  (TextView) rootView.findViewById(R.id.tv_advisor_result_airdefense_grounddefense_colon);
        activity.applyTitleStyle(aDGDSeparator, screenHeight * 0.048f);
    	
    	// An empty list hides the main combo section, which exportResultImage then skips because
    	// it checks visibility.
    	ArrayList<Card> selectedCards = stats.selected;
    	
    	if (selectedCards.size() != 0){
    		//***Inject the main combo cards
	    	int cardTypeChartWidth = (int) (screenHeight * 0.9222);
		 	// The strip keeps a 996:250 ratio. Example: width 995 gives height 995*250/996 = 249
		 	// in integer maths.
		 	int cardTypeChartImageHeight = cardTypeChartWidth * 250/996;
	        LinearLayout mainComboLayout = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_main_combo_content_background);
	        LinearLayout.LayoutParams mainComboLayoutParams = (LinearLayout.LayoutParams) mainComboLayout.getLayoutParams();
		    mainComboLayoutParams.width = cardTypeChartWidth;
		    mainComboLayoutParams.height = cardTypeChartImageHeight;
	        mainComboLayout.setLayoutParams(mainComboLayoutParams);
		    
		    LinearLayout mainComboContent = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_main_combo_content);
		    Card selectedCard;
		    
			// Builds the strip as card, plus, card, and so on: n cards give n - 1 plus signs, e.g.
			// three cards yield five views.
			for (int i  = 0; i < selectedCards.size(); i++){	
				selectedCard = selectedCards.get(i);
				
				//***Create a new image view of the card
				ImageView selectedCardView = new ImageView(activity);
				selectedCardView.setAdjustViewBounds(true);
			 	selectedCardView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			 	LinearLayout.LayoutParams selectedCardViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			 	selectedCardView.setLayoutParams(selectedCardViewParams);
			 	selectedCardView.setImageResource(OverlayResources.getCardImage(selectedCard.name));
	
			 	// The params passed to addView replace those set on the view just above; both are
			 	// wrap width by match height, so each image scales to the strip height.
			 	mainComboContent.addView(selectedCardView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
			 	
			 	// Skipping the last index means no plus sign trails the final card.
			 	if (i != selectedCards.size() - 1){
			 		ImageView divider = new ImageView(activity);
				 	divider.setAdjustViewBounds(true);
				 	divider.setScaleType(ImageView.ScaleType.FIT_CENTER);
				 	LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
				 	divider.setLayoutParams(dividerParams);
				 	divider.setImageResource(R.drawable.analyze_result_main_combo_plus);
				 	
				 	mainComboContent.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
			 	}
			}
    	} 
    	else {
    		// The whole section, title included, is hidden, not just its content strip.
    		LinearLayout mainComboLayout = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_main_combo_layout);
		 	mainComboLayout.setVisibility(View.GONE);
    	}
    	
    	//***Inject the beware cards
    	int bewareCardChartWidth = (int) (screenHeight * 0.9222);
	 	// Same 996:250 ratio as the combo strip, so both card strips are the same height.
	 	int bewareCardChartImageHeight = bewareCardChartWidth * 250/996;
        LinearLayout bewareLayout = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_beware_cards_content_background);
        LinearLayout.LayoutParams bewareLayoutParams = (LinearLayout.LayoutParams) bewareLayout.getLayoutParams();
        bewareLayoutParams.width = bewareCardChartWidth;
        bewareLayoutParams.height = bewareCardChartImageHeight;
        bewareLayout.setLayoutParams(bewareLayoutParams);
	    
	    LinearLayout bewareContent = (LinearLayout) rootView.findViewById(R.id.ll_advisor_result_beware_cards_content);
	    
	    
	    // An empty list leaves this strip empty but still visible, unlike the combo section.
	    ArrayList<Card> bewareCards = stats.stats.weakAgainst;
	    Card bewareCard;
	    
		// Beware cards are spaced by padding instead of dividers.
		for (int i  = 0; i < bewareCards.size(); i++){	
			bewareCard = bewareCards.get(i);
			
			//***Create a new image view of the card
			ImageView bewareCardView = new ImageView(activity);
			// Padding is in raw pixels, 3 on each side, so the gap does not scale with screen
			// density.
			bewareCardView.setPadding(3, 0, 3, 0);
			bewareCardView.setAdjustViewBounds(true);
			bewareCardView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			LinearLayout.LayoutParams bewareCardViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			bewareCardView.setLayoutParams(bewareCardViewParams);
			bewareCardView.setImageResource(OverlayResources.getCardImage(bewareCard.name));

			bewareContent.addView(bewareCardView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		 	
		}
    	
        
      //***Setup the on global layout listener
        final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        // The listener is never removed and fires on every layout pass; the animated flag makes
        // only the first pass do the work.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            	// Waiting for layout ensures the chart has a size before it is animated and before
            	// the dialog is scaled.
            	if (!animated){
            		// Resetting to 0 first makes the pie start empty instead of flashing full
            		// before the animator's first frame.
            		categoryChart.setProgressAngle(0);
            		
                    // Sweeps the pie from 0 to 360 degrees at a constant rate over 800 ms.
                    ValueAnimator animator = ValueAnimator.ofFloat(0, 360);
                    animator.setDuration(800);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // onDestroyView nulls the chart while the animator may still be
                            // running; this check stops updates after the view is gone.
                            if (categoryChart == null){
                                return;
                            }

                            float progressAngle = (float) animation.getAnimatedValue();
                            categoryChart.setProgressAngle((float) progressAngle);
                        }
                    });
                    animator.start();
                    // Set right after starting, so the layout passes the animations themselves
                    // cause do not start them again.
                    animated = true;
                    
                    //***Play opening animation
                    playEntranceAnimation();
            	}
            }
        });
        
        // The sections have no size until layout, so exportResultImage only works after this view
        // has been laid out.
        return rootView;
	}
	
    @Override
	public void onDestroyView(){
		super.onDestroyView();
		
		activity = null;
		categoryChart = null;
	}
}
