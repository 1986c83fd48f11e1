/*
 * Keeps the voice picker's state in step with stored settings. A coroutine started in init
 * collects the current voice flow and sends each value as a SetCurrentVoice action, which
 * onReduceState copies into the view state. onVoiceSelected only writes through the settings use
 * case, so the screen changes once the flow emits the new voice.
 */
package ru.valvador.settings.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

class VoiceSelectVM @Inject constructor(
    private val getSettingsUseCase: GetSettingsUseCase,
    private val setSettingsUseCase: SetSettingsUseCase,
) : BaseVM<VoiceSelectVM.ViewState, VoiceSelectVM.Action>(ViewState()) {
    init {
        viewModelScope.launch {
            getSettingsUseCase.currentVoiceFlow.collect {
                sendAction(Action.SetCurrentVoice(voice = it))
            }
        }
    }

    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.SetCurrentVoice -> viewState.copy(viewAction.voice)
    }

    fun onVoiceSelected(voice: Voice) {
        setSettingsUseCase.setCurrentVoice(voice)
    }

    sealed class Action : MviAction {
        class SetCurrentVoice(val voice: Voice) : Action()
    }

    /**
     * Until the flow's first value arrives, the selection is the first Voice entry.
     */
    data class ViewState(
        val voiceSelected: Voice = Voice.entries.first()
    ) : MviViewState
}
