/*
 * Application entry point that, in the main process only, sends Timber logs to Crashlytics, forces
 * the light theme, and starts analytics, push, auth and injected domain services in a fixed order.
 * Hilt injects the lateinit fields during super.onCreate(), so every use of them comes after that
 * call. isMainProcess and processName decide whether setup runs, and initMindbox adds its own
 * check through getCurrentProcessName. AdjustLifecycleCallbacks passes activity resume and pause
 * events to Adjust and stores the resumed activity in currentActivity.
 */
package ru.valvador

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.vk.id.VKID
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import dagger.hilt.android.HiltAndroidApp

import io.jaldafen.android.Carrot
import io.jaldafen.android.core.main.CarrotSDK

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import ru.englisgalaxy.StoreFlavorInit
import ru.valvador.core_network.ProxyHostProvider
import ru.valvador.core_network.api_services.AuthApi
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.exercises.domain.AudioSettingsRepository
import ru.valvador.rep_billing.domain.BillingManager
import ru.valvador.rep_certificates.CertificatesWatcher
import ru.valvador.rep_languages.domain.LanguageLevelUpdater
import ru.valvador.rep_languages.domain.LanguagesRepository
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase
import ru.valvador.rep_user.domain.UserLocationProvider
import ru.valvador.rep_user.domain.UserRepository

import timber.log.Timber

@HiltAndroidApp
open class App : Hilt_App() {

    /**
     * Written by AdjustLifecycleCallbacks on each activity resume; null until the first resume.
     */
    var currentActivity: Activity? = null

    @Inject
    lateinit var certificatesWatcher: CertificatesWatcher

    @Inject
    lateinit var languagesRepository: LanguagesRepository

    @Inject
    lateinit var languageLevelUpdater: LanguageLevelUpdater

    @Inject
    lateinit var audioSettingsRepository: AudioSettingsRepository

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var toastLauncher: ToastLauncher

    @Inject
    lateinit var getUserAuthStatusUseCase: GetUserAuthStatusUseCase

    @Inject
    lateinit var authApi: AuthApi

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userLocationProvider: UserLocationProvider

    /**
     * Timber tree that reports INFO, WARN, ERROR and ASSERT entries to Crashlytics as recorded
     * exceptions; VERBOSE and DEBUG are dropped, and a message without a throwable is wrapped in a
     * new Exception so it still produces a report.
     */
    class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            when (priority) {
                Log.VERBOSE, Log.DEBUG -> return
                else -> {
                    // Логируем ошибки в Crashlytics
                    FirebaseCrashlytics.getInstance().recordException(t ?: Exception(message))
                }
            }
        }
    }

    class DebugTree : Timber.DebugTree()

    override fun onCreate() {
        /**
         * Hilt_App.onCreate performs field injection, so the lateinit services below are usable
         * only after this call.
         */
        super.onCreate()

        /**
         * Secondary processes of the app skip all setup below; see isMainProcess.
         */
        if (isMainProcess()) {
            // Planted first so errors logged by the later initialisers reach Crashlytics.
            Timber.plant(CrashReportingTree())
            // Сразу задаём светлую тему приложения (вне зависимости от системных настроек)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            ProxyHostProvider.initialize()
            // VK SDK
            VKID.init(this)

            initCoursesIfNeeded()
            initMindbox()
            initCarrot()
            initAdjust()
            initMetrica()

            StoreFlavorInit.initialize(
                context = this,
                scope = appScope,
                getAuthUseCase = getUserAuthStatusUseCase,
                authApi = authApi,
                userRepository = userRepository
            )

            billingManager.initialize()
            toastLauncher.init()
            audioSettingsRepository.initialize()
            languageLevelUpdater.initialize()
            certificatesWatcher.initialize()
            userLocationProvider.initialize()

        }
    }

    private fun initCoursesIfNeeded() {
    }

    private fun initMetrica() {
        val config =
            YandexMetricaConfig.newConfigBuilder(getString(R.string.yandex_metrica_api_key))
                .build()
        // Инициализация AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        // Отслеживание активности пользователей.
        YandexMetrica.enableActivityAutoTracking(this)
    }

    private fun initMindbox() {
        // Returns unless getCurrentProcessName equals the package name, which includes the case
        // where the name is null.
        if (getCurrentProcessName() != packageName) return

        val configuration = MindboxConfiguration.Builder(
            applicationContext,
            "api.mindbox.ru",
            "YOUR_MINDBOX_ENDPOINT_ID"
        )
            .shouldCreateCustomer(true) // создаём анонима
            .subscribeCustomerIfCreated(true) // подписываем анонима для рассылок

            .build()

        Mindbox.initPushServices(this, listOf(MindboxFirebase))
        Mindbox.init(this, configuration, listOf(MindboxFirebase))
        // Logs the device UUID under the MindboxDeviceUUID tag once Mindbox supplies it.
        Mindbox.subscribeDeviceUuid {
            Log.i("MindboxDeviceUUID", it)
        }
    }

    /**
     * Below Android P, scans the running app processes for the entry whose pid matches this
     * process and returns its name, or null if none matches; from P on, returns
     * Application.getProcessName().
     */
    private fun getCurrentProcessName(): String? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses.find { runningAppProcess ->
                runningAppProcess.pid == Process.myPid()
            }?.processName
        }
        return Application.getProcessName()
    }

    /**
     * Below P, reflectively calls the static ActivityThread.currentProcessName(); a reflection
     * failure is logged through Timber.
     */
    private fun processName(): Any? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else try {
            // Older.
            val activityThread = Class.forName("android.app.ActivityThread")
            val methodName = "currentProcessName"
            val getProcessName = activityThread.getDeclaredMethod(methodName)
            getProcessName.invoke(null)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Calls Carrot.setup with the key and a callback, then fetches the FCM token asynchronously
     * and sends it to Carrot when it arrives.
     */
    private fun initCarrot() {
        Carrot.setup(
            this,
            "YOUR_CARROT_API_KEY",
            object : CarrotSDK.Callback<Boolean> {
                override fun onResponse(result: Boolean) {
                }

                override fun onFailure(t: Throwable) {
                }
            }
        )

        // Отправка FCM push-токена в Carrot
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            Carrot.sendFcmToken(token)
        }
    }

    /**
     * Starts Adjust in the production environment with WARN logging, registers
     * AdjustLifecycleCallbacks so resume and pause events reach Adjust, and forwards the FCM token
     * once Firebase returns it.
     */
    private fun initAdjust() {
        val appToken = getString(R.string.adjust_key)
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.WARN)
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            Adjust.setPushToken(token, this)
        }
    }

    /**
     * If processName() returns null, the name falls back to the package name and the process
     * counts as main. A process named with a ":push" suffix after the package name returns false.
     */
    private fun isMainProcess(): Boolean {
        val packageName = packageName
        val processName = processName() ?: packageName
        return packageName == processName
    }

    /**
     * An inner class, so onActivityResumed can write the outer currentActivity; only resume and
     * pause do any work.
     */
    private inner class AdjustLifecycleCallbacks :
        ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) = Adjust.onPause()
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }
}
