/*
 * Handles WebSocket events for one app id: each text message is parsed into a SocketMessage, its
 * time and tag are saved to shared preferences, and the message is passed to the observers. Errors
 * are only logged.
 */
package app.socket

import android.content.Context
import com.google.gson.JsonParser
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import app.model.SocketMessage
import io.jaldafen.android.lib.SdkCore
import io.jaldafen.android.lib.utils.loging.SdkLogger
import io.reactivex.Observer
import app.prefs.SharedPrefs

/**
 * WebSocket handler.
 */

class SocketListener(private val appId: String) : WebSocketAdapter() {

    private val context: Context
    /**
     * Null until setObservers is called; while null, messages are still saved but go to no one.
     */
    private var observers: List<Observer<SocketMessage>>? = null

    init {
        this.context = SdkCore.getLibComponents().context
    }

    @Throws(Exception::class)
    override fun onConnected(websocket: WebSocket?, headers: Map<String, List<String>>?) {
        super.onConnected(websocket, headers)
    }

    override fun onError(websocket: WebSocket?, cause: WebSocketException) {
        SdkLogger.i("SocketListener", "Error -->" + cause.message)
    }

    @Throws(Exception::class)
    override fun onTextMessage(websocket: WebSocket?, text: String?) {
        super.onTextMessage(websocket, text)
        val mes = SocketMessage.fromJson(JsonParser().parse(text))
        // Keys carry the app id, so appId "x" writes "TIME_x" and "TAG_x"; each message overwrites
        // the previous values.
        SharedPrefs.saveString(context, "TIME_$appId", mes.time)
        SharedPrefs.saveString(context, "TAG_$appId", mes.tag)
        if (observers != null)
            for (observer in observers!!)
                observer.onNext(mes)
    }

    fun setObservers(observers: List<Observer<SocketMessage>>?) {
        this.observers = observers
    }
}
