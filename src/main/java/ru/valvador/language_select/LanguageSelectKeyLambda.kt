/*
 * Maps a target-language list index to its key for index-based lazy list callbacks.
 */
package ru.valvador.language_select

import ru.valvador.rep_languages.domain.CourseLanguage

internal class LanguageSelectKeyLambda(private val key: (CourseLanguage) -> Any, private val items: List<CourseLanguage>) : (Int) -> Any?{
    override fun invoke(p1: Int): Any = key(items[p1])
}
