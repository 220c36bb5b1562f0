/*
 * Base list adapter that tracks selection by item id as a set of unchecked ids, so every item with
 * a non-null id counts as checked unless its id is in the set. Subclasses map each item to an id.
 * That id serves as the stable id and as the key for isChecked, getChecked and hasChecked. The set
 * can be saved to and restored from a Bundle.
 */
package ru.rt.smarthome.app.screens.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AddGroupAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    public static final long NO_ID = -1;

    private static final String UNCHECKED = "unchecked";

    /**
     * Changing this set alone doesn't refresh rows; setChecked and setUnchecked leave notifying to
     * the caller.
     */
    private final Set<Integer> mUnchecked = new HashSet<>();

    {
        setHasStableIds(true);
    }

    public AddGroupAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Nullable
    public abstract Integer getItemId(@NonNull T cameraType);

    @NonNull
    public List<T> getChecked() {
        List<T> list = new ArrayList<>();

        for (int i = 0; i < getItemCount(); i++) {
            T item = getItem(i);

            Integer id = getItemId(item);
            // For ids [3, 7, null] with 7 unchecked, only the item with id 3 is returned.
            if (id != null && !mUnchecked.contains(id)) {
                list.add(item);
            }
        }

        return list;
    }

    @Override
    public long getItemId(int position) {
        Integer id = getItemId(getItem(position));

        // Every item without an id reports NO_ID (-1).
        return id != null ? id : NO_ID;
    }

    public boolean hasChecked() {
        for (int i = 0; i < getItemCount(); i++) {
            Integer id = getItemId(getItem(i));
            if (id != null && !mUnchecked.contains(id)) {
                return true;
            }
        }

        return false;
    }

    public boolean isChecked(@Nullable Integer id) {
        return id != null && !mUnchecked.contains(id);
    }

    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            ArrayList<Integer> unchecked = savedInstanceState.getIntegerArrayList(UNCHECKED);

            if (unchecked != null) {
                mUnchecked.clear();
                mUnchecked.addAll(unchecked);

                // Every row is rebound because any item's check state may have changed; a bundle
                // without the key leaves the current set alone.
                notifyDataSetChanged();
            }
        }
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putIntegerArrayList(UNCHECKED, new ArrayList<>(mUnchecked));
    }

    public void setChecked(@NonNull Integer id) {
        mUnchecked.remove(id);
    }

    public void setUnchecked(@NonNull Integer id) {
        mUnchecked.add(id);
    }
}
