/*
 * Hosts a flow inside a bottom sheet and passes its lifecycle events to a MainViewModel. Before
 * any view exists, attachBaseContext may replace the base context with one whose configuration
 * forces Russian or English, as chosen by the library config. onCreate inflates the layout,
 * attaches the sheet behaviour and routes coordinator clicks to close. It then restores the view
 * model, from the launching intent on a fresh start or from saved state otherwise. Back presses,
 * pause, fragment resume and state saving are all forwarded to the view model.
 */
package com.yandex.pay.core.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.pay.core.R
import com.yandex.pay.core.YandexPayLib
import com.yandex.pay.core.YandexPayLocale
import com.yandex.pay.core.databinding.YandexpayMainActivityBinding
import com.yandex.pay.core.di.CoreComponent
import com.yandex.pay.core.di.CoreComponentHolder
import com.yandex.pay.core.di.classic.ClassicComponent
import com.yandex.pay.core.di.infra.ClassicComponentHost
import com.yandex.pay.core.di.infra.scopedComponent
import com.yandex.pay.core.extensions.lazyUnsafe
import com.yandex.pay.core.navigation.FragmentNavigator
import com.yandex.pay.core.utils.LanguageCode
import com.yandex.pay.core.viewmodels.MainViewModel
import java.util.Locale

class MainActivity : AppCompatActivity(), ClassicComponentHost {

    private val coreComponent: CoreComponent by lazyUnsafe(CoreComponentHolder::get)

    override val component: ClassicComponent by scopedComponent { ClassicComponent.build(coreComponent, application) }

    /**
     * Created with the activity itself; the view model only gets it as an argument in
     * onResumeFragments.
     */
    private val navigator: FragmentNavigator = FragmentNavigator(this, R.id.yandexpay_fragment_container)

    private val viewModel: MainViewModel by viewModels {
        MainViewModel.Factory(
            application = application,
            store = component.store,
            routerViewModel = component.router,
            postDelayed = { delay: Long, block: Runnable -> Handler(mainLooper).postDelayed(block, delay) },
            metrica = coreComponent.metrica
        )
    }

    private lateinit var binding: YandexpayMainActivityBinding

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    private fun <T : ViewGroup> attachBottomSheetBehaviour(view: T): BottomSheetBehavior<T> {
        val behavior = BottomSheetBehavior.from(view)
        // Starts expanded so the sheet is visible as soon as the layout is shown.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                /* do nothing */
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state triggers close; collapsing or dragging leaves the flow
                // running.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    viewModel.close()
                }
            }
        })
        return behavior
    }

    private fun createConfigWithLocale(context: Context, languageCode: LanguageCode): Context {
        val locale = Locale(languageCode.code)
        // The default locale is process-wide, so this also affects code outside this context.
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    private fun createOverrideConfigurationContext(context: Context): Context {
        val config = YandexPayLib.instance.componentsHolder.config
        return when (config.locale) {
            // SYSTEM returns the context unchanged, leaving the device locale in effect.
            YandexPayLocale.SYSTEM -> context
            YandexPayLocale.RU -> createConfigWithLocale(context, LanguageCode.RU)
            YandexPayLocale.EN -> createConfigWithLocale(context, LanguageCode.EN)
        }
    }

    private fun setupViewModel(savedInstanceState: Bundle?) {
        // A null bundle means a fresh launch, so state comes from the intent and kickOff runs. On
        // recreation only the saved bundle is restored, so kickOff does not run a second time.
        if (savedInstanceState == null) {
            viewModel.restore(intent)
            viewModel.kickOff()
        } else {
            viewModel.restore(savedInstanceState)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so the resources this activity inflates already use the forced
        // locale.
        super.attachBaseContext(createOverrideConfigurationContext(newBase))
    }

    override fun onBackPressed() {
        // super is not called, so the default handling never finishes the activity here; the view
        // model decides what back does.
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YandexpayMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bottomSheetBehavior = attachBottomSheetBehaviour(binding.yandexpayWindowWithHandle)

       // A click on the coordinator leads to the same close call as hiding the sheet.
       binding.yandexpayCoordinator.setOnClickListener {
           viewModel.close()
       }

        setupViewModel(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        viewModel.onResumeFragments(navigator)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes into the same bundle that setupViewModel later passes to restore when the
        // activity is recreated.
        viewModel.save(outState)
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent {
            // The intent carries no extras of its own; on a fresh launch restore reads whatever
            // the caller adds to it.
            return Intent(context, MainActivity::class.java)
        }
    }
}
