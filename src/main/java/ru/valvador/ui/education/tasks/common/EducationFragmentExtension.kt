/*
 * Plays sounds for a fragment for as long as its view exists. One SoundPlayer serves both a
 * single-url stream and an optional url-list stream. A value starts playback and null stops it, so
 * a null on either stream stops whatever the shared player is playing. The optional view's
 * selected state is set while a sound is playing.
 */
package ru.valvador.ui.education.tasks.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import ru.valvador.data.local.sound.SoundPlayer

fun Fragment.initSound(
    playState: LiveData<String>,
    playStateQuery: LiveData<List<String>>? = null,
    imageView: View? = null, onStop: (() -> Unit?)? = null,
    audioSessionId: (Int) -> Unit = {}
) {
    val player = SoundPlayer(requireContext(), viewLifecycleOwner, audioSessionId)
    playState.observe(viewLifecycleOwner) { url ->
        if (url == null) {
            player.stopPlay()
            imageView?.isSelected = false
        } else {
            imageView?.isSelected = true
            player.playSound(url) {
                onStop?.invoke()
                imageView?.isSelected = false
            }
        }

    }

    // When the list finishes, only the selected state is cleared. onStop is invoked only when a
    // single url finishes.
    playStateQuery?.observe(viewLifecycleOwner) { urlsList ->
        if (urlsList == null) {
            player.stopPlay()
            imageView?.isSelected = false
        } else {
            imageView?.isSelected = true
            player.playSounds(urlsList) {
                imageView?.isSelected = false
            }
        }

    }
}
