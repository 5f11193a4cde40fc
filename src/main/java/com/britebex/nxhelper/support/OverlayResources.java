/*
 * Maps a language key, a card name or a level and rarity pair to an Android drawable resource id,
 * and in one case to an image file name. Each lookup is a static method with no shared state. It
 * walks an if/else chain of case-sensitive String.equals tests and returns on the first match.
 * Most language lookups recognize "Spanish", "Italian", "French", "German", "Portuguese",
 * "Russian" and "ChineseSimplify" and fall back to an English drawable for anything else; a few
 * send some of those keys to English as well. Card lookups return a transparent placeholder for
 * unknown names, and the badge lookups pick an image from a level number and a rarity string.
 */
package com.britebex.nxhelper.support;

import com.britebex.nxhelper.R;

/**
 * The class declares no fields, so every result depends only on the arguments, and the methods can
 * be called in any order. Supporting another language means adding an equals branch to each
 * language method, plus a drawable for each one. R.drawable constants are generated from the
 * resource files, so a branch that names an image that does not exist stops the build instead of
 * failing at run time.
 */
public class OverlayResources {

    /**
     * Returns the drawable id for the predictor result's win-percentage title in the given
     * language. The key is compared against seven fixed strings in turn, and the method returns at
     * the first match. No two keys are equal, so the order changes only how many comparisons run,
     * never the result. For example, "French" costs three equals calls and yields
     * predictor_result_title_win_percentage_overlay_french.
     */
    public static int getPredictorWinPercentageTitle(String whichLanguage){
        // Matching is exact and case-sensitive here and in every other language test of the class.
        // "spanish", "SPANISH" or "Spanish " with a trailing space all miss and end at the English
        // default. A null key throws NullPointerException on this line, because equals is called
        // on the argument itself.
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predictor_result_title_win_percentage_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predictor_result_title_win_percentage_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.predictor_result_title_win_percentage_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.predictor_result_title_win_percentage_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.predictor_result_title_win_percentage_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predictor_result_title_win_percentage_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predictor_result_title_win_percentage_overlay_chinese_simplify;
        }else{
            // The default for "English", the empty string and any unlisted key. It is reached only
            // after all seven comparisons have failed, so an unknown key causes no error; it
            // simply shows the English image.
            return R.drawable.predictor_result_title_win_percentage_overlay_english;
        }
    }

    /**
     * Chooses the advisor result's battle-deck title image. Trace: "Portuguese" fails the Spanish,
     * Italian, French and German tests, matches on the fifth and returns
     * advisor_result_title_battle_deck_overlay_portuguese. The returned int is a resource id, not
     * a loaded image; the caller still has to resolve it.
     */
    public static int getAdvisorBattleDeckTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.advisor_result_title_battle_deck_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.advisor_result_title_battle_deck_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.advisor_result_title_battle_deck_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.advisor_result_title_battle_deck_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.advisor_result_title_battle_deck_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.advisor_result_title_battle_deck_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.advisor_result_title_battle_deck_overlay_chinese_simplify;
        }else{
            // A key added to the app's language choices but not to this chain shows the English
            // battle-deck title until a branch for it is placed above this else.
            return R.drawable.advisor_result_title_battle_deck_overlay_english;
        }
    }

    /**
     * Returns an id from the analyze_result_title_overlay family, one drawable per language plus
     * English. "Russian" is the sixth key tested and is reached only after Spanish, Italian,
     * French, German and Portuguese have all failed; it then returns the _russian variant.
     */
    public static int getAnalyzeResultTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyze_result_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyze_result_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyze_result_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyze_result_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyze_result_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyze_result_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyze_result_title_overlay_chinese_simplify;
        }else{
            return R.drawable.analyze_result_title_overlay_english;
        }
    }

    /**
     * Returns the advisor_result_title_overlay id for the key. "ChineseSimplify" must be spelled
     * exactly this way, as one word with that capitalisation. It is the last key tested, so seven
     * comparisons run before the _chinese_simplify image comes back.
     */
    public static int getAdvisorResultTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.advisor_result_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.advisor_result_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.advisor_result_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.advisor_result_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.advisor_result_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.advisor_result_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.advisor_result_title_overlay_chinese_simplify;
        }else{
            return R.drawable.advisor_result_title_overlay_english;
        }
    }

    /**
     * Picks the counter_result_title_overlay drawable. The method reads nothing but its argument,
     * and each branch returns a compile-time constant. Repeated calls with the same key therefore
     * give the same id, so a caller may keep the value or call again freely.
     */
    public static int getCounterResultTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_title_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_title_overlay_english;
        }
    }

    /**
     * Returns the predictor_result_title_overlay id. It shares a prefix with the win-percentage
     * title lookup above but uses a separate set of drawables, so editing one chain does not
     * change the other. Trace: "Italian" matches on the second comparison.
     */
    public static int getPredictorResultTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predictor_result_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predictor_result_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.predictor_result_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.predictor_result_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.predictor_result_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predictor_result_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predictor_result_title_overlay_chinese_simplify;
        }else{
            return R.drawable.predictor_result_title_overlay_english;
        }
    }

    /**
     * Maps the key to one of the advisor_title_text_overlay images. "German" is the fourth key:
     * the Spanish, Italian and French tests each return false before the German branch returns
     * advisor_title_text_overlay_german.
     */
    public static int getAdvisorTitleText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.advisor_title_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.advisor_title_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.advisor_title_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.advisor_title_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.advisor_title_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.advisor_title_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.advisor_title_text_overlay_chinese_simplify;
        }else{
            return R.drawable.advisor_title_text_overlay_english;
        }
    }

    /**
     * Resolves the analyzer_title_text_overlay image. Keys are English language names, so a native
     * spelling such as "Deutsch" or a code such as "de" matches nothing and falls through to
     * analyzer_title_text_overlay_english.
     */
    public static int getAnalyzerTitleText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyzer_title_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyzer_title_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyzer_title_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyzer_title_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyzer_title_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyzer_title_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyzer_title_text_overlay_chinese_simplify;
        }else{
            // Shared fallback for English and unknown keys. An empty string also lands here, since
            // it equals none of the seven keys.
            return R.drawable.analyzer_title_text_overlay_english;
        }
    }

    /**
     * Returns the counter_title_text_overlay drawable for the language. Each branch returns
     * immediately, so once a key matches, no later comparison runs: "Spanish" costs a single
     * equals call.
     */
    public static int getCounterTitleText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_title_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_title_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_title_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_title_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_title_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_title_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_title_text_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_title_text_overlay_english;
        }
    }

    /**
     * Chooses among the predictor_title_text_overlay images. For "Portuguese" the chain makes five
     * comparisons and returns predictor_title_text_overlay_portuguese; for "Russian" it makes six.
     */
    public static int getPredictorTitleText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predictor_title_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predictor_title_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.predictor_title_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.predictor_title_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.predictor_title_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predictor_title_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predictor_title_text_overlay_chinese_simplify;
        }else{
            return R.drawable.predictor_title_text_overlay_english;
        }
    }

    /**
     * Gives the recommender_title_text_overlay id. Trace for an unlisted key such as "Japanese":
     * all seven equals tests fail, and the else returns recommender_title_text_overlay_english.
     */
    public static int getRecommenderTitleText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.recommender_title_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.recommender_title_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.recommender_title_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.recommender_title_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.recommender_title_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.recommender_title_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.recommender_title_text_overlay_chinese_simplify;
        }else{
            return R.drawable.recommender_title_text_overlay_english;
        }
    }

    /**
     * Returns the analyze_button_text_overlay image for the key. Comparison uses String.equals
     * rather than equalsIgnoreCase, so the caller must pass the key with the same capitalisation
     * used here, for example "French", not "french".
     */
    public static int getAnalyzeButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyze_button_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyze_button_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyze_button_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyze_button_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyze_button_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyze_button_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyze_button_text_overlay_chinese_simplify;
        }else{
            return R.drawable.analyze_button_text_overlay_english;
        }
    }

    /**
     * Resolves the calculate_button_text_overlay drawable. "ChineseSimplify" is tested last; a
     * close spelling such as "ChineseSimplified" passes none of the tests and gets the English
     * button text.
     */
    public static int getCalculateButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.calculate_button_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.calculate_button_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.calculate_button_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.calculate_button_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.calculate_button_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.calculate_button_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.calculate_button_text_overlay_chinese_simplify;
        }else{
            return R.drawable.calculate_button_text_overlay_english;
        }
    }

    /**
     * Returns the predict_button_text_overlay id. Trace: "Italian" fails the Spanish test and
     * matches the second, returning predict_button_text_overlay_italian after two comparisons.
     */
    public static int getPredictButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predict_button_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predict_button_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.predict_button_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.predict_button_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.predict_button_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predict_button_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predict_button_text_overlay_chinese_simplify;
        }else{
            return R.drawable.predict_button_text_overlay_english;
        }
    }

    /**
     * Maps the key to the action_save_text_overlay image. No trimming happens before comparison,
     * so a key read from storage with surrounding whitespace has to be trimmed by the caller or it
     * shows English.
     */
    public static int getActionSaveText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.action_save_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.action_save_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.action_save_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.action_save_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.action_save_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.action_save_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.action_save_text_overlay_chinese_simplify;
        }else{
            // English is the result for any key not listed above, including "English" itself,
            // which has no branch of its own.
            return R.drawable.action_save_text_overlay_english;
        }
    }

    /**
     * Chooses the action_load_text_overlay drawable. Trace: "German" fails three tests and returns
     * action_load_text_overlay_german on the fourth.
     */
    public static int getActionLoadText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.action_load_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.action_load_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.action_load_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.action_load_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.action_load_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.action_load_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.action_load_text_overlay_chinese_simplify;
        }else{
            return R.drawable.action_load_text_overlay_english;
        }
    }

    /**
     * Returns the action_share_text_overlay id for the language. The seven keys and their order
     * match the save, load and clear lookups beside it, so the same key gives the matching
     * language in all four.
     */
    public static int getActionShareText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.action_share_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.action_share_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.action_share_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.action_share_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.action_share_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.action_share_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.action_share_text_overlay_chinese_simplify;
        }else{
            return R.drawable.action_share_text_overlay_english;
        }
    }

    /**
     * Resolves action_clear_text_overlay. A null key throws before any branch is chosen, so
     * callers that may hold no language yet should substitute a default key first.
     */
    public static int getActionClearText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.action_clear_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.action_clear_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.action_clear_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.action_clear_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.action_clear_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.action_clear_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.action_clear_text_overlay_chinese_simplify;
        }else{
            return R.drawable.action_clear_text_overlay_english;
        }
    }

    /**
     * Returns the result_popup_share_button_text_overlay image. "Russian" needs six comparisons
     * and yields result_popup_share_button_text_overlay_russian; any unlisted key needs seven and
     * yields the English variant.
     */
    public static int getResultPopupShareButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.result_popup_share_button_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.result_popup_share_button_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.result_popup_share_button_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.result_popup_share_button_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.result_popup_share_button_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.result_popup_share_button_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.result_popup_share_button_text_overlay_chinese_simplify;
        }else{
            return R.drawable.result_popup_share_button_text_overlay_english;
        }
    }

    /**
     * Gives the result_popup_export_button_text_overlay id. It is chosen independently of the
     * share-button lookup above, so the two can show different languages only if they are called
     * with different keys.
     */
    public static int getResultPopupExportButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.result_popup_export_button_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.result_popup_export_button_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.result_popup_export_button_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.result_popup_export_button_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.result_popup_export_button_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.result_popup_export_button_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.result_popup_export_button_text_overlay_chinese_simplify;
        }else{
            return R.drawable.result_popup_export_button_text_overlay_english;
        }
    }

    /**
     * Returns the counter_instruction_text_overlay drawable. Trace: "Spanish" matches at the first
     * test and returns counter_instruction_text_overlay_spanish without evaluating any other
     * branch.
     */
    public static int getCounterInstructionText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_instruction_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_instruction_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_instruction_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_instruction_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_instruction_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_instruction_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_instruction_text_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_instruction_text_overlay_english;
        }
    }

    /**
     * Maps the key to recommender_instruction_text_overlay. "Portuguese" is the fifth key; its
     * test runs only after Spanish, Italian, French and German have failed.
     */
    public static int getRecommenderInstructionText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.recommender_instruction_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.recommender_instruction_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.recommender_instruction_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.recommender_instruction_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.recommender_instruction_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.recommender_instruction_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.recommender_instruction_text_overlay_chinese_simplify;
        }else{
            // Fallback for English and unrecognized keys. Keys differing only in case, such as
            // "RUSSIAN", end up here rather than at the Russian image.
            return R.drawable.recommender_instruction_text_overlay_english;
        }
    }

    /**
     * Returns the deck_library_title_overlay id. Because the method returns constants, calling it
     * twice with "French" gives the same deck_library_title_overlay_french id both times.
     */
    public static int getDeckLibraryTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.deck_library_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.deck_library_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.deck_library_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.deck_library_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.deck_library_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.deck_library_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.deck_library_title_overlay_chinese_simplify;
        }else{
            return R.drawable.deck_library_title_overlay_english;
        }
    }

    /**
     * Chooses the load_deck_title_overlay image. Trace: "ChineseSimplify" fails six tests, matches
     * the seventh and returns load_deck_title_overlay_chinese_simplify.
     */
    public static int getLoadDeckTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.load_deck_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.load_deck_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.load_deck_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.load_deck_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.load_deck_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.load_deck_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.load_deck_title_overlay_chinese_simplify;
        }else{
            return R.drawable.load_deck_title_overlay_english;
        }
    }

    /**
     * Resolves an id from the load_popup_item_load_button_overlay family. The resource names carry
     * "item" and "overlay", unlike the method name, so searching the drawables for the method name
     * alone will not find them.
     */
    public static int getLoadPopupLoadButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.load_popup_item_load_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.load_popup_item_load_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.load_popup_item_load_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.load_popup_item_load_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.load_popup_item_load_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.load_popup_item_load_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.load_popup_item_load_button_overlay_chinese_simplify;
        }else{
            return R.drawable.load_popup_item_load_button_overlay_english;
        }
    }

    /**
     * Returns the library_popup_item_delete_button_overlay image. Trace: "Italian" returns
     * library_popup_item_delete_button_overlay_italian after two comparisons; "English" runs all
     * seven and takes the else branch.
     */
    public static int getLibraryPopupDeleteButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.library_popup_item_delete_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.library_popup_item_delete_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.library_popup_item_delete_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.library_popup_item_delete_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.library_popup_item_delete_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.library_popup_item_delete_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.library_popup_item_delete_button_overlay_chinese_simplify;
        }else{
            return R.drawable.library_popup_item_delete_button_overlay_english;
        }
    }

    /**
     * Returns a level badge image chosen by level number and rarity. Level 0 returns
     * card_transparent before the rarity is read. Otherwise the rarity string picks a branch, and
     * within it the level picks the badge. Accepted levels are 1 to 13 for Common, 1 to 11 for
     * Rare, 1 to 8 for Epic and 1 to 5 for Legendary. Anything outside those ranges, negative
     * levels and unknown rarities all end at card_transparent.
     */
    public static int getLevelBadge(int levelNumber, String rarityText){
        // Tested first, so getLevelBadge(0, null) returns card_transparent without touching the
        // rarity. A nonzero level with a null rarity throws NullPointerException on the next
        // comparison.
        if(levelNumber == 0){
            return R.drawable.card_transparent;
        }else if(rarityText.equals("Common")){
            // Example: getLevelBadge(13, "Common") walks thirteen level tests and returns
            // level_common_13, while getLevelBadge(14, "Common") exhausts them and falls out of
            // this block to the final return.
            if(levelNumber == 1){
                return R.drawable.level_common_1;
            }else if(levelNumber == 2){
                return R.drawable.level_common_2;
            }else if(levelNumber == 3){
                return R.drawable.level_common_3;
            }else if(levelNumber == 4){
                return R.drawable.level_common_4;
            }else if(levelNumber == 5){
                return R.drawable.level_common_5;
            }else if(levelNumber == 6){
                return R.drawable.level_common_6;
            }else if(levelNumber == 7){
                return R.drawable.level_common_7;
            }else if(levelNumber == 8){
                return R.drawable.level_common_8;
            }else if(levelNumber == 9){
                return R.drawable.level_common_9;
            }else if(levelNumber == 10){
                return R.drawable.level_common_10;
            }else if(levelNumber == 11){
                return R.drawable.level_common_11;
            }else if(levelNumber == 12){
                return R.drawable.level_common_12;
            }else if(levelNumber == 13){
                return R.drawable.level_common_13;
            }
        }else if(rarityText.equals("Rare")){
            // The Rare chain stops at 11. getLevelBadge(12, "Rare") matches no inner test, leaves
            // the outer chain and returns card_transparent.
            if(levelNumber == 1){
                return R.drawable.level_rare_1;
            }else if(levelNumber == 2){
                return R.drawable.level_rare_2;
            }else if(levelNumber == 3){
                return R.drawable.level_rare_3;
            }else if(levelNumber == 4){
                return R.drawable.level_rare_4;
            }else if(levelNumber == 5){
                return R.drawable.level_rare_5;
            }else if(levelNumber == 6){
                return R.drawable.level_rare_6;
            }else if(levelNumber == 7){
                return R.drawable.level_rare_7;
            }else if(levelNumber == 8){
                return R.drawable.level_rare_8;
            }else if(levelNumber == 9){
                return R.drawable.level_rare_9;
            }else if(levelNumber == 10){
                return R.drawable.level_rare_10;
            }else if(levelNumber == 11){
                return R.drawable.level_rare_11;
            }
        }else if(rarityText.equals("Epic")){
            // The Epic chain accepts 1 to 8. Example: getLevelBadge(8, "Epic") returns
            // level_epic_8, and getLevelBadge(9, "Epic") falls through to the transparent image.
            if(levelNumber == 1){
                return R.drawable.level_epic_1;
            }else if(levelNumber == 2){
                return R.drawable.level_epic_2;
            }else if(levelNumber == 3){
                return R.drawable.level_epic_3;
            }else if(levelNumber == 4){
                return R.drawable.level_epic_4;
            }else if(levelNumber == 5){
                return R.drawable.level_epic_5;
            }else if(levelNumber == 6){
                return R.drawable.level_epic_6;
            }else if(levelNumber == 7){
                return R.drawable.level_epic_7;
            }else if(levelNumber == 8){
                return R.drawable.level_epic_8;
            }
        }else if(rarityText.equals("Legendary")){
            // The Legendary chain accepts 1 to 5. getLevelBadge(3, "Legendary") returns
            // level_legendary_3.
            if(levelNumber == 1){
                return R.drawable.level_legendary_1;
            }else if(levelNumber == 2){
                return R.drawable.level_legendary_2;
            }else if(levelNumber == 3){
                return R.drawable.level_legendary_3;
            }else if(levelNumber == 4){
                return R.drawable.level_legendary_4;
            }else if(levelNumber == 5){
                return R.drawable.level_legendary_5;
            }
        }
        // Reached whenever no inner level test matched or the rarity was unrecognized. The inner
        // if chains have no else, so control drops out of the outer chain to this line.
        return R.drawable.card_transparent;
    }

    /**
     * Maps a card name to its full-size card drawable. Names are CamelCase words without spaces,
     * such as "MiniPekka", "XBow" or "TheLog", and each maps to card_ followed by the name in
     * lower case. Example: "BabyDragon" returns card_babydragon. An unknown name does not throw;
     * it returns card_transparent. A null name throws on the first comparison.
     */
    public static int getCardImage(String cardName){
        // Names are tested in a fixed order with exact equals. A later name such as "MegaKnight"
        // is compared only after every earlier name has failed, so the cost grows with the name's
        // position in the chain.
        if(cardName.equals("Arrows")){
            return R.drawable.card_arrows;
        }else if(cardName.equals("Bomber")){
            return R.drawable.card_bomber;
        }else if(cardName.equals("Archers")){
            return R.drawable.card_archers;
        }else if(cardName.equals("Knight")){
            return R.drawable.card_knight;
        }else if(cardName.equals("Fireball")){
            return R.drawable.card_fireball;
        }else if(cardName.equals("MiniPekka")){
            return R.drawable.card_minipekka;
        }else if(cardName.equals("Musketeer")){
            return R.drawable.card_musketeer;
        }else if(cardName.equals("Giant")){
            return R.drawable.card_giant;
        }else if(cardName.equals("Prince")){
            return R.drawable.card_prince;
        }else if(cardName.equals("BabyDragon")){
            return R.drawable.card_babydragon;
        }else if(cardName.equals("SkeletonArmy")){
            return R.drawable.card_skeletonarmy;
        }else if(cardName.equals("Witch")){
            return R.drawable.card_witch;
        }else if(cardName.equals("SpearGoblins")){
            return R.drawable.card_speargoblins;
        }else if(cardName.equals("Goblins")){
            return R.drawable.card_goblins;
        }else if(cardName.equals("GoblinHut")){
            return R.drawable.card_goblinhut;
        }else if(cardName.equals("Valkyrie")){
            return R.drawable.card_valkyrie;
        }else if(cardName.equals("Lightning")){
            return R.drawable.card_lightning;
        }else if(cardName.equals("GoblinBarrel")){
            return R.drawable.card_goblinbarrel;
        }else if(cardName.equals("Skeletons")){
            return R.drawable.card_skeletons;
        }else if(cardName.equals("Minions")){
            return R.drawable.card_minions;
        }else if(cardName.equals("Tombstone")){
            return R.drawable.card_tombstone;
        }else if(cardName.equals("BombTower")){
            return R.drawable.card_bombtower;
        }else if(cardName.equals("GiantSkeleton")){
            return R.drawable.card_giantskeleton;
        }else if(cardName.equals("Balloon")){
            return R.drawable.card_balloon;
        }else if(cardName.equals("Cannon")){
            return R.drawable.card_cannon;
        }else if(cardName.equals("Barbarians")){
            return R.drawable.card_barbarians;
        }else if(cardName.equals("Rocket")){
            return R.drawable.card_rocket;
        }else if(cardName.equals("BarbarianHut")){
            return R.drawable.card_barbarianhut;
        }else if(cardName.equals("Rage")){
            return R.drawable.card_rage;
        }else if(cardName.equals("XBow")){
            return R.drawable.card_xbow;
        }else if(cardName.equals("Tesla")){
            return R.drawable.card_tesla;
        }else if(cardName.equals("MinionHorde")){
            return R.drawable.card_minionhorde;
        }else if(cardName.equals("InfernoTower")){
            return R.drawable.card_infernotower;
        }else if(cardName.equals("HogRider")){
            return R.drawable.card_hogrider;
        }else if(cardName.equals("Freeze")){
            return R.drawable.card_freeze;
        }else if(cardName.equals("Pekka")){
            return R.drawable.card_pekka;
        }else if(cardName.equals("Zap")){
            return R.drawable.card_zap;
        }else if(cardName.equals("FireSpirits")){
            return R.drawable.card_firespirits;
        }else if(cardName.equals("Furnace")){
            return R.drawable.card_furnace;
        }else if(cardName.equals("Wizard")){
            return R.drawable.card_wizard;
        }else if(cardName.equals("Poison")){
            return R.drawable.card_poison;
        }else if(cardName.equals("Mirror")){
            return R.drawable.card_mirror;
        }else if(cardName.equals("Mortar")){
            return R.drawable.card_mortar;
        }else if(cardName.equals("ElixirCollector")){
            return R.drawable.card_elixircollector;
        }else if(cardName.equals("BattleRam")){
            return R.drawable.card_battleram;
        }else if(cardName.equals("Tornado")){
            return R.drawable.card_tornado;
        }else if(cardName.equals("Golem")){
            return R.drawable.card_golem;
        }else if(cardName.equals("RoyalGiant")){
            return R.drawable.card_royalgiant;
        }else if(cardName.equals("EliteBarbarians")){
            return R.drawable.card_elitebarbarians;
        }else if(cardName.equals("MegaMinion")){
            return R.drawable.card_megaminion;
        }else if(cardName.equals("ThreeMusketeers")){
            return R.drawable.card_threemusketeers;
        }else if(cardName.equals("DarkPrince")){
            return R.drawable.card_darkprince;
        }else if(cardName.equals("Guards")){
            return R.drawable.card_guards;
        }else if(cardName.equals("Bats")){
            return R.drawable.card_bats;
        }else if(cardName.equals("IceSpirit")){
            return R.drawable.card_icespirit;
        }else if(cardName.equals("IceGolem")){
            return R.drawable.card_icegolem;
        }else if(cardName.equals("Clone")){
            return R.drawable.card_clone;
        }else if(cardName.equals("Bowler")){
            return R.drawable.card_bowler;
        }else if(cardName.equals("GoblinGang")){
            return R.drawable.card_goblingang;
        }else if(cardName.equals("DartGoblin")){
            return R.drawable.card_dartgoblin;
        }else if(cardName.equals("Executioner")){
            return R.drawable.card_executioner;
        }else if(cardName.equals("Heal")){
            return R.drawable.card_heal;
        }else if(cardName.equals("SkeletonBarrel")){
            return R.drawable.card_skeletonbarrel;
        }else if(cardName.equals("FlyingMachine")){
            return R.drawable.card_flyingmachine;
        }else if(cardName.equals("CannonCart")){
            return R.drawable.card_cannoncart;
        }else if(cardName.equals("InfernoDragon")){
            return R.drawable.card_infernodragon;
        }else if(cardName.equals("LavaHound")){
            return R.drawable.card_lavahound;
        }else if(cardName.equals("Graveyard")){
            return R.drawable.card_graveyard;
        }else if(cardName.equals("IceWizard")){
            return R.drawable.card_icewizard;
        }else if(cardName.equals("TheLog")){
            return R.drawable.card_thelog;
        }else if(cardName.equals("Sparky")){
            return R.drawable.card_sparky;
        }else if(cardName.equals("Miner")){
            return R.drawable.card_miner;
        }else if(cardName.equals("ElectroWizard")){
            return R.drawable.card_electrowizard;
        }else if(cardName.equals("Princess")){
            return R.drawable.card_princess;
        }else if(cardName.equals("NightWitch")){
            return R.drawable.card_nightwitch;
        }else if(cardName.equals("Lumberjack")){
            return R.drawable.card_lumberjack;
        }else if(cardName.equals("Bandit")){
            return R.drawable.card_bandit;
        }else if(cardName.equals("MegaKnight")){
            // Last name tested. A card added to this lookup should also be added to
            // getMonoCardImage and getSmallCardImage, which accept the same names; if it is
            // missing there, those lookups return a transparent image for it.
            return R.drawable.card_megaknight;
        }
        // Fallback for names not listed above, including different spellings such as "Mini Pekka"
        // or "minipekka"; the caller gets an id for a transparent image instead of an error.
        return R.drawable.card_transparent;
    }

    /**
     * Returns the share_request_popup_overlay drawable for the key. Trace: "French" fails the
     * Spanish and Italian tests and returns share_request_popup_overlay_french on the third.
     */
    public static int getShareRequestPopupText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.share_request_popup_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.share_request_popup_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.share_request_popup_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.share_request_popup_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.share_request_popup_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.share_request_popup_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.share_request_popup_overlay_chinese_simplify;
        }else{
            return R.drawable.share_request_popup_overlay_english;
        }
    }

    /**
     * Chooses the share_request_simple_overlay image. This lookup and the popup one above accept
     * the same seven keys, so one key value gives the same language in both.
     */
    public static int getShareRequestSimpleText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.share_request_simple_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.share_request_simple_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.share_request_simple_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.share_request_simple_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.share_request_simple_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.share_request_simple_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.share_request_simple_overlay_chinese_simplify;
        }else{
            return R.drawable.share_request_simple_overlay_english;
        }
    }

    /**
     * Returns the feedback_button_overlay id. Trace: "German" returns
     * feedback_button_overlay_german after four comparisons; an empty key returns the English one
     * after seven.
     */
    public static int getFeedbackButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.feedback_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.feedback_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.feedback_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.feedback_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.feedback_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.feedback_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.feedback_button_overlay_chinese_simplify;
        }else{
            return R.drawable.feedback_button_overlay_english;
        }
    }

    /**
     * Resolves the more_apps_title_overlay drawable. The chain returns on the first match, so for
     * "Spanish" none of the other six keys is compared.
     */
    public static int getMoreAppsTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.more_apps_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.more_apps_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.more_apps_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.more_apps_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.more_apps_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.more_apps_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.more_apps_title_overlay_chinese_simplify;
        }else{
            return R.drawable.more_apps_title_overlay_english;
        }
    }

    /**
     * Returns an id from the more_apps_for_lovers family. These resource names have no "overlay"
     * part, unlike most families here, so the suffix appended per language is just the language
     * name, e.g. more_apps_for_lovers_russian for "Russian".
     */
    public static int getMoreAppsForLoversText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.more_apps_for_lovers_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.more_apps_for_lovers_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.more_apps_for_lovers_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.more_apps_for_lovers_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.more_apps_for_lovers_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.more_apps_for_lovers_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.more_apps_for_lovers_chinese_simplify;
        }else{
            return R.drawable.more_apps_for_lovers_english;
        }
    }

    /**
     * Maps the key to a calculating_label image. Trace: "Portuguese" fails four tests and returns
     * calculating_label_portuguese; "portuguese" in lower case fails all seven and returns
     * calculating_label_english.
     */
    public static int getCalculatingLabel(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.calculating_label_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.calculating_label_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.calculating_label_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.calculating_label_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.calculating_label_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.calculating_label_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.calculating_label_chinese_simplify;
        }else{
            return R.drawable.calculating_label_english;
        }
    }

    /**
     * Returns the analyzing_label drawable. Like the other label lookups beside it, it appends the
     * language to the label name with no "overlay" part, e.g. analyzing_label_italian.
     */
    public static int getAnalyzingLabel(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyzing_label_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyzing_label_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyzing_label_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyzing_label_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyzing_label_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyzing_label_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyzing_label_chinese_simplify;
        }else{
            return R.drawable.analyzing_label_english;
        }
    }

    /**
     * Chooses the preparing_label image. Trace: "ChineseSimplify" matches only at the seventh test
     * and yields preparing_label_chinese_simplify.
     */
    public static int getPreparingLabel(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.preparing_label_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.preparing_label_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.preparing_label_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.preparing_label_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.preparing_label_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.preparing_label_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.preparing_label_chinese_simplify;
        }else{
            return R.drawable.preparing_label_english;
        }
    }

    /**
     * Returns the exporting_label id for the language. A null key throws NullPointerException on
     * the Spanish test, before any image is chosen.
     */
    public static int getExportingLabel(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.exporting_label_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.exporting_label_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.exporting_label_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.exporting_label_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.exporting_label_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.exporting_label_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.exporting_label_chinese_simplify;
        }else{
            // English fallback for this label family, returned for "English" and for every key the
            // chain does not list.
            return R.drawable.exporting_label_english;
        }
    }

    /**
     * Resolves the advisor_recommended_decks_title_overlay drawable. Trace: "Russian" runs six
     * comparisons and returns the _russian variant.
     */
    public static int getAdvisorRecommendedDecksTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.advisor_recommended_decks_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.advisor_recommended_decks_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.advisor_recommended_decks_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.advisor_recommended_decks_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.advisor_recommended_decks_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.advisor_recommended_decks_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.advisor_recommended_decks_title_overlay_chinese_simplify;
        }else{
            return R.drawable.advisor_recommended_decks_title_overlay_english;
        }
    }

    /**
     * Returns the advisor_filter_text_overlay image. Only the exact strings tested below select a
     * translation; anything else, including null-like text such as "null", falls through to
     * English.
     */
    public static int getAdvisorFilterText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.advisor_filter_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.advisor_filter_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.advisor_filter_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.advisor_filter_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.advisor_filter_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.advisor_filter_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.advisor_filter_text_overlay_chinese_simplify;
        }else{
            return R.drawable.advisor_filter_text_overlay_english;
        }
    }

    /**
     * Returns an id from the advisor_result_item_click_for_details_overlay family. Trace:
     * "Italian" matches on the second test and returns the _italian variant.
     */
    public static int getAdvisorClickForDetailsText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.advisor_result_item_click_for_details_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.advisor_result_item_click_for_details_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.advisor_result_item_click_for_details_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.advisor_result_item_click_for_details_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.advisor_result_item_click_for_details_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.advisor_result_item_click_for_details_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.advisor_result_item_click_for_details_overlay_chinese_simplify;
        }else{
            return R.drawable.advisor_result_item_click_for_details_overlay_english;
        }
    }

    /**
     * Chooses the filter_popup_title_overlay image. Trace: "French" returns
     * filter_popup_title_overlay_french after three equals calls.
     */
    public static int getFilterPopupTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.filter_popup_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.filter_popup_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.filter_popup_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.filter_popup_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.filter_popup_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.filter_popup_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.filter_popup_title_overlay_chinese_simplify;
        }else{
            return R.drawable.filter_popup_title_overlay_english;
        }
    }

    /**
     * Picks the arena popup title, but only French, Russian and ChineseSimplify get their own
     * image. Spanish, Italian, German and Portuguese are sent to the English drawable, the same
     * one the else returns. Trace: "German" fails the Spanish-or-Italian test, fails French and
     * then matches the German-or-Portuguese test, returning arena_popup_title_overlay_english
     * after four comparisons.
     */
    public static int getArenaPopupTitle(String whichLanguage){
        // The || short-circuits: "Spanish" costs one comparison and "Italian" two. Both return
        // English here.
        if(whichLanguage.equals("Spanish") || whichLanguage.equals("Italian")){
            // To give Spanish or Italian its own arena title, split this combined condition and
            // point each half at a new drawable.
            return R.drawable.arena_popup_title_overlay_english;
        }else if(whichLanguage.equals("French")){
            return R.drawable.arena_popup_title_overlay_french;
        }else if(whichLanguage.equals("German") || whichLanguage.equals("Portuguese")){
            // German and Portuguese share the English arena title; this returns the same id as the
            // final else.
            return R.drawable.arena_popup_title_overlay_english;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.arena_popup_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.arena_popup_title_overlay_chinese_simplify;
        }else{
            return R.drawable.arena_popup_title_overlay_english;
        }
    }

    /**
     * Returns the welcome_helper_overlay drawable. Unlike the arena lookup above, this one has a
     * separate image for each of the seven keys. Trace: "Portuguese" yields
     * welcome_helper_overlay_portuguese after five tests.
     */
    public static int getWelcomeHelperOverlay(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.welcome_helper_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.welcome_helper_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.welcome_helper_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.welcome_helper_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.welcome_helper_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.welcome_helper_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.welcome_helper_overlay_chinese_simplify;
        }else{
            return R.drawable.welcome_helper_overlay_english;
        }
    }

    /**
     * Same grouping as the arena title lookup. French, Russian and ChineseSimplify get their own
     * recommended_result_title_overlay image, while Spanish, Italian, German, Portuguese and any
     * unlisted key get the English one. Trace: "Spanish" returns
     * recommended_result_title_overlay_english after one comparison.
     */
    public static int getRecommendedResultTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish") || whichLanguage.equals("Italian")){
            // Spanish and Italian share the English recommended-result title.
            return R.drawable.recommended_result_title_overlay_english;
        }else if(whichLanguage.equals("French")){
            return R.drawable.recommended_result_title_overlay_french;
        }else if(whichLanguage.equals("German") || whichLanguage.equals("Portuguese")){
            // German and Portuguese also share English, so only three of the seven keys change
            // this image.
            return R.drawable.recommended_result_title_overlay_english;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.recommended_result_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.recommended_result_title_overlay_chinese_simplify;
        }else{
            return R.drawable.recommended_result_title_overlay_english;
        }
    }

    /**
     * First of three parallel lookups for the recommended-cards titles, numbered 1 to 3 in the
     * method and resource names. Each has a full seven-language chain. Trace: "German" returns
     * recommended_result_title_recommended_cards_1_overlay_german after four tests.
     */
    public static int getRecommendedCards1Title(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.recommended_result_title_recommended_cards_1_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.recommended_result_title_recommended_cards_1_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.recommended_result_title_recommended_cards_1_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.recommended_result_title_recommended_cards_1_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.recommended_result_title_recommended_cards_1_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.recommended_result_title_recommended_cards_1_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.recommended_result_title_recommended_cards_1_overlay_chinese_simplify;
        }else{
            return R.drawable.recommended_result_title_recommended_cards_1_overlay_english;
        }
    }

    /**
     * Second recommended-cards title. It uses the same key order as the first and third, so a key
     * that selects Russian there selects the _russian image of the _2 family here.
     */
    public static int getRecommendedCards2Title(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.recommended_result_title_recommended_cards_2_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.recommended_result_title_recommended_cards_2_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.recommended_result_title_recommended_cards_2_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.recommended_result_title_recommended_cards_2_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.recommended_result_title_recommended_cards_2_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.recommended_result_title_recommended_cards_2_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.recommended_result_title_recommended_cards_2_overlay_chinese_simplify;
        }else{
            return R.drawable.recommended_result_title_recommended_cards_2_overlay_english;
        }
    }

    /**
     * Third recommended-cards title. Trace: "ChineseSimplify" yields
     * recommended_result_title_recommended_cards_3_overlay_chinese_simplify after seven
     * comparisons; an unknown key yields the _english variant.
     */
    public static int getRecommendedCards3Title(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.recommended_result_title_recommended_cards_3_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.recommended_result_title_recommended_cards_3_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.recommended_result_title_recommended_cards_3_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.recommended_result_title_recommended_cards_3_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.recommended_result_title_recommended_cards_3_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.recommended_result_title_recommended_cards_3_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.recommended_result_title_recommended_cards_3_overlay_chinese_simplify;
        }else{
            return R.drawable.recommended_result_title_recommended_cards_3_overlay_english;
        }
    }

    /**
     * Returns the main_counter_deck_calculator_text_overlay drawable for the key. Trace: "French"
     * matches on the third test.
     */
    public static int getMainCounterDeckCalculatorText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.main_counter_deck_calculator_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.main_counter_deck_calculator_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.main_counter_deck_calculator_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.main_counter_deck_calculator_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.main_counter_deck_calculator_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.main_counter_deck_calculator_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.main_counter_deck_calculator_text_overlay_chinese_simplify;
        }else{
            return R.drawable.main_counter_deck_calculator_text_overlay_english;
        }
    }

    /**
     * Chooses main_deck_advisor_text_overlay for the language. A key that fails every test, for
     * example "Polish", returns main_deck_advisor_text_overlay_english.
     */
    public static int getMainDeckAdvisorText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.main_deck_advisor_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.main_deck_advisor_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.main_deck_advisor_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.main_deck_advisor_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.main_deck_advisor_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.main_deck_advisor_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.main_deck_advisor_text_overlay_chinese_simplify;
        }else{
            return R.drawable.main_deck_advisor_text_overlay_english;
        }
    }

    /**
     * Returns the main_deck_analyzer_text_overlay image. Trace: "Spanish" returns the _spanish
     * variant on the first comparison, so no other test is evaluated.
     */
    public static int getMainDeckAnalyzerText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.main_deck_analyzer_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.main_deck_analyzer_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.main_deck_analyzer_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.main_deck_analyzer_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.main_deck_analyzer_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.main_deck_analyzer_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.main_deck_analyzer_text_overlay_chinese_simplify;
        }else{
            return R.drawable.main_deck_analyzer_text_overlay_english;
        }
    }

    /**
     * Resolves main_battle_result_predictor_text_overlay. Trace: "Russian" fails five tests and
     * returns the _russian variant on the sixth.
     */
    public static int getMainBattleResultPredictorText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.main_battle_result_predictor_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.main_battle_result_predictor_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.main_battle_result_predictor_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.main_battle_result_predictor_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.main_battle_result_predictor_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.main_battle_result_predictor_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.main_battle_result_predictor_text_overlay_chinese_simplify;
        }else{
            return R.drawable.main_battle_result_predictor_text_overlay_english;
        }
    }

    /**
     * Returns the main_card_recommender_text_overlay id. These main_ lookups are independent of
     * one another, so a caller has to pass the same key to each to keep the images consistent.
     */
    public static int getMainCardRecommenderText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.main_card_recommender_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.main_card_recommender_text_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.main_card_recommender_text_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.main_card_recommender_text_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.main_card_recommender_text_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.main_card_recommender_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.main_card_recommender_text_overlay_chinese_simplify;
        }else{
            return R.drawable.main_card_recommender_text_overlay_english;
        }
    }

    /**
     * Returns the poster_counter_deck_calculator_overlay drawable. Trace: "Italian" gives the
     * _italian image after two comparisons.
     */
    public static int getPosterCounterDeckCalculator(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_counter_deck_calculator_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_counter_deck_calculator_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_counter_deck_calculator_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_counter_deck_calculator_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_counter_deck_calculator_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_counter_deck_calculator_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_counter_deck_calculator_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_counter_deck_calculator_overlay_english;
        }
    }

    /**
     * Chooses the poster_deck_advisor_overlay image. A null key throws NullPointerException at the
     * first comparison, as in every other language lookup here.
     */
    public static int getPosterDeckAdvisor(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_deck_advisor_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_deck_advisor_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_deck_advisor_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_deck_advisor_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_deck_advisor_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_deck_advisor_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_deck_advisor_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_deck_advisor_overlay_english;
        }
    }

    /**
     * Returns the confirmation_cancel_button_overlay id. Trace: "German" fails three tests and
     * returns confirmation_cancel_button_overlay_german.
     */
    public static int getConfirmationCancelButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.confirmation_cancel_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.confirmation_cancel_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.confirmation_cancel_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.confirmation_cancel_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.confirmation_cancel_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.confirmation_cancel_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.confirmation_cancel_button_overlay_chinese_simplify;
        }else{
            return R.drawable.confirmation_cancel_button_overlay_english;
        }
    }

    /**
     * Returns the confirmation_yes_button_overlay drawable. It has the same branch set as the
     * cancel-button lookup, so one key produces a matching pair of buttons.
     */
    public static int getConfirmationYesButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.confirmation_yes_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.confirmation_yes_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.confirmation_yes_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.confirmation_yes_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.confirmation_yes_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.confirmation_yes_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.confirmation_yes_button_overlay_chinese_simplify;
        }else{
            return R.drawable.confirmation_yes_button_overlay_english;
        }
    }

    /**
     * Resolves exit_confirmation_overlay for the key. Trace: "Portuguese" returns
     * exit_confirmation_overlay_portuguese after five comparisons.
     */
    public static int getExitConfirmationOverlay(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.exit_confirmation_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.exit_confirmation_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.exit_confirmation_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.exit_confirmation_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.exit_confirmation_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.exit_confirmation_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.exit_confirmation_overlay_chinese_simplify;
        }else{
            return R.drawable.exit_confirmation_overlay_english;
        }
    }

    /**
     * Returns the export_popup_overlay image. Keys are matched in full, so "Port" or
     * "Portuguese-BR" does not reach the Portuguese branch and ends at English.
     */
    public static int getExportPopupOverlay(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.export_popup_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.export_popup_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.export_popup_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.export_popup_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.export_popup_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.export_popup_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.export_popup_overlay_chinese_simplify;
        }else{
            return R.drawable.export_popup_overlay_english;
        }
    }

    /**
     * Chooses the save_popup_title_overlay drawable. Trace: "ChineseSimplify" is the last test and
     * returns save_popup_title_overlay_chinese_simplify.
     */
    public static int getSavePopupTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.save_popup_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.save_popup_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.save_popup_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.save_popup_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.save_popup_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.save_popup_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.save_popup_title_overlay_chinese_simplify;
        }else{
            return R.drawable.save_popup_title_overlay_english;
        }
    }

    /**
     * Returns the save_popup_deck_title_overlay id. It is separate from the save popup title
     * family above, although both are chosen with the same key order.
     */
    public static int getSavePopupDeckTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.save_popup_deck_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.save_popup_deck_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.save_popup_deck_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.save_popup_deck_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.save_popup_deck_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.save_popup_deck_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.save_popup_deck_title_overlay_chinese_simplify;
        }else{
            return R.drawable.save_popup_deck_title_overlay_english;
        }
    }

    /**
     * Resolves the card_selection_title_overlay image. Trace: "French" returns
     * card_selection_title_overlay_french on the third comparison.
     */
    public static int getCardSelectionTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.card_selection_title_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.card_selection_title_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.card_selection_title_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.card_selection_title_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.card_selection_title_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.card_selection_title_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.card_selection_title_overlay_chinese_simplify;
        }else{
            return R.drawable.card_selection_title_overlay_english;
        }
    }

    /**
     * Returns the selection_select_button_overlay drawable. An empty key matches none of the seven
     * strings and yields selection_select_button_overlay_english.
     */
    public static int getSelectionSelectButtonText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.selection_select_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.selection_select_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.selection_select_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.selection_select_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.selection_select_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.selection_select_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.selection_select_button_overlay_chinese_simplify;
        }else{
            return R.drawable.selection_select_button_overlay_english;
        }
    }

    /**
     * Chooses the analyze_result_beware_label_overlay image. Trace: "Russian" runs six comparisons
     * and returns the _russian variant.
     */
    public static int getAnalyzeResultBewareLabel(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyze_result_beware_label_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyze_result_beware_label_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyze_result_beware_label_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyze_result_beware_label_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyze_result_beware_label_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyze_result_beware_label_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyze_result_beware_label_overlay_chinese_simplify;
        }else{
            return R.drawable.analyze_result_beware_label_overlay_english;
        }
    }

    /**
     * Returns an id from the analyze_result_card_categorization_pie_center_overlay family. The
     * resource name is longer than the method name suggests, so search for the full prefix when
     * adding a language image.
     */
    public static int getAnalyzeResultPieCenter(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyze_result_card_categorization_pie_center_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyze_result_card_categorization_pie_center_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyze_result_card_categorization_pie_center_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyze_result_card_categorization_pie_center_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyze_result_card_categorization_pie_center_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyze_result_card_categorization_pie_center_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyze_result_card_categorization_pie_center_overlay_chinese_simplify;
        }else{
            return R.drawable.analyze_result_card_categorization_pie_center_overlay_english;
        }
    }

    /**
     * First of two comparison-description lookups. Trace: "Spanish" returns
     * counter_result_comparison_description1_overlay_spanish on the first test.
     */
    public static int getCounterComparisonDescription1(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_comparison_description1_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_comparison_description1_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_comparison_description1_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_comparison_description1_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_comparison_description1_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_comparison_description1_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_comparison_description1_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_comparison_description1_overlay_english;
        }
    }

    /**
     * Second comparison description, in the description2 drawable family. Its key set matches
     * description1, so both halves switch language together when given the same key.
     */
    public static int getCounterComparisonDescription2(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_comparison_description2_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_comparison_description2_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_comparison_description2_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_comparison_description2_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_comparison_description2_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_comparison_description2_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_comparison_description2_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_comparison_description2_overlay_english;
        }
    }

    /**
     * Returns the counter_result_counter_diagram_background_overlay drawable, with a separate
     * image for each of the seven keys. Trace: "German" yields the _german variant after four
     * tests.
     */
    public static int getCounterDiagramBackground(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_counter_diagram_background_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_counter_diagram_background_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_counter_diagram_background_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_counter_diagram_background_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_counter_diagram_background_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_counter_diagram_background_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_counter_diagram_background_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_counter_diagram_background_overlay_english;
        }
    }

    /**
     * Chooses the counter_result_counter_diagram_remarks_overlay image. Trace: "Italian" returns
     * the _italian variant after two comparisons.
     */
    public static int getCounterDiagramRemarks(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_counter_diagram_remarks_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_counter_diagram_remarks_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_counter_diagram_remarks_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_counter_diagram_remarks_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_counter_diagram_remarks_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_counter_diagram_remarks_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_counter_diagram_remarks_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_counter_diagram_remarks_overlay_english;
        }
    }

    /**
     * Returns the counter_result_replacement_item_background_overlay id. Trace: "Portuguese"
     * returns the _portuguese variant on the fifth test.
     */
    public static int getCounterReplacementItemBackground(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_replacement_item_background_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_replacement_item_background_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_replacement_item_background_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_replacement_item_background_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_replacement_item_background_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_replacement_item_background_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_replacement_item_background_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_replacement_item_background_overlay_english;
        }
    }

    /**
     * Picks the predictor result's counter-diagram background. Spanish, Italian, Russian and
     * ChineseSimplify get their own images; French, German, Portuguese and unknown keys get the
     * English one. This differs from the counter result's diagram background above, which has all
     * seven.
     */
    public static int getPredictorCounterDiagramBackground(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predictor_result_counter_diagram_background_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predictor_result_counter_diagram_background_overlay_italian;
        }else if(whichLanguage.equals("French") || whichLanguage.equals("German") || whichLanguage.equals("Portuguese")){
            return R.drawable.predictor_result_counter_diagram_background_overlay_english;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predictor_result_counter_diagram_background_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predictor_result_counter_diagram_background_overlay_chinese_simplify;
        }else{
            return R.drawable.predictor_result_counter_diagram_background_overlay_english;
        }
    }

    /**
     * Returns the predictor_result_counter_diagram_remarks_overlay drawable. Unlike the background
     * lookup just above, this chain has a separate image for every listed key, so "French" returns
     * the _french variant here while the background stays English.
     */
    public static int getPredictorCounterDiagramRemarks(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predictor_result_counter_diagram_remarks_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predictor_result_counter_diagram_remarks_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.predictor_result_counter_diagram_remarks_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.predictor_result_counter_diagram_remarks_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.predictor_result_counter_diagram_remarks_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predictor_result_counter_diagram_remarks_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predictor_result_counter_diagram_remarks_overlay_chinese_simplify;
        }else{
            return R.drawable.predictor_result_counter_diagram_remarks_overlay_english;
        }
    }

    /**
     * Chooses the predictor_result_deck_comparison_deck_label_overlay image. Only Spanish,
     * Italian, Russian and ChineseSimplify have their own drawables.
     */
    public static int getPredictorDeckComparisonDeckLabel(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predictor_result_deck_comparison_deck_label_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predictor_result_deck_comparison_deck_label_overlay_italian;
        }else if(whichLanguage.equals("French") || whichLanguage.equals("German") || whichLanguage.equals("Portuguese")){
            return R.drawable.predictor_result_deck_comparison_deck_label_overlay_english;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predictor_result_deck_comparison_deck_label_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predictor_result_deck_comparison_deck_label_overlay_chinese_simplify;
        }else{
            return R.drawable.predictor_result_deck_comparison_deck_label_overlay_english;
        }
    }

    /**
     * Returns the predictor_result_win_percentage_background_overlay id. The grouping is the same
     * as the other predictor lookups nearby: four keys have their own images, and the rest get
     * English.
     */
    public static int getPredictorWinPercentageBackground(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predictor_result_win_percentage_background_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predictor_result_win_percentage_background_overlay_italian;
        }else if(whichLanguage.equals("French") || whichLanguage.equals("German") || whichLanguage.equals("Portuguese")){
            return R.drawable.predictor_result_win_percentage_background_overlay_english;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predictor_result_win_percentage_background_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predictor_result_win_percentage_background_overlay_chinese_simplify;
        }else{
            return R.drawable.predictor_result_win_percentage_background_overlay_english;
        }
    }

    /**
     * Returns the predictor_winrate_text_overlay drawable. Spanish, Italian, Russian and
     * ChineseSimplify have their own images.
     */
    public static int getPredictorWinrateText(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predictor_winrate_text_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predictor_winrate_text_overlay_italian;
        }else if(whichLanguage.equals("French") || whichLanguage.equals("German") || whichLanguage.equals("Portuguese")){
            return R.drawable.predictor_winrate_text_overlay_english;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predictor_winrate_text_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predictor_winrate_text_overlay_chinese_simplify;
        }else{
            return R.drawable.predictor_winrate_text_overlay_english;
        }
    }

    /**
     * Returns the share_button_overlay image for the language. Trace: "Russian" returns
     * share_button_overlay_russian after six comparisons.
     */
    public static int getShareButtonOverlay(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.share_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.share_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.share_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.share_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.share_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.share_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.share_button_overlay_chinese_simplify;
        }else{
            return R.drawable.share_button_overlay_english;
        }
    }

    /**
     * Chooses an id from the rateus_button_overlay family, written without an underscore between
     * "rate" and "us". Trace: "French" returns rateus_button_overlay_french.
     */
    public static int getRateUsButtonOverlay(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.rateus_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.rateus_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.rateus_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.rateus_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.rateus_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.rateus_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.rateus_button_overlay_chinese_simplify;
        }else{
            return R.drawable.rateus_button_overlay_english;
        }
    }

    /**
     * Returns the rating_never_button_overlay drawable. Trace: "Spanish" matches immediately;
     * "English" runs the full chain and takes the else.
     */
    public static int getRatingNeverButtonOverlay(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.rating_never_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.rating_never_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.rating_never_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.rating_never_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.rating_never_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.rating_never_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.rating_never_button_overlay_chinese_simplify;
        }else{
            return R.drawable.rating_never_button_overlay_english;
        }
    }

    /**
     * Returns the rating_later_button_overlay image. It is kept in the same key order as the
     * never-button and rate-us lookups, so one key gives a matching set of rating buttons.
     */
    public static int getRatingLaterButtonOverlay(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.rating_later_button_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.rating_later_button_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.rating_later_button_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.rating_later_button_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.rating_later_button_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.rating_later_button_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.rating_later_button_overlay_chinese_simplify;
        }else{
            return R.drawable.rating_later_button_overlay_english;
        }
    }

    /**
     * Resolves about_us_overlay for the key. Trace: "German" returns about_us_overlay_german after
     * four comparisons.
     */
    public static int getAboutUsOverlay(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.about_us_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.about_us_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.about_us_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.about_us_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.about_us_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.about_us_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.about_us_overlay_chinese_simplify;
        }else{
            return R.drawable.about_us_overlay_english;
        }
    }

    /**
     * Returns the rating_request_overlay id. Trace: "ChineseSimplify" fails six tests and returns
     * rating_request_overlay_chinese_simplify.
     */
    public static int getRatingRequestOverlay(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.rating_request_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.rating_request_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.rating_request_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.rating_request_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.rating_request_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.rating_request_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.rating_request_overlay_chinese_simplify;
        }else{
            return R.drawable.rating_request_overlay_english;
        }
    }

    /**
     * Small-size counterpart of the level badge lookup, with the same rules: Common 1 to 13, Rare
     * 1 to 11, Epic 1 to 8 and Legendary 1 to 5, each mapped to a small_level drawable. Level 0
     * returns card_transparent before the rarity is read. Other unmatched combinations reach the
     * final return, which gives small_card_transparent.
     */
    public static int getSmallLevelBadge(int levelNumber, String rarityText){
        // Because this test comes first, a null rarity is tolerated only when the level is 0; any
        // other level with a null rarity throws NullPointerException on the Common test.
        if(levelNumber == 0){
            return R.drawable.card_transparent;
        }else if(rarityText.equals("Common")){
            // Example: getSmallLevelBadge(7, "Common") returns small_level_common_7 after seven
            // level tests.
            if(levelNumber == 1){
                return R.drawable.small_level_common_1;
            }else if(levelNumber == 2){
                return R.drawable.small_level_common_2;
            }else if(levelNumber == 3){
                return R.drawable.small_level_common_3;
            }else if(levelNumber == 4){
                return R.drawable.small_level_common_4;
            }else if(levelNumber == 5){
                return R.drawable.small_level_common_5;
            }else if(levelNumber == 6){
                return R.drawable.small_level_common_6;
            }else if(levelNumber == 7){
                return R.drawable.small_level_common_7;
            }else if(levelNumber == 8){
                return R.drawable.small_level_common_8;
            }else if(levelNumber == 9){
                return R.drawable.small_level_common_9;
            }else if(levelNumber == 10){
                return R.drawable.small_level_common_10;
            }else if(levelNumber == 11){
                return R.drawable.small_level_common_11;
            }else if(levelNumber == 12){
                return R.drawable.small_level_common_12;
            }else if(levelNumber == 13){
                return R.drawable.small_level_common_13;
            }
        }else if(rarityText.equals("Rare")){
            // The Rare range ends at 11. getSmallLevelBadge(13, "Rare") matches nothing in this
            // block and drops to the final return.
            if(levelNumber == 1){
                return R.drawable.small_level_rare_1;
            }else if(levelNumber == 2){
                return R.drawable.small_level_rare_2;
            }else if(levelNumber == 3){
                return R.drawable.small_level_rare_3;
            }else if(levelNumber == 4){
                return R.drawable.small_level_rare_4;
            }else if(levelNumber == 5){
                return R.drawable.small_level_rare_5;
            }else if(levelNumber == 6){
                return R.drawable.small_level_rare_6;
            }else if(levelNumber == 7){
                return R.drawable.small_level_rare_7;
            }else if(levelNumber == 8){
                return R.drawable.small_level_rare_8;
            }else if(levelNumber == 9){
                return R.drawable.small_level_rare_9;
            }else if(levelNumber == 10){
                return R.drawable.small_level_rare_10;
            }else if(levelNumber == 11){
                return R.drawable.small_level_rare_11;
            }
        }else if(rarityText.equals("Epic")){
            // The Epic range is 1 to 8. getSmallLevelBadge(5, "Epic") returns small_level_epic_5.
            if(levelNumber == 1){
                return R.drawable.small_level_epic_1;
            }else if(levelNumber == 2){
                return R.drawable.small_level_epic_2;
            }else if(levelNumber == 3){
                return R.drawable.small_level_epic_3;
            }else if(levelNumber == 4){
                return R.drawable.small_level_epic_4;
            }else if(levelNumber == 5){
                return R.drawable.small_level_epic_5;
            }else if(levelNumber == 6){
                return R.drawable.small_level_epic_6;
            }else if(levelNumber == 7){
                return R.drawable.small_level_epic_7;
            }else if(levelNumber == 8){
                return R.drawable.small_level_epic_8;
            }
        }else if(rarityText.equals("Legendary")){
            // The Legendary range is 1 to 5. getSmallLevelBadge(6, "Legendary") falls through to
            // small_card_transparent.
            if(levelNumber == 1){
                return R.drawable.small_level_legendary_1;
            }else if(levelNumber == 2){
                return R.drawable.small_level_legendary_2;
            }else if(levelNumber == 3){
                return R.drawable.small_level_legendary_3;
            }else if(levelNumber == 4){
                return R.drawable.small_level_legendary_4;
            }else if(levelNumber == 5){
                return R.drawable.small_level_legendary_5;
            }
        }
        // Reached for unknown rarities, negative levels and levels beyond a rarity's range,
        // because the inner if chains have no else.
        return R.drawable.small_card_transparent;
    }

    /**
     * Maps a card name to its mono_ drawable, the name in lower case after the prefix. Example:
     * "HogRider" returns mono_hogrider. It accepts the same names, in the same order, as
     * getCardImage. An unmatched name returns card_transparent, and a null name throws on the
     * first equals.
     */
    public static int getMonoCardImage(String cardName){
        // Names are compared exactly. A display name with spaces, such as "Hog Rider", or
        // different capitalisation fails every test.
        if(cardName.equals("Arrows")){
            return R.drawable.mono_arrows;
        }else if(cardName.equals("Bomber")){
            return R.drawable.mono_bomber;
        }else if(cardName.equals("Archers")){
            return R.drawable.mono_archers;
        }else if(cardName.equals("Knight")){
            return R.drawable.mono_knight;
        }else if(cardName.equals("Fireball")){
            return R.drawable.mono_fireball;
        }else if(cardName.equals("MiniPekka")){
            return R.drawable.mono_minipekka;
        }else if(cardName.equals("Musketeer")){
            return R.drawable.mono_musketeer;
        }else if(cardName.equals("Giant")){
            return R.drawable.mono_giant;
        }else if(cardName.equals("Prince")){
            return R.drawable.mono_prince;
        }else if(cardName.equals("BabyDragon")){
            return R.drawable.mono_babydragon;
        }else if(cardName.equals("SkeletonArmy")){
            return R.drawable.mono_skeletonarmy;
        }else if(cardName.equals("Witch")){
            return R.drawable.mono_witch;
        }else if(cardName.equals("SpearGoblins")){
            return R.drawable.mono_speargoblins;
        }else if(cardName.equals("Goblins")){
            return R.drawable.mono_goblins;
        }else if(cardName.equals("GoblinHut")){
            return R.drawable.mono_goblinhut;
        }else if(cardName.equals("Valkyrie")){
            return R.drawable.mono_valkyrie;
        }else if(cardName.equals("Lightning")){
            return R.drawable.mono_lightning;
        }else if(cardName.equals("GoblinBarrel")){
            return R.drawable.mono_goblinbarrel;
        }else if(cardName.equals("Skeletons")){
            return R.drawable.mono_skeletons;
        }else if(cardName.equals("Minions")){
            return R.drawable.mono_minions;
        }else if(cardName.equals("Tombstone")){
            return R.drawable.mono_tombstone;
        }else if(cardName.equals("BombTower")){
            return R.drawable.mono_bombtower;
        }else if(cardName.equals("GiantSkeleton")){
            return R.drawable.mono_giantskeleton;
        }else if(cardName.equals("Balloon")){
            return R.drawable.mono_balloon;
        }else if(cardName.equals("Cannon")){
            return R.drawable.mono_cannon;
        }else if(cardName.equals("Barbarians")){
            return R.drawable.mono_barbarians;
        }else if(cardName.equals("Rocket")){
            return R.drawable.mono_rocket;
        }else if(cardName.equals("BarbarianHut")){
            return R.drawable.mono_barbarianhut;
        }else if(cardName.equals("Rage")){
            return R.drawable.mono_rage;
        }else if(cardName.equals("XBow")){
            return R.drawable.mono_xbow;
        }else if(cardName.equals("Tesla")){
            return R.drawable.mono_tesla;
        }else if(cardName.equals("MinionHorde")){
            return R.drawable.mono_minionhorde;
        }else if(cardName.equals("InfernoTower")){
            return R.drawable.mono_infernotower;
        }else if(cardName.equals("HogRider")){
            return R.drawable.mono_hogrider;
        }else if(cardName.equals("Freeze")){
            return R.drawable.mono_freeze;
        }else if(cardName.equals("Pekka")){
            return R.drawable.mono_pekka;
        }else if(cardName.equals("Zap")){
            return R.drawable.mono_zap;
        }else if(cardName.equals("FireSpirits")){
            return R.drawable.mono_firespirits;
        }else if(cardName.equals("Furnace")){
            return R.drawable.mono_furnace;
        }else if(cardName.equals("Wizard")){
            return R.drawable.mono_wizard;
        }else if(cardName.equals("Poison")){
            return R.drawable.mono_poison;
        }else if(cardName.equals("Mirror")){
            return R.drawable.mono_mirror;
        }else if(cardName.equals("Mortar")){
            return R.drawable.mono_mortar;
        }else if(cardName.equals("ElixirCollector")){
            return R.drawable.mono_elixircollector;
        }else if(cardName.equals("BattleRam")){
            return R.drawable.mono_battleram;
        }else if(cardName.equals("Tornado")){
            return R.drawable.mono_tornado;
        }else if(cardName.equals("Golem")){
            return R.drawable.mono_golem;
        }else if(cardName.equals("RoyalGiant")){
            return R.drawable.mono_royalgiant;
        }else if(cardName.equals("EliteBarbarians")){
            return R.drawable.mono_elitebarbarians;
        }else if(cardName.equals("MegaMinion")){
            return R.drawable.mono_megaminion;
        }else if(cardName.equals("ThreeMusketeers")){
            return R.drawable.mono_threemusketeers;
        }else if(cardName.equals("DarkPrince")){
            return R.drawable.mono_darkprince;
        }else if(cardName.equals("Guards")){
            return R.drawable.mono_guards;
        }else if(cardName.equals("Bats")){
            return R.drawable.mono_bats;
        }else if(cardName.equals("IceSpirit")){
            return R.drawable.mono_icespirit;
        }else if(cardName.equals("IceGolem")){
            return R.drawable.mono_icegolem;
        }else if(cardName.equals("Clone")){
            return R.drawable.mono_clone;
        }else if(cardName.equals("Bowler")){
            return R.drawable.mono_bowler;
        }else if(cardName.equals("GoblinGang")){
            return R.drawable.mono_goblingang;
        }else if(cardName.equals("DartGoblin")){
            return R.drawable.mono_dartgoblin;
        }else if(cardName.equals("Executioner")){
            return R.drawable.mono_executioner;
        }else if(cardName.equals("Heal")){
            return R.drawable.mono_heal;
        }else if(cardName.equals("SkeletonBarrel")){
            return R.drawable.mono_skeletonbarrel;
        }else if(cardName.equals("FlyingMachine")){
            return R.drawable.mono_flyingmachine;
        }else if(cardName.equals("CannonCart")){
            return R.drawable.mono_cannoncart;
        }else if(cardName.equals("InfernoDragon")){
            return R.drawable.mono_infernodragon;
        }else if(cardName.equals("LavaHound")){
            return R.drawable.mono_lavahound;
        }else if(cardName.equals("Graveyard")){
            return R.drawable.mono_graveyard;
        }else if(cardName.equals("IceWizard")){
            return R.drawable.mono_icewizard;
        }else if(cardName.equals("TheLog")){
            return R.drawable.mono_thelog;
        }else if(cardName.equals("Sparky")){
            return R.drawable.mono_sparky;
        }else if(cardName.equals("Miner")){
            return R.drawable.mono_miner;
        }else if(cardName.equals("ElectroWizard")){
            return R.drawable.mono_electrowizard;
        }else if(cardName.equals("Princess")){
            return R.drawable.mono_princess;
        }else if(cardName.equals("NightWitch")){
            return R.drawable.mono_nightwitch;
        }else if(cardName.equals("Lumberjack")){
            return R.drawable.mono_lumberjack;
        }else if(cardName.equals("Bandit")){
            return R.drawable.mono_bandit;
        }else if(cardName.equals("MegaKnight")){
            return R.drawable.mono_megaknight;
        }
        // Fallback for unlisted names. It shares card_transparent with the full-size card lookup
        // rather than the small transparent image.
        return R.drawable.card_transparent;
    }

    /**
     * Returns the poster_deck_analyzer_overlay drawable. Trace: "Italian" yields
     * poster_deck_analyzer_overlay_italian after two comparisons.
     */
    public static int getPosterDeckAnalyzer(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_deck_analyzer_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_deck_analyzer_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_deck_analyzer_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_deck_analyzer_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_deck_analyzer_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_deck_analyzer_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_deck_analyzer_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_deck_analyzer_overlay_english;
        }
    }

    /**
     * Chooses the poster_battle_result_predictor_overlay image. Trace: "Portuguese" returns the
     * _portuguese variant on the fifth test.
     */
    public static int getPosterBattleResultPredictor(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_battle_result_predictor_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_battle_result_predictor_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_battle_result_predictor_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_battle_result_predictor_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_battle_result_predictor_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_battle_result_predictor_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_battle_result_predictor_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_battle_result_predictor_overlay_english;
        }
    }

    /**
     * Returns the poster_card_recommender_overlay id. An unlisted key such as "Korean" runs all
     * seven comparisons and returns the _english variant.
     */
    public static int getPosterCardRecommender(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_card_recommender_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_card_recommender_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_card_recommender_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_card_recommender_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_card_recommender_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_card_recommender_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_card_recommender_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_card_recommender_overlay_english;
        }
    }

    /**
     * Resolves poster_helper_overlay for the key. Trace: "French" returns
     * poster_helper_overlay_french after three equals calls.
     */
    public static int getPosterHelper(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_helper_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_helper_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_helper_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_helper_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_helper_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_helper_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_helper_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_helper_overlay_english;
        }
    }

    /**
     * Returns the poster_card_creator_overlay drawable. Each poster lookup here is an independent
     * chain, so adding a language needs a branch in each one.
     */
    public static int getPosterCardCreator(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_card_creator_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_card_creator_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_card_creator_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_card_creator_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_card_creator_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_card_creator_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_card_creator_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_card_creator_overlay_english;
        }
    }

    /**
     * Chooses the poster_chest_tracker_overlay image. Trace: "Russian" returns the _russian
     * variant after six comparisons.
     */
    public static int getPosterChestTracker(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_chest_tracker_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_chest_tracker_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_chest_tracker_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_chest_tracker_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_chest_tracker_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_chest_tracker_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_chest_tracker_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_chest_tracker_overlay_english;
        }
    }

    /**
     * Returns the poster_sound_overlay id for the language. Trace: "Spanish" matches at the first
     * test.
     */
    public static int getPosterSound(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_sound_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_sound_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_sound_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_sound_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_sound_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_sound_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_sound_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_sound_overlay_english;
        }
    }

    /**
     * Resolves poster_simulator_overlay. Trace: "ChineseSimplify" is matched by the seventh
     * comparison and returns the _chinese_simplify variant.
     */
    public static int getPosterSimulator(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_simulator_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_simulator_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_simulator_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_simulator_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_simulator_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_simulator_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_simulator_overlay_chinese_simplify;
        }else{
            return R.drawable.poster_simulator_overlay_english;
        }
    }

    /**
     * Returns a file name rather than a resource id. The pattern is "poster_share_helper_" plus
     * the language suffix plus ".jpg", with no directory part. Its branches and suffixes line up
     * with getPosterShareHelper below, so one key gives a file name whose base matches the
     * drawable name. Example: "German" returns "poster_share_helper_german.jpg".
     */
    public static String getPosterShareHelperFileName(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return "poster_share_helper_spanish.jpg";
        }else if(whichLanguage.equals("Italian")){
            return "poster_share_helper_italian.jpg";
        }else if(whichLanguage.equals("French")){
            return "poster_share_helper_french.jpg";
        }else if(whichLanguage.equals("German")){
            return "poster_share_helper_german.jpg";
        }else if(whichLanguage.equals("Portuguese")){
            return "poster_share_helper_portuguese.jpg";
        }else if(whichLanguage.equals("Russian")){
            return "poster_share_helper_russian.jpg";
        }else if(whichLanguage.equals("ChineseSimplify")){
            return "poster_share_helper_chinese_simplify.jpg";
        }else{
            // Unknown keys get the English file name, matching the English drawable that
            // getPosterShareHelper returns for the same keys.
            return "poster_share_helper_english.jpg";
        }
    }

    /**
     * Returns the poster_share_helper drawable whose name matches the file name from the method
     * above. The two methods need to keep the same key list so that the id and the file name
     * describe the same language.
     */
    public static int getPosterShareHelper(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.poster_share_helper_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.poster_share_helper_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.poster_share_helper_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.poster_share_helper_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.poster_share_helper_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.poster_share_helper_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.poster_share_helper_chinese_simplify;
        }else{
            return R.drawable.poster_share_helper_english;
        }
    }

    /**
     * Maps a card name to its small_card_ drawable. It accepts the same names as getCardImage,
     * though "EliteBarbarians" is tested before "RoyalGiant" here. The names are distinct, so that
     * order changes no result. Example: "IceGolem" returns small_card_icegolem. Unmatched names
     * return small_card_transparent, and null throws.
     */
    public static int getSmallCardImage(String cardName){
        if(cardName.equals("Arrows")){
            return R.drawable.small_card_arrows;
        }else if(cardName.equals("Bomber")){
            return R.drawable.small_card_bomber;
        }else if(cardName.equals("Archers")){
            return R.drawable.small_card_archers;
        }else if(cardName.equals("Knight")){
            return R.drawable.small_card_knight;
        }else if(cardName.equals("Fireball")){
            return R.drawable.small_card_fireball;
        }else if(cardName.equals("MiniPekka")){
            return R.drawable.small_card_minipekka;
        }else if(cardName.equals("Musketeer")){
            return R.drawable.small_card_musketeer;
        }else if(cardName.equals("Giant")){
            return R.drawable.small_card_giant;
        }else if(cardName.equals("Prince")){
            return R.drawable.small_card_prince;
        }else if(cardName.equals("BabyDragon")){
            return R.drawable.small_card_babydragon;
        }else if(cardName.equals("SkeletonArmy")){
            return R.drawable.small_card_skeletonarmy;
        }else if(cardName.equals("Witch")){
            return R.drawable.small_card_witch;
        }else if(cardName.equals("SpearGoblins")){
            return R.drawable.small_card_speargoblins;
        }else if(cardName.equals("Goblins")){
            return R.drawable.small_card_goblins;
        }else if(cardName.equals("GoblinHut")){
            return R.drawable.small_card_goblinhut;
        }else if(cardName.equals("Valkyrie")){
            return R.drawable.small_card_valkyrie;
        }else if(cardName.equals("Lightning")){
            return R.drawable.small_card_lightning;
        }else if(cardName.equals("GoblinBarrel")){
            return R.drawable.small_card_goblinbarrel;
        }else if(cardName.equals("Skeletons")){
            return R.drawable.small_card_skeletons;
        }else if(cardName.equals("Minions")){
            return R.drawable.small_card_minions;
        }else if(cardName.equals("Tombstone")){
            return R.drawable.small_card_tombstone;
        }else if(cardName.equals("BombTower")){
            return R.drawable.small_card_bombtower;
        }else if(cardName.equals("GiantSkeleton")){
            return R.drawable.small_card_giantskeleton;
        }else if(cardName.equals("Balloon")){
            return R.drawable.small_card_balloon;
        }else if(cardName.equals("Cannon")){
            return R.drawable.small_card_cannon;
        }else if(cardName.equals("Barbarians")){
            return R.drawable.small_card_barbarians;
        }else if(cardName.equals("Rocket")){
            return R.drawable.small_card_rocket;
        }else if(cardName.equals("BarbarianHut")){
            return R.drawable.small_card_barbarianhut;
        }else if(cardName.equals("Rage")){
            return R.drawable.small_card_rage;
        }else if(cardName.equals("XBow")){
            return R.drawable.small_card_xbow;
        }else if(cardName.equals("Tesla")){
            return R.drawable.small_card_tesla;
        }else if(cardName.equals("MinionHorde")){
            return R.drawable.small_card_minionhorde;
        }else if(cardName.equals("InfernoTower")){
            return R.drawable.small_card_infernotower;
        }else if(cardName.equals("HogRider")){
            return R.drawable.small_card_hogrider;
        }else if(cardName.equals("Freeze")){
            return R.drawable.small_card_freeze;
        }else if(cardName.equals("Pekka")){
            return R.drawable.small_card_pekka;
        }else if(cardName.equals("Zap")){
            return R.drawable.small_card_zap;
        }else if(cardName.equals("FireSpirits")){
            return R.drawable.small_card_firespirits;
        }else if(cardName.equals("Furnace")){
            return R.drawable.small_card_furnace;
        }else if(cardName.equals("Wizard")){
            return R.drawable.small_card_wizard;
        }else if(cardName.equals("Poison")){
            return R.drawable.small_card_poison;
        }else if(cardName.equals("Mirror")){
            return R.drawable.small_card_mirror;
        }else if(cardName.equals("Mortar")){
            return R.drawable.small_card_mortar;
        }else if(cardName.equals("ElixirCollector")){
            return R.drawable.small_card_elixircollector;
        }else if(cardName.equals("BattleRam")){
            return R.drawable.small_card_battleram;
        }else if(cardName.equals("Tornado")){
            return R.drawable.small_card_tornado;
        }else if(cardName.equals("Golem")){
            return R.drawable.small_card_golem;
        }else if(cardName.equals("EliteBarbarians")){
            return R.drawable.small_card_elitebarbarians;
        }else if(cardName.equals("RoyalGiant")){
            return R.drawable.small_card_royalgiant;
        }else if(cardName.equals("MegaMinion")){
            return R.drawable.small_card_megaminion;
        }else if(cardName.equals("ThreeMusketeers")){
            return R.drawable.small_card_threemusketeers;
        }else if(cardName.equals("DarkPrince")){
            return R.drawable.small_card_darkprince;
        }else if(cardName.equals("Guards")){
            return R.drawable.small_card_guards;
        }else if(cardName.equals("Bats")){
            return R.drawable.small_card_bats;
        }else if(cardName.equals("IceSpirit")){
            return R.drawable.small_card_icespirit;
        }else if(cardName.equals("IceGolem")){
            return R.drawable.small_card_icegolem;
        }else if(cardName.equals("Clone")){
            return R.drawable.small_card_clone;
        }else if(cardName.equals("Bowler")){
            return R.drawable.small_card_bowler;
        }else if(cardName.equals("GoblinGang")){
            return R.drawable.small_card_goblingang;
        }else if(cardName.equals("DartGoblin")){
            return R.drawable.small_card_dartgoblin;
        }else if(cardName.equals("Executioner")){
            return R.drawable.small_card_executioner;
        }else if(cardName.equals("Heal")){
            return R.drawable.small_card_heal;
        }else if(cardName.equals("SkeletonBarrel")){
            return R.drawable.small_card_skeletonbarrel;
        }else if(cardName.equals("FlyingMachine")){
            return R.drawable.small_card_flyingmachine;
        }else if(cardName.equals("CannonCart")){
            return R.drawable.small_card_cannoncart;
        }else if(cardName.equals("InfernoDragon")){
            return R.drawable.small_card_infernodragon;
        }else if(cardName.equals("LavaHound")){
            return R.drawable.small_card_lavahound;
        }else if(cardName.equals("Graveyard")){
            return R.drawable.small_card_graveyard;
        }else if(cardName.equals("IceWizard")){
            return R.drawable.small_card_icewizard;
        }else if(cardName.equals("TheLog")){
            return R.drawable.small_card_thelog;
        }else if(cardName.equals("Sparky")){
            return R.drawable.small_card_sparky;
        }else if(cardName.equals("Miner")){
            return R.drawable.small_card_miner;
        }else if(cardName.equals("ElectroWizard")){
            return R.drawable.small_card_electrowizard;
        }else if(cardName.equals("Princess")){
            return R.drawable.small_card_princess;
        }else if(cardName.equals("NightWitch")){
            return R.drawable.small_card_nightwitch;
        }else if(cardName.equals("Lumberjack")){
            return R.drawable.small_card_lumberjack;
        }else if(cardName.equals("Bandit")){
            return R.drawable.small_card_bandit;
        }else if(cardName.equals("MegaKnight")){
            return R.drawable.small_card_megaknight;
        }
        // Fallback for names not listed, so a card missing from this chain shows the small
        // transparent image rather than failing.
        return R.drawable.small_card_transparent;
    }

    /**
     * Returns the menu_share_icon_overlay drawable for the language. Trace: "Italian" matches on
     * the second comparison.
     */
    public static int getMenuShareIcon(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.menu_share_icon_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.menu_share_icon_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.menu_share_icon_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.menu_share_icon_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.menu_share_icon_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.menu_share_icon_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.menu_share_icon_overlay_chinese_simplify;
        }else{
            return R.drawable.menu_share_icon_overlay_english;
        }
    }

    /**
     * Chooses the menu_mydecks_icon_overlay image, where "mydecks" is written as one word in the
     * resource names. Trace: "German" yields the _german variant after four tests.
     */
    public static int getMenuMyDecksIcon(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.menu_mydecks_icon_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.menu_mydecks_icon_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.menu_mydecks_icon_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.menu_mydecks_icon_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.menu_mydecks_icon_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.menu_mydecks_icon_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.menu_mydecks_icon_overlay_chinese_simplify;
        }else{
            return R.drawable.menu_mydecks_icon_overlay_english;
        }
    }

    /**
     * Returns the menu_settings_icon_overlay id. Trace: "Portuguese" returns the _portuguese
     * variant after five comparisons.
     */
    public static int getMenuSettingsIcon(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.menu_settings_icon_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.menu_settings_icon_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.menu_settings_icon_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.menu_settings_icon_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.menu_settings_icon_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.menu_settings_icon_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.menu_settings_icon_overlay_chinese_simplify;
        }else{
            return R.drawable.menu_settings_icon_overlay_english;
        }
    }

    /**
     * Resolves menu_about_icon_overlay for the key. An empty or unlisted key gives
     * menu_about_icon_overlay_english.
     */
    public static int getMenuAboutIcon(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.menu_about_icon_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.menu_about_icon_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.menu_about_icon_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.menu_about_icon_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.menu_about_icon_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.menu_about_icon_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.menu_about_icon_overlay_chinese_simplify;
        }else{
            return R.drawable.menu_about_icon_overlay_english;
        }
    }

    /**
     * Returns the menu_moreapps_icon_overlay drawable, where "moreapps" is written as one word in
     * the resource names. Trace: "Russian" returns the _russian variant after six tests.
     */
    public static int getMenuMoreAppsIcon(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.menu_moreapps_icon_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.menu_moreapps_icon_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.menu_moreapps_icon_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.menu_moreapps_icon_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.menu_moreapps_icon_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.menu_moreapps_icon_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.menu_moreapps_icon_overlay_chinese_simplify;
        }else{
            return R.drawable.menu_moreapps_icon_overlay_english;
        }
    }

    /**
     * Chooses the settings_top_bar_overlay image. Trace: "French" returns
     * settings_top_bar_overlay_french on the third comparison.
     */
    public static int getSettingsTopBar(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.settings_top_bar_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.settings_top_bar_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.settings_top_bar_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.settings_top_bar_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.settings_top_bar_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.settings_top_bar_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.settings_top_bar_overlay_chinese_simplify;
        }else{
            return R.drawable.settings_top_bar_overlay_english;
        }
    }

    /**
     * Returns the settings_shortcut_icon_overlay id. Trace: "Spanish" returns the _spanish variant
     * without testing any other key.
     */
    public static int getSettingsShortcutIcon(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.settings_shortcut_icon_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.settings_shortcut_icon_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.settings_shortcut_icon_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.settings_shortcut_icon_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.settings_shortcut_icon_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.settings_shortcut_icon_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.settings_shortcut_icon_overlay_chinese_simplify;
        }else{
            return R.drawable.settings_shortcut_icon_overlay_english;
        }
    }

    /**
     * Resolves settings_export_quality_overlay for the language. Trace: "ChineseSimplify" returns
     * the _chinese_simplify variant after seven comparisons.
     */
    public static int getSettingsExportQuality(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.settings_export_quality_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.settings_export_quality_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.settings_export_quality_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.settings_export_quality_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.settings_export_quality_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.settings_export_quality_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.settings_export_quality_overlay_chinese_simplify;
        }else{
            return R.drawable.settings_export_quality_overlay_english;
        }
    }

    /**
     * Returns the settings_privacy_policy_overlay drawable. Trace: "Italian" returns
     * settings_privacy_policy_overlay_italian after two tests.
     */
    public static int getSettingsPrivacyPolicy(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.settings_privacy_policy_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.settings_privacy_policy_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.settings_privacy_policy_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.settings_privacy_policy_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.settings_privacy_policy_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.settings_privacy_policy_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.settings_privacy_policy_overlay_chinese_simplify;
        }else{
            return R.drawable.settings_privacy_policy_overlay_english;
        }
    }

    /**
     * Chooses the settings_language_overlay image. The key it receives selects the very image that
     * labels the language setting, so a mistyped key shows English here as well.
     */
    public static int getSettingsLanguage(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.settings_language_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.settings_language_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.settings_language_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.settings_language_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.settings_language_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.settings_language_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.settings_language_overlay_chinese_simplify;
        }else{
            return R.drawable.settings_language_overlay_english;
        }
    }

    /**
     * Returns the analyzer_result_title_analyzed_deck_overlay id. Trace: "German" yields the
     * _german variant after four comparisons.
     */
    public static int getAnalyzerAnalyzedDeckTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyzer_result_title_analyzed_deck_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyzer_result_title_analyzed_deck_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyzer_result_title_analyzed_deck_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyzer_result_title_analyzed_deck_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyzer_result_title_analyzed_deck_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyzer_result_title_analyzed_deck_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyzer_result_title_analyzed_deck_overlay_chinese_simplify;
        }else{
            return R.drawable.analyzer_result_title_analyzed_deck_overlay_english;
        }
    }

    /**
     * Resolves analyzer_result_title_card_categorization_overlay for the key. Trace: "Portuguese"
     * returns the _portuguese variant on the fifth test.
     */
    public static int getAnalyzerCardCategorizationTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyzer_result_title_card_categorization_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyzer_result_title_card_categorization_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyzer_result_title_card_categorization_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyzer_result_title_card_categorization_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyzer_result_title_card_categorization_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyzer_result_title_card_categorization_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyzer_result_title_card_categorization_overlay_chinese_simplify;
        }else{
            return R.drawable.analyzer_result_title_card_categorization_overlay_english;
        }
    }

    /**
     * Returns the analyzer result title whose resource name ends in _deck_ plus the section name,
     * one image per language. Trace: "Russian" yields the _russian variant after six comparisons.
     */
    public static int getAnalyzerDeckWeaknessesTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyzer_result_title_deck_weaknesses_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyzer_result_title_deck_weaknesses_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyzer_result_title_deck_weaknesses_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyzer_result_title_deck_weaknesses_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyzer_result_title_deck_weaknesses_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyzer_result_title_deck_weaknesses_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyzer_result_title_deck_weaknesses_overlay_chinese_simplify;
        }else{
            return R.drawable.analyzer_result_title_deck_weaknesses_overlay_english;
        }
    }

    /**
     * Chooses the analyzer_result_title_defense_chart_overlay image. Trace: "French" returns the
     * _french variant after three comparisons.
     */
    public static int getAnalyzerDefenseChartTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyzer_result_title_defense_chart_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyzer_result_title_defense_chart_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyzer_result_title_defense_chart_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyzer_result_title_defense_chart_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyzer_result_title_defense_chart_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyzer_result_title_defense_chart_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyzer_result_title_defense_chart_overlay_chinese_simplify;
        }else{
            return R.drawable.analyzer_result_title_defense_chart_overlay_english;
        }
    }

    /**
     * Returns the analyzer_result_title_offense_chart_overlay id. It has the same branch set as
     * the defense-chart lookup above, so the two chart titles switch language together.
     */
    public static int getAnalyzerOffenseChartTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyzer_result_title_offense_chart_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyzer_result_title_offense_chart_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyzer_result_title_offense_chart_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyzer_result_title_offense_chart_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyzer_result_title_offense_chart_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyzer_result_title_offense_chart_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyzer_result_title_offense_chart_overlay_chinese_simplify;
        }else{
            return R.drawable.analyzer_result_title_offense_chart_overlay_english;
        }
    }

    /**
     * Resolves analyzer_result_title_main_combo_overlay. Trace: "Spanish" returns the _spanish
     * variant at the first test; "spanish" returns English.
     */
    public static int getAnalyzerMainComboTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyzer_result_title_main_combo_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyzer_result_title_main_combo_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyzer_result_title_main_combo_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyzer_result_title_main_combo_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyzer_result_title_main_combo_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyzer_result_title_main_combo_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyzer_result_title_main_combo_overlay_chinese_simplify;
        }else{
            return R.drawable.analyzer_result_title_main_combo_overlay_english;
        }
    }

    /**
     * Returns the analyzer_result_title_performance_statistics_overlay drawable. Trace:
     * "ChineseSimplify" yields the _chinese_simplify variant after seven comparisons.
     */
    public static int getAnalyzerPerformanceStatisticsTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.analyzer_result_title_performance_statistics_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.analyzer_result_title_performance_statistics_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.analyzer_result_title_performance_statistics_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.analyzer_result_title_performance_statistics_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.analyzer_result_title_performance_statistics_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.analyzer_result_title_performance_statistics_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.analyzer_result_title_performance_statistics_overlay_chinese_simplify;
        }else{
            return R.drawable.analyzer_result_title_performance_statistics_overlay_english;
        }
    }

    /**
     * Chooses the counter_result_title_card_replacements_overlay image. Trace: "Italian" returns
     * the _italian variant after two tests.
     */
    public static int getCounterCardReplacementsTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_title_card_replacements_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_title_card_replacements_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_title_card_replacements_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_title_card_replacements_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_title_card_replacements_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_title_card_replacements_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_title_card_replacements_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_title_card_replacements_overlay_english;
        }
    }

    /**
     * Returns the counter_result_title_counter_diagram_overlay id. This is the title family,
     * separate from the diagram background and remarks lookups, which use their own resource
     * prefixes.
     */
    public static int getCounterDiagramTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_title_counter_diagram_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_title_counter_diagram_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_title_counter_diagram_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_title_counter_diagram_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_title_counter_diagram_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_title_counter_diagram_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_title_counter_diagram_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_title_counter_diagram_overlay_english;
        }
    }

    /**
     * Resolves counter_result_title_opponents_deck_overlay. Trace: "German" fails three tests and
     * returns the _german variant.
     */
    public static int getCounterOpponentsDeckTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_title_opponents_deck_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_title_opponents_deck_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_title_opponents_deck_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_title_opponents_deck_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_title_opponents_deck_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_title_opponents_deck_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_title_opponents_deck_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_title_opponents_deck_overlay_english;
        }
    }

    /**
     * Returns the counter_result_title_recommended_deck_overlay drawable. Trace: "Portuguese"
     * returns the _portuguese variant after five comparisons.
     */
    public static int getCounterRecommendedDeckTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_title_recommended_deck_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_title_recommended_deck_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_title_recommended_deck_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_title_recommended_deck_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_title_recommended_deck_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_title_recommended_deck_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_title_recommended_deck_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_title_recommended_deck_overlay_english;
        }
    }

    /**
     * Chooses the counter_result_title_statistics_comparison_overlay image. Trace: "Russian"
     * returns the _russian variant on the sixth test.
     */
    public static int getCounterStatisticsComparisonTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.counter_result_title_statistics_comparison_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.counter_result_title_statistics_comparison_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.counter_result_title_statistics_comparison_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.counter_result_title_statistics_comparison_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.counter_result_title_statistics_comparison_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.counter_result_title_statistics_comparison_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.counter_result_title_statistics_comparison_overlay_chinese_simplify;
        }else{
            return R.drawable.counter_result_title_statistics_comparison_overlay_english;
        }
    }

    /**
     * Returns the predictor_result_title_deck_comparison_overlay id. Unlike the predictor deck
     * label lookup, this title has its own French, German and Portuguese images. Trace: "French"
     * returns the _french variant after three comparisons.
     */
    public static int getPredictorDeckComparisonTitle(String whichLanguage){
        if(whichLanguage.equals("Spanish")){
            return R.drawable.predictor_result_title_deck_comparison_overlay_spanish;
        }else if(whichLanguage.equals("Italian")){
            return R.drawable.predictor_result_title_deck_comparison_overlay_italian;
        }else if(whichLanguage.equals("French")){
            return R.drawable.predictor_result_title_deck_comparison_overlay_french;
        }else if(whichLanguage.equals("German")){
            return R.drawable.predictor_result_title_deck_comparison_overlay_german;
        }else if(whichLanguage.equals("Portuguese")){
            return R.drawable.predictor_result_title_deck_comparison_overlay_portuguese;
        }else if(whichLanguage.equals("Russian")){
            return R.drawable.predictor_result_title_deck_comparison_overlay_russian;
        }else if(whichLanguage.equals("ChineseSimplify")){
            return R.drawable.predictor_result_title_deck_comparison_overlay_chinese_simplify;
        }else{
            return R.drawable.predictor_result_title_deck_comparison_overlay_english;
        }
    }

}
