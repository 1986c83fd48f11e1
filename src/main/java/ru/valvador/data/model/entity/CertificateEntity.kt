/*
 * Room row for the certificates table whose id Room generates on insert when it is left null.
 */
package ru.valvador.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "certificates")
data class CertificateEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?=null,
    val title: String,
    val url: String,
    val level: String,
    val nativeLang: String,
    val target: String,
    val currentLevel: Int? = null,
) {
    /**
     * For example, nativeLang ru, target en and currentLevel 2 give ru-en-2, and a null level
     * gives ru-en-null.
     */
    val courseId: String
        get() = "$nativeLang-${target}-$currentLevel"
}
