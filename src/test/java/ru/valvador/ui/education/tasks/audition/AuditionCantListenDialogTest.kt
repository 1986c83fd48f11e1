/*
 * Runs the audition dialog fragment under Robolectric with a plain Application, so the test does
 * the setup the app's own Application would. Before each test it sets the locale through
 * LocaleManager and starts Koin with appModule and viewModelsModule; after each test it stops
 * Koin. The test shows the dialog in a bare FragmentActivity, drains the main looper, and reads
 * the delay rows back through their data bindings.
 */
package ru.valvador.ui.education.tasks.audition

import android.app.Application
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.valvador.R
import ru.valvador.databinding.AuditionCantListenBottomDialogBinding
import ru.valvador.databinding.ItemSelectAudtionTimeBinding
import ru.valvador.di.appModule
import ru.valvador.di.viewModelsModule
import ru.valvador.ui.select_language.LocaleManager

/** The older audition "can't listen" dialog, with its view model from the Koin modules, shows its bound delay rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuditionCantListenDialogTest {

    @Before
    fun setUp() {
        // The host's part: the older Application set the locale context its view models read.
        LocaleManager.setLanguage(ApplicationProvider.getApplicationContext())
        // startKoin fails while a Koin context is already running, so the stopKoin in tearDown is
        // what lets the next test start its own.
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(appModule, viewModelsModule)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsTheDelayOptionsThroughItsBindings() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AuditionCantListenDialog().apply {
            // The arguments are built with the generated Args class and its toBundle, as
            // navigation would pass them.
            arguments = AuditionCantListenDialogArgs("[]", false).toBundle()
        }
        dialog.show(activity.supportFragmentManager, null)
        // show() only commits a fragment transaction; idling the main looper runs it, so the
        // dialog's view exists before requireView().
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DataBindingUtil.getBinding<AuditionCantListenBottomDialogBinding>(dialog.requireView())!!
        val rows = binding.llDelayOptions
        // Rows are compared by index, so both order and count matter: 20 minutes, 1 hour, 1 day.
        // The expected texts are resolved through the activity's own resources.
        assertEquals(
            listOf(R.string.cant_listen_20_minutes, R.string.cant_listen_1_hour, R.string.cant_listen_1_day).map(activity::getString),
            (0 until rows.childCount).map {
                // Each row must have been inflated with data binding; otherwise getBinding gives
                // null and the !! fails the test.
                DataBindingUtil.getBinding<ItemSelectAudtionTimeBinding>(rows.getChildAt(it))!!.tvNewTitle.text.toString()
            }
        )
    }
}
