/*
 * Determines the user's country from an IP geolocation web service and answers whether it matches
 * KZ or RU. initialize starts a fire-and-forget request on the IO dispatcher, and the result is
 * written to the shared country field on the main thread. Until that request succeeds, or if it
 * fails or returns no country, country stays empty and both checks return false.
 */
package ru.valvador.rep_user.data

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

import ru.valvador.core_network.backendOverride
import ru.valvador.rep_user.domain.UserLocationProvider

import timber.log.Timber

class UserLocationProviderImpl(private val context: Context):
    UserLocationProvider {

    private var country  = ""

    interface IpGeoService {
        @GET("/")
        suspend fun getGeoData(): CountryInfo


        class CountryInfo(
            val ip: String,
            val country: String?
        )
    }

    private fun getUserCountry(){
            val retrofit = Retrofit.Builder()
                .baseUrl(backendOverride?.let { "$it/" } ?: "https://api.country.is/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val geoService = retrofit.create(IpGeoService::class.java)

                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val geoData = geoService.getGeoData()

                        withContext(Dispatchers.Main){
                            country = geoData.country ?: ""
                            Timber.d("Country: $country")
                        }

                    }catch (error: Exception){
                        Timber.e(error)
                    }
                }
    }

    override fun initialize(){
        getUserCountry()
    }

    override fun isFromKz(): Boolean {
        // The comparison ignores case, so "kz" also matches.
        return country.equals("KZ", true)
    }

    override fun isFromRussia(): Boolean {
        return country.equals("RU", true)
    }
}
