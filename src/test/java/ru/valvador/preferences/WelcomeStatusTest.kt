package ru.valvador.preferences

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.valvador.preferences.data.PreferenceRepositoryImpl
import ru.valvador.preferences.domain.GetWelcomeScreenStatusUseCase
import ru.valvador.preferences.domain.SetWelcomeScreenStatusUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeStatusTest {

    @Test
    fun welcomeSeenIsStoredAcrossRepositories() {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        assertFalse(GetWelcomeScreenStatusUseCase(PreferenceRepositoryImpl(prefs))())

        SetWelcomeScreenStatusUseCase(PreferenceRepositoryImpl(prefs))(true)

        assertTrue(GetWelcomeScreenStatusUseCase(PreferenceRepositoryImpl(prefs))())
    }
}
