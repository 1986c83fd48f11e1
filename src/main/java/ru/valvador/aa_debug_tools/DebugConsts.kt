package ru.valvador.aa_debug_tools

/**
 * Compile-time debug switches; every flag is false here, so normal behaviour applies unless one is
 * flipped.
 */
object DebugConsts {

    val OPEN_ALL_LESSONS = false // Открыть все уроки

    val EXERCISE_ALWAYS_CORRECT = false // Любой ответ считается верным

    val COMPLETE_TEST_ON_CLICK = false // Пометить тест пройденным при нажатии

    val FORCE_PREMIUM = false // Принудительно включить премиум
}
