/*
 * Converts between the domain Lesson and its Room row.
 */
package ru.valvador.rep_lessons.data

import ru.valvador.rep_lessons.domain.Lesson

/**
 * Lesson has no language codes, so the caller passes the course's codes to tag the row.
 */
fun Lesson.toDb(
    nativeLang: String,
    targetLang: String,
): LessonDb {
    return LessonDb(
        id = id,
        order = order,
        title = title,
        desc = desc,
        level = level,
        status = status,
        image = image,
        video = video,
        evrimexVideo = evrimexVideo,
        nativeLang = nativeLang,
        targetLang = targetLang,
    )
}

/**
 * The language codes are dropped here because the DAO query uses them only to pick rows.
 */
fun LessonDb.toDomain(): Lesson {
    return Lesson(
        id = id,
        order = order,
        title = title,
        desc = desc,
        level = level,
        status = status,
        image = image,
        video = video,
        evrimexVideo = evrimexVideo,
    )
}
