/*
 * Parses an error response body by reading its "meta" object into an ErrorResponse with a fresh
 * Gson instance. Any failure is not propagated; it becomes an ErrorResponse holding the exception
 * text and status 400.
 */
package io.jaldafen.android.data.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ErrorDeserializer : JsonDeserializer<ErrorResponse> {
    override fun deserialize(json: JsonElement,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): ErrorResponse? {
        var errorResponse: ErrorResponse?
        try {
            val jsonElement = json.asJsonObject.get("meta")
            errorResponse = Gson()
                .fromJson(jsonElement, ErrorResponse::class.java)
        } catch (e: IllegalStateException) {
            // This path runs when the body is not a JSON object, because asJsonObject requires
            // one.
            errorResponse = ErrorResponse()
            errorResponse.error = e.toString()
            errorResponse.status = 400
        } catch (e:Exception) {
            errorResponse = ErrorResponse()
            errorResponse.error = e.toString()
            errorResponse.status = 400
        }
        return errorResponse
    }
}
