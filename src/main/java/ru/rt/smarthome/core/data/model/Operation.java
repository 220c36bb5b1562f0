/*
 * Ties one data request to a NavViewModel. acquire and release count work in flight: progress
 * turns on at the first acquire and off when the count falls back to zero. stop() disables
 * counting and clears progress. fail() reports an error only while enabled, then stops, so later
 * fail, acquire and release calls do nothing. publish, subscribe and unsubscribe forward to the
 * callback whatever the state.
 */
package ru.rt.smarthome.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;
import ru.rt.smarthome.NavViewModel;

public class Operation {
    public enum Mode {
        CREATE, CACHED_READ, FORCE_READ, UPDATE, DELETE
    }

    private final Mode mode;
    private final NavViewModel callback;
    private int activeCount;
    private boolean enabled = true;

    public Operation(@NonNull Mode mode,
                     @NonNull NavViewModel callback) {
        this.mode = mode;
        this.callback = callback;
    }

    public void stop() {
        enabled = false;
        if (activeCount > 0) {
            callback.setProgress(false);
            activeCount = 0;
        }
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Stops before calling onError, so progress is already off when the error arrives.
     */
    public void fail(@NonNull Throwable error) {
        if (enabled) {
            stop();
            callback.onError(error);
        }
    }

    public void acquire() {
        if (enabled) {
            if (++activeCount == 1)
                callback.setProgress(true);
        }
    }

    public void release() {
        if (enabled && activeCount > 0) {
            if (--activeCount == 0)
                callback.setProgress(false);
        }
    }

    public void publish(@Nullable Boolean result) {
        callback.onResult(result);
    }

    public void subscribe(@NonNull Disposable disposable) {
        callback.addDisposable(disposable);
    }

    public void unsubscribe(@NonNull Disposable disposable) {
        callback.removeDisposable(disposable);
    }
}
