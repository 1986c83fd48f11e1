/*
 * Serves the language list from the local database and refreshes it from the remote API. A single
 * lookup falls back to one network refresh when the code is missing. The flow emits cached rows
 * first, then refreshed rows only if they differ, and ResponseHandler wraps every emission.
 */
package ru.valvador.data.remote.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.valvador.data.local.ValvaDorDatabase
import ru.valvador.data.model.api.GalaxyApiResponse
import ru.valvador.data.model.api.responses.LanguageItemDTO
import ru.valvador.data.remote.LanguageApi
import timber.log.Timber

class LanguagesRepository(
    private val languageApi: LanguageApi,
    private val responseHandler: ResponseHandler,
    private val database: ValvaDorDatabase
) {

    private suspend fun refreshLanguages() {
        Timber.d("refreshing")
        val response = languageApi.getLanguages()
        // Fetched languages go into the database, so every caller reads them back through the DAO.
        database.languagesDAO().insertAll(response.languages)
    }


    suspend fun getLanguageByCode(langCode: String): LanguageItemDTO? {
        val dao = database.languagesDAO()
        val dto = dao.getById(langCode)
        if (dto != null) {
            return dto
        } else {
            // On a miss, this refreshes once and queries again. It still returns null if the API
            // lacks the code, and API exceptions reach the caller.
            refreshLanguages()
            return database.languagesDAO().getById(langCode)
        }
    }

    suspend fun getLanguages(): Flow<GalaxyApiResponse<List<LanguageItemDTO>>> = flow {
        val cachedLanguages = try {
            database.languagesDAO().getLanguages()
        } catch (exception: Exception) {
            // After a failed read, this emits the mapped error and retries the read once. A second
            // failure escapes the flow.
            emit(responseHandler.handleException(exception))
            emit(responseHandler.handleSuccess(database.languagesDAO().getLanguages()))
            return@flow
        }
        emit(responseHandler.handleSuccess(cachedLanguages))
        val refreshedLanguages = try {
            refreshLanguages()
            database.languagesDAO().getLanguages()
        } catch (exception: Exception) {
            emit(responseHandler.handleException(exception))
            emit(responseHandler.handleSuccess(database.languagesDAO().getLanguages()))
            return@flow
        }
        // Uses list equality, so an unchanged refresh emits nothing more.
        if (cachedLanguages != refreshedLanguages) {
            emit(responseHandler.handleSuccess(refreshedLanguages))
        }
    }

}
