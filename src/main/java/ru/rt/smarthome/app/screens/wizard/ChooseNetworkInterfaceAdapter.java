/*
 * Lists Json items as clickable text rows in a RecyclerView and reports the tapped item to an
 * optional OnItemSelectedListener. Each ViewHolder remembers the item last bound to it, so a click
 * on its text passes that item on. Stable ids are just positions, so an item's id changes if its
 * position in the list changes.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.rt.smarthome.R;

public class ChooseNetworkInterfaceAdapter extends RecyclerView.Adapter<ChooseNetworkInterfaceAdapter.ViewHolder> {

    /**
     * The list is kept by reference, not copied, so changes to it show only after the adapter is
     * notified.
     */
    private final List<Json> mItems;
    private OnItemSelectedListener mOnItemSelectedListener;

    public ChooseNetworkInterfaceAdapter(List<Json> items) {
        // Called in the constructor, before any observer can register, as RecyclerView requires
        // for this setting.
        setHasStableIds(true);
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wizard_choose_network_interface_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemSelectedListener {

        void OnItemSelected(@NonNull Json json);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView mText;

        private Json mItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.text);
            mText.setOnClickListener(this);
        }

        public void bind(@NonNull Json item) {
            // Kept so that onClick reports the item currently shown, even after the holder is
            // recycled to a new position.
            mItem = item;
            mText.setText(item.getText());
        }

        @Override
        public void onClick(@NonNull View view) {
            // Read into a local once, so the listener cannot change between the null check and the
            // call.
            OnItemSelectedListener onItemSelectedListener = mOnItemSelectedListener;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.OnItemSelected(mItem);
            }
        }
    }
}
