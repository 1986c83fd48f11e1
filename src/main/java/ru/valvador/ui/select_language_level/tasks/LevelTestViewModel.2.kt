package ru.valvador.ui.select_language_level.tasks

/**
 * Upper bound on the number of steps in one level test.
 */
private const val MAX_TEST_STEPS = 12
