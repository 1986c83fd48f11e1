package ru.valvador.language_select

import ru.valvador.rep_languages.domain.CourseLanguage

// Default content type for the target language list items: none.
internal object LanguageSelectDefaultKey : (CourseLanguage) -> Nothing? {
    /**
     * Always null, so every target language item shares one content type.
     */
    override fun invoke(p1: CourseLanguage): Nothing? = null
}
