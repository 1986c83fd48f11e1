/*
 * Builds the two Koin modules: appModule holds local storage and app-wide helpers, and apiModule
 * wires networking and repositories. Network types flow in one chain: AuthInterceptor goes into
 * Retrofit, GalaxyAPIService hands out one interface per area, and the definition objects build
 * repositories that pull those interfaces by type. Every get() is resolved by the expected type,
 * so each type needs exactly one binding across the loaded modules. Bindings declared with single
 * are shared, while factory bindings are rebuilt on each injection.
 */
package ru.valvador.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.koin.core.module.Module
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import retrofit2.Retrofit
import ru.valvador.analytics.MindboxHelper
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.remote.AuthAPI
import ru.valvador.data.remote.AuthInterceptor
import ru.valvador.data.remote.GalaxyAPIService
import ru.valvador.data.remote.LanguageApi
import ru.valvador.data.remote.LessonApi
import ru.valvador.data.remote.PaymentApi
import ru.valvador.data.remote.UserApi
import ru.valvador.data.remote.VocabularyApi
import ru.valvador.ui.notifications.NotificationsManager
import ru.valvador.utils.ConnectManager

val appModule: Module = module {

    // The preferences here and the editor below come from the same "default" file, and one Editor
    // instance is handed to every class that injects it.
    single<SharedPreferences> { provideSharedPrefs(androidApplication()) }
    single {
        provideSharedPrefs(androidApplication()).edit()
    }
    single {
        KeyValueRepository()
    }
    // The four arguments are looked up by the constructor's parameter types, so each of those
    // types must be bound in a loaded module.
    single {
        MindboxHelper(get(), get(), get(), get())
    }
    single {
        ConnectManager(androidApplication())
    }

    /**
     * База данных приложения
     */
    single {
        // Built once per process, on first injection, with the migrations defined in getDatabase.
        getDatabase(androidApplication())
    }
    single { NotificationsManager(androidApplication()) }
}

/**
 * Репы для API запросов к бэку, базы данных и прочее
 */
val apiModule: Module = module {

    single(definition = AuthInterceptorDefinition)

    single { GalaxyAPIService(get()) }

    single { provideRetrofit(get()) }

    /**
     * API классы
     */
    single { provideAuthAPI(get()) }

    single { provideLanguageApi(get()) }

    single { provideLessonAPI(get()) }

    single { provideVocabularyApi(get()) }

    single { provideUserApi(get()) }

    single { providePaymentApi(get()) }

    /**
     * Репозитории для API запросов к бэку
     */

    // Класс обрабатывает ответы и ошибки
    factory(definition = ResponseHandlerDefinition)

    factory(definition = AuthRepositoryDefinition)

    factory(definition = LanguagesRepositoryDefinition)

    factory(definition = LanguageLevelRepositoryDefinition)

    // Kept as single, so one LessonRepository is shared, unlike the factory repositories around it
    // that are rebuilt on each injection.
    single(definition = LessonRepositoryDefinition)

    factory(definition = CoursesRepositoryDefinition)

    single(definition = UserRepositoryDefinition)

    factory(definition = VocabularyRepositoryDefinition)

    factory(definition = LiveDecreaseManagerDefinition)

    factory(definition = DownloadPremiumLessonsUseCaseFactory)

    factory(definition = TestProgressManagerFactory)

    factory(definition = RegisterPaymentUseCaseFactory)

    single(definition = AchievementUpdateManagerDefinition)

    single(definition = AchievementRepositoryDefinition)

    single(definition = SubscribeRepositoryDefinition)

    single(definition = SubscribeHandlerDefinition)
}

// инициализация бдшки
internal fun getDatabase(androidApplication: Application): ValvaDorDatabase {
    // Room runs these migrations in ascending order from the stored version; if an upgrade step
    // has no migration, opening the database fails.
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The columns and constraints must match what Room expects at version 2, or schema
            // validation fails when the database opens.
            database.execSQL("CREATE TABLE `posts` (`id` INTEGER NOT NULL,`title` TEXT NOT NULL, `text` TEXT NOT NULL, `isShown` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        }
    }
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The default is required because SQLite cannot add a NOT NULL column to a table that
            // may already hold rows unless a default is given.
            database.execSQL("ALTER TABLE `vocabulary_words` ADD COLUMN repeated_count INTEGER NOT NULL DEFAULT 0")
        }
    }
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The column is nullable, so existing rows simply get NULL.
            database.execSQL("ALTER TABLE `lessons` ADD COLUMN video TEXT")
        }
    }
    // Changing this file name would open a new, empty database instead of the existing one.
    return Room.databaseBuilder(androidApplication, ValvaDorDatabase::class.java, "english-galaxy-db")
        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4).build()
}

// инициализация шарпрефов
internal fun provideSharedPrefs(androidApplication: Application): SharedPreferences {
    // Private mode keeps the file readable only by this app.
    return androidApplication.getSharedPreferences("default", Context.MODE_PRIVATE)
}

// инициализация Retrofit
internal fun provideRetrofit(authInterceptor: AuthInterceptor): Retrofit {
    // The call is fully qualified so that it reaches the builder in the remote package instead of
    // recursing into this function.
    return ru.valvador.data.remote.provideRetrofit(authInterceptor)
}

// класс для всех АПИ запросов
internal fun provideAuthAPI(API: GalaxyAPIService): AuthAPI {
    // Each provider returns a property of the one shared GalaxyAPIService, so all API interfaces
    // come from the same service instance.
    return API.authService
}

internal fun provideLanguageApi(API: GalaxyAPIService): LanguageApi {
    return API.languageService
}

internal fun provideLessonAPI(API: GalaxyAPIService): LessonApi {
    return API.lessonService
}

internal fun provideVocabularyApi(API: GalaxyAPIService): VocabularyApi {
    return API.vocabularyService
}

internal fun provideUserApi(API: GalaxyAPIService): UserApi {
    return API.userService
}

internal fun providePaymentApi(API: GalaxyAPIService): PaymentApi {
    return API.paymentService
}
