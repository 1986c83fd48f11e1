/*
 * Turns the achievements stream into on-screen progress counts. On init it collects the stream for
 * the view model's lifetime and sends each pair of counts as a SetData action. onReduceState then
 * copies those counts into a new ViewState built from the current one.
 */
package ru.valvador.progress.domain

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.valvador.achievements.domain.Achievement
import ru.valvador.achievements.domain.GetAchievementsUseCase
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

class ProgressVM @Inject constructor(
    private val getAchievementsUseCase: GetAchievementsUseCase
) : BaseVM<ProgressVM.ViewState, ProgressVM.Action>(ViewState()) {

    init {
        viewModelScope.launch {
            // Each emission is searched for the two achievement ids, and a missing one counts as
            // 0, so an empty list resets both counts to zero.
            getAchievementsUseCase.getAchievements().collect { achievements ->
                val words = achievements.firstOrNull { it.id == Achievement.Id.LearnWords }?.count ?: 0
                val sentences = achievements.firstOrNull { it.id == Achievement.Id.AssembleSentences }?.count ?: 0
                sendAction(Action.SetData(words, sentences))
            }
        }
    }

    data class ViewState(
        val words: Int = 0,
        val sentences: Int = 0,
    ) : MviViewState

    sealed class Action : MviAction {
        class SetData(val words: Int, val sentences: Int) : Action()
    }

    /**
     * The `when` has no else branch because Action is sealed, so any new Action subclass must get
     * a branch here.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.SetData -> viewState.copy(
                words = viewAction.words,
                sentences = viewAction.sentences
            )
        }
    }
}
