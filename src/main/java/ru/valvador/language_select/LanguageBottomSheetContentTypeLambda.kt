/*
 * Maps a list index to its language's content type for index-based lazy list callbacks.
 */
package ru.valvador.language_select

import ru.valvador.rep_languages.domain.CourseLanguage

internal class LanguageBottomSheetContentTypeLambda(private val contentType: (CourseLanguage) -> Any?, private val items: List<CourseLanguage>) : (Int) -> Any?{
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
