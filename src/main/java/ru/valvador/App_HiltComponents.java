/*
 * Declares the application's Hilt component tree: a @Singleton root and nested subcomponents for
 * services, retained activity state, activities, fragments, views, views inside fragments and view
 * models. Each child is attached by a small module whose subcomponents attribute names it and
 * whose @Binds method exposes its Builder as Hilt's builder type. Installing that module in a
 * parent's module list is what makes the child belong to that parent. A child can use its parents'
 * bindings, but a parent never sees a child's. Each component's scope annotation decides which
 * scoped bindings it owns, and the interfaces it implements are the entry points callers reach it
 * through.
 */
package ru.valvador;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ru.valvador.achievements.AchievementsModule;
import ru.valvador.analytics.AnalyticsModule;
import ru.valvador.app_db.DbModule;
import ru.valvador.auth_forgot.ForgotPasswordVM_HiltModules;
import ru.valvador.auth_register.AuthModule;
import ru.valvador.auth_register.domain.AuthVM_HiltModules;
import ru.valvador.core_network.NetworkModule;
import ru.valvador.core_ui.CoreUiModule;
import ru.valvador.coupon.CouponModule;
import ru.valvador.coupon.domain.CouponVM_HiltModules;
import ru.valvador.exercises.ExercisesModule;
import ru.valvador.exercises.domain.AudioSettingsVM_HiltModules;
import ru.valvador.exercises.domain.ExercisesVM_HiltModules;
import ru.valvador.home.HomeVM_HiltModules;
import ru.valvador.language_select.LanguageSelectVM_HiltModules;
import ru.valvador.lesson_details.LessonDetailsModule;
import ru.valvador.lesson_details.LessonDetailsVM_HiltModules;
import ru.valvador.level_select.LevelSelectVM_HiltModules;
import ru.valvador.level_test.LevelTestVM_HiltModules;
import ru.valvador.login_select.LoginSelectVM_HiltModules;
import ru.valvador.navigation.di.NavigationModule;
import ru.valvador.navigation.navigators.NavigatorsModule;
import ru.valvador.preferences.PreferencesModule;
import ru.valvador.progress.domain.ProgressBlockVM_HiltModules;
import ru.valvador.progress.domain.ProgressVM_HiltModules;
import ru.valvador.rep_billing.BillingModule;
import ru.valvador.rep_billing.domain.PremiumScreenVM_HiltModules;
import ru.valvador.rep_billing.domain.PremiumStatusVM_HiltModules;
import ru.valvador.rep_billing_currency.BillingCurrencyModule;
import ru.valvador.rep_exercises.ExercisesRepositoryModule;
import ru.valvador.rep_hearts_hints.HeartAndHintsModule;
import ru.valvador.rep_hearts_hints.domain.HeartsVM_HiltModules;
import ru.valvador.rep_hearts_hints.domain.HintsVM_HiltModules;
import ru.valvador.rep_languages.RepLanguagesModule;
import ru.valvador.rep_languages.domain.CourseVM_HiltModules;
import ru.valvador.rep_lessons.RepLessonsModule;
import ru.valvador.rep_profile.ProfileModule;
import ru.valvador.rep_profile.domain.features.ChangePasswordVM_HiltModules;
import ru.valvador.rep_profile.domain.features.ProfileEditVM_HiltModules;
import ru.valvador.rep_profile.domain.features.ProfileVM_HiltModules;
import ru.valvador.rep_progress.RepProgressModule;
import ru.valvador.rep_user.UserModule;
import ru.valvador.rep_user.domain.UserVM_HiltModules;
import ru.valvador.report.ReportModule;
import ru.valvador.report.domain.ReportVM_HiltModules;
import ru.valvador.settings.SettingsModule;
import ru.valvador.settings.domain.SettingsVM_HiltModules;
import ru.valvador.settings.domain.VoiceSelectVM_HiltModules;
import ru.valvador.splash.SplashModule;
import ru.valvador.splash.presentation.SplashVM_HiltModules;
import ru.valvador.terms.PrivacyTermsVM_HiltModules;
import ru.valvador.ui.UiModule;
import ru.valvador.vocabulary.VocabularyModule;
import ru.valvador.vocabulary.domain.features.ExerciseAddWordsVM_HiltModules;
import ru.valvador.vocabulary.domain.features.VocabularyAddWordsVM_HiltModules;
import ru.valvador.vocabulary.domain.features.VocabularyCategoriesVM_HiltModules;
import ru.valvador.vocabulary.domain.features.VocabularyExerciseTypeSelectVM_HiltModules;
import ru.valvador.vocabulary.domain.features.VocabularyFavoritesVM_HiltModules;
import ru.valvador.vocabulary.domain.features.VocabularyListVM_HiltModules;
import ru.valvador.vocabulary.domain.features.VocabularyVM_HiltModules;
import ru.valvador.welcome.WelcomeVM_HiltModules;

public final class App_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the nested
   * types.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          AchievementsModule.class,
          AnalyticsModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          BillingCurrencyModule.class,
          BillingModule.class,
          CoreUiModule.class,
          CouponModule.class,
          DbModule.class,
          ExercisesModule.class,
          ExercisesRepositoryModule.class,
          HeartAndHintsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LessonDetailsModule.class,
          NavigationModule.class,
          NavigatorsModule.class,
          NetworkModule.class,
          PreferencesModule.class,
          ProfileModule.class,
          RepLanguagesModule.class,
          RepLessonsModule.class,
          RepProgressModule.class,
          ReportModule.class,
          SettingsModule.class,
          SplashModule.class,
          UiModule.class,
          UserModule.class,
          VocabularyModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC, this module registers ServiceC as a child of the root, so
   * service-level code can resolve singleton bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements
      PushMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger supplies the implementation of this builder. Extending ServiceComponentBuilder lets
     * code typed against that interface create a ServiceC without naming this class.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Retained child of the root. ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC
   * and ViewModelC its children. The saved-state and lifecycle wrapper modules add Hilt's
   * retained-lifecycle support. The KeyModule entries, one per view model, match one for one with
   * the BindsModule entries in ViewModelC. Hilt's view-model factory uses these keys to tell which
   * view models it should create, so adding or removing a view model means updating both lists
   * together.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AudioSettingsVM_HiltModules.KeyModule.class,
          AuthVM_HiltModules.KeyModule.class,
          ChangePasswordVM_HiltModules.KeyModule.class,
          CouponVM_HiltModules.KeyModule.class,
          CourseVM_HiltModules.KeyModule.class,
          ExerciseAddWordsVM_HiltModules.KeyModule.class,
          ExercisesVM_HiltModules.KeyModule.class,
          ForgotPasswordVM_HiltModules.KeyModule.class,
          HeartsVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HintsVM_HiltModules.KeyModule.class,
          HomeVM_HiltModules.KeyModule.class,
          LanguageSelectVM_HiltModules.KeyModule.class,
          LessonDetailsVM_HiltModules.KeyModule.class,
          LevelSelectVM_HiltModules.KeyModule.class,
          LevelTestVM_HiltModules.KeyModule.class,
          LoginSelectVM_HiltModules.KeyModule.class,
          PremiumScreenVM_HiltModules.KeyModule.class,
          PremiumStatusVM_HiltModules.KeyModule.class,
          PrivacyTermsVM_HiltModules.KeyModule.class,
          ProfileEditVM_HiltModules.KeyModule.class,
          ProfileVM_HiltModules.KeyModule.class,
          ProgressBlockVM_HiltModules.KeyModule.class,
          ProgressVM_HiltModules.KeyModule.class,
          ReportVM_HiltModules.KeyModule.class,
          SettingsVM_HiltModules.KeyModule.class,
          SplashVM_HiltModules.KeyModule.class,
          UserVM_HiltModules.KeyModule.class,
          VocabularyAddWordsVM_HiltModules.KeyModule.class,
          VocabularyCategoriesVM_HiltModules.KeyModule.class,
          VocabularyExerciseTypeSelectVM_HiltModules.KeyModule.class,
          VocabularyFavoritesVM_HiltModules.KeyModule.class,
          VocabularyListVM_HiltModules.KeyModule.class,
          VocabularyVM_HiltModules.KeyModule.class,
          VoiceSelectVM_HiltModules.KeyModule.class,
          WelcomeVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Obtained through the ActivityRetainedComponentBuilder binding below; SingletonC's builder
    // entry point is how callers reach it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC bindings may depend on singleton ones, but not
   * the reverse.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the Dagger-supplied Builder to Hilt's ActivityRetainedComponentBuilder, the type
     * callers request instead of this nested class.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Activity-scoped child of ActivityRetainedC. Its modules make FragmentC and ViewC its children
   * and add Hilt's activity module and default view-model factory module. Implementing
   * MainActivity_GeneratedInjector gives it that interface's injection method. The entry points
   * expose builders for fragments and views, plus the view-model factory hooks used at activity
   * level.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    // Builder bound as ActivityComponentBuilder. ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint hands it out, so each activity component is created from
    // a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, which makes each activity component a child of the retained
   * one. Activity-scoped objects may therefore depend on retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as Hilt's ActivityComponentBuilder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components sit below the activity and can use its
   * bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as Hilt's FragmentComponentBuilder, which ActivityC's fragment
     * builder entry point provides.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-scoped child of ActivityC; its only module adds ViewWithFragmentC as its child. It
   * implements the fragment-level default view-model factory entry point and the entry point that
   * hands out the view-with-fragment builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound as FragmentComponentBuilder; Dagger supplies its implementation.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC rather than FragmentC, so ViewC sees activity bindings but none from a
   * fragment. A view that needs fragment bindings has to go through ViewWithFragmentC instead.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as Hilt's ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, which is why ViewWithFragmentC can reach fragment-scoped bindings
   * that ViewC cannot.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as Hilt's ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound as ViewComponentBuilder; ActivityC's view builder entry point hands it out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is a child of the retained component and
   * cannot see activity-level or fragment-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as Hilt's ViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * View-model-scoped child of ActivityRetainedC. Its modules contribute one BindsModule per view
   * model plus Hilt's view-model factory module. Implementing ViewModelFactoriesEntryPoint is how
   * Hilt's factory reads the collected view-model providers from an instance of this component. A
   * view model left out of this list is not among those providers, even if its KeyModule is
   * installed in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AudioSettingsVM_HiltModules.BindsModule.class,
          AuthVM_HiltModules.BindsModule.class,
          ChangePasswordVM_HiltModules.BindsModule.class,
          CouponVM_HiltModules.BindsModule.class,
          CourseVM_HiltModules.BindsModule.class,
          ExerciseAddWordsVM_HiltModules.BindsModule.class,
          ExercisesVM_HiltModules.BindsModule.class,
          ForgotPasswordVM_HiltModules.BindsModule.class,
          HeartsVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HintsVM_HiltModules.BindsModule.class,
          HomeVM_HiltModules.BindsModule.class,
          LanguageSelectVM_HiltModules.BindsModule.class,
          LessonDetailsVM_HiltModules.BindsModule.class,
          LevelSelectVM_HiltModules.BindsModule.class,
          LevelTestVM_HiltModules.BindsModule.class,
          LoginSelectVM_HiltModules.BindsModule.class,
          PremiumScreenVM_HiltModules.BindsModule.class,
          PremiumStatusVM_HiltModules.BindsModule.class,
          PrivacyTermsVM_HiltModules.BindsModule.class,
          ProfileEditVM_HiltModules.BindsModule.class,
          ProfileVM_HiltModules.BindsModule.class,
          ProgressBlockVM_HiltModules.BindsModule.class,
          ProgressVM_HiltModules.BindsModule.class,
          ReportVM_HiltModules.BindsModule.class,
          SettingsVM_HiltModules.BindsModule.class,
          SplashVM_HiltModules.BindsModule.class,
          UserVM_HiltModules.BindsModule.class,
          VocabularyAddWordsVM_HiltModules.BindsModule.class,
          VocabularyCategoriesVM_HiltModules.BindsModule.class,
          VocabularyExerciseTypeSelectVM_HiltModules.BindsModule.class,
          VocabularyFavoritesVM_HiltModules.BindsModule.class,
          VocabularyListVM_HiltModules.BindsModule.class,
          VocabularyVM_HiltModules.BindsModule.class,
          VoiceSelectVM_HiltModules.BindsModule.class,
          WelcomeVM_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder bound as ViewModelComponentBuilder; one ViewModelC is built from it for each set of
    // view-model dependencies Hilt creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound as ViewWithFragmentComponentBuilder; FragmentC's entry point is the only place
     * shown that hands it out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
