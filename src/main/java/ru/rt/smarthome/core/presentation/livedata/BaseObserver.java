/*
 * One-shot observer tied to an id: it registers itself through add on subscription and unregisters
 * through remove after its first value or an error, while completion does nothing.
 */
package ru.rt.smarthome.core.presentation.livedata;

import androidx.annotation.NonNull;

import io.reactivex.observers.DisposableObserver;
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @NonNull
    private final Integer mId;

    public BaseObserver(@NonNull Integer id) {
        super();
        mId = id;
    }

    public abstract void add();

    @NonNull
    public Integer getId() {
        return mId;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        remove();
    }

    public abstract void remove();

    @Override
    public void onNext(@NonNull T object) {
        remove();
    }

    @Override
    protected void onStart() {
        add();
    }
}
