package io.jaldafen.android.domain.use_cases.conversations.messages

import io.jaldafen.android.application.CarrotSdkApplication
import io.jaldafen.android.core.util.Log
import io.jaldafen.android.lib.network.responses.messages.MessageData
import message.OptionalValue
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * For each item that carries a message, starts a lookup of the message id in the closed-message
 * table and lets ClosedMessageObserver insert the id when the lookup errors. Items pass downstream
 * unchanged, and items without a value trigger no lookup.
 */
fun Observable<OptionalValue<MessageData>>.closeLastMessage(): Observable<OptionalValue<MessageData>> =
    Observable.defer {
        flatMap {
            // Wrapping each item in a one-item Observable makes flatMap emit it exactly once.
            Observable.just(it)
                .doOnNext {
                    it.value?.let { msg ->
                        val db = CarrotSdkApplication.getInstance().database
                        val newId = msg.id
                        // The lookup runs on the io scheduler and reports on the main thread. It
                        // is not awaited, so the item moves downstream before the lookup finishes.
                        db.closedMessageDao()
                            .getById(newId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                ClosedMessageObserver(
                                    "Observable.closeLastMessage()",
                                    db,
                                    newId
                                )
                            )
                    }
                }
                .doOnError { e: Throwable ->
                    Log.e("Observable.closeLastMessage()", e)
                }
        }
    }
