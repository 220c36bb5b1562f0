/*
 * Shows a list of time-offset options in a RecyclerView, marks the one whose offset equals a
 * stored value as checked, and reports row taps through a Listener. Rows are diffed by the offset
 * that TimeOffsetUtils derives from each item, and rebound when their title changes. The checked
 * value is kept apart from the list as a plain Integer and compared against each item's offset at
 * bind time. A tap only calls onTimeOffset and never changes the stored value, so the mark moves
 * only when the caller passes the new offset to setChecked.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType;
import ru.rt.smarthome.video.R;
import ru.rt.smarthome.video.presentation.utils.TimeOffsetUtils;

public class TimeOffsetAdapter extends ListAdapter<TimeOffsetType, TimeOffsetAdapter.ViewHolder> {

    private static final DiffUtil.ItemCallback<TimeOffsetType> DIFF_CALLBACK = new DiffUtil.ItemCallback<TimeOffsetType>() {

        @Override
        public boolean areItemsTheSame(@NonNull final TimeOffsetType oldItem, @NonNull final TimeOffsetType newItem) {
            // Row identity is the numeric offset, so two entries with equal offsets, including two
            // null offsets through Objects.equals, count as the same row.
            return Objects.equals(TimeOffsetUtils.getOffset(oldItem), TimeOffsetUtils.getOffset(newItem));
        }

        @Override
        public boolean areContentsTheSame(@NonNull final TimeOffsetType oldItem, @NonNull final TimeOffsetType newItem) {
            // Content is compared by title only, so a change that keeps the same title does not
            // rebind the row.
            return Objects.equals(TimeOffsetUtils.getTitle(oldItem), TimeOffsetUtils.getTitle(newItem));
        }
    };

    private final Listener mListener;

    /**
     * Holds an offset value, not an item; because Objects.equals treats two nulls as equal, a null
     * here matches any item whose offset is null.
     */
    @Nullable
    private Integer mTimeOffset;

    public TimeOffsetAdapter(@NonNull final Listener listener) {
        super(DIFF_CALLBACK);
        mListener = listener;
    }

    @Nullable
    public Integer getChecked() {
        return mTimeOffset;
    }

    /**
     * Example: with 3 stored, an item whose offset is 3 is checked; with null stored, only items
     * whose getOffset returns null match.
     */
    public boolean isChecked(@Nullable final TimeOffsetType timeOffsetType) {
        return Objects.equals(mTimeOffset, TimeOffsetUtils.getOffset(timeOffsetType));
    }

    public void setChecked(@Nullable final Integer timeOffset) {
        // Equal values return early with no redraw; otherwise every row is rebound, since the
        // positions of the old and new checked rows are not tracked.
        if (!Objects.equals(mTimeOffset, timeOffset)) {
            mTimeOffset = timeOffset;
            notifyDataSetChanged();
        }
    }

    /**
     * ListAdapter declares getItem as protected; overriding it as public lets callers read an item
     * by position.
     */
    @Override
    public TimeOffsetType getItem(final int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public TimeOffsetAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new TimeOffsetAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final TimeOffsetAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.bind(getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final CompoundButton mCheckedButton;
        private final TextView mNameText;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            mCheckedButton = itemView.findViewById(R.id.checked);
            mNameText = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(this);
        }

        public void bind(@NonNull final TimeOffsetType timeOffset) {
            // Reads the adapter-wide checked value while binding, which is why setChecked has to
            // rebind all rows to update the marks.
            mCheckedButton.setChecked(isChecked(timeOffset));
            mNameText.setText(TimeOffsetUtils.getTitle(timeOffset));
        }

        @Override
        public void onClick(@NonNull final View view) {
            // The position is NO_POSITION while the row is being removed or a list update is not
            // yet laid out; such clicks are dropped instead of reading the wrong item.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Passes the tapped item itself, not its offset; turning it into a checked value is
            // left to the listener.
            mListener.onTimeOffset(getItem(position));
        }
    }

    public interface Listener {
        void onTimeOffset(@Nullable TimeOffsetType timeOffset);
    }
}
