package ru.valvador.utils

import ru.valvador.data.model.api.responses.AudioItem

/**
 * Возвращает аудио для нужного типа english, если не найдено то возвращает первое
 */
fun getAudioByAccent(items: List<AudioItem>, accent: String): String {
    // Empty list yields an empty string, never an exception.
    if(items.isEmpty()) return ""
    val item = items.firstOrNull { audio -> audio.accent==accent }
    // A matching item with a null url gives "", without falling back to the first item.
    return if (item != null) item.url ?: "" else items[0].url ?: ""
}
