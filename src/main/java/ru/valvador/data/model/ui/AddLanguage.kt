/*
 * Data-free singleton LanguageItemList subtype; every reference shares one instance.
 */
package ru.valvador.data.model.ui

object AddLanguage : LanguageItemList()
