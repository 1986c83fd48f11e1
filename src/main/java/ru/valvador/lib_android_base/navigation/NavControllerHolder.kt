/*
 * Requires implementers to expose a readable and writable NavController property that may be null.
 */
package ru.valvador.lib_android_base.navigation

import androidx.navigation.NavController

interface NavControllerHolder {
    var navController: NavController?
}
