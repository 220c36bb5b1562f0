/*
 * Lists devices with a check button, a name and a picture, and lets the user toggle each one.
 * Checked state is kept by device id in the parent AddGroupAdapter, not in the views. A click
 * updates that state, notifyItemChanged rebinds the row, and bind reads the state back through
 * isChecked. Images load through an injected loader, and the diff callback matches devices by id.
 */
package ru.rt.smarthome.app.screens.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import javax.inject.Inject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.core.presentation.utils.DeviceUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.utils.DeviceImageUtils;

public class AddDevicesAdapter extends AddGroupAdapter<DeviceType, AddDevicesAdapter.ViewHolder> {
    @Inject CoreGlideLoader glideLoader;

    {
        // Runs right after the superclass constructor, so glideLoader is set before any row can
        // bind.
        CoreApp.instance.androidInjector.inject(this);
    }

    public AddDevicesAdapter() {
        super(new DiffUtil.ItemCallback<DeviceType>() {
            @Override
            public boolean areItemsTheSame(@NonNull DeviceType oldItem, @NonNull DeviceType newItem) {
                // Objects.equals also treats two devices with null ids as the same item.
                return Objects.equals(DeviceUtils.getId(oldItem), DeviceUtils.getId(newItem));
            }

            @Override
            public boolean areContentsTheSame(@NonNull DeviceType oldItem, @NonNull DeviceType newItem) {
                // Contents are always reported as changed, so each device kept across submitList
                // is rebound, refreshing its check state and image.
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull AddDevicesAdapter.ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public AddDevicesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AddDevicesAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_devices_adapter_item, parent, false));
    }

    @Nullable
    @Override
    public Integer getItemId(@NonNull DeviceType deviceType) {
        // This id drives both the stable ids and the checked set of the parent class; a device
        // with a null id can never be checked.
        return DeviceUtils.getId(deviceType);
    }

    /**
     * An inner class, so it can reach the enclosing adapter's getItem, isChecked and notify
     * methods.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CompoundButton mCheckedButton;
        private final TextView mNameText;
        private final ImageView deviceImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mCheckedButton = itemView.findViewById(R.id.checked);
            mNameText = itemView.findViewById(R.id.name);
            deviceImageView = itemView.findViewById(R.id.deviceImageView);
            itemView.setOnClickListener(this);
        }

        public void bind(@NonNull DeviceType device) {
            Integer id = DeviceUtils.getId(device);

            mCheckedButton.setChecked(isChecked(id));
            mNameText.setText(DeviceUtils.getName(device));

            RequestOptions options = new RequestOptions()
                    .error(DeviceImageUtils.getErrorImage())
                    .dontAnimate();

            String url = DeviceUtils.getUrl(device);
            // Without a URL no load is started and the image view is cleared.
            if (url != null) {
                glideLoader.loadInto(url, deviceImageView, options, true, null, null);
            } else {
                Glide.with(deviceImageView).clear(deviceImageView);
                deviceImageView.setImageDrawable(null);
            }

        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A holder whose item was removed or not yet laid out has no position, so the click is
            // dropped.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Integer id = DeviceUtils.getId(getItem(position));

            // A device without an id can't be tracked in the unchecked set, so tapping it does
            // nothing.
            if (id != null) {
                if (mCheckedButton.isChecked()) {
                    setUnchecked(id);

                    mCheckedButton.setChecked(false);
                } else {
                    setChecked(id);

                    mCheckedButton.setChecked(true);
                }

                // Rebinding reads the new state back from the set, keeping the button in step with
                // it.
                notifyItemChanged(position);
            }
        }
    }
}
