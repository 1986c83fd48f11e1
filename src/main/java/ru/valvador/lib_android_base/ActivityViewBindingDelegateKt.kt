/*
 * Shorthand that builds the view binding delegate from the reified binding type.
 */
@file:JvmName("ActivityViewBindingDelegateKt")

package ru.valvador.lib_android_base

import android.app.Activity

import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Activity.viewBinding() =
    ActivityViewBindingDelegate(T::class.java)
