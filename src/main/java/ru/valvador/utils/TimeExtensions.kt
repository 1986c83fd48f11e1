/*
 * Converts "HH:mm" strings between UTC and the default time zone: each function places hour and
 * minute on today's date in one zone and prints that instant in the other.
 */
package ru.valvador.utils

import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import org.joda.time.DateTimeZone
import org.joda.time.MutableDateTime
import org.joda.time.format.DateTimeFormat

fun String.toLocalTime(): String {
    // Fewer than two colon-separated integers throws; extra parts are ignored.
    val (hour, minute) = split(":").map { it.toInt() }
    val dateUTC: MutableDateTime = MutableDateTime(DateTimeZone.UTC)
    dateUTC.set(DateTimeFieldType.hourOfDay(), hour)
    dateUTC.set(DateTimeFieldType.minuteOfHour(), minute)
    // Example: in UTC+3, "21:30" prints "00:30".
    val date: DateTime = dateUTC.toDateTime(DateTimeZone.getDefault())
    return DateTimeFormat.forPattern("HH:mm").print(date)
}

fun String.toUtcTime(): String {
    val (hour, minute) = split(":").map { it.toInt() }
    val date: MutableDateTime = MutableDateTime(DateTimeZone.getDefault())
    date.set(DateTimeFieldType.hourOfDay(), hour)
    date.set(DateTimeFieldType.minuteOfHour(), minute)
    val dateUTC: DateTime = date.toDateTime(DateTimeZone.UTC)
    return DateTimeFormat.forPattern("HH:mm").print(dateUTC)
}
