/*
 * Builds a country entity for a region code from its dialing code from libphonenumber, its
 * localized display name, and its flag emoji, which may be null.
 */
package region

import entity.CountryEntity
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale

fun getCountryEntityByRegion(region: String, phoneNumberUtil: PhoneNumberUtil): CountryEntity {

    val regionUpperCase = region.uppercase()

    val phoneCode = phoneNumberUtil.getCountryCodeForRegion(regionUpperCase)
    val country = Locale("", region).displayCountry
    val flag: String? = getEmoji(region)

    return CountryEntity(country, flag, region, phoneCode)
}
