/*
 * Change-password screen callbacks default to no-ops, so implementers override only what they
 * need; EventsImplPreview overrides none.
 */
package ru.valvador.rep_profile.presentation

interface ChangePasswordScreenEvents {

    fun onPasswordOldChange(text: String) = Unit

    fun onPasswordNewChange(text: String) = Unit

    fun onBackClick() = Unit

    fun onBtnClick() = Unit

}

/**
 * Events that do nothing, for previews.
 */
class EventsImplPreview : ChangePasswordScreenEvents
