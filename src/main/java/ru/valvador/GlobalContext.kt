/*
 * One process-wide Context; reading it before its first assignment throws.
 */
package ru.valvador

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
lateinit var globalContext: Context
