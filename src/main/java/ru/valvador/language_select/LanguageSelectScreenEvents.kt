/*
 * Declares the screen's user actions; each has an empty default body, so implementers override
 * only the ones they handle.
 */
package ru.valvador.language_select

import ru.valvador.rep_languages.domain.CourseLanguage

interface LanguageSelectScreenEvents {
    fun onContinueClick() {}
    fun onRetryClick() {}
    fun onNativeLanguageSelected(language: CourseLanguage) {}
    fun onTargetLanguageSelected(language: CourseLanguage) {}
}
