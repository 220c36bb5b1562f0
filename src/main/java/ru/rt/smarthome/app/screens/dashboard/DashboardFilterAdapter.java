/*
 * A single-choice room filter whose selected room is held as an id. Tapping a row stores that
 * room's id, rebinds every row and tells the listener; the checked row is made unclickable, so
 * tapping it again does nothing. setCheckedId changes the selection without calling the listener.
 */
package ru.rt.smarthome.app.screens.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.rt.smarthome.R;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType;

public class DashboardFilterAdapter extends RecyclerView.Adapter<DashboardFilterAdapter.ViewHolder> {
    @Nullable
    private Integer mCheckedId;
    @NonNull
    private List<RoomType> mItems = Collections.emptyList();
    @Nullable
    private Listener mListener;

    public DashboardFilterAdapter() {
        // Stable ids come from getItemId, so rows keep their identity across full rebinds.
        setHasStableIds(true);
    }

    @Nullable
    public Integer getCheckedId() {
        return mCheckedId;
    }

    public void setCheckedId(@Nullable Integer checkedId) {
        mCheckedId = checkedId;
        // Rebinds every row, because both the old and new checked rows change.
        notifyDataSetChanged();
    }

    public RoomType getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        RoomType item = getItem(position);
        // A room id of 0 is reported as Long.MAX_VALUE; for example, ids 5 and 0 become 5 and
        // Long.MAX_VALUE.
        return (item.getId() != 0) ? item.getId() : Long.MAX_VALUE;
    }

    public void setItems(@NonNull List<RoomType> items) {
        // Keeps the list reference as given and rebinds every row.
        mItems = items;

        notifyDataSetChanged();
    }

    public void setListener(@Nullable Listener v) {
        mListener = v;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public DashboardFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_filter_adapter_item, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CheckedTextView mTitleText;

        private RoomType mItem;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);

            mTitleText = itemView.findViewById(R.id.title);

            itemView.setOnClickListener(this);
        }

        public void bind(@NonNull RoomType item) {
            mItem = item;

            // A null checked id matches no row, so nothing appears checked.
            mTitleText.setChecked(Objects.equals(mCheckedId, Integer.valueOf(mItem.getId())));
            mTitleText.setText(item.getName());

            // The checked row is made unclickable, so tapping the current choice again fires
            // nothing.
            itemView.setClickable(!mTitleText.isChecked());
        }

        @Override
        public void onClick(@NonNull View v) {
            // The id is stored before the rebind so every row binds against the new choice, then
            // the listener gets the tapped room.
            mCheckedId = mItem.getId();

            notifyDataSetChanged();

            if (mListener != null) {
                mListener.onItem(mItem);
            }
        }
    }

    public interface Listener {
        void onItem(@NonNull RoomType item);
    }
}
