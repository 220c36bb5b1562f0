/*
 * A LiveData whose value is a map from id to its RunRuleObserver, so each id has at most one
 * observer. Mutations lock mSync, change the map in place and republish the same map instance
 * through reset, which uses setValue on the main thread and postValue elsewhere. getValue creates
 * an empty ArrayMap on first use, so callers never get null.
 */
package ru.rt.smarthome.core.presentation.utils;

import android.os.Looper;
import android.util.ArrayMap;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

public class RunRuleObservers extends MutableLiveData<Map<Integer, RunRuleObserver>> {

    private final Object mSync = new Object();

    public void add(@NonNull final RunRuleObserver observer) {
        synchronized (mSync) {
            final Map<Integer, RunRuleObserver> observers = getValue();
            // put returns the previous observer for this id. It is disposed so only the newest run
            // for an id stays live.
            final RunRuleObserver replaced = observers.put(observer.getId(), observer);

            if (replaced != null) {
                replaced.dispose();
            }

            reset(observers);
        }
    }

    public void clear() {
        synchronized (mSync) {
            final Map<Integer, RunRuleObserver> observers = getValue();
            observers.clear();
            reset(observers);
        }
    }

    @MainThread
    @NonNull
    @Override
    public Map<Integer, RunRuleObserver> getValue() {
        synchronized (mSync) {
            // The null check and the creation share the lock, so concurrent first reads create
            // only one map.
            if (super.getValue() == null) {
                super.setValue(new ArrayMap<>());
            }
        }

        return super.getValue();
    }

    @Nullable
    public RunRuleObserver get(@NonNull final Integer id) {
        synchronized (mSync) {
            return getValue().get(id);
        }
    }

    public void remove(@NonNull final RunRuleObserver observer) {
        synchronized (mSync) {
            final Map<Integer, RunRuleObserver> observers = getValue();

            // Identity check: an observer that was already replaced for its id does not remove its
            // successor, yet it is still disposed below.
            if (observers.get(observer.getId()) == observer) {
                observers.remove(observer.getId());
                reset(observers);
            }
        }

        observer.dispose();
    }

    protected void reset() {
        synchronized (mSync) {
            reset(getValue());
        }
    }

    protected void reset(@NonNull final Map<Integer, RunRuleObserver> observers) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(observers);
        } else {
            postValue(observers);
        }
    }
}
