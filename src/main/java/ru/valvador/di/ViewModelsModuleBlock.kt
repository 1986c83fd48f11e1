/*
 * Registers the app's screen view models with Koin by handing it one definition value per entry,
 * each declared in this package. Koin files each entry under the type that its definition returns,
 * and screens later resolve their view models by that type. The module creates nothing itself; it
 * only takes effect once this value is loaded into a running Koin application.
 */
package ru.valvador.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ru.valvador.ui.auth.login.LoginViewModel
import ru.valvador.ui.auth.register.RegisterViewModel
import ru.valvador.ui.auth.restore_password.ChangePasswordViewModel
import ru.valvador.ui.auth.restore_password.LinkSendedViewModel
import ru.valvador.ui.auth.restore_password.RestorePasswordViewModel
import ru.valvador.ui.auth.start_auth_screen.SelectAuthFlowViewModel
import ru.valvador.ui.common.NewCertificateViewModel
import ru.valvador.ui.education.tasks.audition.AuditionCantListenViewModel
import ru.valvador.ui.education.tasks.audition.AuditionTaskViewModel
import ru.valvador.ui.education.tasks.check_word.CheckWordTaskViewModel
import ru.valvador.ui.education.tasks.common.comments.CommentsViewModel
import ru.valvador.ui.education.tasks.common.error_report.ReportErrorViewModel
import ru.valvador.ui.education.tasks.find_mistake.FindMistakeTaskViewModel
import ru.valvador.ui.education.tasks.match_word.MatchWordTaskViewModel
import ru.valvador.ui.education.tasks.puzzle_theory.PuzzleTheoryViewModel
import ru.valvador.ui.education.tasks.puzzle_words.PuzzleTaskViewModel
import ru.valvador.ui.education.tasks.test_fill_word.FillWordTaskViewModel
import ru.valvador.ui.eula.EULAViewModel
import ru.valvador.ui.lessons.LessonListFragmentViewModel
import ru.valvador.ui.lessons.learning_progress.ProgressViewModel
import ru.valvador.ui.lessons.lives.LivesCountDialogViewModel
import ru.valvador.ui.lessons.tests.TestListViewModel
import ru.valvador.ui.premium_buy.PremiumBuyViewModel
import ru.valvador.ui.profile.change_password.NewPasswordViewModel
import ru.valvador.ui.profile.registred.ProfileViewModel
import ru.valvador.ui.profile.registred.edit_profile.EditProfileViewModel
import ru.valvador.ui.select_language.SelectLanguageViewModel
import ru.valvador.ui.select_language_level.SelectLanguageLevelViewModel
import ru.valvador.ui.select_language_level.tasks.LevelTestViewModel
import ru.valvador.ui.select_language_level.tasks.fill_word.FillWordViewModel
import ru.valvador.ui.select_language_level.tasks.puzzle.PuzzleViewModel
import ru.valvador.ui.settings.SettingsViewModel
import ru.valvador.ui.settings.accent.SelectAccentDialogViewModel
import ru.valvador.ui.settings.coupon.PromoViewModel
import ru.valvador.ui.settings.disable_audition.AuditionDisableDialogViewModel
import ru.valvador.ui.settings.feedback.SendFeedbackViewModel
import ru.valvador.ui.settings.new_posts.NewPostsViewModel
import ru.valvador.ui.settings.review.ReviewViewModel
import ru.valvador.ui.vocabulary.VocabularyViewModel
import ru.valvador.ui.vocabulary.add_words_from_lesson.AddNewWordsViewModel
import ru.valvador.ui.vocabulary.categories.CategoriesViewModel
import ru.valvador.ui.vocabulary.favorites.FavoritesViewModel
import ru.valvador.ui.vocabulary.learn_word.LearnWordViewModel
import ru.valvador.ui.vocabulary.learn_word.tests.VocabularyTestsWM
import ru.valvador.ui.vocabulary.learn_word.tests.audition.AuditionViewModel
import ru.valvador.ui.vocabulary.learn_word.tests.match_words.MatchWordViewModel
import ru.valvador.ui.vocabulary.learn_word.tests.shuffle_words.ShuffleWordViewModel
import ru.valvador.ui.vocabulary.onboards.take_premium.TakePremiumViewModel
import ru.valvador.ui.vocabulary.select_task_types.SelectTaskTypeViewModel
import ru.valvador.ui.vocabulary.word_list.WordListViewModel

/**
 * Koin's viewModel definitions are lazy. Each definition runs only when a screen asks for that
 * type and its ViewModelStore has no instance yet, so the same instance survives configuration
 * changes. Order and the section comments do not matter. Each definition is the view model's
 * factory in this package, which takes the constructor arguments from the graph and, where the
 * screen passes them, from its parameters. A ViewModel class
 * with no line here cannot be resolved and fails when requested at runtime. A second line for the
 * same class gives two definitions for one type, which Koin either rejects or lets the later one
 * replace, depending on its override setting.
 */
val viewModelsModule: Module = module {
    //auth module
    viewModel(definition = RegisterViewModelFactory)
    // No entry passes a qualifier, so each one is registered without a name and a screen gets it
    // by asking for the type alone; two definitions of one type could only be told apart by adding
    // a qualifier both here and at the call site.
    viewModel(definition = LoginViewModelFactory)
    viewModel(definition = RestorePasswordViewModelDefinition)
    viewModel(definition = ChangePasswordViewModelFactory)
    // The key type is inferred from the declared type of the definition value, not from the import
    // list above, so a definition typed as a broader supertype would be filed under that supertype
    // and a request for the concrete class would not find it.
    viewModel(definition = SelectLanguageViewModelDefinition)
    viewModel(definition = LinkSendedViewModelDefinition)
    // LevelTestViewModel, FillWordViewModel and PuzzleViewModel come from the
    // select_language_level test packages; they are different classes from FillWordTaskViewModel
    // and PuzzleTaskViewModel further down, so their keys do not collide despite the similar
    // names.
    viewModel(definition = LevelTestViewModelDefinition)
    viewModel(definition = FillWordViewModelDefinition)
    viewModel(definition = PuzzleViewModelDefinition)
    // Select Language Level
    viewModel(definition = selectLanguageLevelViewModelFactory)
    // Definition values end in either Factory or Definition, and a few start lowercase; Koin
    // treats them all the same, since only the type each one returns decides how it is registered.
    viewModel(definition = selectAuthFlowViewModelFactory)
    //Lessons
    viewModel(definition = lessonListFragmentViewModelFactory)
    //Words
    viewModel(definition = wordListViewModelFactory)
    viewModel(definition = FavoritesViewModelFactory)
    viewModel(definition = VocabularyViewModelFactory)

    //Categories
    viewModel(definition = CategoriesViewModelFactory)

    viewModel(definition = LearnWordViewModelFactory)
    viewModel(definition = VocabularyTestsWMFactory)
    viewModel(definition = TestListViewModelFactory)
    // MatchWordViewModel and AuditionViewModel are imported from the vocabulary learn_word tests
    // packages, while MatchWordTaskViewModel and AuditionTaskViewModel below come from the
    // education tasks packages; moving or merging any of these classes must keep the entries
    // pointing at distinct types, or they become duplicates.
    viewModel(definition = MatchWordViewModelFactory)
    viewModel(definition = AuditionViewModelFactory)
    viewModel(definition = ShuffleWordViewModelFactory)
    viewModel(definition = SettingsViewModelFactory)
    viewModel(definition = EditProfileViewModelFactory)
    viewModel(definition = ProfileViewModelDefinition)
    viewModel(definition = ReviewViewModelDefinition)
    viewModel(definition = PromoViewModelDefinition)
    viewModel(definition = NewPasswordViewModelDefinition)
    viewModel(definition = ProgressViewModelDefinition)
    viewModel(definition = TakePremiumViewModelDefinition)
    viewModel(definition = PremiumBuyViewModelDefinition)
    // Instances are kept per ViewModelStore owner, so two task screens with separate owners each
    // get their own instance of a task view model rather than sharing one.
    viewModel(definition = CheckWordTaskViewModelDefinition)
    viewModel(definition = MatchWordTaskViewModelDefinition)
    viewModel(definition = FillWordTaskViewModelDefinition)
    viewModel(definition = PuzzleTaskViewModelFactory)
    viewModel(definition = PuzzleTheoryViewModelFactory)
    viewModel(definition = AuditionTaskViewModelFactory)
    viewModel(definition = FindMistakeTaskViewModelFactory)
    viewModel(definition = CommentsViewModelFactory)
    viewModel(definition = AddNewWordsViewModelFactory)
    viewModel(definition = ReportErrorViewModelFactory)
    viewModel(definition = AuditionDisableDialogViewModelFactory)
    viewModel(definition = SendFeedbackViewModelFactory)
    viewModel(definition = EULAViewModelDefinition)
    viewModel(definition = NewCertificateViewModelDefinition)
    viewModel(definition = NewPostsViewModelDefinition)
    // Dialog view models follow the same store rules as screens: their state lasts only as long as
    // the owner the dialog resolves them from, not as long as the dialog stays on screen.
    viewModel(definition = LivesCountDialogViewModelDefinition)
    viewModel(definition = AuditionCantListenViewModelDefinition)
    viewModel(definition = SelectAccentDialogViewModelDefinition)
    // Since no definition runs when the module is built, a definition that asks for a dependency
    // missing from the graph fails only when its screen first requests it, not at application
    // start.
    viewModel(definition = SelectTaskTypeViewModelDefinition)
}
