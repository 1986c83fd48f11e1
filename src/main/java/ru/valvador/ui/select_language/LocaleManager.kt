package ru.valvador.ui.select_language

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale
import ru.valvador.globalContext

class LocaleManager {

    companion object {

        /**
         * Save a new locale to SharedPreferences with default name.
         */
        private fun saveLanguage(context: Context, language: String) {
            val prefs = sharedPreferences(context)
            val editor = prefs.edit()
            editor.putString("language", language)
            editor.apply()
        }

        /**
         * SharedPreferences
         */
        private fun sharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences("default", Context.MODE_PRIVATE)
        }

        /**
         * Get the locale from SharedPreferences
         */
        fun getLanguage(context: Context): String? {
            return sharedPreferences(context).getString("language", null)
        }

        /**
         * Set saved language to update the application resources on init of activity or fragment.
         */
        fun setLanguage(
            context: Context,
            code: String? = null // save and set a new one
        ): Context {

            // Order of choice: an explicit code, then the saved one, then the first two letters of
            // the system language.
            val language = code ?: getLanguage(context)
            ?: Locale.getDefault().language.take(2) // by default, use the default locale

            // Maps the three-letter "spa" to "es", e.g. "spa" gives Locale("es").
            val locale = Locale(language.replace("spa", "es"))
            // Also changes the JVM default locale, so later formatting without an explicit locale
            // follows the chosen language.
            Locale.setDefault((locale))

            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)

            // Only an explicitly passed code is saved; restoring the saved language never writes
            // it again.
            code?.let {
                saveLanguage(context, it)
            }

            // The returned context carries the new locale; the caller must use it, since the given
            // context's configuration is copied, not changed.
            val ctx = context.createConfigurationContext(configuration)
            globalContext = ctx
            return ctx
        }

    }
}
