/*
 * Holds a certificate's title, URL and level as plain strings.
 */
package ru.valvador.data.model.ui

data class CertificateHolderItem(
    val title: String,
    val url: String,
    val level: String
)
