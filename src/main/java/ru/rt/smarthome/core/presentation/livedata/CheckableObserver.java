/*
 * Keeps at most one live observer per id in a synchronized map stored in the cache's LiveData,
 * each carrying a checked flag. Adding a second observer for an id disposes the first; removal
 * clears the entry only if it still points to this observer, so a newer replacement stays
 * registered.
 */
package ru.rt.smarthome.core.presentation.livedata;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.Map;

import ru.rt.smarthome.core.domain.CoreCache;

public class CheckableObserver<T> extends BaseObserver<T> {
    private final CoreCache cache;
    private final boolean mChecked;

    public CheckableObserver(@NonNull CoreCache cache, @NonNull Integer id, boolean checked) {
        super(id);
        this.cache = cache;
        mChecked = checked;
    }

    @Override
    public void add() {
        CheckableObserver observer = getObservers().put(getId(), this);
        if (observer != null) {
            observer.dispose();
        }
    }

    @NonNull
    public Map<Integer, CheckableObserver<?>> getObservers() {
        MutableLiveData observers = cache.getObservers();
        // The map is created on first use; LiveData setValue must run on the main thread.
        if (observers.getValue() == null) {
            observers.setValue(Collections.synchronizedMap(new ArrayMap<>()));
        }
        return (Map) observers.getValue();
    }

    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void remove() {
        // Locks the synchronized map so the check and the removal happen together with respect to
        // its other operations.
        synchronized (getObservers()) {
            if (getObservers().get(getId()) == this) {
                getObservers().remove(getId());
            }
        }
        dispose();
    }

    protected void reset() {
        MutableLiveData observers = cache.getObservers();
        // Sets the same map again to notify LiveData observers without changing its contents.
        observers.setValue((Map) observers.getValue());
    }
}
