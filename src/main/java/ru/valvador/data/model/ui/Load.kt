/*
 * Singleton Result case with no payload; Nothing lets it stand for any Result type.
 */
package ru.valvador.data.model.ui

object Load : Result<Nothing>()
