/*
 * Stores the region string unchanged under the saved-region preferences key that the reader uses.
 */
package region

import io.jaldafen.android.core.main.SdkServiceHolder
import prefs.SharedPrefs

class SavedRegionWriter {
    fun call(region: String) {
        SharedPrefs
                .saveString(SdkServiceHolder.libComponent.contextSdk, SAVED_REGION, region)
    }
}
