/*
 * Holds vocabulary words and categories in memory as state flows and mirrors them to a local
 * database through the DAO. On construction it loads the stored words once, sorted
 * case-insensitively by text, and keeps collecting stored categories, ordering them by their saved
 * position. Each word mutation sets a new words state, then launches a background write of the
 * whole current word list on the given scope. Categories are written only when a non-empty list is
 * saved, after the old ones are deleted.
 */
package ru.valvador.vocabulary.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.valvador.lib_android_base.domain.DataState
import ru.valvador.lib_android_base.domain.DataStatePhase
import ru.valvador.vocabulary.domain.VocabularyRepository
import ru.valvador.vocabulary.domain.entities.VocabularyCategory
import ru.valvador.vocabulary.domain.entities.Word

class VocabularyRepositoryImpl(
    private val dao: VocabularyDao,
    private val appScope: CoroutineScope
) : VocabularyRepository {

    private val _categories = MutableStateFlow<List<VocabularyCategory>>(listOf())
    override val categories: StateFlow<List<VocabularyCategory>> = _categories
    private val _wordsFlow = MutableStateFlow(DataState(listOf<Word>(), DataStatePhase.Idle))
    override val wordsFlow: StateFlow<DataState<List<Word>>> = _wordsFlow

    /**
     * If only one argument is non-null, only that part of the state changes; if both are non-null,
     * both are replaced; if both are null, nothing changes. A database write follows only when a
     * non-empty word list is passed.
     */
    override fun updateWordsState(phase: DataStatePhase?, words: List<Word>?) {
        when {
            phase == null && words != null -> _wordsFlow.value = _wordsFlow.value.updated(words)
            words == null && phase != null -> _wordsFlow.value = _wordsFlow.value.updated(phase)
            words != null && phase != null -> _wordsFlow.value = _wordsFlow.value.copy(words, phase)
        }

        if (!words.isNullOrEmpty()) saveDbWords()
    }

    override fun addWords(words: List<Word>) {
        // Only words whose id is not yet present are appended
        val wordsForAdd = words.filter { newWord -> _wordsFlow.value.data.none { it.id == newWord.id } }
        _wordsFlow.value = _wordsFlow.value.updated(_wordsFlow.value.data.toMutableList().apply { addAll(wordsForAdd) })

        saveDbWords()
    }

    override fun addFavorite(id: Int) {
        _wordsFlow.value = _wordsFlow.value.updated(_wordsFlow.value.data.map {
            if (it.id == id) it.copy(isFavorite = true)
            else it
        })

        saveDbWords()
    }

    override fun removeFavorite(id: Int) {
        _wordsFlow.value = _wordsFlow.value.updated(_wordsFlow.value.data.map {
            if (it.id == id) it.copy(isFavorite = false)
            else it
        })

        saveDbWords()
    }

    override fun saveCategories(categories: List<VocabularyCategory>) {
        appScope.launch {
            if (categories.isEmpty()) return@launch

            dao.deleteAllCategories()

            // The order field stores each category's index in the given list, so the collector in
            // init can restore this sequence by sorting.
            dao.saveCategories(
                categories.map { VocabularyCategoryDb(
                    icon = it.icon,
                    id = it.id,
                    title = it.title,
                    progress = it.progress,
                    level = it.level,
                    order = categories.indexOf(it)
                ) }
            )
        }
    }

    /**
     * The trailing let discards the launched Job so the function returns Unit.
     */
    override fun clearWords() = appScope.launch { dao.deleteAllWords() }.let { }

    private fun saveDbWords() {
        appScope.launch {
            // The flow value is read when the coroutine runs, so the full current list is written
            // rather than only the changed words.
            _wordsFlow.value.data
                .map { it.toDb() }
                .also { dao.saveWords(it) }
        }
    }

    init {
        appScope.launch {
            // The loaded words replace the current state, and the phase is set to Idle.
            _wordsFlow.value = DataState(
                dao.getWords()
                    .map { it.toDomain() }
                    .sortedBy{it.text.lowercase()},
                DataStatePhase.Idle
            )
        }

        appScope.launch {
            dao.getCategories()
                .collect { list ->
                    _categories.value = list
                        .sortedBy { it.order }
                        .map { VocabularyCategory(it.icon, it.id, it.title, it.progress, it.level) }
                }

        }
    }
}
