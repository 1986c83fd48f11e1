package ru.valvador.language_select

import ru.valvador.rep_languages.domain.CourseLanguage

// Default content type for the bottom sheet list items: none.
internal object LanguageBottomSheetDefaultKey : (CourseLanguage) -> Nothing? {
    /**
     * Always null, so every bottom sheet item shares one content type.
     */
    override fun invoke(p1: CourseLanguage): Nothing? = null
}
