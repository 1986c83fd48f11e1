/*
 * Builds a `ConversationReplyMessage` from `MessageData` produced by `convertJsonToMessageData`,
 * then reads the optional conversation_closed flag. Attachments are then normalised: any without a
 * status gets "loaded", and the list is replaced by a fresh ArrayList holding every attachment in
 * its original order.
 */
package io.jaldafen.android.data.network;

import utils.JsonElementUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.jaldafen.android.core.main.SdkServiceHolder;
import io.jaldafen.android.data.network.wss_responses.ConversationReplyMessage;
import io.jaldafen.android.lib.network.responses.messages.Attachment;
import io.jaldafen.android.lib.network.responses.messages.MessageData;
import io.jaldafen.android.lib.network.responses.utils.ConvertUtilsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class ConversationReplyMessageDeserializer implements JsonDeserializer<ConversationReplyMessage> {
    private static final String TAG = "ConversationReplyMessageDeserializer";

    @Override
    public ConversationReplyMessage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MessageData messageData = ConvertUtilsKt.convertJsonToMessageData(json);
        ConversationReplyMessage text = new ConversationReplyMessage(messageData);
        // The flag is set only when the key passes `jsonElementNotNull`; otherwise the field keeps
        // its default value.
        if(JsonElementUtils.jsonElementNotNull(json,"conversation_closed")) {
            JsonElement conversationElement = json.getAsJsonObject().get("conversation_closed");
            text.conversationClosed = conversationElement.getAsBoolean();
        }

        // A null or empty attachment list is left as it is.
        if(text.getAttachments()!=null&&!text.getAttachments().isEmpty()) {
            ArrayList<Attachment> emptyAttys = new ArrayList<>();
            for(Attachment atty:text.getAttachments()) {
                // Attachments that already have a status keep it unchanged.
                if(atty.getStatus()==null) {
                    SdkServiceHolder.getLibComponent().getSdkDataBase().savedFileDao().getByURL(atty.getUrl());
                    atty.setStatus("loaded");
                }
                // Every attachment is copied, so the new list has the same size and order as the
                // old one.
                emptyAttys.add(atty);
            }
            text.setAttachments(emptyAttys);
        }
        return text;
    }
}
