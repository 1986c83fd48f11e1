/*
 * Empty marker interface: implementers gain the MviViewState type but no members.
 */
package ru.valvador.lib_android_base.mvi

interface MviViewState
