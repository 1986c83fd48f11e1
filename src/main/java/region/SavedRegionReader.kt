/*
 * Returns the region saved in shared preferences when it has exactly two characters, otherwise the
 * default locale's country, which may be empty.
 */
package region

import io.jaldafen.android.core.main.SdkServiceHolder
import java.util.Locale
import prefs.SharedPrefs

class SavedRegionReader {

    fun call(): String {

        val savedRegion = SharedPrefs.getString(SdkServiceHolder.libComponent.contextSdk, SAVED_REGION)

        if (savedRegion.length == 2) return savedRegion

        val regionFromDate = Locale.getDefault().country

        return regionFromDate
    }
}
