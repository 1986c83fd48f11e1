// Registers definitions through Koin's internal module API, as its inline DSL does
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.valvador.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.valvador.data.local.SubscribeHandler
import ru.valvador.data.model.ui.lessons_list.TestProgressManager
import ru.valvador.data.model.ui.tasks.education.LiveDecreaseManager
import ru.valvador.data.remote.AchievementUpdateManager
import ru.valvador.data.remote.AuthAPI
import ru.valvador.data.remote.AuthInterceptor
import ru.valvador.data.remote.GalaxyAPIService
import ru.valvador.data.remote.LanguageApi
import ru.valvador.data.remote.LessonApi
import ru.valvador.data.remote.PaymentApi
import ru.valvador.data.remote.UserApi
import ru.valvador.data.remote.VocabularyApi
import ru.valvador.data.remote.repositories.AchievementRepository
import ru.valvador.data.remote.repositories.AuthRepository
import ru.valvador.data.remote.repositories.CoursesRepository
import ru.valvador.data.remote.repositories.LanguageLevelRepository
import ru.valvador.data.remote.repositories.LanguagesRepository
import ru.valvador.data.remote.repositories.LessonRepository
import ru.valvador.data.remote.repositories.ResponseHandler
import ru.valvador.data.remote.repositories.SubscribeRepository
import ru.valvador.data.remote.repositories.UserRepository
import ru.valvador.data.remote.repositories.VocabularyRepository
import ru.valvador.data.remote.use_case.DownloadPremiumLessonsUseCase
import ru.valvador.data.remote.use_case.RegisterPaymentUseCase

/**
 * Every definition lambda below has Koin's (Scope, ParametersHolder) -> T shape. None of them
 * reads the ParametersHolder, so callers need no parameters in get(). A lambda runs only when its
 * instance factory in ApiModuleLambda needs a value: once for Singleton kinds, and on every
 * request for Factory kinds. AuthInterceptor has no dependencies.
 */
private val authInterceptorFunction: (Scope, ParametersHolder) -> AuthInterceptor = { _, _ -> AuthInterceptor()
  }

/**
 * Resolves AuthInterceptor and SubscribeHandler from the scope and hands both to retrofit(...).
 * Both are registered as Singleton, so every call sees the same two instances.
 */
private val retrofitFunction: (Scope, ParametersHolder) -> Retrofit = { scope, _ ->
          retrofit(scope.get<AuthInterceptor>(),
      scope.get<SubscribeHandler>())
  }

/**
 * Calls retrofit(...) itself with the same two dependencies instead of resolving the Retrofit
 * definition. Retrofit's create then builds the GalaxyAPIService implementation from that
 * interface's annotations. The service lambdas that follow repeat this pattern and differ only in
 * the interface class passed to create.
 */
private val galaxyAPIServiceFunction: (Scope, ParametersHolder) -> GalaxyAPIService = { scope, _ ->
          retrofit(scope.get<AuthInterceptor>(),
      scope.get<SubscribeHandler>()).create(GalaxyAPIService::class.java)
  }

private val authAPIFunction: (Scope, ParametersHolder) -> AuthAPI = { scope, _ ->
          retrofit(scope.get<AuthInterceptor>(),
      scope.get<SubscribeHandler>()).create(AuthAPI::class.java)
  }

/**
 * LessonApi is the one service both LessonRepository and CoursesRepository depend on.
 */
private val lessonApiFunction: (Scope, ParametersHolder) -> LessonApi = { scope, _ ->
          retrofit(scope.get<AuthInterceptor>(),
      scope.get<SubscribeHandler>()).create(LessonApi::class.java)
  }

/**
 * LanguageApi backs both LanguagesRepository and LanguageLevelRepository, which share this single
 * instance.
 */
private val languageApiFunction: (Scope, ParametersHolder) -> LanguageApi = { scope, _ ->
          retrofit(scope.get<AuthInterceptor>(),
      scope.get<SubscribeHandler>()).create(LanguageApi::class.java)
  }

private val userApiFunction: (Scope, ParametersHolder) -> UserApi = { scope, _ ->
          retrofit(scope.get<AuthInterceptor>(),
      scope.get<SubscribeHandler>()).create(UserApi::class.java)
  }

private val vocabularyApiFunction: (Scope, ParametersHolder) -> VocabularyApi = { scope, _ ->
          retrofit(scope.get<AuthInterceptor>(),
      scope.get<SubscribeHandler>()).create(VocabularyApi::class.java)
  }

private val paymentApiFunction: (Scope, ParametersHolder) -> PaymentApi = { scope, _ ->
          retrofit(scope.get<AuthInterceptor>(),
      scope.get<SubscribeHandler>()).create(PaymentApi::class.java)
  }

/**
 * ResponseHandler is registered as Factory, so each repository that asks for it gets a separate
 * instance from this lambda.
 */
private val responseHandlerFunction: (Scope, ParametersHolder) -> ResponseHandler = { _, _ -> ResponseHandler()
  }

/**
 * AuthRepository is itself a Factory. Each get<AuthRepository>() therefore also yields a fresh
 * ResponseHandler, while AuthAPI and UserApi remain the shared singletons.
 */
private val authRepositoryFunction: (Scope, ParametersHolder) -> AuthRepository = { scope, _ ->
          AuthRepository(scope.get<AuthAPI>(),
      scope.get<UserApi>(), scope.get<ResponseHandler>())
  }

private val languagesRepositoryFunction: (Scope, ParametersHolder) -> LanguagesRepository = { scope,
  _ ->
          LanguagesRepository(scope.get<LanguageApi>(),
      scope.get<ResponseHandler>())
  }

/**
 * Has the same two dependencies as LanguagesRepository above; both are Factory kinds, so each
 * request makes a new repository and a new ResponseHandler around the one LanguageApi.
 */
private val languageLevelRepositoryFunction: (Scope, ParametersHolder) -> LanguageLevelRepository = { scope,
  _ ->
          LanguageLevelRepository(scope.get<LanguageApi>(),
      scope.get<ResponseHandler>())
  }

/**
 * LessonRepository is the only Singleton among the repositories that take a ResponseHandler. Its
 * handler is resolved once and kept for the app's lifetime, while CoursesRepository below, a
 * Factory, gets a new one each time.
 */
private val lessonRepositoryFunction: (Scope, ParametersHolder) -> LessonRepository = { scope,
  _ ->
          LessonRepository(scope.get<LessonApi>(),
      scope.get<ResponseHandler>())
  }

private val coursesRepositoryFunction: (Scope, ParametersHolder) -> CoursesRepository = { scope,
  _ ->
          CoursesRepository(scope.get<LessonApi>(),
      scope.get<ResponseHandler>())
  }

/**
 * UserRepository needs only UserApi. As a Singleton, it is the single instance beneath
 * LiveDecreaseManager, TestProgressManager and AchievementRepository.
 */
private val userRepositoryFunction: (Scope, ParametersHolder) -> UserRepository = { scope,
  _ ->
          UserRepository(scope.get<UserApi>())
  }

private val vocabularyRepositoryFunction: (Scope, ParametersHolder) -> VocabularyRepository = { scope,
  _ ->
          VocabularyRepository(scope.get<VocabularyApi>(),
      scope.get<ResponseHandler>())
  }

/**
 * LiveDecreaseManager and TestProgressManager are factories over the shared UserRepository: each
 * request makes a new manager object, but the repository under it stays the same.
 */
private val liveDecreaseManagerFunction: (Scope, ParametersHolder) -> LiveDecreaseManager = { scope,
  _ ->
          LiveDecreaseManager(scope.get<UserRepository>())
  }

/**
 * Because LanguageLevelRepository is a Factory, each new DownloadPremiumLessonsUseCase also gets
 * its own LanguageLevelRepository.
 */
private val downloadPremiumLessonsUseCaseFunction: (Scope, ParametersHolder) -> DownloadPremiumLessonsUseCase =
    { scope, _ ->
          DownloadPremiumLessonsUseCase(scope.get<LanguageLevelRepository>())
  }

private val testProgressManagerFunction: (Scope, ParametersHolder) -> TestProgressManager = { scope,
  _ ->
          TestProgressManager(scope.get<UserRepository>())
  }

private val registerPaymentUseCaseFunction: (Scope, ParametersHolder) -> RegisterPaymentUseCase = { scope,
  _ ->
          RegisterPaymentUseCase(scope.get<PaymentApi>())
  }

/**
 * AchievementRepository is registered after AchievementUpdateManager in invoke. That order does no
 * harm, because Koin resolves get() only when an instance is actually built, which is after the
 * whole module is loaded.
 */
private val achievementUpdateManagerFunction: (Scope, ParametersHolder) -> AchievementUpdateManager = { scope,
  _ ->
          AchievementUpdateManager(scope.get<AchievementRepository>())
  }

/**
 * Both constructor arguments resolve the same type, and UserRepository is a Singleton, so both
 * parameters receive one and the same object.
 */
private val achievementRepositoryFunction: (Scope, ParametersHolder) -> AchievementRepository = { scope,
  _ ->
          AchievementRepository(scope.get<UserRepository>(),
      scope.get<UserRepository>())
  }

/**
 * Building SubscribeRepository pulls in AchievementUpdateManager, then AchievementRepository,
 * UserRepository and UserApi, and through retrofit(...) also AuthInterceptor and SubscribeHandler.
 */
private val subscribeRepositoryFunction: (Scope, ParametersHolder) -> SubscribeRepository = { scope,
  _ ->
          SubscribeRepository(scope.get<SubscribeHandler>(),
      scope.get<AchievementUpdateManager>())
  }

/**
 * Has no dependencies. The one instance made here is shared by SubscribeRepository and by every
 * retrofit(...) call in the service lambdas.
 */
private val subscribeHandlerFunction: (Scope, ParametersHolder) -> SubscribeHandler = { _, _ ->
          SubscribeHandler()
  }

/**
 * As a Function1<Module, Unit>, this object matches Koin's Module.() -> Unit declaration type and
 * can serve as the body that fills a module.
 */
internal object ApiModuleLambda : Function1<Module, Unit> {
  /**
   * Registers 25 definitions, 15 Singleton and 10 Factory, each in the same steps the
   * single/factory DSL expands to: build a BeanDefinition, wrap it in an instance factory, index
   * it under its type, and for singletons possibly queue it for eager creation. Nothing is
   * instantiated here.
   */
  override fun invoke(module: Module) {
    // With the root scope qualifier and a null qualifier, each definition is bound to the root
    // scope under its class alone, so an unqualified get<T>() finds it.
    val scopeQualifier = ScopeRegistry.rootScopeQualifier
    val qualifier = null
    // The empty secondary-type list means the definition is indexed only under AuthInterceptor
    // itself; a lookup by any supertype or interface it implements would not match it. The same
    // holds for every definition below.
    val definition = BeanDefinition<AuthInterceptor>(scopeQualifier,
        AuthInterceptor::class, qualifier, authInterceptorFunction, Kind.Singleton, emptyList())
    // SingleInstanceFactory caches the first value produced by authInterceptorFunction and returns
    // that value on every later request.
    val factory = SingleInstanceFactory(definition)
    // indexPrimaryType records the factory in the module's mapping, keyed from class, qualifier
    // and scope qualifier. Lookups at get() time go through that key.
    module.indexPrimaryType(factory)
    // _createdAtStart is the module-wide flag. When it is set, each Singleton guarded this way is
    // queued for creation at start, just as a DSL single without its own createdAtStart setting
    // would be.
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory)
    }
    Pair<Module, InstanceFactory<AuthInterceptor>>(module, factory)
    val scopeQualifier2 = ScopeRegistry.rootScopeQualifier
    val qualifier2 = null
    val definition2 = BeanDefinition<Retrofit>(scopeQualifier2,
        Retrofit::class, qualifier2, retrofitFunction, Kind.Singleton, emptyList())
    val factory2 = SingleInstanceFactory(definition2)
    module.indexPrimaryType(factory2)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory2)
    }
    Pair<Module, InstanceFactory<Retrofit>>(module, factory2)
    val scopeQualifier3 = ScopeRegistry.rootScopeQualifier
    val qualifier3 = null
    val definition3 = BeanDefinition<GalaxyAPIService>(scopeQualifier3,
        GalaxyAPIService::class, qualifier3, galaxyAPIServiceFunction, Kind.Singleton, emptyList())
    val factory3 = SingleInstanceFactory(definition3)
    module.indexPrimaryType(factory3)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory3)
    }
    Pair<Module, InstanceFactory<GalaxyAPIService>>(module, factory3)
    val scopeQualifier4 = ScopeRegistry.rootScopeQualifier
    val qualifier4 = null
    val definition4 = BeanDefinition<AuthAPI>(scopeQualifier4,
        AuthAPI::class, qualifier4, authAPIFunction, Kind.Singleton, emptyList())
    val factory4 = SingleInstanceFactory(definition4)
    module.indexPrimaryType(factory4)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory4)
    }
    Pair<Module, InstanceFactory<AuthAPI>>(module, factory4)
    val scopeQualifier5 = ScopeRegistry.rootScopeQualifier
    val qualifier5 = null
    val definition5 = BeanDefinition<LessonApi>(scopeQualifier5,
        LessonApi::class, qualifier5, lessonApiFunction, Kind.Singleton, emptyList())
    val factory5 = SingleInstanceFactory(definition5)
    module.indexPrimaryType(factory5)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory5)
    }
    Pair<Module, InstanceFactory<LessonApi>>(module, factory5)
    val scopeQualifier6 = ScopeRegistry.rootScopeQualifier
    val qualifier6 = null
    val definition6 = BeanDefinition<LanguageApi>(scopeQualifier6,
        LanguageApi::class, qualifier6, languageApiFunction, Kind.Singleton, emptyList())
    val factory6 = SingleInstanceFactory(definition6)
    module.indexPrimaryType(factory6)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory6)
    }
    Pair<Module, InstanceFactory<LanguageApi>>(module, factory6)
    val scopeQualifier7 = ScopeRegistry.rootScopeQualifier
    val qualifier7 = null
    val definition7 = BeanDefinition<UserApi>(scopeQualifier7,
        UserApi::class, qualifier7, userApiFunction, Kind.Singleton, emptyList())
    val factory7 = SingleInstanceFactory(definition7)
    module.indexPrimaryType(factory7)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory7)
    }
    Pair<Module, InstanceFactory<UserApi>>(module, factory7)
    val scopeQualifier8 = ScopeRegistry.rootScopeQualifier
    val qualifier8 = null
    val definition8 = BeanDefinition<VocabularyApi>(scopeQualifier8,
        VocabularyApi::class, qualifier8, vocabularyApiFunction, Kind.Singleton, emptyList())
    val factory8 = SingleInstanceFactory(definition8)
    module.indexPrimaryType(factory8)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory8)
    }
    Pair<Module, InstanceFactory<VocabularyApi>>(module, factory8)
    val scopeQualifier9 = ScopeRegistry.rootScopeQualifier
    val qualifier9 = null
    val definition9 = BeanDefinition<PaymentApi>(scopeQualifier9,
        PaymentApi::class, qualifier9, paymentApiFunction, Kind.Singleton, emptyList())
    val factory9 = SingleInstanceFactory(definition9)
    module.indexPrimaryType(factory9)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory9)
    }
    Pair<Module, InstanceFactory<PaymentApi>>(module, factory9)
    val scopeQualifier10 = ScopeRegistry.rootScopeQualifier
    val qualifier10 = null
    // FactoryInstanceFactory invokes the lambda on every request and keeps nothing. No
    // creation-at-start check follows here, since only singletons are queued for eager creation.
    val definition10 = BeanDefinition<ResponseHandler>(scopeQualifier10,
        ResponseHandler::class, qualifier10, responseHandlerFunction, Kind.Factory, emptyList())
    val factory10 = FactoryInstanceFactory(definition10)
    module.indexPrimaryType(factory10)
    Pair<Module, InstanceFactory<ResponseHandler>>(module, factory10)
    val scopeQualifier11 = ScopeRegistry.rootScopeQualifier
    val qualifier11 = null
    val definition11 = BeanDefinition<AuthRepository>(scopeQualifier11,
        AuthRepository::class, qualifier11, authRepositoryFunction, Kind.Factory, emptyList())
    val factory11 = FactoryInstanceFactory(definition11)
    module.indexPrimaryType(factory11)
    Pair<Module, InstanceFactory<AuthRepository>>(module, factory11)
    val scopeQualifier12 = ScopeRegistry.rootScopeQualifier
    val qualifier12 = null
    val definition12 = BeanDefinition<LanguagesRepository>(scopeQualifier12,
        LanguagesRepository::class, qualifier12, languagesRepositoryFunction, Kind.Factory, emptyList())
    val factory12 = FactoryInstanceFactory(definition12)
    module.indexPrimaryType(factory12)
    Pair<Module, InstanceFactory<LanguagesRepository>>(module, factory12)
    val scopeQualifier13 = ScopeRegistry.rootScopeQualifier
    val qualifier13 = null
    val definition13 = BeanDefinition<LanguageLevelRepository>(scopeQualifier13,
        LanguageLevelRepository::class, qualifier13, languageLevelRepositoryFunction, Kind.Factory, emptyList())
    val factory13 = FactoryInstanceFactory(definition13)
    module.indexPrimaryType(factory13)
    Pair<Module, InstanceFactory<LanguageLevelRepository>>(module, factory13)
    val scopeQualifier14 = ScopeRegistry.rootScopeQualifier
    val qualifier14 = null
    // Unlike the neighbouring repositories, this one is Kind.Singleton, so it also follows the
    // module-wide _createdAtStart flag.
    val definition14 = BeanDefinition<LessonRepository>(scopeQualifier14,
        LessonRepository::class, qualifier14, lessonRepositoryFunction, Kind.Singleton, emptyList())
    val factory14 = SingleInstanceFactory(definition14)
    module.indexPrimaryType(factory14)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory14)
    }
    Pair<Module, InstanceFactory<LessonRepository>>(module, factory14)
    val scopeQualifier15 = ScopeRegistry.rootScopeQualifier
    val qualifier15 = null
    val definition15 = BeanDefinition<CoursesRepository>(scopeQualifier15,
        CoursesRepository::class, qualifier15, coursesRepositoryFunction, Kind.Factory, emptyList())
    val factory15 = FactoryInstanceFactory(definition15)
    module.indexPrimaryType(factory15)
    Pair<Module, InstanceFactory<CoursesRepository>>(module, factory15)
    val scopeQualifier16 = ScopeRegistry.rootScopeQualifier
    val qualifier16 = null
    // Registered as Singleton, so every consumer shares the one UserRepository.
    val definition16 = BeanDefinition<UserRepository>(scopeQualifier16,
        UserRepository::class, qualifier16, userRepositoryFunction, Kind.Singleton, emptyList())
    val factory16 = SingleInstanceFactory(definition16)
    module.indexPrimaryType(factory16)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory16)
    }
    Pair<Module, InstanceFactory<UserRepository>>(module, factory16)
    val scopeQualifier17 = ScopeRegistry.rootScopeQualifier
    val qualifier17 = null
    val definition17 = BeanDefinition<VocabularyRepository>(scopeQualifier17,
        VocabularyRepository::class, qualifier17, vocabularyRepositoryFunction, Kind.Factory, emptyList())
    val factory17 = FactoryInstanceFactory(definition17)
    module.indexPrimaryType(factory17)
    Pair<Module, InstanceFactory<VocabularyRepository>>(module, factory17)
    val scopeQualifier18 = ScopeRegistry.rootScopeQualifier
    val qualifier18 = null
    val definition18 = BeanDefinition<LiveDecreaseManager>(scopeQualifier18,
        LiveDecreaseManager::class, qualifier18, liveDecreaseManagerFunction, Kind.Factory, emptyList())
    val factory18 = FactoryInstanceFactory(definition18)
    module.indexPrimaryType(factory18)
    Pair<Module, InstanceFactory<LiveDecreaseManager>>(module, factory18)
    val scopeQualifier19 = ScopeRegistry.rootScopeQualifier
    val qualifier19 = null
    val definition19 = BeanDefinition<DownloadPremiumLessonsUseCase>(scopeQualifier19,
        DownloadPremiumLessonsUseCase::class, qualifier19, downloadPremiumLessonsUseCaseFunction, Kind.Factory,
        emptyList())
    val factory19 = FactoryInstanceFactory(definition19)
    module.indexPrimaryType(factory19)
    Pair<Module, InstanceFactory<DownloadPremiumLessonsUseCase>>(module,
        factory19)
    val scopeQualifier20 = ScopeRegistry.rootScopeQualifier
    val qualifier20 = null
    val definition20 = BeanDefinition<TestProgressManager>(scopeQualifier20,
        TestProgressManager::class, qualifier20, testProgressManagerFunction, Kind.Factory, emptyList())
    val factory20 = FactoryInstanceFactory(definition20)
    module.indexPrimaryType(factory20)
    Pair<Module, InstanceFactory<TestProgressManager>>(module,
        factory20)
    val scopeQualifier21 = ScopeRegistry.rootScopeQualifier
    val qualifier21 = null
    val definition21 = BeanDefinition<RegisterPaymentUseCase>(scopeQualifier21,
        RegisterPaymentUseCase::class, qualifier21, registerPaymentUseCaseFunction, Kind.Factory, emptyList())
    val factory21 = FactoryInstanceFactory(definition21)
    module.indexPrimaryType(factory21)
    Pair<Module, InstanceFactory<RegisterPaymentUseCase>>(module, factory21)
    val scopeQualifier22 = ScopeRegistry.rootScopeQualifier
    val qualifier22 = null
    // AchievementUpdateManager and AchievementRepository are both singletons, which keeps one
    // achievement chain for SubscribeRepository and any other consumer.
    val definition22 = BeanDefinition<AchievementUpdateManager>(scopeQualifier22,
        AchievementUpdateManager::class, qualifier22, achievementUpdateManagerFunction, Kind.Singleton,
        emptyList())
    val factory22 = SingleInstanceFactory(definition22)
    module.indexPrimaryType(factory22)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory22)
    }
    Pair<Module, InstanceFactory<AchievementUpdateManager>>(module, factory22)
    val scopeQualifier23 = ScopeRegistry.rootScopeQualifier
    val qualifier23 = null
    val definition23 = BeanDefinition<AchievementRepository>(scopeQualifier23,
        AchievementRepository::class, qualifier23, achievementRepositoryFunction, Kind.Singleton, emptyList())
    val factory23 = SingleInstanceFactory(definition23)
    module.indexPrimaryType(factory23)
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory23)
    }
    Pair<Module, InstanceFactory<AchievementRepository>>(module, factory23)
    val scopeQualifier24 = ScopeRegistry.rootScopeQualifier
    val qualifier24 = null
    val definition24 = BeanDefinition<SubscribeRepository>(scopeQualifier24,
        SubscribeRepository::class, qualifier24, subscribeRepositoryFunction, Kind.Singleton, emptyList())
    val factory24 = SingleInstanceFactory(definition24)
    module.indexPrimaryType(factory24)
    // Queued for creation at start whatever _createdAtStart says, as with single(createdAtStart =
    // true). When Koin creates its eager instances, building this resolves the whole chain down to
    // retrofit(...), so an error anywhere in that chain shows up at startup rather than on first
    // use.
    module.prepareForCreationAtStart(factory24)
    Pair<Module, InstanceFactory<SubscribeRepository>>(module, factory24)
    val scopeQualifier25 = ScopeRegistry.rootScopeQualifier
    val qualifier25 = null
    val definition25 = BeanDefinition<SubscribeHandler>(scopeQualifier25,
        SubscribeHandler::class, qualifier25, subscribeHandlerFunction, Kind.Singleton, emptyList())
    val factory25 = SingleInstanceFactory(definition25)
    module.indexPrimaryType(factory25)
    // SubscribeHandler is also queued unconditionally. If creating SubscribeRepository has already
    // produced it, the singleton factory returns the cached instance instead of building a second
    // one.
    module.prepareForCreationAtStart(factory25)
    Pair<Module, InstanceFactory<SubscribeHandler>>(module, factory25)
  }
}
