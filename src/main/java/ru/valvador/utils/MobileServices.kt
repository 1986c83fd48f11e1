/*
 * Exposes a constant isHuawei flag, always false, for code to branch on.
 */
package ru.valvador.utils

object MobileServices {

    val isHuawei = false
}
