/*
 * Builds the SDK's dependency graph. Builder collects six modules: it creates the three with
 * no-argument constructors when they are missing and requires the other three. SdkComponentImpl
 * wraps each module factory in DoubleCheck, so each binding is created at most once per component.
 * The getters return those cached objects, while the inject methods fill fields of objects created
 * elsewhere: CarrotService receives the repository and Gson, and NotificationHelper receives the
 * database.
 */
package io.jaldafen.android.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.jaldafen.android.data.db.CarrotSdkDB;
import io.jaldafen.android.data.service.CarrotService;
import io.jaldafen.android.data.service.CarrotServiceMembersInjector;
import io.jaldafen.android.presentation.mvp.notifications.NotificationHelper;
import io.jaldafen.android.presentation.mvp.notifications.NotificationHelperMembersInjector;
import io.jaldafen.android.ui.fab.FloatingButton;

import repository.UserRepository2;

public final class DaggerSdkComponent {
  private DaggerSdkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class SdkComponentImpl implements SdkComponent {
    private final SdkComponentImpl sdkLibComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and never reassigned.
     */
    private Provider<Context> provideContextSdkProvider;

    private Provider<UserRepository2> getUserRepositoryProvider;

    private Provider<CarrotSdkDB> provideDbProvider;

    private Provider<NotificationHelper> provideNotificationHelperProvider;

    private Provider<CarrotService> provideCarrotServiceProvider;

    private Provider<Gson> provideGsonProvider;

    private SdkComponentImpl(ContextSdkModule contextSdkModuleParam,
        CarrotServiceModule carrotServiceModuleParam, UserRepositoryModule userRepositoryModuleParam,
        GsonModule gsonModuleParam, DataBaseModule dataBaseModuleParam,
        NotificationHelperModule notificationHelperModuleParam) {
      initialize(contextSdkModuleParam, carrotServiceModuleParam, userRepositoryModuleParam, gsonModuleParam, dataBaseModuleParam, notificationHelperModuleParam);
    }

    /**
     * Order matters here: the user-repository factory is passed provideContextSdkProvider, so the
     * context provider must be assigned first or that factory would capture null.
     */
    private void initialize(final ContextSdkModule contextSdkModuleParam,
        final CarrotServiceModule carrotServiceModuleParam,
        final UserRepositoryModule userRepositoryModuleParam, final GsonModule gsonModuleParam,
        final DataBaseModule dataBaseModuleParam,
        final NotificationHelperModule notificationHelperModuleParam) {
      // DoubleCheck keeps the first get() result under double-checked locking, which gives
      // @Singleton behaviour within one component instance.
      this.provideContextSdkProvider = DoubleCheck.provider(ContextSdkFactory.create(contextSdkModuleParam));
      this.getUserRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(userRepositoryModuleParam, provideContextSdkProvider));
      this.provideDbProvider = DoubleCheck.provider(DataBaseFactory.create(dataBaseModuleParam));
      this.provideNotificationHelperProvider = DoubleCheck.provider(NotificationHelperFactory.create(notificationHelperModuleParam));
      this.provideCarrotServiceProvider = DoubleCheck.provider(CarrotServiceFactory.create(carrotServiceModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(GsonFactory.create(gsonModuleParam));
    }

    @Override
    public Context getContextSdk() {
      return provideContextSdkProvider.get();
    }

    @Override
    public CarrotSdkDB getSdkDataBase() {
      return provideDbProvider.get();
    }

    @Override
    public NotificationHelper getNotificationHelper() {
      return provideNotificationHelperProvider.get();
    }

    @Override
    public CarrotService getCarrotService() {
      // The cached service is returned without member injection; callers must pass it to
      // inject(CarrotService) before userRepository and gson are set.
      return provideCarrotServiceProvider.get();
    }

    @Override
    public UserRepository2 getUserRepository() {
      // The first call also creates the Context, because the repository factory pulls it from the
      // context provider.
      return getUserRepositoryProvider.get();
    }

    @Override
    public void inject(CarrotService carrotService) {
      injectCarrotService(carrotService);
    }

    @Override
    public void inject(NotificationHelper helper) {
      injectPushNotificationHelper(helper);
    }

    /**
     * This and the next two inject methods leave their argument untouched.
     */
    @Override
    public void inject(UserRepository2 userRepository) {
    }

    @Override
    public void inject(CarrotSdkDB carrotSdkDB) {
    }

    @Override
    public void inject(FloatingButton floatingButton) {
    }

    private NotificationHelper injectPushNotificationHelper(NotificationHelper instance) {
      // Uses the same cached database that getSdkDataBase returns, so the helper shares one
      // CarrotSdkDB with the component's other users.
      NotificationHelperMembersInjector.injectDb(instance, provideDbProvider.get());
      return instance;
    }

    private CarrotService injectCarrotService(CarrotService instance) {
      // Values come from the component's cached providers, so repeated injections into different
      // services receive the same repository and Gson.
      CarrotServiceMembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
      CarrotServiceMembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private ContextSdkModule contextSdkModule;

    private CarrotServiceModule carrotServiceModule;

    private UserRepositoryModule userRepositoryModule;

    private GsonModule gsonModule;

    private DataBaseModule dataBaseModule;

    private NotificationHelperModule notificationHelperModule;

    private Builder() {
    }

    public Builder contextSdkModule(ContextSdkModule contextSdkModule) {
      // A null module is rejected here, at the call site, rather than later in build.
      this.contextSdkModule = Preconditions.checkNotNull(contextSdkModule);
      return this;
    }

    public Builder carrotServiceModule(CarrotServiceModule carrotServiceModule) {
      this.carrotServiceModule = Preconditions.checkNotNull(carrotServiceModule);
      return this;
    }

    public Builder userRepositoryModule(UserRepositoryModule userRepositoryModule) {
      this.userRepositoryModule = Preconditions.checkNotNull(userRepositoryModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder dataBaseModule(DataBaseModule dataBaseModule) {
      this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
      return this;
    }

    public Builder notificationHelperModule(NotificationHelperModule notificationHelperModule) {
      this.notificationHelperModule = Preconditions.checkNotNull(notificationHelperModule);
      return this;
    }

    /**
     * Example: setting only contextSdkModule, carrotServiceModule and dataBaseModule succeeds, and
     * the other three are defaulted. Omitting dataBaseModule makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public SdkComponent build() {
      Preconditions.checkBuilderRequirement(contextSdkModule, ContextSdkModule.class);
      Preconditions.checkBuilderRequirement(carrotServiceModule, CarrotServiceModule.class);
      if (userRepositoryModule == null) {
        this.userRepositoryModule = new UserRepositoryModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      Preconditions.checkBuilderRequirement(dataBaseModule, DataBaseModule.class);
      if (notificationHelperModule == null) {
        this.notificationHelperModule = new NotificationHelperModule();
      }
      // Calling build twice gives two components that share the same module objects but have
      // separate DoubleCheck caches.
      return new SdkComponentImpl(contextSdkModule, carrotServiceModule, userRepositoryModule, gsonModule, dataBaseModule, notificationHelperModule);
    }
  }
}
