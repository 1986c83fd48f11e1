/*
 * Theme choices: fixed light or dark, or taken from web or device.
 */
package io.jaldafen.android.core.main

enum class ThemeSdk {
    LIGHT,
    DARK,
    FROM_WEB,
    FROM_DEVICE
}
