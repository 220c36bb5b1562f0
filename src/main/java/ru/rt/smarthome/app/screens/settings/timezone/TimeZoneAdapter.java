/*
 * Feeds a RecyclerView list of time zones and marks the one whose value matches a single checked
 * string. Items arrive through submitList. DIFF_CALLBACK tells DiffUtil that two entries are the
 * same zone when their values match, and that they look unchanged when their labels match. The
 * checked value is held apart from the list, so setChecked rebinds every row itself. Each row sets
 * its check mark through isChecked and reports a tap to the Listener with the tapped item.
 */
package ru.rt.smarthome.app.screens.settings.timezone;

import android.text.TextUtils;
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

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.model.TimeZoneUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType;

public class TimeZoneAdapter extends ListAdapter<SmartHomeTimezoneType, TimeZoneAdapter.ViewHolder> {

    /**
     * Identity goes by the zone value and content by the label, so a zone whose label changes
     * keeps its row and is only rebound.
     */
    private static final DiffUtil.ItemCallback<SmartHomeTimezoneType> DIFF_CALLBACK = new DiffUtil.ItemCallback<SmartHomeTimezoneType>() {

        @Override
        public boolean areContentsTheSame(
                @NonNull SmartHomeTimezoneType oldTimeZone,
                @NonNull SmartHomeTimezoneType newTimeZone) {
            return Objects.equals(
                    TimeZoneUtils.getLabel(oldTimeZone),
                    TimeZoneUtils.getLabel(newTimeZone));
        }

        @Override
        public boolean areItemsTheSame(
                @NonNull SmartHomeTimezoneType oldTimeZone,
                @NonNull SmartHomeTimezoneType newTimeZone) {
            return TextUtils.equals(
                    TimeZoneUtils.getValue(oldTimeZone),
                    TimeZoneUtils.getValue(newTimeZone));
        }

    };

    private final Listener listener;

    /**
     * Value of the checked zone, compared with TimeZoneUtils.getValue of each item; it stays null
     * until setChecked is given a value.
     */
    @Nullable
    private String timeZone;

    public TimeZoneAdapter(@NonNull Listener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Nullable
    public String getChecked() {
        return timeZone;
    }

    public boolean isChecked(@Nullable SmartHomeTimezoneType timeZone) {
        return TextUtils.equals(this.timeZone, TimeZoneUtils.getValue(timeZone));
    }

    /**
     * The check state is not part of the submitted list, so DiffUtil cannot see it changing and
     * every row is redrawn instead; repeating the current value, for example null and then null
     * again, does nothing.
     */
    public void setChecked(@Nullable String timeZone) {
        if (!TextUtils.equals(this.timeZone, timeZone)) {
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }
    }

    /**
     * Widened from the protected ListAdapter method so the fragment can scan the list for the
     * checked zone.
     */
    @Override
    public SmartHomeTimezoneType getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.items_adapter_item, parent, false));
    }

    public interface Listener {

        void onTimeZone(@Nullable SmartHomeTimezoneType timeZone);

    }

    /**
     * Inner rather than static so each row can reach isChecked, getItem and the listener of its
     * adapter.
     */
    public class ViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private final CompoundButton checkedButton;

        private final TextView nameText;

        public ViewHolder(@NonNull View item) {
            super(item);
            this.checkedButton = item.findViewById(R.id.checked);
            this.nameText = item.findViewById(R.id.name);
            item.setOnClickListener(this);
        }

        public void bind(@NonNull SmartHomeTimezoneType timeZone) {
            checkedButton.setChecked(isChecked(timeZone));
            nameText.setText(TimeZoneUtils.getLabel(timeZone));
        }

        @Override
        public void onClick(@NonNull View view) {
            // NO_POSITION comes back while the row is being removed or a list change is pending;
            // the tap is dropped then, rather than reporting an item from a stale position.
            int position = ViewHolder.this.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onTimeZone(getItem(position));
        }

    }

}
