/*
 * Binds the items_devices_camera layout to typed fields so callers reach its views without
 * repeated lookups. Callers either use inflate, which inflates the layout and then calls bind, or
 * call bind directly on a view that is already inflated. bind looks up each child ID in turn and
 * builds the object only when every one resolves. Otherwise it throws, naming the first ID that
 * was missing.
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
 * Each public field is final and set once in the private constructor. bind reaches that
 * constructor only after all eleven child views were found, so none of them is null on a built
 * binding.
 */
public final class ItemsDevicesCameraBinding implements ViewBinding {
    @NonNull
    public final View bottomSheetShadow;
    @NonNull
    public final ImageView cameraDefaultImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView dashboardDeleteImageView;
    /**
     * bind casts the found view to SwitchRT, so the layout must declare that class under
     * deviceSwitch or the cast throws ClassCastException.
     */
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
    @NonNull
    public final TextView isPublishedText;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemsDevicesCameraBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSheetShadow, @NonNull ImageView cameraDefaultImage, @NonNull CardView cardView, @NonNull ImageView dashboardDeleteImageView, @NonNull SwitchRT deviceSwitch, @NonNull ImageView devicesCardImage, @NonNull CardView devicesCardView, @NonNull ConstraintLayout devicesConstraintLayout, @NonNull TextView devicesName, @NonNull TextView devicesRoomName, @NonNull TextView isPublishedText) {
        this.rootView = rootView;
        this.bottomSheetShadow = bottomSheetShadow;
        this.cameraDefaultImage = cameraDefaultImage;
        this.cardView = cardView;
        this.dashboardDeleteImageView = dashboardDeleteImageView;
        this.deviceSwitch = deviceSwitch;
        this.devicesCardImage = devicesCardImage;
        this.devicesCardView = devicesCardView;
        this.devicesConstraintLayout = devicesConstraintLayout;
        this.devicesName = devicesName;
        this.devicesRoomName = devicesRoomName;
        this.isPublishedText = isPublishedText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemsDevicesCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent: the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsDevicesCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below makes inflate return the layout's
        // own root rather than the parent, so bind receives the right view. When parent is
        // non-null it still supplies layout params.
        View root = inflater.inflate(R.layout.items_devices_camera, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsDevicesCameraBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed and the throw below can name it. For example, if cardView is absent the
        // chain stops there and the message reports the cardView resource name.
        int id = R.id.bottom_sheet_shadow;
        View bottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
        if (bottomSheetShadow != null) {
            id = R.id.cameraDefaultImage;
            ImageView cameraDefaultImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cameraDefaultImage != null) {
                id = R.id.cardView;
                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (cardView != null) {
                    id = R.id.dashboardDeleteImageView;
                    ImageView dashboardDeleteImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (dashboardDeleteImageView != null) {
                        id = R.id.deviceSwitch;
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
                                                id = R.id.isPublishedText;
                                                TextView isPublishedText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (isPublishedText != null) {
                                                    // rootView is cast to ConstraintLayout, so binding a
                                                    // view whose root is of another class fails with
                                                    // ClassCastException even when all children exist.
                                                    return new ItemsDevicesCameraBinding((ConstraintLayout) rootView, bottomSheetShadow, cameraDefaultImage, cardView, dashboardDeleteImageView, deviceSwitch, devicesCardImage, devicesCardView, devicesConstraintLayout, devicesName, devicesRoomName, isPublishedText);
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
        // Reached only when some lookup came back null. getResourceName turns the stored int ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
