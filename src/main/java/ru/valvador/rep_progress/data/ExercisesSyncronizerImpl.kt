package ru.valvador.rep_progress.data

import android.content.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.valvador.core_network.api_services.LessonApi
import ru.valvador.core_network.models.api.request.UpdateProgressRequest
import ru.valvador.rep_progress.domain.ExercisesSyncronizer

import timber.log.Timber

class ExercisesSyncronizerImpl(
    private val prefs: SharedPreferences,
    private val appScope: CoroutineScope,
    private val lessonApi: LessonApi
): ExercisesSyncronizer {

    private fun getFromPrefs(): Set<String> {
        return prefs.getStringSet(PREF_COMPLETED_EXERCISES_IDS, emptySet()) ?: emptySet() //todo заменить
    }

    private fun saveToPrefs(ids: Set<String>) {
        prefs.edit().putStringSet(PREF_COMPLETED_EXERCISES_IDS, ids).apply()
    }


    override fun addCompletedExercise(id: String) {
        // The set from getStringSet is copied because it must not be modified in place.
        val currentSet = getFromPrefs().toMutableSet()
        currentSet.add(id)
        saveToPrefs(currentSet)
    }


    /**
     * This returns immediately. Failures are only logged, and unsent ids remain in prefs.
     */
    override fun sync() {
        appScope.launch(Dispatchers.IO) {
            try {
                // 1. Берем ТЕКУЩИЙ список (Snapshot) и знаем, что именно мы его берем
                val idsToSync = getFromPrefs()

                // Nothing is pending, so no request is made.
                if (idsToSync.isEmpty()) return@launch

                // 2. Пытаемся отправить
                // (Если тут произойдет ошибка сети, мы вылетим в catch и НИЧЕГО не удалим из памяти. Все в порядке)
                lessonApi.updateProgress(
                    UpdateProgressRequest(
                        completedExercises = idsToSync.toList() // <--- Используем idsToSync
                    )
                )

                // 3. УСПЕХ! Теперь удаляем ТОЛЬКО то, что мы отправили.
                try {
                    // Prefs are read again instead of reusing idsToSync, so ids added during the
                    // request survive. For example, if {a,b} was sent and prefs now hold {a,b,c},
                    // then {c} is kept.
                    val currentSet = getFromPrefs().toMutableSet()
                    currentSet.removeAll(idsToSync) // Удаляем только отправленное, а не очищаем всё
                    saveToPrefs(currentSet)
                } catch (dbError: Exception) {
                    // If removal fails, the sent ids stay in prefs and are sent again on the next
                    // sync.
                    Timber.e(dbError)
                }

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    companion object {
        private const val PREF_COMPLETED_EXERCISES_IDS = "PREF_COMPLETED_EXERCISES_IDS"
    }
}
