/*
 * Converts a triggers API response from JSON into a TriggersResponse. Input without "meta" or
 * "data" is rejected with a JsonParseException. Otherwise meta is parsed with a new Gson instance,
 * and each object in the data array is turned into a Trigger built from its id, its kind and its
 * nested value fields. Any exception raised while parsing is caught and returned as a response
 * whose meta holds status 503 and the error text.
 */
package io.jaldafen.android.lib.network.deserializers

import extensions.jsonElementNotNull

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import io.jaldafen.android.lib.network.responses.base.Meta
import io.jaldafen.android.lib.network.responses.triggers.Trigger
import io.jaldafen.android.lib.network.responses.triggers.TriggersResponse

import java.lang.reflect.Type

class GetTriggersDeserializer : JsonDeserializer<TriggersResponse> {

    override fun deserialize(json: JsonElement,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): TriggersResponse {

        val response = TriggersResponse()

        // These checks sit outside the try block, so their JsonParseException reaches the caller
        // instead of becoming a 503 response.
        if (!json.asJsonObject.jsonElementNotNull("meta") || !json.asJsonObject.jsonElementNotNull("data")) {
            throw JsonParseException("meta is null or dataJsonElement is null")
        }

        val metaJsonElement = json.asJsonObject.get("meta")
        val dataJsonElement = json.asJsonObject.get("data")
        if (metaJsonElement == null || dataJsonElement == null) {
            throw JsonParseException("(metaJsonElement == null) = ${metaJsonElement == null}; " +
                "(dataJsonElement == null) = ${dataJsonElement == null}")
        }

        try {
            response.meta = Gson().fromJson(metaJsonElement, Meta::class.java)
            // When data is present but is not an array, response.data keeps whatever default
            // TriggersResponse gives it.
            if (dataJsonElement.isJsonArray) {
                val data: MutableList<Trigger> = mutableListOf()
                val triggersDataJsonArray = dataJsonElement.asJsonArray
                triggersDataJsonArray.forEach { jsonElement ->
                    if (jsonElement.isJsonObject) {
                        val jsonObject = jsonElement.asJsonObject
                        // A field of the wrong JSON type, such as an array for id, makes asString
                        // or asInt throw. The catch below then replaces the whole response, not
                        // just this one trigger.
                        val id = if (jsonObject.has("id")) { jsonObject.get("id").asString } else null
                        val kind = if (jsonObject.has("kind")) { jsonObject.get("kind").asInt } else null
                        // Elements with no value object are dropped, because the let block below
                        // never runs for them.
                        val valueObject = if (jsonObject.has("value") && jsonObject.get("value").isJsonObject) {
                            jsonObject.get("value").asJsonObject } else null
                        valueObject?.let {
                            val sdkPage = if (it.has("sdk_page")) { it.get("sdk_page").asString } else null
                            val comparison = if (it.has("comparison")) { it.get("comparison").asString } else null
                            // Triggers missing id, page or comparison are skipped
                            if (id != null && sdkPage != null && comparison != null) {
                                data.add(Trigger().apply {
                                    this.id = id
                                    // A missing kind becomes -1, so
                                    // {"id":"a","value":{"sdk_page":"p","comparison":"eq"}} still
                                    // yields a Trigger with kind -1.
                                    this.kind = kind ?: -1
                                    url = sdkPage
                                    this.comparison = comparison
                                })
                            }
                        }
                    }
                }
                response.data = data
            }
            return response
        } catch (e: Exception) {
            val errorString = e.toString()
            return TriggersResponse().apply { meta = Meta().apply { status= 503; error = errorString } }
        }
    }
}
