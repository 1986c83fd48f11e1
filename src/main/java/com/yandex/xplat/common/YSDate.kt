/*
 * Wraps a millisecond timestamp, defaulting to the current time, and derives the year and month
 * through a default Calendar, so results follow the system time zone.
 */
package com.yandex.xplat.common

import java.util.Calendar
import java.util.Date

class YSDate {
    private val value: Long

    constructor() {
        value = now()
    }

    constructor(value: Long) {
        this.value = value
    }

    companion object {
        fun now(): Long {
            return System.currentTimeMillis();
        }
    }

    val fullYear: Int
        get() {
            val cal = Calendar.getInstance()
            cal.setTime(Date(value))
            return cal.get(Calendar.YEAR)
        }

    /**
     * Calendar.MONTH is zero-based, so January gives 0 and December 11.
     */
    val month: Int
        get() {
            val cal = Calendar.getInstance()
            cal.setTime(Date(value))
            return cal.get(Calendar.MONTH)
        }
}
