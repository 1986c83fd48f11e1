/*
 * Picks a region code: the default locale's country if it has two characters, else one taken from
 * the settings locale string, else "us", which is also returned on any exception.
 */
package region

import java.util.Locale

class LocaleRegionResolver {

    fun call(settingsLocale: String): String {

        try {
            val regionFromDate = Locale.getDefault().country
            if (regionFromDate.length != 2) {
                when {
                    settingsLocale.length > 2 && settingsLocale.contains("-") -> {
                        // For "en-GB" this returns "GB", the part after the last hyphen.
                        return settingsLocale.split("-").last()
                    }
                    settingsLocale.length == 2 -> {
                        return settingsLocale
                    }
                    else -> return "us"
                }
            } else {
               return regionFromDate
            }
        } catch (e: Exception) {
            return "us"
        }
    }
}
