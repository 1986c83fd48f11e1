/*
 * Carries the single OAuthType navigation argument for the OAuth web view screen, converting it to
 * and from a Bundle under the key "authType". toBundle and fromBundle share that key and the same
 * Parcelable-then-Serializable check, so a bundle written by one reads back with the other.
 */
package ru.valvador.ui.auth.oauth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.valvador.data.model.ui.OAuthType

data class OauthWebViewFragmentArgs(
    val authType: OAuthType,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; the test is on the declared class, not the runtime value.
        if (Parcelable::class.java.isAssignableFrom(OAuthType::class.java)) {
            result.putParcelable("authType", this.authType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthType::class.java)) {
            result.putSerializable("authType", this.authType as Serializable)
        } else {
            throw UnsupportedOperationException(OAuthType::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OauthWebViewFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the stored
            // OAuthType.
            bundle.setClassLoader(OauthWebViewFragmentArgs::class.java.classLoader)
            val __authType : OAuthType?
            if (bundle.containsKey("authType")) {
                if (Parcelable::class.java.isAssignableFrom(OAuthType::class.java) ||
                        Serializable::class.java.isAssignableFrom(OAuthType::class.java)) {
                    // A present key holding null still fails, since the argument is non-null.
                    __authType = bundle.get("authType") as OAuthType?
                    if (__authType == null) {
                        throw IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(OAuthType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authType\" is missing and does not have an android:defaultValue")
            }
            return OauthWebViewFragmentArgs(__authType)
        }
    }
}
