/*
 * Enumerates three OAuth provider kinds: Google, Facebook and VK.
 */
package ru.valvador.data.model.ui

enum class OAuthType {
    GOOGLE, FACEBOOK, VK
}
