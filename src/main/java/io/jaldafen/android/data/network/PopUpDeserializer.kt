/*
 * Builds a PopUpMessage from pop-up JSON made of a "blocks" array of rows, a top-level "id",
 * "expiration_time" and "params". Each row holds its blocks as an array at index 0; each block
 * becomes a BlockPopUpNet and each row becomes a Row. Missing optional fields fall back to an
 * empty string or 0. The raw JSON text is kept on the result. A null element, or one without
 * "blocks", yields null.
 */
package io.jaldafen.android.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.jaldafen.android.data.network.wss_responses.BlockPopUpNet
import io.jaldafen.android.data.network.wss_responses.PopUpMessage
import io.jaldafen.android.data.network.wss_responses.Row
import java.lang.reflect.Type

class PopUpDeserializer : JsonDeserializer<PopUpMessage> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PopUpMessage? {
        val jsonObject = json?.asJsonObject
        if (jsonObject != null && jsonObject.has("blocks")) {
            val rowsJson = jsonObject.get("blocks").asJsonArray
            if (rowsJson != null) {
                val rows = mutableListOf<Row>()
                val iterator = rowsJson.iterator()

                while (iterator.hasNext()) {
                    val rowJson = iterator.next().asJsonArray

                    if (rowJson != null) {
                        // Only index 0 of each row is read, so a row [[b1, b2], [b3]] gives a Row
                        // with b1 and b2 only; an empty row array throws here.
                        val blocksJson = rowJson.get(0).asJsonArray
                        val blocks = mutableListOf<BlockPopUpNet>()

                        if (blocksJson != null) {
                            val iterator1 = blocksJson.iterator()
                            while (iterator1.hasNext()) {

                                val block = iterator1.next()

                                // A block without "type" gets an empty type string.
                                val typeBlock = if (block.asJsonObject.has("type")) {
                                    block.asJsonObject.get("type").asString
                                } else {
                                    ""
                                }

                                val params = if (block.asJsonObject.has("params")) {
                                    block.asJsonObject.get("params").asJsonObject
                                } else {
                                    null
                                }

                                // The image comes from the block's own params, not the top-level
                                // params read below.
                                val backgroundImage =
                                    if (params != null && params.has("backgroundImage")) {
                                        params.get("backgroundImage").asString
                                    } else {
                                        ""
                                    }

                                blocks.add(
                                    BlockPopUpNet(
                                        type = typeBlock,
                                        backgroundImage = backgroundImage
                                    )
                                )
                            }
                        }
                        rows.add(Row(blocks = blocks))
                    }
                }

                // An absent key and an explicit JSON null both give 0.
                val expirationTime =
                    if (jsonObject.has("expiration_time") && !jsonObject.get("expiration_time").isJsonNull) {
                        jsonObject.get("expiration_time").asLong
                    } else {
                        0L
                    }

                val params = if (jsonObject.has("params")) {
                    jsonObject.get("params").asJsonObject
                } else {
                    null
                }

                // The colour comes from the top-level params. It is empty when params or the key
                // is missing.
                val backgroundColor = if (params != null && params.has("backgroundColor")) {
                    params.get("backgroundColor").asString
                } else {
                    ""
                }

                // "id" has no fallback, unlike the other fields, and dataJson keeps the whole
                // original object as text.
                return PopUpMessage(
                    id = jsonObject.get("id").asString,
                    dataJson = json.toString(),
                    rows = rows,
                    expirationTime = expirationTime,
                    backgroundColor = backgroundColor
                )
            }
        }

        // This is reached for a null element or an object without "blocks".
        return null
    }
}
