/*
 * Shows mode types in a RecyclerView, each row holding a compound button and the mode name.
 * Subclasses decide which modes appear checked and what a tap does. The adapter passes itself as
 * the ModeListener to each holder, so a row click calls the subclass's onMode with that row's
 * mode. setItems replaces the whole list and rebinds every row.
 */
package ru.rt.smarthome.app.modes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import ru.rt.smarthome.R;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType;

public abstract class ModesAdapter extends RecyclerView.Adapter<ModesAdapter.ViewHolder> implements ModeListener {

    @NonNull
    private List<ModeType> mItems = Collections.emptyList();

    {
        // Stable ids let RecyclerView keep row identity across notifyDataSetChanged; they come
        // from getItemId below.
        setHasStableIds(true);
    }

    public ModeType getItem(int position) {
        return mItems.get(position);
    }

    public abstract boolean isChecked(ModeType mode);

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        ModeType item = getItem(position);
        long id = item.getId();
        // An id of 0 is reported as Long.MAX_VALUE instead: id 5 stays 5, but id 0 becomes
        // Long.MAX_VALUE.
        return id != 0 ? id : Long.MAX_VALUE;
    }

    @Override
    public abstract void onMode(@NonNull ModeType mode);

    public void setItems(@Nullable List<ModeType> members) {
        if (members != null) {
            // The caller's list is stored itself, not copied; a null list is treated as empty,
            // giving a count of 0.
            mItems = members;
        } else {
            mItems = Collections.emptyList();
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModeType mode = getItem(position);
        holder.bind(mode, isChecked(mode));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_adapter_item, parent, false), this);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected final ModeListener mListener;

        protected final CompoundButton mCheckedButton;
        protected final TextView mNameText;

        protected ModeType mItem;

        public ViewHolder(@NonNull View itemView, @NonNull ModeListener listener) {
            super(itemView);

            mListener = listener;

            mCheckedButton = itemView.findViewById(R.id.checked);
            mNameText = itemView.findViewById(R.id.name);

            itemView.setOnClickListener(this);
        }

        public void bind(@NonNull ModeType mode, boolean isChecked) {
            mItem = mode;

            mCheckedButton.setChecked(isChecked);
            mNameText.setText(mode.getName());
        }

        @Override
        public void onClick(@NonNull View v) {
            // mItem is the mode from the last bind, so a click reports whatever row this holder
            // currently shows.
            mListener.onMode(mItem);
        }
    }
}
