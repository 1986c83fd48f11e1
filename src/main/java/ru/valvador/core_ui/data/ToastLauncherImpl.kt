/*
 * Shows toasts as views laid over the activity in front and publishes the blocking-loader flag.
 * init registers lifecycle callbacks that keep resumedActivity pointing at the resumed activity.
 * showToast posts its work to the main thread and reads that field there, so both the lookup and
 * the view work run on the UI thread. The loader flag is only state: showBlockingLoader sets it,
 * and whoever collects blockingLoader draws the overlay.
 */
package ru.valvador.core_ui.data

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.valvador.R
import ru.valvador.core_ui.domain.ToastLauncher
import ru.valvador.core_ui.ui.ToastView
import ru.valvador.core_ui.ui.ToastViewHelper

class ToastLauncherImpl(private val application: Application) : ToastLauncher {

    /**
     * A StateFlow keeps only the latest value and skips a value equal to the current one, so
     * showing the loader twice in a row emits once. A new collector receives the current value at
     * once.
     */
    private val _blockingLoader = MutableStateFlow(false)
    override val blockingLoader: Flow<Boolean> = _blockingLoader

    /**
     * A handler on the main looper lets showToast be called from any thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The activity in front; a toast asked for while none is resumed is dropped. */
    private var resumedActivity: Activity? = null

    override fun init() {
        // Until init runs, resumedActivity stays null and every toast is dropped. Each call to
        // init registers another set of callbacks.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumedActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // The identity check clears the field only when the activity being paused is the
                // one recorded, so the pause of some other activity cannot clear the activity in
                // front.
                if (resumedActivity === activity) resumedActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Shown at the top of the activity content, below the status bar; posted to the main thread. */
    override fun showToast(message: String, isError: Boolean) {
        mainHandler.post {
            // The activity is read when the posted task runs, not when showToast was called. A
            // toast whose activity pauses in between is dropped.
            val activity = resumedActivity ?: return@post
            val toast = ToastView.newInstance(activity, message, isError)
            // The toast is attached to the activity's content view, and the status-bar height is
            // added as extra margin so the toast sits below the status bar.
            ToastViewHelper.showViewToast(
                toastView = toast,
                parent = activity.findViewById(android.R.id.content),
                topToast = true,
                extraMargin = activity.resources.getDimensionPixelSize(R.dimen.status_bar_default_height)
            )
        }
    }

    override fun showBlockingLoader(show: Boolean) {
        _blockingLoader.value = show
    }
}
