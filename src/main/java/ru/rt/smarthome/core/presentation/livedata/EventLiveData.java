package ru.rt.smarthome.core.presentation.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Кастомный {@link MutableLiveData} для передачи событий: каждое установленное значение
 * доставляется зарегистрированным наблюдателям однократно.<br>
 * Используется публичный {@link MutableLiveData#postValue(Object)}.<br>
 * @param <T> тип устанавливаемого значения
 */
public class EventLiveData<T> extends MutableLiveData<T> {

    /**
     * Wrappers created by observe(), kept so that set and post can arm each one before a dispatch.
     */
    private final List<TriggerObserver<T>> mObservers = new CopyOnWriteArrayList<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Создаем TriggerObserver, оборачивающую целевой observer
        TriggerObserver triggerObserver = new TriggerObserver<>(observer);
        // Регистрируем ее и передаем дальше предку
        mObservers.add(triggerObserver);
        // LiveData stores the wrapper. A new wrapper starts not pending, so registering does not
        // replay the last value to it.
        super.observe(owner, triggerObserver);
    }

    @Override
    @Nullable
    public T getValue() {
        // Always null, so callers cannot read the last event back. Events reach code only through
        // observers.
        return null ;
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        super.removeObserver(observer);
        for (TriggerObserver<T> triggerObserver : mObservers) {
            // Compares by identity with the wrapper or the observer it wraps, so an entry leaves
            // the list whichever of the two is passed in.
            if (triggerObserver == observer || triggerObserver.mInner == observer) {
                super.removeObserver(triggerObserver);
                mObservers.remove(triggerObserver);
                break;
            }
        }
    }

    @Override
    public void postValue(T value) {
        for (TriggerObserver<T> observer : mObservers) {
            // Wrappers are armed on the calling thread before the value is queued for the main
            // thread.
            observer.setPending(true);
        }
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        for (TriggerObserver<T> observer : mObservers) {
            // Arm every wrapper first so this dispatch reaches each observer exactly once.
            observer.setPending(true);
        }
        super.setValue(value);
    }

    /**
     * Устанавливает значение {@code null} на текущем {@link MutableLiveData}<br>
     */
    public void fireEvent() {
        // Устанавливаем событие в значение "мусорное".
        setValue(null);
    }

    private static class TriggerObserver<T> implements Observer<T> {

        private final Observer<T> mInner;
        // При регистрации будет false
        private volatile boolean mPending;

        TriggerObserver(Observer<T> inner) {
            mInner = inner;
        }

        void setPending(boolean pending) {
            mPending = pending;
        }

        @Override
        public void onChanged(@Nullable T t) {
            // Forwards only when armed, then disarms. A repeat dispatch of the same value, for
            // example on resume, is dropped.
            if (mPending) {
                mInner.onChanged(t);
                mPending = false;
            }
        }
    }
}
