/*
 * Maps layout values from ru.valvador.R.layout to binding objects by overriding the androidx
 * DataBinderMapper methods. A static SparseIntArray turns each layout value into a private number
 * from 1 to 123, and getDataBinder switches on that number, checks the root view's tag against the
 * one string expected for that layout and builds the matching BindingImpl class. getLayoutId goes
 * the other way, from a tag string to the layout value, through a HashMap in a nested holder
 * class, and convertBrIdToString turns an integer id into a name through a second holder.
 * collectDependencies returns one more mapper from the androidx base adapters package. All tables
 * are static and filled by static initializers, so instances hold no state of their own.
 */
package ru.valvador;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.valvador.databinding.AchievmentLayoutBindingImpl;
import ru.valvador.databinding.AchivmentHolderBindingImpl;
import ru.valvador.databinding.AchivmentHolderWihoutProgressBindingImpl;
import ru.valvador.databinding.ActivityMainBindingImpl;
import ru.valvador.databinding.AddPhotoDialogBindingImpl;
import ru.valvador.databinding.AuditionCantListenBottomDialogBindingImpl;
import ru.valvador.databinding.AudtionDisableSettingsDialogBindingImpl;
import ru.valvador.databinding.CategoriesFragmentBindingImpl;
import ru.valvador.databinding.CertificateItemBindingImpl;
import ru.valvador.databinding.DialogErrorTypesBindingImpl;
import ru.valvador.databinding.DialogNewPriceBindingImpl;
import ru.valvador.databinding.DialogSortCommentsBindingImpl;
import ru.valvador.databinding.EducationTestResultCardWithTranslateBindingImpl;
import ru.valvador.databinding.ErrorMessageLayoutBindingImpl;
import ru.valvador.databinding.FavoritsFragmentBindingImpl;
import ru.valvador.databinding.FillWordLayoutBindingImpl;
import ru.valvador.databinding.FragmentAddNewWordsBindingImpl;
import ru.valvador.databinding.FragmentAnonymousProfileBindingImpl;
import ru.valvador.databinding.FragmentAuditionBindingImpl;
import ru.valvador.databinding.FragmentAuditionTaskBindingImpl;
import ru.valvador.databinding.FragmentChangePasswordBindingImpl;
import ru.valvador.databinding.FragmentCheckWordTaskBindingImpl;
import ru.valvador.databinding.FragmentCommentBindingImpl;
import ru.valvador.databinding.FragmentCommentSendedBindingImpl;
import ru.valvador.databinding.FragmentEULABindingImpl;
import ru.valvador.databinding.FragmentEditProfileBindingImpl;
import ru.valvador.databinding.FragmentFillWordBindingImpl;
import ru.valvador.databinding.FragmentFillWordTaskBindingImpl;
import ru.valvador.databinding.FragmentFindMistakeTaskBindingImpl;
import ru.valvador.databinding.FragmentLearnWordBindingImpl;
import ru.valvador.databinding.FragmentLessonListBindingImpl;
import ru.valvador.databinding.FragmentLinkSendedBindingImpl;
import ru.valvador.databinding.FragmentLoginBindingImpl;
import ru.valvador.databinding.FragmentMatchWordBindingImpl;
import ru.valvador.databinding.FragmentNativeLanguageListDialogListDialogBindingImpl;
import ru.valvador.databinding.FragmentNewAchievmentBindingImpl;
import ru.valvador.databinding.FragmentNewCertificateBindingImpl;
import ru.valvador.databinding.FragmentNewPasswordBindingImpl;
import ru.valvador.databinding.FragmentOnboardingAddWordsBindingImpl;
import ru.valvador.databinding.FragmentOnboardingBindingImpl;
import ru.valvador.databinding.FragmentPremiumBuyBindingImpl;
import ru.valvador.databinding.FragmentProfileBindingImpl;
import ru.valvador.databinding.FragmentProgressBindingImpl;
import ru.valvador.databinding.FragmentPromoBindingImpl;
import ru.valvador.databinding.FragmentPuzzleBindingImpl;
import ru.valvador.databinding.FragmentPuzzleTheoryBindingImpl;
import ru.valvador.databinding.FragmentRegisterBindingImpl;
import ru.valvador.databinding.FragmentReportErrorBindingImpl;
import ru.valvador.databinding.FragmentRestorePasswordBindingImpl;
import ru.valvador.databinding.FragmentReviewBindingImpl;
import ru.valvador.databinding.FragmentSelectAuthFlowBindingImpl;
import ru.valvador.databinding.FragmentSelectLanguageBindingImpl;
import ru.valvador.databinding.FragmentSelectLanguageLevelBindingImpl;
import ru.valvador.databinding.FragmentSelectTaskTypeBindingImpl;
import ru.valvador.databinding.FragmentSelectWordBindingImpl;
import ru.valvador.databinding.FragmentSettingsBindingImpl;
import ru.valvador.databinding.FragmentShuffleWordBindingImpl;
import ru.valvador.databinding.FragmentTakePremiumBindingImpl;
import ru.valvador.databinding.FragmentTestResultBindingImpl;
import ru.valvador.databinding.FragmentVocabularyOnboardingBindingImpl;
import ru.valvador.databinding.FragmentWordsSuccessAddedBindingImpl;
import ru.valvador.databinding.HintBottomDialogBindingImpl;
import ru.valvador.databinding.HintItemBindingImpl;
import ru.valvador.databinding.ItemAddLanguageBindingImpl;
import ru.valvador.databinding.ItemCategoryBindingImpl;
import ru.valvador.databinding.ItemCommentBindingImpl;
import ru.valvador.databinding.ItemEducationProgressBarBindingImpl;
import ru.valvador.databinding.ItemFillOptionBindingImpl;
import ru.valvador.databinding.ItemFindMistakeBindingImpl;
import ru.valvador.databinding.ItemLanguageForCourseSelectBindingImpl;
import ru.valvador.databinding.ItemLessonTypeBindingImpl;
import ru.valvador.databinding.ItemMatchWordBindingImpl;
import ru.valvador.databinding.ItemNativeLanguageBindingImpl;
import ru.valvador.databinding.ItemOnboardingBindingImpl;
import ru.valvador.databinding.ItemOnboardingLongTextBindingImpl;
import ru.valvador.databinding.ItemOnboardingVocabularyBindingImpl;
import ru.valvador.databinding.ItemOrdinaryTextBindingImpl;
import ru.valvador.databinding.ItemPostBindingImpl;
import ru.valvador.databinding.ItemPuzzleHintColoredBindingImpl;
import ru.valvador.databinding.ItemPuzzleOptionBindingImpl;
import ru.valvador.databinding.ItemPuzzleOptionColoredBindingImpl;
import ru.valvador.databinding.ItemPuzzleWordBindingImpl;
import ru.valvador.databinding.ItemSearchWordBindingImpl;
import ru.valvador.databinding.ItemSelectAudtionTimeBindingImpl;
import ru.valvador.databinding.ItemSelectLanguageBindingImpl;
import ru.valvador.databinding.ItemSelectLanguageLevelBindingImpl;
import ru.valvador.databinding.ItemSelectLanguageLevelStarBindingImpl;
import ru.valvador.databinding.ItemSelectWordBindingImpl;
import ru.valvador.databinding.ItemShuffleWordBindingImpl;
import ru.valvador.databinding.ItemShuffleWordOptionBindingImpl;
import ru.valvador.databinding.ItemTranslationInResultBindingImpl;
import ru.valvador.databinding.ItemUnderlineTextBindingImpl;
import ru.valvador.databinding.ItemVocablualaryFavoriteWordBindingImpl;
import ru.valvador.databinding.ItemVocablualaryWordBindingImpl;
import ru.valvador.databinding.ItemVocabularyAddWordsFromLessonBindingImpl;
import ru.valvador.databinding.LanguageLevelTestProgressBindingImpl;
import ru.valvador.databinding.LessonItemBindingImpl;
import ru.valvador.databinding.LessonItemsOrdinaryHeaderBindingImpl;
import ru.valvador.databinding.LessonItemsStartHeaderBindingImpl;
import ru.valvador.databinding.LessonsWihoutMistakesCardItemBindingImpl;
import ru.valvador.databinding.LevelVocabularyItemBindingImpl;
import ru.valvador.databinding.LivesDialogBindingImpl;
import ru.valvador.databinding.LoginCardItemBindingImpl;
import ru.valvador.databinding.MatchWordLayoutBindingImpl;
import ru.valvador.databinding.MatchWordTaskFragmentBindingImpl;
import ru.valvador.databinding.NewPostsDialogBindingImpl;
import ru.valvador.databinding.PuzzleLayoutBindingImpl;
import ru.valvador.databinding.PuzzleTaskFragmentBindingImpl;
import ru.valvador.databinding.SelectAccentDialogBindingImpl;
import ru.valvador.databinding.SelectWordLayoutBindingImpl;
import ru.valvador.databinding.SendFeedbackDialogBindingImpl;
import ru.valvador.databinding.StarItemBindingImpl;
import ru.valvador.databinding.TestItemBindingImpl;
import ru.valvador.databinding.TestItemsOrdinaryHeaderBindingImpl;
import ru.valvador.databinding.TestItemsStartHeaderBindingImpl;
import ru.valvador.databinding.TestListFragmentBindingImpl;
import ru.valvador.databinding.UpdateAppBottomDialogBindingImpl;
import ru.valvador.databinding.UserLevelCardItemBindingImpl;
import ru.valvador.databinding.VocabularyFragmentBindingImpl;
import ru.valvador.databinding.VocabularyTabBindingImpl;
import ru.valvador.databinding.VocabularyTestProgressBindingImpl;
import ru.valvador.databinding.VocabularyTestResultCardBindingImpl;
import ru.valvador.databinding.WordListFragmentBindingImpl;

/**
 * The class has no instance fields; every table is static and final, so all instances share one
 * copy of each. Each layout appears in four places that must be kept in step: a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder that names the tag and the
 * BindingImpl class, and a key in InnerLayoutIdLookup. Leaving out the put or the case makes
 * getDataBinder return null for that layout, and leaving out the InnerLayoutIdLookup key makes
 * getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ numbers are private and have meaning only inside this class. They are compile-time
   * constants, which lets them serve as case labels. They must stay above zero, because
   * getDataBinder treats 0 as an unknown layout, and 0 is what SparseIntArray.get returns for a
   * missing key. They must also stay distinct, because two equal case labels in one switch do not
   * compile.
   */
  private static final int LAYOUT_ACHIEVMENTLAYOUT = 1;

  /**
   * achivment_holder takes 2 and the longer achivment_holder_wihout_progress takes 3. Each has its
   * own case and its own tag string, so a view tagged for one of them is rejected when passed with
   * the layout value of the other.
   */
  private static final int LAYOUT_ACHIVMENTHOLDER = 2;

  private static final int LAYOUT_ACHIVMENTHOLDERWIHOUTPROGRESS = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ADDPHOTODIALOG = 5;

  private static final int LAYOUT_AUDITIONCANTLISTENBOTTOMDIALOG = 6;

  private static final int LAYOUT_AUDTIONDISABLESETTINGSDIALOG = 7;

  private static final int LAYOUT_CATEGORIESFRAGMENT = 8;

  private static final int LAYOUT_CERTIFICATEITEM = 9;

  private static final int LAYOUT_DIALOGERRORTYPES = 10;

  private static final int LAYOUT_DIALOGNEWPRICE = 11;

  private static final int LAYOUT_DIALOGSORTCOMMENTS = 12;

  private static final int LAYOUT_EDUCATIONTESTRESULTCARDWITHTRANSLATE = 13;

  private static final int LAYOUT_ERRORMESSAGELAYOUT = 14;

  private static final int LAYOUT_FAVORITSFRAGMENT = 15;

  private static final int LAYOUT_FILLWORDLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTADDNEWWORDS = 17;

  private static final int LAYOUT_FRAGMENTANONYMOUSPROFILE = 18;

  private static final int LAYOUT_FRAGMENTAUDITION = 19;

  private static final int LAYOUT_FRAGMENTAUDITIONTASK = 20;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 21;

  private static final int LAYOUT_FRAGMENTCHECKWORDTASK = 22;

  private static final int LAYOUT_FRAGMENTCOMMENT = 23;

  private static final int LAYOUT_FRAGMENTCOMMENTSENDED = 24;

  /**
   * This constant is declared with 26 just before the constant that holds 25. Only the values
   * matter, because lookups go by number and not by declaration order. The static block puts
   * fragment_e_u_l_a first, and the switch lists the case for 25 first, but changing either order
   * would not change which case runs for a given layout.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 26;

  private static final int LAYOUT_FRAGMENTEULA = 25;

  private static final int LAYOUT_FRAGMENTFILLWORD = 27;

  private static final int LAYOUT_FRAGMENTFILLWORDTASK = 28;

  private static final int LAYOUT_FRAGMENTFINDMISTAKETASK = 29;

  private static final int LAYOUT_FRAGMENTLEARNWORD = 30;

  private static final int LAYOUT_FRAGMENTLESSONLIST = 31;

  private static final int LAYOUT_FRAGMENTLINKSENDED = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTMATCHWORD = 34;

  /**
   * The value 35 belongs to fragment_native_language_list_dialog_list_dialog. The tag string
   * compared for it in getDataBinder spells that full layout name, so shortening the name on
   * either side makes the equals check fail.
   */
  private static final int LAYOUT_FRAGMENTNATIVELANGUAGELISTDIALOGLISTDIALOG = 35;

  private static final int LAYOUT_FRAGMENTNEWACHIEVMENT = 36;

  private static final int LAYOUT_FRAGMENTNEWCERTIFICATE = 37;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 38;

  private static final int LAYOUT_FRAGMENTONBOARDING = 39;

  private static final int LAYOUT_FRAGMENTONBOARDINGADDWORDS = 40;

  private static final int LAYOUT_FRAGMENTPREMIUMBUY = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTPROGRESS = 43;

  private static final int LAYOUT_FRAGMENTPROMO = 44;

  private static final int LAYOUT_FRAGMENTPUZZLE = 45;

  private static final int LAYOUT_FRAGMENTPUZZLETHEORY = 46;

  private static final int LAYOUT_FRAGMENTREGISTER = 47;

  private static final int LAYOUT_FRAGMENTREPORTERROR = 48;

  private static final int LAYOUT_FRAGMENTRESTOREPASSWORD = 49;

  private static final int LAYOUT_FRAGMENTREVIEW = 50;

  private static final int LAYOUT_FRAGMENTSELECTAUTHFLOW = 51;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 52;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGELEVEL = 53;

  private static final int LAYOUT_FRAGMENTSELECTTASKTYPE = 54;

  private static final int LAYOUT_FRAGMENTSELECTWORD = 55;

  private static final int LAYOUT_FRAGMENTSETTINGS = 56;

  private static final int LAYOUT_FRAGMENTSHUFFLEWORD = 57;

  private static final int LAYOUT_FRAGMENTTAKEPREMIUM = 58;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 59;

  private static final int LAYOUT_FRAGMENTVOCABULARYONBOARDING = 60;

  private static final int LAYOUT_FRAGMENTWORDSSUCCESSADDED = 61;

  private static final int LAYOUT_HINTBOTTOMDIALOG = 62;

  private static final int LAYOUT_HINTITEM = 63;

  private static final int LAYOUT_ITEMADDLANGUAGE = 64;

  private static final int LAYOUT_ITEMCATEGORY = 65;

  private static final int LAYOUT_ITEMCOMMENT = 66;

  private static final int LAYOUT_ITEMEDUCATIONPROGRESSBAR = 67;

  private static final int LAYOUT_ITEMFILLOPTION = 68;

  private static final int LAYOUT_ITEMFINDMISTAKE = 69;

  private static final int LAYOUT_ITEMLANGUAGEFORCOURSESELECT = 70;

  private static final int LAYOUT_ITEMLESSONTYPE = 71;

  private static final int LAYOUT_ITEMMATCHWORD = 72;

  private static final int LAYOUT_ITEMNATIVELANGUAGE = 73;

  private static final int LAYOUT_ITEMONBOARDING = 74;

  private static final int LAYOUT_ITEMONBOARDINGLONGTEXT = 75;

  private static final int LAYOUT_ITEMONBOARDINGVOCABULARY = 76;

  private static final int LAYOUT_ITEMORDINARYTEXT = 77;

  private static final int LAYOUT_ITEMPOST = 78;

  private static final int LAYOUT_ITEMPUZZLEHINTCOLORED = 79;

  private static final int LAYOUT_ITEMPUZZLEOPTION = 80;

  private static final int LAYOUT_ITEMPUZZLEOPTIONCOLORED = 81;

  private static final int LAYOUT_ITEMPUZZLEWORD = 82;

  private static final int LAYOUT_ITEMSEARCHWORD = 83;

  private static final int LAYOUT_ITEMSELECTAUDTIONTIME = 84;

  private static final int LAYOUT_ITEMSELECTLANGUAGE = 85;

  private static final int LAYOUT_ITEMSELECTLANGUAGELEVEL = 86;

  /**
   * The value 87 belongs to item_select_language_level_star. It is unrelated to LAYOUT_STARITEM,
   * which is 112 and belongs to star_item. The two layouts have separate cases and separate tag
   * strings, even though both names end in star.
   */
  private static final int LAYOUT_ITEMSELECTLANGUAGELEVELSTAR = 87;

  private static final int LAYOUT_ITEMSELECTWORD = 88;

  private static final int LAYOUT_ITEMSHUFFLEWORD = 89;

  private static final int LAYOUT_ITEMSHUFFLEWORDOPTION = 90;

  private static final int LAYOUT_ITEMTRANSLATIONINRESULT = 91;

  private static final int LAYOUT_ITEMUNDERLINETEXT = 92;

  private static final int LAYOUT_ITEMVOCABLUALARYFAVORITEWORD = 93;

  private static final int LAYOUT_ITEMVOCABLUALARYWORD = 94;

  private static final int LAYOUT_ITEMVOCABULARYADDWORDSFROMLESSON = 95;

  private static final int LAYOUT_LANGUAGELEVELTESTPROGRESS = 96;

  /**
   * Worked path: getDataBinder(component, view, R.layout.lesson_item) reads 97 from
   * INTERNAL_LAYOUT_ID_LOOKUP and passes the greater-than-zero test. It then reaches the case for
   * 97 and, if the view's tag is "layout/lesson_item_0", returns a new LessonItemBindingImpl.
   */
  private static final int LAYOUT_LESSONITEM = 97;

  private static final int LAYOUT_LESSONITEMSORDINARYHEADER = 98;

  private static final int LAYOUT_LESSONITEMSSTARTHEADER = 99;

  private static final int LAYOUT_LESSONSWIHOUTMISTAKESCARDITEM = 100;

  private static final int LAYOUT_LEVELVOCABULARYITEM = 101;

  private static final int LAYOUT_LIVESDIALOG = 102;

  private static final int LAYOUT_LOGINCARDITEM = 103;

  private static final int LAYOUT_MATCHWORDLAYOUT = 104;

  private static final int LAYOUT_MATCHWORDTASKFRAGMENT = 105;

  private static final int LAYOUT_NEWPOSTSDIALOG = 106;

  private static final int LAYOUT_PUZZLELAYOUT = 107;

  private static final int LAYOUT_PUZZLETASKFRAGMENT = 108;

  private static final int LAYOUT_SELECTACCENTDIALOG = 109;

  private static final int LAYOUT_SELECTWORDLAYOUT = 110;

  private static final int LAYOUT_SENDFEEDBACKDIALOG = 111;

  private static final int LAYOUT_STARITEM = 112;

  private static final int LAYOUT_TESTITEM = 113;

  private static final int LAYOUT_TESTITEMSORDINARYHEADER = 114;

  private static final int LAYOUT_TESTITEMSSTARTHEADER = 115;

  private static final int LAYOUT_TESTLISTFRAGMENT = 116;

  private static final int LAYOUT_UPDATEAPPBOTTOMDIALOG = 117;

  private static final int LAYOUT_USERLEVELCARDITEM = 118;

  private static final int LAYOUT_VOCABULARYFRAGMENT = 119;

  private static final int LAYOUT_VOCABULARYTAB = 120;

  private static final int LAYOUT_VOCABULARYTESTPROGRESS = 121;

  private static final int LAYOUT_VOCABULARYTESTRESULTCARD = 122;

  /**
   * 123 is both the highest number and the count of layouts, because the values run from 1 to 123
   * with no gaps (26 and 25 are only declared out of order). INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are created with the same 123. A new layout would take 124. Both sizes are
   * only starting capacities, so the tables grow past them if more entries are added.
   */
  private static final int LAYOUT_WORDLISTFRAGMENT = 123;

  /**
   * Keys are the ru.valvador.R.layout values and values are the LAYOUT_ numbers. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so the order of the puts below does not
   * affect lookups. get returns 0 for a key that was never put. The constructor argument 123 is an
   * initial capacity that matches the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // This block runs once, during initialization of DataBinderMapperImpl, so the table is
    // complete before any method here can read it. Each put pairs one layout value with one
    // LAYOUT_ number. If two puts used the same key, the later one would replace the earlier, and
    // the first layout would lose its path to its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.achievment_layout, LAYOUT_ACHIEVMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.achivment_holder, LAYOUT_ACHIVMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.achivment_holder_wihout_progress, LAYOUT_ACHIVMENTHOLDERWIHOUTPROGRESS);
    // Gives R.layout.activity_main the number 4. That is the value the case building
    // ActivityMainBindingImpl switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.add_photo_dialog, LAYOUT_ADDPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.audition_cant_listen_bottom_dialog, LAYOUT_AUDITIONCANTLISTENBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.audtion_disable_settings_dialog, LAYOUT_AUDTIONDISABLESETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.categories_fragment, LAYOUT_CATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.certificate_item, LAYOUT_CERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.dialog_error_types, LAYOUT_DIALOGERRORTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.dialog_new_price, LAYOUT_DIALOGNEWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.dialog_sort_comments, LAYOUT_DIALOGSORTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.education_test_result_card_with_translate, LAYOUT_EDUCATIONTESTRESULTCARDWITHTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.error_message_layout, LAYOUT_ERRORMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.favorits_fragment, LAYOUT_FAVORITSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fill_word_layout, LAYOUT_FILLWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_add_new_words, LAYOUT_FRAGMENTADDNEWWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_anonymous_profile, LAYOUT_FRAGMENTANONYMOUSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_audition, LAYOUT_FRAGMENTAUDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_audition_task, LAYOUT_FRAGMENTAUDITIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_check_word_task, LAYOUT_FRAGMENTCHECKWORDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_comment_sended, LAYOUT_FRAGMENTCOMMENTSENDED);
    // This put gives fragment_e_u_l_a the number 25, and the next line gives fragment_edit_profile
    // 26. These match the constants' values, even though the constants are declared in the other
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_e_u_l_a, LAYOUT_FRAGMENTEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_fill_word, LAYOUT_FRAGMENTFILLWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_fill_word_task, LAYOUT_FRAGMENTFILLWORDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_find_mistake_task, LAYOUT_FRAGMENTFINDMISTAKETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_learn_word, LAYOUT_FRAGMENTLEARNWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_lesson_list, LAYOUT_FRAGMENTLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_link_sended, LAYOUT_FRAGMENTLINKSENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_match_word, LAYOUT_FRAGMENTMATCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_native_language_list_dialog_list_dialog, LAYOUT_FRAGMENTNATIVELANGUAGELISTDIALOGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_new_achievment, LAYOUT_FRAGMENTNEWACHIEVMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_new_certificate, LAYOUT_FRAGMENTNEWCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_onboarding_add_words, LAYOUT_FRAGMENTONBOARDINGADDWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_premium_buy, LAYOUT_FRAGMENTPREMIUMBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_puzzle, LAYOUT_FRAGMENTPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_puzzle_theory, LAYOUT_FRAGMENTPUZZLETHEORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_report_error, LAYOUT_FRAGMENTREPORTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_restore_password, LAYOUT_FRAGMENTRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_select_auth_flow, LAYOUT_FRAGMENTSELECTAUTHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_select_language_level, LAYOUT_FRAGMENTSELECTLANGUAGELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_select_task_type, LAYOUT_FRAGMENTSELECTTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_select_word, LAYOUT_FRAGMENTSELECTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_shuffle_word, LAYOUT_FRAGMENTSHUFFLEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_take_premium, LAYOUT_FRAGMENTTAKEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_vocabulary_onboarding, LAYOUT_FRAGMENTVOCABULARYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.fragment_words_success_added, LAYOUT_FRAGMENTWORDSSUCCESSADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.hint_bottom_dialog, LAYOUT_HINTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.hint_item, LAYOUT_HINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_add_language, LAYOUT_ITEMADDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_education_progress_bar, LAYOUT_ITEMEDUCATIONPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_fill_option, LAYOUT_ITEMFILLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_find_mistake, LAYOUT_ITEMFINDMISTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_language_for_course_select, LAYOUT_ITEMLANGUAGEFORCOURSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_lesson_type, LAYOUT_ITEMLESSONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_match_word, LAYOUT_ITEMMATCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_native_language, LAYOUT_ITEMNATIVELANGUAGE);
    // item_onboarding, item_onboarding_long_text and item_onboarding_vocabulary get 74, 75 and 76.
    // Each of the three layouts leads to its own case and its own BindingImpl class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_onboarding_long_text, LAYOUT_ITEMONBOARDINGLONGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_onboarding_vocabulary, LAYOUT_ITEMONBOARDINGVOCABULARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_ordinary_text, LAYOUT_ITEMORDINARYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_puzzle_hint_colored, LAYOUT_ITEMPUZZLEHINTCOLORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_puzzle_option, LAYOUT_ITEMPUZZLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_puzzle_option_colored, LAYOUT_ITEMPUZZLEOPTIONCOLORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_puzzle_word, LAYOUT_ITEMPUZZLEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_search_word, LAYOUT_ITEMSEARCHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_select_audtion_time, LAYOUT_ITEMSELECTAUDTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_select_language, LAYOUT_ITEMSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_select_language_level, LAYOUT_ITEMSELECTLANGUAGELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_select_language_level_star, LAYOUT_ITEMSELECTLANGUAGELEVELSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_select_word, LAYOUT_ITEMSELECTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_shuffle_word, LAYOUT_ITEMSHUFFLEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_shuffle_word_option, LAYOUT_ITEMSHUFFLEWORDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_translation_in_result, LAYOUT_ITEMTRANSLATIONINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_underline_text, LAYOUT_ITEMUNDERLINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_vocablualary_favorite_word, LAYOUT_ITEMVOCABLUALARYFAVORITEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_vocablualary_word, LAYOUT_ITEMVOCABLUALARYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.item_vocabulary_add_words_from_lesson, LAYOUT_ITEMVOCABULARYADDWORDSFROMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.language_level_test_progress, LAYOUT_LANGUAGELEVELTESTPROGRESS);
    // Gives R.layout.lesson_item the number 97. The two lesson_items header layouts on the next
    // lines get 98 and 99.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.lesson_item, LAYOUT_LESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.lesson_items_ordinary_header, LAYOUT_LESSONITEMSORDINARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.lesson_items_start_header, LAYOUT_LESSONITEMSSTARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.lessons_wihout_mistakes_card_item, LAYOUT_LESSONSWIHOUTMISTAKESCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.level_vocabulary_item, LAYOUT_LEVELVOCABULARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.lives_dialog, LAYOUT_LIVESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.login_card_item, LAYOUT_LOGINCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.match_word_layout, LAYOUT_MATCHWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.match_word_task_fragment, LAYOUT_MATCHWORDTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.new_posts_dialog, LAYOUT_NEWPOSTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.puzzle_layout, LAYOUT_PUZZLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.puzzle_task_fragment, LAYOUT_PUZZLETASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.select_accent_dialog, LAYOUT_SELECTACCENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.select_word_layout, LAYOUT_SELECTWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.send_feedback_dialog, LAYOUT_SENDFEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.star_item, LAYOUT_STARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.test_item, LAYOUT_TESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.test_items_ordinary_header, LAYOUT_TESTITEMSORDINARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.test_items_start_header, LAYOUT_TESTITEMSSTARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.test_list_fragment, LAYOUT_TESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.update_app_bottom_dialog, LAYOUT_UPDATEAPPBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.user_level_card_item, LAYOUT_USERLEVELCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.vocabulary_fragment, LAYOUT_VOCABULARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.vocabulary_tab, LAYOUT_VOCABULARYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.vocabulary_test_progress, LAYOUT_VOCABULARYTESTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.vocabulary_test_result_card, LAYOUT_VOCABULARYTESTRESULTCARD);
    // This is the last of the 123 puts. After it, every LAYOUT_ constant from 1 to 123 is a value
    // in the table, so any non-zero number the table returns has a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valvador.R.layout.word_list_fragment, LAYOUT_WORDLISTFRAGMENT);
  }

  /**
   * Takes the layout value the binding is wanted for and the root view inflated from it, and
   * returns a new binding object. The layout value is first mapped to a LAYOUT_ number. An unknown
   * value gives 0, and the method then returns null without touching view. For a known value, the
   * view's tag must be non-null and must equal the one string expected for that layout; otherwise
   * an exception is thrown. component is passed unchanged to the BindingImpl constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key that was never put, so 0 here means layoutId is not
    // among the 123 layouts. Example: R.layout.star_item gives 112, while any int not used as a
    // key in the static block gives 0 and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test relies on every LAYOUT_ number being at least 1. If a constant were 0, its layout
    // could not be told apart from an unknown one, and getDataBinder would return null for it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. For an unknown
      // layoutId, a null view therefore causes no exception. For a known layoutId, view must be
      // non-null, because getTag is called on it here.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. It therefore
      // takes precedence over the per-layout IllegalArgumentException, which is thrown only for a
      // tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 123 LAYOUT_ values: it has 123 case labels, the labels must be
      // distinct, and each names one of those constants. Every case either returns a new binding
      // or throws, so no case falls through into the next one or reaches the return null after the
      // switch. Each case calls equals on its string literal, so a tag that is not a String, or a
      // String with any other text, fails the test.
      switch(localizedLayoutId) {
        // Every case follows this pattern. The literal must match the tag exactly, including the
        // layout/ prefix and the _0 ending, and the class built must be the one for that layout.
        // For achievment_layout, a tag of "layout/achievment_layout_0" builds
        // AchievmentLayoutBindingImpl, while a tag of "layout/achievment_layout" throws.
        case  LAYOUT_ACHIEVMENTLAYOUT: {
          if ("layout/achievment_layout_0".equals(tag)) {
            return new AchievmentLayoutBindingImpl(component, view);
          }
          // The tag is non-null here, so string concatenation uses its toString. The message names
          // the layout whose case rejected the tag, together with the tag actually received.
          throw new IllegalArgumentException("The tag for achievment_layout is invalid. Received: " + tag);
        }
        // Matches only "layout/achivment_holder_0". A view tagged
        // "layout/achivment_holder_wihout_progress_0" fails here when passed with
        // R.layout.achivment_holder, because equals compares whole strings and not prefixes.
        case  LAYOUT_ACHIVMENTHOLDER: {
          if ("layout/achivment_holder_0".equals(tag)) {
            return new AchivmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for achivment_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHIVMENTHOLDERWIHOUTPROGRESS: {
          if ("layout/achivment_holder_wihout_progress_0".equals(tag)) {
            return new AchivmentHolderWihoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for achivment_holder_wihout_progress is invalid. Received: " + tag);
        }
        // With R.layout.activity_main and tag "layout/activity_main_0", this case builds
        // ActivityMainBindingImpl. If the same view is passed with a different known layoutId,
        // such as R.layout.hint_item, case 63 runs instead and throws, because each tag check
        // belongs to one layout only.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPHOTODIALOG: {
          if ("layout/add_photo_dialog_0".equals(tag)) {
            return new AddPhotoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_photo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDITIONCANTLISTENBOTTOMDIALOG: {
          if ("layout/audition_cant_listen_bottom_dialog_0".equals(tag)) {
            return new AuditionCantListenBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audition_cant_listen_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDTIONDISABLESETTINGSDIALOG: {
          if ("layout/audtion_disable_settings_dialog_0".equals(tag)) {
            return new AudtionDisableSettingsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audtion_disable_settings_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESFRAGMENT: {
          if ("layout/categories_fragment_0".equals(tag)) {
            return new CategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATEITEM: {
          if ("layout/certificate_item_0".equals(tag)) {
            return new CertificateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certificate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORTYPES: {
          if ("layout/dialog_error_types_0".equals(tag)) {
            return new DialogErrorTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_types is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPRICE: {
          if ("layout/dialog_new_price_0".equals(tag)) {
            return new DialogNewPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTCOMMENTS: {
          if ("layout/dialog_sort_comments_0".equals(tag)) {
            return new DialogSortCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTESTRESULTCARDWITHTRANSLATE: {
          if ("layout/education_test_result_card_with_translate_0".equals(tag)) {
            return new EducationTestResultCardWithTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_test_result_card_with_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORMESSAGELAYOUT: {
          if ("layout/error_message_layout_0".equals(tag)) {
            return new ErrorMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITSFRAGMENT: {
          if ("layout/favorits_fragment_0".equals(tag)) {
            return new FavoritsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorits_fragment is invalid. Received: " + tag);
        }
        // fill_word_layout and fragment_fill_word are separate layouts with separate numbers, 16
        // and 27. A tag for one of them is never accepted by the other's case.
        case  LAYOUT_FILLWORDLAYOUT: {
          if ("layout/fill_word_layout_0".equals(tag)) {
            return new FillWordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fill_word_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEWWORDS: {
          if ("layout/fragment_add_new_words_0".equals(tag)) {
            return new FragmentAddNewWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_words is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANONYMOUSPROFILE: {
          if ("layout/fragment_anonymous_profile_0".equals(tag)) {
            return new FragmentAnonymousProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anonymous_profile is invalid. Received: " + tag);
        }
        // This case accepts only "layout/fragment_audition_0". The layout fragment_audition_task
        // is number 20 and has its own case with its own literal, so a tag made for it is rejected
        // here with an IllegalArgumentException.
        case  LAYOUT_FRAGMENTAUDITION: {
          if ("layout/fragment_audition_0".equals(tag)) {
            return new FragmentAuditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audition is invalid. Received: " + tag);
        }
        // Reached only with the layout value mapped to 20, so the tag must include the _task part.
        // A view tagged "layout/fragment_audition_task_0" but passed with
        // R.layout.fragment_audition is rejected by case 19 and never arrives here.
        case  LAYOUT_FRAGMENTAUDITIONTASK: {
          if ("layout/fragment_audition_task_0".equals(tag)) {
            return new FragmentAuditionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audition_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKWORDTASK: {
          if ("layout/fragment_check_word_task_0".equals(tag)) {
            return new FragmentCheckWordTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_word_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTSENDED: {
          if ("layout/fragment_comment_sended_0".equals(tag)) {
            return new FragmentCommentSendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_sended is invalid. Received: " + tag);
        }
        // Case 25 matches the tag "layout/fragment_e_u_l_a_0", with the underscores between single
        // letters written exactly as in the layout name. The class built is
        // FragmentEULABindingImpl, whose name is written without those underscores.
        case  LAYOUT_FRAGMENTEULA: {
          if ("layout/fragment_e_u_l_a_0".equals(tag)) {
            return new FragmentEULABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_u_l_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        // fragment_fill_word (27) and fragment_fill_word_task (28) differ only by the _task part.
        // Each case accepts only its own full tag, so a mix-up between these two layout values
        // throws rather than building the wrong binding.
        case  LAYOUT_FRAGMENTFILLWORD: {
          if ("layout/fragment_fill_word_0".equals(tag)) {
            return new FragmentFillWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLWORDTASK: {
          if ("layout/fragment_fill_word_task_0".equals(tag)) {
            return new FragmentFillWordTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_word_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDMISTAKETASK: {
          if ("layout/fragment_find_mistake_task_0".equals(tag)) {
            return new FragmentFindMistakeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_mistake_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNWORD: {
          if ("layout/fragment_learn_word_0".equals(tag)) {
            return new FragmentLearnWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONLIST: {
          if ("layout/fragment_lesson_list_0".equals(tag)) {
            return new FragmentLessonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKSENDED: {
          if ("layout/fragment_link_sended_0".equals(tag)) {
            return new FragmentLinkSendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_sended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // fragment_match_word (34), item_match_word (72), match_word_layout (104) and
        // match_word_task_fragment (105) are four separate layouts. Each has its own case, tag
        // string and BindingImpl class.
        case  LAYOUT_FRAGMENTMATCHWORD: {
          if ("layout/fragment_match_word_0".equals(tag)) {
            return new FragmentMatchWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_word is invalid. Received: " + tag);
        }
        // The literal repeats the full layout name, including both list_dialog parts. The tag on
        // the view must carry that same full name, or this case throws.
        case  LAYOUT_FRAGMENTNATIVELANGUAGELISTDIALOGLISTDIALOG: {
          if ("layout/fragment_native_language_list_dialog_list_dialog_0".equals(tag)) {
            return new FragmentNativeLanguageListDialogListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_language_list_dialog_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWACHIEVMENT: {
          if ("layout/fragment_new_achievment_0".equals(tag)) {
            return new FragmentNewAchievmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_achievment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCERTIFICATE: {
          if ("layout/fragment_new_certificate_0".equals(tag)) {
            return new FragmentNewCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGADDWORDS: {
          if ("layout/fragment_onboarding_add_words_0".equals(tag)) {
            return new FragmentOnboardingAddWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_add_words is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMBUY: {
          if ("layout/fragment_premium_buy_0".equals(tag)) {
            return new FragmentPremiumBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMO: {
          if ("layout/fragment_promo_0".equals(tag)) {
            return new FragmentPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLE: {
          if ("layout/fragment_puzzle_0".equals(tag)) {
            return new FragmentPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLETHEORY: {
          if ("layout/fragment_puzzle_theory_0".equals(tag)) {
            return new FragmentPuzzleTheoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle_theory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTERROR: {
          if ("layout/fragment_report_error_0".equals(tag)) {
            return new FragmentReportErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTOREPASSWORD: {
          if ("layout/fragment_restore_password_0".equals(tag)) {
            return new FragmentRestorePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAUTHFLOW: {
          if ("layout/fragment_select_auth_flow_0".equals(tag)) {
            return new FragmentSelectAuthFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_auth_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGELEVEL: {
          if ("layout/fragment_select_language_level_0".equals(tag)) {
            return new FragmentSelectLanguageLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTASKTYPE: {
          if ("layout/fragment_select_task_type_0".equals(tag)) {
            return new FragmentSelectTaskTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_task_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWORD: {
          if ("layout/fragment_select_word_0".equals(tag)) {
            return new FragmentSelectWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHUFFLEWORD: {
          if ("layout/fragment_shuffle_word_0".equals(tag)) {
            return new FragmentShuffleWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shuffle_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEPREMIUM: {
          if ("layout/fragment_take_premium_0".equals(tag)) {
            return new FragmentTakePremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRESULT: {
          if ("layout/fragment_test_result_0".equals(tag)) {
            return new FragmentTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOCABULARYONBOARDING: {
          if ("layout/fragment_vocabulary_onboarding_0".equals(tag)) {
            return new FragmentVocabularyOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocabulary_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDSSUCCESSADDED: {
          if ("layout/fragment_words_success_added_0".equals(tag)) {
            return new FragmentWordsSuccessAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_words_success_added is invalid. Received: " + tag);
        }
        // hint_bottom_dialog (62) and hint_item (63) are neighbouring cases with unrelated tags.
        // Passing a hint_item view with R.layout.hint_bottom_dialog throws here.
        case  LAYOUT_HINTBOTTOMDIALOG: {
          if ("layout/hint_bottom_dialog_0".equals(tag)) {
            return new HintBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTITEM: {
          if ("layout/hint_item_0".equals(tag)) {
            return new HintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDLANGUAGE: {
          if ("layout/item_add_language_0".equals(tag)) {
            return new ItemAddLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCATIONPROGRESSBAR: {
          if ("layout/item_education_progress_bar_0".equals(tag)) {
            return new ItemEducationProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILLOPTION: {
          if ("layout/item_fill_option_0".equals(tag)) {
            return new ItemFillOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fill_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDMISTAKE: {
          if ("layout/item_find_mistake_0".equals(tag)) {
            return new ItemFindMistakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_mistake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEFORCOURSESELECT: {
          if ("layout/item_language_for_course_select_0".equals(tag)) {
            return new ItemLanguageForCourseSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_for_course_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONTYPE: {
          if ("layout/item_lesson_type_0".equals(tag)) {
            return new ItemLessonTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHWORD: {
          if ("layout/item_match_word_0".equals(tag)) {
            return new ItemMatchWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVELANGUAGE: {
          if ("layout/item_native_language_0".equals(tag)) {
            return new ItemNativeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_language is invalid. Received: " + tag);
        }
        // Matches item_onboarding only. The long_text and vocabulary variants that follow have
        // their own literals, so their tags never satisfy this case.
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGLONGTEXT: {
          if ("layout/item_onboarding_long_text_0".equals(tag)) {
            return new ItemOnboardingLongTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_long_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGVOCABULARY: {
          if ("layout/item_onboarding_vocabulary_0".equals(tag)) {
            return new ItemOnboardingVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_vocabulary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDINARYTEXT: {
          if ("layout/item_ordinary_text_0".equals(tag)) {
            return new ItemOrdinaryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordinary_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLEHINTCOLORED: {
          if ("layout/item_puzzle_hint_colored_0".equals(tag)) {
            return new ItemPuzzleHintColoredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_hint_colored is invalid. Received: " + tag);
        }
        // item_puzzle_option (80) and item_puzzle_option_colored (81) differ only by the _colored
        // part. A view tagged "layout/item_puzzle_option_colored_0" and passed with
        // R.layout.item_puzzle_option throws here.
        case  LAYOUT_ITEMPUZZLEOPTION: {
          if ("layout/item_puzzle_option_0".equals(tag)) {
            return new ItemPuzzleOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLEOPTIONCOLORED: {
          if ("layout/item_puzzle_option_colored_0".equals(tag)) {
            return new ItemPuzzleOptionColoredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_option_colored is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLEWORD: {
          if ("layout/item_puzzle_word_0".equals(tag)) {
            return new ItemPuzzleWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHWORD: {
          if ("layout/item_search_word_0".equals(tag)) {
            return new ItemSearchWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAUDTIONTIME: {
          if ("layout/item_select_audtion_time_0".equals(tag)) {
            return new ItemSelectAudtionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_audtion_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLANGUAGE: {
          if ("layout/item_select_language_0".equals(tag)) {
            return new ItemSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
        }
        // item_select_language_level (86) is followed by item_select_language_level_star (87).
        // This case rejects the longer tag, and the next case rejects the shorter one.
        case  LAYOUT_ITEMSELECTLANGUAGELEVEL: {
          if ("layout/item_select_language_level_0".equals(tag)) {
            return new ItemSelectLanguageLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_language_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLANGUAGELEVELSTAR: {
          if ("layout/item_select_language_level_star_0".equals(tag)) {
            return new ItemSelectLanguageLevelStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_language_level_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTWORD: {
          if ("layout/item_select_word_0".equals(tag)) {
            return new ItemSelectWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_word is invalid. Received: " + tag);
        }
        // item_shuffle_word (89) and item_shuffle_word_option (90) are checked separately. Only
        // "layout/item_shuffle_word_0" builds ItemShuffleWordBindingImpl.
        case  LAYOUT_ITEMSHUFFLEWORD: {
          if ("layout/item_shuffle_word_0".equals(tag)) {
            return new ItemShuffleWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shuffle_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHUFFLEWORDOPTION: {
          if ("layout/item_shuffle_word_option_0".equals(tag)) {
            return new ItemShuffleWordOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shuffle_word_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSLATIONINRESULT: {
          if ("layout/item_translation_in_result_0".equals(tag)) {
            return new ItemTranslationInResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translation_in_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNDERLINETEXT: {
          if ("layout/item_underline_text_0".equals(tag)) {
            return new ItemUnderlineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_underline_text is invalid. Received: " + tag);
        }
        // The favorite_word layout (93) and the plain word layout (94) share the item_vocablualary
        // prefix. Their literals are spelled exactly like the layout names, so a tag has to use
        // the same spelling to match.
        case  LAYOUT_ITEMVOCABLUALARYFAVORITEWORD: {
          if ("layout/item_vocablualary_favorite_word_0".equals(tag)) {
            return new ItemVocablualaryFavoriteWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vocablualary_favorite_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOCABLUALARYWORD: {
          if ("layout/item_vocablualary_word_0".equals(tag)) {
            return new ItemVocablualaryWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vocablualary_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOCABULARYADDWORDSFROMLESSON: {
          if ("layout/item_vocabulary_add_words_from_lesson_0".equals(tag)) {
            return new ItemVocabularyAddWordsFromLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vocabulary_add_words_from_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGELEVELTESTPROGRESS: {
          if ("layout/language_level_test_progress_0".equals(tag)) {
            return new LanguageLevelTestProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_level_test_progress is invalid. Received: " + tag);
        }
        // Case 97 is the end point of the lesson_item trace. The two header layouts,
        // lesson_items_ordinary_header and lesson_items_start_header, use 98 and 99 with their own
        // tag strings.
        case  LAYOUT_LESSONITEM: {
          if ("layout/lesson_item_0".equals(tag)) {
            return new LessonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONITEMSORDINARYHEADER: {
          if ("layout/lesson_items_ordinary_header_0".equals(tag)) {
            return new LessonItemsOrdinaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_items_ordinary_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONITEMSSTARTHEADER: {
          if ("layout/lesson_items_start_header_0".equals(tag)) {
            return new LessonItemsStartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lesson_items_start_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LESSONSWIHOUTMISTAKESCARDITEM: {
          if ("layout/lessons_wihout_mistakes_card_item_0".equals(tag)) {
            return new LessonsWihoutMistakesCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lessons_wihout_mistakes_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELVOCABULARYITEM: {
          if ("layout/level_vocabulary_item_0".equals(tag)) {
            return new LevelVocabularyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for level_vocabulary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESDIALOG: {
          if ("layout/lives_dialog_0".equals(tag)) {
            return new LivesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lives_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINCARDITEM: {
          if ("layout/login_card_item_0".equals(tag)) {
            return new LoginCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_card_item is invalid. Received: " + tag);
        }
        // match_word_layout is number 104. Its tag "layout/match_word_layout_0" shares no full
        // string with the other three match_word layouts, so only this case can accept it.
        case  LAYOUT_MATCHWORDLAYOUT: {
          if ("layout/match_word_layout_0".equals(tag)) {
            return new MatchWordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_word_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHWORDTASKFRAGMENT: {
          if ("layout/match_word_task_fragment_0".equals(tag)) {
            return new MatchWordTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_word_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPOSTSDIALOG: {
          if ("layout/new_posts_dialog_0".equals(tag)) {
            return new NewPostsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_posts_dialog is invalid. Received: " + tag);
        }
        // puzzle_layout (107), puzzle_task_fragment (108), fragment_puzzle (45) and
        // fragment_puzzle_theory (46) are separate layouts. Each case accepts only its own tag.
        case  LAYOUT_PUZZLELAYOUT: {
          if ("layout/puzzle_layout_0".equals(tag)) {
            return new PuzzleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PUZZLETASKFRAGMENT: {
          if ("layout/puzzle_task_fragment_0".equals(tag)) {
            return new PuzzleTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for puzzle_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTACCENTDIALOG: {
          if ("layout/select_accent_dialog_0".equals(tag)) {
            return new SelectAccentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_accent_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTWORDLAYOUT: {
          if ("layout/select_word_layout_0".equals(tag)) {
            return new SelectWordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_word_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDFEEDBACKDIALOG: {
          if ("layout/send_feedback_dialog_0".equals(tag)) {
            return new SendFeedbackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_feedback_dialog is invalid. Received: " + tag);
        }
        // star_item is number 112, set apart from item_select_language_level_star (87).
        // "layout/star_item_0" builds StarItemBindingImpl, and getLayoutId maps that same string
        // back to R.layout.star_item.
        case  LAYOUT_STARITEM: {
          if ("layout/star_item_0".equals(tag)) {
            return new StarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_item is invalid. Received: " + tag);
        }
        // test_item (113) is followed by the two test_items header layouts (114 and 115). Each of
        // the three cases accepts only its own tag.
        case  LAYOUT_TESTITEM: {
          if ("layout/test_item_0".equals(tag)) {
            return new TestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTITEMSORDINARYHEADER: {
          if ("layout/test_items_ordinary_header_0".equals(tag)) {
            return new TestItemsOrdinaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_items_ordinary_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTITEMSSTARTHEADER: {
          if ("layout/test_items_start_header_0".equals(tag)) {
            return new TestItemsStartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_items_start_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLISTFRAGMENT: {
          if ("layout/test_list_fragment_0".equals(tag)) {
            return new TestListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEAPPBOTTOMDIALOG: {
          if ("layout/update_app_bottom_dialog_0".equals(tag)) {
            return new UpdateAppBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_app_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLEVELCARDITEM: {
          if ("layout/user_level_card_item_0".equals(tag)) {
            return new UserLevelCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_level_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VOCABULARYFRAGMENT: {
          if ("layout/vocabulary_fragment_0".equals(tag)) {
            return new VocabularyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vocabulary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOCABULARYTAB: {
          if ("layout/vocabulary_tab_0".equals(tag)) {
            return new VocabularyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vocabulary_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VOCABULARYTESTPROGRESS: {
          if ("layout/vocabulary_test_progress_0".equals(tag)) {
            return new VocabularyTestProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vocabulary_test_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VOCABULARYTESTRESULTCARD: {
          if ("layout/vocabulary_test_result_card_0".equals(tag)) {
            return new VocabularyTestResultCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vocabulary_test_result_card is invalid. Received: " + tag);
        }
        // Case 123 is the highest number and the last case. Like every case before it, it returns
        // or throws, so control never leaves the switch normally for a non-zero value.
        case  LAYOUT_WORDLISTFRAGMENT: {
          if ("layout/word_list_fragment_0".equals(tag)) {
            return new WordListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for word_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every non-zero value has a case that
    // returns or throws. A null result therefore means this mapper has no entry for layoutId.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. It returns null when views is null or
   * empty, and when layoutId is unknown. For a known layoutId it reads the tag of views[0] only,
   * and throws RuntimeException if that tag is null. In all other paths it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array. Both cases
    // give null without an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: any layoutId that was never put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. views[0] must be non-null for a known layoutId,
      // and the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for known layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Turns a tag string back into a layout value using InnerLayoutIdLookup. It returns 0 for null
   * and for any string that is not a key, so 0 is the only not-found answer. Example:
   * "layout/star_item_0" gives R.layout.star_item, and passing that value together with a view
   * tagged the same way to getDataBinder leads to case 112 and a StarItemBindingImpl.
   * "layout/star_item_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, so its map is not built
    // by a null call. The answer would be 0 either way, because no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup, which runs its static
    // block and builds the map; later calls reuse that map. The value is an Integer, so a missing
    // key shows up as null, unlike the SparseIntArray in getDataBinder, which reports a miss as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null branch yields 0 before any unboxing, so a missing key cannot cause a
    // NullPointerException. A non-null Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for an integer id in InnerBrLookup and returns it unchanged. Ids 0 to 13
   * give names: for example, 4 gives "item" and 13 gives "word". Any other id, such as 14 or -1,
   * gives null, because SparseArray.get returns null for a missing key. The first call builds the
   * holder's table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding exactly one element: a new instance of the base
   * adapters mapper from the androidx databinding library. Nothing here keeps a reference to the
   * list, so a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is required because that class's simple name is DataBinderMapperImpl,
    // the same as this class. An import of it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a nested static class, its static block runs the first time
   * sKeys is read, which only convertBrIdToString does, so the table is not built before that. The
   * JVM runs the block once, even if several threads arrive at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 13 with no gaps, fourteen entries in all, which matches the initial
     * capacity of 14. SparseArray keeps the keys sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is stored like any other id, so convertBrIdToString(0) returns "_all" rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "byNewSelected");
      sKeys.put(2, "byOldSelected");
      sKeys.put(3, "isExpanded");
      sKeys.put(4, "item");
      sKeys.put(5, "levelName");
      sKeys.put(6, "progress");
      sKeys.put(7, "result");
      sKeys.put(8, "selectedType");
      sKeys.put(9, "star");
      sKeys.put(10, "text");
      sKeys.put(11, "vm");
      sKeys.put(12, "wm");
      // 13 is the highest id. A new name would take 14, and the capacity of 14 given above could
      // be raised to match.
      sKeys.put(13, "word");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup, its static block runs on
   * first access to sKeys, so the 123 entries are built only when getLayoutId first receives a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, so lookups compare whole strings: letter case, the layout/
     * prefix and the _0 ending must all match. 123 is the starting capacity and equals the number
     * of puts; the map can still grow beyond it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // A key must be the same literal that the matching case in getDataBinder compares with the
      // view's tag. Its value must be the same R.layout value that INTERNAL_LAYOUT_ID_LOOKUP uses
      // as a key. With both kept in step, the result of getLayoutId(tag) can be passed straight to
      // getDataBinder for a view carrying that tag.
      sKeys.put("layout/achievment_layout_0", ru.valvador.R.layout.achievment_layout);
      sKeys.put("layout/achivment_holder_0", ru.valvador.R.layout.achivment_holder);
      sKeys.put("layout/achivment_holder_wihout_progress_0", ru.valvador.R.layout.achivment_holder_wihout_progress);
      sKeys.put("layout/activity_main_0", ru.valvador.R.layout.activity_main);
      sKeys.put("layout/add_photo_dialog_0", ru.valvador.R.layout.add_photo_dialog);
      sKeys.put("layout/audition_cant_listen_bottom_dialog_0", ru.valvador.R.layout.audition_cant_listen_bottom_dialog);
      sKeys.put("layout/audtion_disable_settings_dialog_0", ru.valvador.R.layout.audtion_disable_settings_dialog);
      sKeys.put("layout/categories_fragment_0", ru.valvador.R.layout.categories_fragment);
      sKeys.put("layout/certificate_item_0", ru.valvador.R.layout.certificate_item);
      sKeys.put("layout/dialog_error_types_0", ru.valvador.R.layout.dialog_error_types);
      sKeys.put("layout/dialog_new_price_0", ru.valvador.R.layout.dialog_new_price);
      sKeys.put("layout/dialog_sort_comments_0", ru.valvador.R.layout.dialog_sort_comments);
      sKeys.put("layout/education_test_result_card_with_translate_0", ru.valvador.R.layout.education_test_result_card_with_translate);
      sKeys.put("layout/error_message_layout_0", ru.valvador.R.layout.error_message_layout);
      sKeys.put("layout/favorits_fragment_0", ru.valvador.R.layout.favorits_fragment);
      sKeys.put("layout/fill_word_layout_0", ru.valvador.R.layout.fill_word_layout);
      sKeys.put("layout/fragment_add_new_words_0", ru.valvador.R.layout.fragment_add_new_words);
      sKeys.put("layout/fragment_anonymous_profile_0", ru.valvador.R.layout.fragment_anonymous_profile);
      sKeys.put("layout/fragment_audition_0", ru.valvador.R.layout.fragment_audition);
      sKeys.put("layout/fragment_audition_task_0", ru.valvador.R.layout.fragment_audition_task);
      sKeys.put("layout/fragment_change_password_0", ru.valvador.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_word_task_0", ru.valvador.R.layout.fragment_check_word_task);
      sKeys.put("layout/fragment_comment_0", ru.valvador.R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_sended_0", ru.valvador.R.layout.fragment_comment_sended);
      // The key and value here use the fragment_e_u_l_a spelling exactly as case 25 does. So
      // getLayoutId("layout/fragment_e_u_l_a_0") returns the layout value that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 25.
      sKeys.put("layout/fragment_e_u_l_a_0", ru.valvador.R.layout.fragment_e_u_l_a);
      sKeys.put("layout/fragment_edit_profile_0", ru.valvador.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_fill_word_0", ru.valvador.R.layout.fragment_fill_word);
      sKeys.put("layout/fragment_fill_word_task_0", ru.valvador.R.layout.fragment_fill_word_task);
      sKeys.put("layout/fragment_find_mistake_task_0", ru.valvador.R.layout.fragment_find_mistake_task);
      sKeys.put("layout/fragment_learn_word_0", ru.valvador.R.layout.fragment_learn_word);
      sKeys.put("layout/fragment_lesson_list_0", ru.valvador.R.layout.fragment_lesson_list);
      sKeys.put("layout/fragment_link_sended_0", ru.valvador.R.layout.fragment_link_sended);
      sKeys.put("layout/fragment_login_0", ru.valvador.R.layout.fragment_login);
      sKeys.put("layout/fragment_match_word_0", ru.valvador.R.layout.fragment_match_word);
      sKeys.put("layout/fragment_native_language_list_dialog_list_dialog_0", ru.valvador.R.layout.fragment_native_language_list_dialog_list_dialog);
      sKeys.put("layout/fragment_new_achievment_0", ru.valvador.R.layout.fragment_new_achievment);
      sKeys.put("layout/fragment_new_certificate_0", ru.valvador.R.layout.fragment_new_certificate);
      sKeys.put("layout/fragment_new_password_0", ru.valvador.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_onboarding_0", ru.valvador.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_add_words_0", ru.valvador.R.layout.fragment_onboarding_add_words);
      sKeys.put("layout/fragment_premium_buy_0", ru.valvador.R.layout.fragment_premium_buy);
      sKeys.put("layout/fragment_profile_0", ru.valvador.R.layout.fragment_profile);
      sKeys.put("layout/fragment_progress_0", ru.valvador.R.layout.fragment_progress);
      sKeys.put("layout/fragment_promo_0", ru.valvador.R.layout.fragment_promo);
      sKeys.put("layout/fragment_puzzle_0", ru.valvador.R.layout.fragment_puzzle);
      sKeys.put("layout/fragment_puzzle_theory_0", ru.valvador.R.layout.fragment_puzzle_theory);
      sKeys.put("layout/fragment_register_0", ru.valvador.R.layout.fragment_register);
      sKeys.put("layout/fragment_report_error_0", ru.valvador.R.layout.fragment_report_error);
      sKeys.put("layout/fragment_restore_password_0", ru.valvador.R.layout.fragment_restore_password);
      sKeys.put("layout/fragment_review_0", ru.valvador.R.layout.fragment_review);
      sKeys.put("layout/fragment_select_auth_flow_0", ru.valvador.R.layout.fragment_select_auth_flow);
      sKeys.put("layout/fragment_select_language_0", ru.valvador.R.layout.fragment_select_language);
      sKeys.put("layout/fragment_select_language_level_0", ru.valvador.R.layout.fragment_select_language_level);
      sKeys.put("layout/fragment_select_task_type_0", ru.valvador.R.layout.fragment_select_task_type);
      sKeys.put("layout/fragment_select_word_0", ru.valvador.R.layout.fragment_select_word);
      sKeys.put("layout/fragment_settings_0", ru.valvador.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shuffle_word_0", ru.valvador.R.layout.fragment_shuffle_word);
      sKeys.put("layout/fragment_take_premium_0", ru.valvador.R.layout.fragment_take_premium);
      sKeys.put("layout/fragment_test_result_0", ru.valvador.R.layout.fragment_test_result);
      sKeys.put("layout/fragment_vocabulary_onboarding_0", ru.valvador.R.layout.fragment_vocabulary_onboarding);
      sKeys.put("layout/fragment_words_success_added_0", ru.valvador.R.layout.fragment_words_success_added);
      sKeys.put("layout/hint_bottom_dialog_0", ru.valvador.R.layout.hint_bottom_dialog);
      sKeys.put("layout/hint_item_0", ru.valvador.R.layout.hint_item);
      sKeys.put("layout/item_add_language_0", ru.valvador.R.layout.item_add_language);
      sKeys.put("layout/item_category_0", ru.valvador.R.layout.item_category);
      sKeys.put("layout/item_comment_0", ru.valvador.R.layout.item_comment);
      sKeys.put("layout/item_education_progress_bar_0", ru.valvador.R.layout.item_education_progress_bar);
      sKeys.put("layout/item_fill_option_0", ru.valvador.R.layout.item_fill_option);
      sKeys.put("layout/item_find_mistake_0", ru.valvador.R.layout.item_find_mistake);
      sKeys.put("layout/item_language_for_course_select_0", ru.valvador.R.layout.item_language_for_course_select);
      sKeys.put("layout/item_lesson_type_0", ru.valvador.R.layout.item_lesson_type);
      sKeys.put("layout/item_match_word_0", ru.valvador.R.layout.item_match_word);
      sKeys.put("layout/item_native_language_0", ru.valvador.R.layout.item_native_language);
      sKeys.put("layout/item_onboarding_0", ru.valvador.R.layout.item_onboarding);
      sKeys.put("layout/item_onboarding_long_text_0", ru.valvador.R.layout.item_onboarding_long_text);
      sKeys.put("layout/item_onboarding_vocabulary_0", ru.valvador.R.layout.item_onboarding_vocabulary);
      sKeys.put("layout/item_ordinary_text_0", ru.valvador.R.layout.item_ordinary_text);
      sKeys.put("layout/item_post_0", ru.valvador.R.layout.item_post);
      sKeys.put("layout/item_puzzle_hint_colored_0", ru.valvador.R.layout.item_puzzle_hint_colored);
      sKeys.put("layout/item_puzzle_option_0", ru.valvador.R.layout.item_puzzle_option);
      sKeys.put("layout/item_puzzle_option_colored_0", ru.valvador.R.layout.item_puzzle_option_colored);
      sKeys.put("layout/item_puzzle_word_0", ru.valvador.R.layout.item_puzzle_word);
      sKeys.put("layout/item_search_word_0", ru.valvador.R.layout.item_search_word);
      sKeys.put("layout/item_select_audtion_time_0", ru.valvador.R.layout.item_select_audtion_time);
      sKeys.put("layout/item_select_language_0", ru.valvador.R.layout.item_select_language);
      sKeys.put("layout/item_select_language_level_0", ru.valvador.R.layout.item_select_language_level);
      sKeys.put("layout/item_select_language_level_star_0", ru.valvador.R.layout.item_select_language_level_star);
      sKeys.put("layout/item_select_word_0", ru.valvador.R.layout.item_select_word);
      sKeys.put("layout/item_shuffle_word_0", ru.valvador.R.layout.item_shuffle_word);
      sKeys.put("layout/item_shuffle_word_option_0", ru.valvador.R.layout.item_shuffle_word_option);
      sKeys.put("layout/item_translation_in_result_0", ru.valvador.R.layout.item_translation_in_result);
      sKeys.put("layout/item_underline_text_0", ru.valvador.R.layout.item_underline_text);
      sKeys.put("layout/item_vocablualary_favorite_word_0", ru.valvador.R.layout.item_vocablualary_favorite_word);
      sKeys.put("layout/item_vocablualary_word_0", ru.valvador.R.layout.item_vocablualary_word);
      sKeys.put("layout/item_vocabulary_add_words_from_lesson_0", ru.valvador.R.layout.item_vocabulary_add_words_from_lesson);
      sKeys.put("layout/language_level_test_progress_0", ru.valvador.R.layout.language_level_test_progress);
      sKeys.put("layout/lesson_item_0", ru.valvador.R.layout.lesson_item);
      sKeys.put("layout/lesson_items_ordinary_header_0", ru.valvador.R.layout.lesson_items_ordinary_header);
      sKeys.put("layout/lesson_items_start_header_0", ru.valvador.R.layout.lesson_items_start_header);
      sKeys.put("layout/lessons_wihout_mistakes_card_item_0", ru.valvador.R.layout.lessons_wihout_mistakes_card_item);
      sKeys.put("layout/level_vocabulary_item_0", ru.valvador.R.layout.level_vocabulary_item);
      sKeys.put("layout/lives_dialog_0", ru.valvador.R.layout.lives_dialog);
      sKeys.put("layout/login_card_item_0", ru.valvador.R.layout.login_card_item);
      sKeys.put("layout/match_word_layout_0", ru.valvador.R.layout.match_word_layout);
      sKeys.put("layout/match_word_task_fragment_0", ru.valvador.R.layout.match_word_task_fragment);
      sKeys.put("layout/new_posts_dialog_0", ru.valvador.R.layout.new_posts_dialog);
      sKeys.put("layout/puzzle_layout_0", ru.valvador.R.layout.puzzle_layout);
      sKeys.put("layout/puzzle_task_fragment_0", ru.valvador.R.layout.puzzle_task_fragment);
      sKeys.put("layout/select_accent_dialog_0", ru.valvador.R.layout.select_accent_dialog);
      sKeys.put("layout/select_word_layout_0", ru.valvador.R.layout.select_word_layout);
      sKeys.put("layout/send_feedback_dialog_0", ru.valvador.R.layout.send_feedback_dialog);
      sKeys.put("layout/star_item_0", ru.valvador.R.layout.star_item);
      sKeys.put("layout/test_item_0", ru.valvador.R.layout.test_item);
      sKeys.put("layout/test_items_ordinary_header_0", ru.valvador.R.layout.test_items_ordinary_header);
      sKeys.put("layout/test_items_start_header_0", ru.valvador.R.layout.test_items_start_header);
      sKeys.put("layout/test_list_fragment_0", ru.valvador.R.layout.test_list_fragment);
      sKeys.put("layout/update_app_bottom_dialog_0", ru.valvador.R.layout.update_app_bottom_dialog);
      sKeys.put("layout/user_level_card_item_0", ru.valvador.R.layout.user_level_card_item);
      sKeys.put("layout/vocabulary_fragment_0", ru.valvador.R.layout.vocabulary_fragment);
      sKeys.put("layout/vocabulary_tab_0", ru.valvador.R.layout.vocabulary_tab);
      sKeys.put("layout/vocabulary_test_progress_0", ru.valvador.R.layout.vocabulary_test_progress);
      sKeys.put("layout/vocabulary_test_result_card_0", ru.valvador.R.layout.vocabulary_test_result_card);
      // This is the last entry. The map now holds 123 keys, one per layout, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/word_list_fragment_0", ru.valvador.R.layout.word_list_fragment);
    }
  }
}
