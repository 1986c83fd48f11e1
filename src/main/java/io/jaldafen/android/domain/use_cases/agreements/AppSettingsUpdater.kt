/*
 * Writes one boolean flag into the "user" object of the stored settings' raw JSON and saves the
 * result as new settings. It loads the current settings, parses their sourceData, sets the key,
 * and builds a fresh AppSettings2 from the old field values plus the rewritten JSON.
 */
package io.jaldafen.android.domain.use_cases.agreements

import message.AppSettings2
import settings.getSettings
import provider.SettingsProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Nothing happens when getSettings() returns null or the JSON lacks "user". An existing key is
 * overwritten, e.g. key "x" with true turns {"user":{"x":false}} into {"user":{"x":true}}.
 */
fun updateAppSettings(key: String, value: Boolean) {
    getSettings()?.let {
        // The cast throws if sourceData parses to something other than a JSON object, such as an
        // array.
        val settingJson: JsonObject = JsonParser.parseString(it.sourceData) as JsonObject
        if (settingJson.has("user")) {
            // This cast also throws if "user" holds a non-object value.
            val userJsonObject = settingJson.get("user") as JsonObject
            userJsonObject.addProperty(key, value)
            settingJson.add("user", userJsonObject)
            // The skipped constructor parameters keep their default values
            val newAppSettings = AppSettings2(
                it.userId,
                it.isShowVK,
                it.textLinkVK,
                it.isShowViber,
                it.textLinkViber,
                it.isShowFB,
                it.textLinkFB,
                it.isShowTelegram,
                it.textLinkTelegram,
                it.isShowInstagram,
                it.textLinkInstagram,
                it.isShowWhatsapp,
                it.textLinkWhatsapp,
                it.appColor,
                welcomeMessage = it.welcomeMessage,
                messengerAvatar = it.messengerAvatar,
                showPoweredBy = it.showPoweredBy,
                sourceData = settingJson.toString(),
                appName = it.appName,
                appId = it.appId,
                statusOperators = it.statusOperators,
                onlineMessage = it.onlineMessage,
                offlineMessage = it.offlineMessage,
                admins = it.admins,
                theme = it.theme,
                locale = it.locale
            )
            // Among the passed values, only sourceData differs from the loaded settings.
            SettingsProvider.getInstance().saveSettings(newAppSettings)
        }
    }
}
