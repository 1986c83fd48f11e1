/*
 * Level selection screen callbacks; each one defaults to a no-op, so implementers override only
 * what they need.
 */
package ru.valvador.level_select

import ru.valvador.rep_languages.domain.LanguageLevel

interface LevelSelectScreenEvents {

    fun onLevelSelected(level: LanguageLevel) {}

    fun onDetectLevelClick() {}

    fun onContinueClick() {}

    fun onRetryClick() {}
}
