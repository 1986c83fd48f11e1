/*
 * View model that mirrors the repository's audio flag and re-enable timestamp into its view state,
 * and forwards disable clicks to the use case. Each collected value becomes an Action, and
 * onReduceState copies it into the state.
 */
package ru.valvador.exercises.domain

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.valvador.lib_android_base.BaseVM
import ru.valvador.lib_android_base.mvi.MviAction
import ru.valvador.lib_android_base.mvi.MviViewState

class AudioSettingsVM @Inject constructor(
	private val disableAudioUseCase: DisableAudioUseCase,
	private val getAudioSettingsUseCase: GetAudioSettingsUseCase,
) : BaseVM<AudioSettingsVM.ViewState, AudioSettingsVM.Action>(ViewState()) {

	init {
		// turn on audio if TS came and update TS if was changed externally
		viewModelScope.launch {
			// Both collectors start in init and run until viewModelScope is cancelled. A StateFlow
			// emits its current value first, so the state is filled right away.
			getAudioSettingsUseCase.getAudioEnabled().collect {
				sendAction(Action.ChangeAudioEnabled(it))
			}
		}

		viewModelScope.launch {
			getAudioSettingsUseCase.getTsWhenEnabled().collect {
				sendAction(Action.ChangeTsWhenEnabled(it))
			}
		}
	}

	/**
	 * Changes no state itself; the new values come back through the collectors above.
	 */
	fun onDisableAudioClick(ts: Long) {
		disableAudioUseCase.invoke(ts)
	}

	data class ViewState(
		val audioEnabled: Boolean = false,
		val tsWhenEnabled: Long = 0L,
	) : MviViewState

	sealed class Action : MviAction {
		class ChangeAudioEnabled(val audioEnabled: Boolean) : Action()
		class ChangeTsWhenEnabled(val ts: Long) : Action()
	}

	override fun onReduceState(viewAction: Action): ViewState {
		return when (viewAction) {
			is Action.ChangeAudioEnabled -> {
				viewState.copy(audioEnabled = viewAction.audioEnabled)
			}

			is Action.ChangeTsWhenEnabled -> {
				viewState.copy(tsWhenEnabled = viewAction.ts)
			}
		}
	}
}
