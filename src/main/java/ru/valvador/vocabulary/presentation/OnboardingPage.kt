/*
 * Holds the integer title, description and image values for one onboarding page.
 */
package ru.valvador.vocabulary.presentation

class OnboardingPage(
    val title: Int,
    val desc: Int,
    val img: Int
)
