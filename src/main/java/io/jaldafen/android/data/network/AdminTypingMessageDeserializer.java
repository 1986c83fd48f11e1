/*
 * Turns an admin-typing socket payload into a `ConversationTypingResponse`, copying conversation,
 * duration and the admin sender when present. A synthetic id and the type "typing_admin" are
 * stamped both on the response and into the incoming JSON object itself. That modified object, now
 * also carrying the admin under "from", is serialized with Gson and reparsed as org.json source
 * data. The payload must be a JSON object, since `getAsJsonObject` throws on anything else.
 */
package io.jaldafen.android.data.network;

import utils.JsonElementUtils;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.jaldafen.android.data.network.wss_responses.ConversationTypingResponse;
import io.jaldafen.android.lib.models.Admin;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class AdminTypingMessageDeserializer implements JsonDeserializer<ConversationTypingResponse> {

    @Override
    public ConversationTypingResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ConversationTypingResponse text = new ConversationTypingResponse();
        if(JsonElementUtils.jsonElementNotNull(json,"conversation")) {
            JsonElement conversationElement = json.getAsJsonObject().get("conversation");
            text.setConversation(conversationElement.getAsString());
        }
        // The current time in milliseconds serves as both id and random id, so the two are always
        // equal for a typing event.
        String id = String.valueOf(System.currentTimeMillis());
        // `modJson` is the same object as `json`, so the added properties change the caller's tree
        // and later reads of it.
        JsonObject modJson = json.getAsJsonObject();
        modJson.addProperty("id",id);
        modJson.addProperty("type","typing_admin");

        text.setId(id);
        text.setRandomId(id);
        text.setType("typing_admin");

        // A duration is read only when the key exists, and an absent key leaves the response's
        // default duration untouched.
        if (json.getAsJsonObject().has("duration")) {
            text.setDuration(json.getAsJsonObject().get("duration").getAsInt());
        }

        // An admin value that is not an object is ignored, so neither `messageFrom` nor the "from"
        // key is set.
        if (json.getAsJsonObject().has("admin") && json.getAsJsonObject().get("admin").isJsonObject()) {
            Admin from = new Admin();
            final JsonObject adminObject = json.getAsJsonObject().get("admin").getAsJsonObject();
            if(JsonElementUtils.jsonElementNotNull(adminObject,"id")) {
                JsonElement typeElement = adminObject.get("id");
                from.setId(typeElement.getAsString());
            }
            if(JsonElementUtils.jsonElementNotNull(adminObject,"name")) {
                JsonElement typeElement = adminObject.get("name");
                from.setName(typeElement.getAsString());
            }
            if(JsonElementUtils.jsonElementNotNull(adminObject,"type")) {
                JsonElement typeElement = adminObject.get("type");
                from.setType(typeElement.getAsString());
            }
            if(JsonElementUtils.jsonElementNotNull(adminObject,"avatar")) {
                JsonElement typeElement = adminObject.get("avatar");
                from.setAvatar(typeElement.getAsString());
            }
            // The admin object is also stored under "from", so the source JSON carries the sender
            // under both keys.
            modJson.add("from", adminObject);

            text.setMessageFrom(from);
        }
        try {
            // A JSONException is only printed, so the response is still returned, just without
            // source data.
            text.setSourceJsonData(new JSONObject(new Gson().toJson(modJson)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return text;
    }
}
