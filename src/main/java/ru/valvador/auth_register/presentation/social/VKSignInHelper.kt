/*
 * Declares a class whose only member is the Android Context its constructor receives.
 */
package ru.valvador.auth_register.presentation.social

import android.content.Context

class VKSignInHelper(private val context: Context)
