/*
 * Lets callers register next, error and completion callbacks for a Boolean stream, and release
 * them through deInit.
 */
package io.jaldafen.android.lib.managers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public interface ObserverRegistry {

    public void addObserver(final Consumer<Boolean> onNext, final Consumer<Throwable> onError, final Action onCompleted);

    void deInit();

}
