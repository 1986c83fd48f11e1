package ru.valvador.language_select

// Uses the interface's default implementations for every event.
class PreviewLanguageSelectScreenEvents : LanguageSelectScreenEvents
