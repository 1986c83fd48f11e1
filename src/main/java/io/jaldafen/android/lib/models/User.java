/*
 * Gson-mapped model of a user's account state: a ban flag, whether conversations exist, the IDs of
 * unread conversations, plus id and token.
 */
package io.jaldafen.android.lib.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class User {

    /**
     * Snake_case JSON keys map to camelCase fields through SerializedName; id and token have no
     * annotation, so Gson reads them from keys named exactly "id" and "token".
     */
    @SerializedName("is_banned")
    private boolean isBanned;

    /**
     * Public unlike the other fields, so code can read it directly as well as through
     * isHasConversations.
     */
    @SerializedName("has_conversations")
    public boolean hasConversations;

    @SerializedName("conversations_unread")
    private ArrayList<String> conversationsUnread;

    private String id;
    private String token;

    public ArrayList<String> getConversationsUnread() {
        return conversationsUnread;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public boolean isBanned() {
        return isBanned;
    }

    public boolean isHasConversations() {
        return hasConversations;
    }

    public void setBanned(boolean banned) {
        isBanned = banned;
    }

    public void setConversationsUnread(ArrayList<String> conversationsUnread) {
        this.conversationsUnread = conversationsUnread;
    }

    public void setHasConversations(boolean hasConversations) {
        this.hasConversations = hasConversations;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
