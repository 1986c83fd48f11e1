/*
 * Gson serializer for UserProperty that turns every property into an empty JSON object, {}, and
 * reads none of its arguments.
 */
package io.jaldafen.android.lib.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class UserPropertySerializer implements JsonSerializer<UserProperty> {

    @Override
    public JsonElement serialize(UserProperty property, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonObject();
    }
}
