/*
 * Plays one sound from a URL through an ExoPlayer whose life follows a lifecycle owner. The
 * constructor registers observers that build and prepare a fresh player when the owner becomes
 * visible and release it when it stops being visible. The player field is the only shared state,
 * and playSound works only while a player exists.
 */
package ru.valvador.data.local.sound

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

/**
 *SoundPlayerWithInitSound, has constructor SoundPlayerWithInitSound(context:Context, lifecycleOwner: LifecycleOwner, soundUrl: String)
 *fun playSound() - for trigger play sound
 *
 */
class SoundPlayerWithInitSound(private val context: Context, lifecycleOwner: LifecycleOwner, soundUrl:String) {

    private var player:SimpleExoPlayer? = null

    init {
        // Below API 24 the player lives from ON_RESUME to ON_PAUSE; from API 24 on it lives from
        // ON_START to ON_STOP.
        if (Util.SDK_INT < Build.VERSION_CODES.N){
            lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver{
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun stopListener(){
                    releasePlayer()
                }
            })
            lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver{
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun startListener(){
                    initPlayer(soundUrl)
                }
            })

        }else{
            lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver{
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun startListener(){
                    initPlayer(soundUrl)
                }
            })
            lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver{
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun stopListener(){
                    releasePlayer()
                }
            })
        }
    }
    /**
     * The progressive source reads the URI as a single media file; the second argument is the user
     * agent string.
     */
    private fun buildMediaSource(uri: Uri):MediaSource{
        val dataSourceFactory =
            DefaultDataSourceFactory(context, "english-galaxy")
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
    }

    private fun initPlayer(soundUrl:String){
        // Passing true for reset position and reset state makes each newly prepared player start
        // at position zero.
        player = SimpleExoPlayer.Builder(context).build()
        val uri = Uri.parse(soundUrl)
        val mediaSource = buildMediaSource(uri)
        player?.prepare(mediaSource, true, true)
    }

    private fun releasePlayer(){
        player?.let {
            it.release()
        }
        // Clearing the field turns playSound into a no-op until the next start or resume event
        // builds a new player.
        player = null
    }

    /**
     * Seeking to zero before setting playWhenReady lets repeated calls replay the sound from its
     * beginning.
     */
    fun playSound(){
        player?.let {
            it.seekTo(0)
        }
        player?.let {
            it.playWhenReady = true
        }

    }

}
