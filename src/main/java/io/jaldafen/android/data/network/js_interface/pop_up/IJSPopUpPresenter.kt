package io.jaldafen.android.data.network.js_interface.pop_up

import java.io.UnsupportedEncodingException

/**
 * Requests that a pop-up web page can make of the app, such as closing, opening links and
 * reporting its size; setUserProperty and trackEvent may throw UnsupportedEncodingException.
 */
interface IJSPopUpPresenter {
    fun allowDataProcessing()
    fun allowTrackContacts(dataJson: String, replyId: String)
    fun close()
    fun openLink(url: String)
    fun popUpIsReady(width: Int, height: Int)
    fun setTopOffsetCurrentInputBar(topOffset: Int)
    @Throws(UnsupportedEncodingException::class)
    fun setUserProperty(props: String)
    @Throws(UnsupportedEncodingException::class)
    fun trackEvent(eventName: String)
}
