// Stand-in for androidx.databinding.ObservableArrayMap (data binding runtime, not served here): an
// ArrayMap that tells its callbacks of each put, remove and clear.
package androidx.databinding;

import androidx.collection.ArrayMap;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the runtime's ObservableArrayMap, setValueAt is not overridden, so a value replaced
 * through it tells no callback.
 */
public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {
    private final List<OnMapChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        callbacks.remove(callback);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        notifyChange(key);
        return old;
    }

    @Override
    public V removeAt(int index) {
        K key = keyAt(index);
        V value = super.removeAt(index);
        notifyChange(key);
        return value;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            notifyChange(null);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyChange(Object key) {
        for (OnMapChangedCallback c : new ArrayList<>(callbacks)) {
            c.onMapChanged(this, key);
        }
    }
}
