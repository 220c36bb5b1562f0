/*
 * A BaseObserver that stores the elapsed-realtime clock value at construction, plus a boolean
 * result that starts false and that subclasses set and read.
 */
package ru.rt.smarthome.core.presentation.utils;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import ru.rt.smarthome.core.presentation.livedata.BaseObserver;

public abstract class TimerObserver<T> extends BaseObserver<T> {

    private boolean mResult;

    /**
     * elapsedRealtime is monotonic, so intervals measured from it ignore wall-clock changes.
     */
    private final long mStart = SystemClock.elapsedRealtime();

    public TimerObserver(@NonNull final Integer id) {
        super(id);
    }

    public boolean getResult() {
        return mResult;
    }

    public long getStart() {
        return mStart;
    }

    public void setResult(final boolean result) {
        mResult = result;
    }
}
