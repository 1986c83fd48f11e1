/*
 * Sealed root type with no members, so only declared subclasses can extend it.
 */
package ru.valvador.data.model.ui

sealed class LanguageItemList
