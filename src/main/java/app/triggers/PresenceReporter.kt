/*
 * Emits the first current user and, as a side effect, marks presence online for the given screen
 * name.
 */
package app.triggers

import app.message.CurrentUser
import app.user.CurrentUserProvider
import io.jaldafen.android.core.main.SdkServiceHolder
import io.jaldafen.android.core.util.Log
import io.reactivex.Observable

class PresenceReporter {

    fun call(screenName: String): Observable<CurrentUser> = CurrentUserProvider.getCurrentUser(Observable.just(true))
        .take(1)
        .doOnNext { _ ->
            SdkServiceHolder.getService().carrotLib.setPresenceCurrentScreen("online", screenName)
                .subscribe({ Log.d("setPresenceCurrentScreen", "success")}, {Log.e("setPresenceCurrentScreen", "error: ${it}")})
        }

}
