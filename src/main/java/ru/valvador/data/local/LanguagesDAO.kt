/*
 * Room data-access interface storing LanguageItemDTO rows in the languages table; every call
 * suspends, so callers need a coroutine.
 */
package ru.valvador.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.valvador.data.model.api.responses.LanguageItemDTO

@Dao
interface LanguagesDAO {

    @Query("SELECT * FROM languages")
    suspend fun getLanguages(): List<LanguageItemDTO>

    /**
     * A row clashing with an existing key replaces the old row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(languages: List<LanguageItemDTO>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguage(language: LanguageItemDTO)

    /**
     * Returns null when no row has this langCode.
     */
    @Query("SELECT * FROM languages WHERE langCode = :langCode")
    suspend fun getById(langCode: String): LanguageItemDTO?

}
