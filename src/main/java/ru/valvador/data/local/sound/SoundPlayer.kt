/*
 * Wraps an ExoPlayer whose lifetime follows a lifecycle owner. The init block builds the player on
 * start (on resume below API 24) and releases it on stop (on pause). Media is fetched through
 * OkHttp with ProxyInterceptor, and playback errors are sent to Crashlytics. playSound and
 * playSounds each call stopPlay first, load one URL or a playlist, and attach a one-shot listener
 * that runs onStop when playback ends or goes idle. While the player is released, every call does
 * nothing, because all access goes through null-safe calls.
 */
package ru.valvador.data.local.sound

import android.content.Context
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.OkHttpClient
import ru.valvador.data.remote.ProxyInterceptor
import timber.log.Timber

class SoundPlayer(private val context: Context,
                  lifecycleOwner: LifecycleOwner,
                  private val audioSessionId: (id :Int) -> Unit = {}) {

    // Null outside the active lifecycle window: initPlayer assigns it and releasePlayer clears it.
    private var player: ExoPlayer? = null

    init {
        // Below API 24 the player is held between resume and pause, otherwise between start and stop
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    initPlayer()
                }

                override fun onPause(owner: LifecycleOwner) {
                    releasePlayer()
                }
            })
        } else {
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    initPlayer()
                }

                override fun onStop(owner: LifecycleOwner) {
                    releasePlayer()
                }

            })
        }
    }

    // Each call builds a new OkHttp client and player, so playback state does not survive a
    // stop/start cycle.
    private fun initPlayer() {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ProxyInterceptor())
            .build()


        val okHttpDataSourceFactory = OkHttpDataSource.Factory(okHttpClient)
        val mediaSourceFactory = DefaultMediaSourceFactory(okHttpDataSourceFactory)

        player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()

        player?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }
        })
    }


    // Clearing the field after release makes later play calls no-ops until initPlayer runs again.
    private fun releasePlayer() {
        player?.let {
            it.release()
            player = null
        }
    }

    fun playSound(soundUrl: String, onStop :(()->Unit)?=null) {
        // Stopping moves the player to idle, so a listener left by an earlier call fires and runs
        // its onStop before the new media loads.
        stopPlay()
        player?.clearMediaItems()
        player?.setMediaItem(MediaItem.fromUri(soundUrl))
        player?.prepare()
        player?.play()

        val listener = object :Player.Listener{
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                // Errors and stop() both lead to idle, so this also covers failed or interrupted
                // playback; removing the listener makes it fire once.
                if (state == Player.STATE_ENDED || state == Player.STATE_IDLE) {
                    player?.removeListener(this)
                    // An exception from the callback is logged instead of escaping into the
                    // player's listener dispatch.
                    try {
                        onStop?.invoke()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
        player?.addListener( listener)
        // Reported on every call, because the id belongs to the current player instance.
        player?.let {
            audioSessionId.invoke(it.audioSessionId)
        }


    }

    fun playSounds(sounds: List<String>, onStop :(()->Unit)?=null) {
        stopPlay()
        val audios= sounds.map {
            MediaItem.fromUri(it)
        }
        player?.setMediaItems(audios)
        player?.prepare()
        // Unlike playSound, here the listener is added before play, and exceptions from onStop are
        // not caught.
        val listener = object :Player.Listener{
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                if (state == Player.STATE_ENDED || state == Player.STATE_IDLE) {
                    player?.removeListener(this)
                    onStop?.invoke()
                }
            }
        }
        player?.addListener( listener)
        player?.play()


    }

    // Keeps the player allocated so that the next play call can reuse it.
    fun stopPlay() {
        player?.stop()
        player?.clearMediaItems()
    }
}
