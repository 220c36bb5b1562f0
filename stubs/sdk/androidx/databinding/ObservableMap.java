// Stand-in for androidx.databinding.ObservableMap (data binding runtime, not served here).
package androidx.databinding;

import java.util.Map;

public interface ObservableMap<K, V> extends Map<K, V> {
    void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback);

    void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback);

    abstract class OnMapChangedCallback<T extends ObservableMap<K, V>, K, V> {
        public abstract void onMapChanged(T sender, K key);
    }
}
