/*
 * Gives typed access to the views of the items_devices_device layout. The inflate overloads
 * inflate that layout and pass the result to bind. bind finds twelve child views by ID, casts each
 * to its declared class and, only if all are present, stores them with the ConstraintLayout root
 * in a new instance. Any missing child stops the chain and raises NullPointerException naming that
 * ID.
 */
package ru.rt.smarthome.devices_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.devices_api.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Fields are public, final and non-null. The private constructor is reached only from bind after
 * every lookup succeeded, so code holding a binding can use any field without a null check.
 */
public final class ItemsDevicesDeviceBinding implements ViewBinding {
    @NonNull
    public final View colorView;
    @NonNull
    public final ImageView dashboardDeleteImageView;
    @NonNull
    public final ImageView deviceProbeIcon;
    @NonNull
    public final TextView deviceProbeValue;
    @NonNull
    public final SwitchRT deviceSwitch;
    @NonNull
    public final ImageView devicesCardImage;
    @NonNull
    public final CardView devicesCardView;
    @NonNull
    public final ConstraintLayout devicesConstraintLayout;
    @NonNull
    public final TextView devicesName;
    @NonNull
    public final TextView devicesRoomName;
    /**
     * bind casts the view under manufacturerNameView to ImageView, so any other view class there
     * would fail with ClassCastException.
     */
    @NonNull
    public final ImageView manufacturerNameView;
    @NonNull
    public final CardView probeCardView;
    /**
     * Kept private and exposed through getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ItemsDevicesDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull View colorView, @NonNull ImageView dashboardDeleteImageView, @NonNull ImageView deviceProbeIcon, @NonNull TextView deviceProbeValue, @NonNull SwitchRT deviceSwitch, @NonNull ImageView devicesCardImage, @NonNull CardView devicesCardView, @NonNull ConstraintLayout devicesConstraintLayout, @NonNull TextView devicesName, @NonNull TextView devicesRoomName, @NonNull ImageView manufacturerNameView, @NonNull CardView probeCardView) {
        this.rootView = rootView;
        this.colorView = colorView;
        this.dashboardDeleteImageView = dashboardDeleteImageView;
        this.deviceProbeIcon = deviceProbeIcon;
        this.deviceProbeValue = deviceProbeValue;
        this.deviceSwitch = deviceSwitch;
        this.devicesCardImage = devicesCardImage;
        this.devicesCardView = devicesCardView;
        this.devicesConstraintLayout = devicesConstraintLayout;
        this.devicesName = devicesName;
        this.devicesRoomName = devicesRoomName;
        this.manufacturerNameView = manufacturerNameView;
        this.probeCardView = probeCardView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemsDevicesDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root is not attached and gets no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsDevicesDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item's own root rather than parent.
        // Attaching is done afterwards by addView, which keeps bind working on the right view.
        View root = inflater.inflate(R.layout.items_devices_device, parent, false);
        // attachToParent true requires parent to be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsDevicesDeviceBinding bind(@NonNull View rootView) {
        // The ID of each lookup is stored in id before the call, so after a failed lookup id still
        // names the missing view. If, say, deviceProbeValue is absent, the nested ifs fall through
        // with id equal to R.id.deviceProbeValue and the later lookups never run.
        int id = R.id.colorView;
        View colorView = ViewBindings.findChildViewById(rootView, id);
        if (colorView != null) {
            id = R.id.dashboardDeleteImageView;
            ImageView dashboardDeleteImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dashboardDeleteImageView != null) {
                id = R.id.deviceProbeIcon;
                ImageView deviceProbeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (deviceProbeIcon != null) {
                    id = R.id.deviceProbeValue;
                    TextView deviceProbeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (deviceProbeValue != null) {
                        id = R.id.deviceSwitch;
                        // The found view is cast to SwitchRT, so the layout must use that class
                        // for deviceSwitch.
                        SwitchRT deviceSwitch = (SwitchRT) ViewBindings.findChildViewById(rootView, id);
                        if (deviceSwitch != null) {
                            id = R.id.devicesCardImage;
                            ImageView devicesCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (devicesCardImage != null) {
                                id = R.id.devicesCardView;
                                CardView devicesCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (devicesCardView != null) {
                                    id = R.id.devicesConstraintLayout;
                                    ConstraintLayout devicesConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (devicesConstraintLayout != null) {
                                        id = R.id.devicesName;
                                        TextView devicesName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (devicesName != null) {
                                            id = R.id.devicesRoomName;
                                            TextView devicesRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (devicesRoomName != null) {
                                                id = R.id.manufacturerNameView;
                                                ImageView manufacturerNameView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (manufacturerNameView != null) {
                                                    id = R.id.probeCardView;
                                                    CardView probeCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                    if (probeCardView != null) {
                                                        // Casting rootView to ConstraintLayout requires the
                                                        // layout root to be that class; another root type
                                                        // throws ClassCastException here.
                                                        return new ItemsDevicesDeviceBinding((ConstraintLayout) rootView, colorView, dashboardDeleteImageView, deviceProbeIcon, deviceProbeValue, deviceSwitch, devicesCardImage, devicesCardView, devicesConstraintLayout, devicesName, devicesRoomName, manufacturerNameView, probeCardView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The message carries the resource name of the stored
        // id, obtained from the root view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
