// Stand-in for the Carrot quest chat/analytics SDK's base class (io.jaldafen.android.core.main),
// not served on this machine's registry: only the members the app calls through the tree's
// io.jaldafen.android.Carrot. No chat and no server: what the app sends is kept in memory, where
// tests read it; no push comes from Carrot here.
package io.jaldafen.android.core.main;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import io.jaldafen.android.models.UserProperty;

import java.util.ArrayList;
import java.util.List;

public class CarrotSDK {
    /** Events tracked, oldest first: the name, then its JSON parameters when given. */
    public static final List<String> trackedEvents = new ArrayList<>();
    public static final List<UserProperty> userProperties = new ArrayList<>();
    public static String userId;
    public static String fcmToken;

    public CarrotSDK(Context context) {
    }

    public interface Callback<T> {
        void onResponse(T response);

        void onFailure(Throwable t);
    }

    public static void setup(Context context, String apiKey, Callback<Boolean> callback) {
        callback.onResponse(true);
    }

    public static void auth(String userId, String userAuthKey) {
        CarrotSDK.userId = userId;
    }

    public static void setUserProperty(UserProperty property) {
        userProperties.add(property);
    }

    public static void setUserProperty(List<UserProperty> properties) {
        userProperties.addAll(properties);
    }

    public static void setUserProperty(String key, String value) {
        userProperties.add(new UserProperty(key, value));
    }

    public static void trackEvent(String event) {
        trackedEvents.add(event);
    }

    public static void trackEvent(String event, String params) {
        trackedEvents.add(event + " " + params);
    }

    public static boolean isCarrotPush(RemoteMessage message) {
        return false;
    }

    public static void sendFirebasePushNotification(RemoteMessage message, Context context) {
    }

    public static void sendFcmToken(String token) {
        fcmToken = token;
    }
}
