/*
 * Gson-mapped conversation list response: the "meta" object fills meta and the "data" array fills
 * conversations.
 */
package io.jaldafen.android.lib.models;

import com.google.gson.annotations.SerializedName;

import io.jaldafen.android.lib.network.responses.conversation.DataConversation;
import io.jaldafen.android.lib.network.responses.conversation.MetaConversation;

import java.util.List;

public class UserConversations {

    @SerializedName("meta")
    private MetaConversation meta;

    @SerializedName("data")
    private List<DataConversation> conversations;

    /**
     * Gson runs this no-arg constructor before filling fields, so a response without a "data" key
     * leaves conversations null, and callers of getConversations must null-check.
     */
    public UserConversations() {
        conversations = null;
    }

    public List<DataConversation> getConversations() {
        return conversations;
    }

    public MetaConversation getMeta() {
        return meta;
    }

    public void setConversations(List<DataConversation> conversations) {
        this.conversations = conversations;
    }

    public void setMeta(MetaConversation meta) {
        this.meta = meta;
    }
}
