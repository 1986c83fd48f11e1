package ru.valvador.data.remote.repositories

/**
 * Throttling pause, in milliseconds, private to this file.
 */
private const val THROTTLING_DELAY_MS = 100L
