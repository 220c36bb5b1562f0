/*
 * Binds the add-device list item layout to typed fields. inflate builds the tree from
 * item_devices_add_device and passes the root to bind, which finds the image, the inner
 * ConstraintLayout and the name text by id. The root is itself a CardView and serves both as the
 * binding root and as the devicesCardView field, so the card is not looked up as a child.
 */
package ru.rt.smarthome.devices.databinding;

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

import ru.rt.smarthome.devices.R;

/**
 * Класс, хранящий View-компоненты элемента списка устройств.
 */
public final class ItemDevicesAddDeviceBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * Device image. It is looked up first, so a layout without it fails before the other children
     * are checked.
     */
    public final ImageView devicesCardImage;
    // Карточка устройства.
    public final CardView devicesCardView;
    // ConstraintLayout для контроля размеров.
    public final ConstraintLayout devicesConstraintLayout;
    // Название устройства.
    public final TextView devicesName;

    /**
     * Конструктор класса, позволяющий получить View-компоненты.
     *
     * @param rootView                              - корневой View.
     * @param devicesCardImage                      - изображение устройства.
     * @param devicesCardView                       - карточка устройства.
     * @param devicesConstraintLayout               - ConstraintLayout для контроля размеров.
     * @param devicesName                           - название устройства.
     */
    private ItemDevicesAddDeviceBinding(
            final CardView rootView, final ImageView devicesCardImage, final CardView devicesCardView,
            final ConstraintLayout devicesConstraintLayout, final TextView devicesName
    ) {
        this.rootView = rootView;
        this.devicesCardImage = devicesCardImage;
        this.devicesCardView = devicesCardView;
        this.devicesConstraintLayout = devicesConstraintLayout;
        this.devicesName = devicesName;
    }
    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDevicesAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds an item with no parent, so it is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemDevicesAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Giving the inflater the parent but false lets it use the parent's layout params while
        // attaching happens only through the explicit addView below.
        View root = inflater.inflate(R.layout.item_devices_add_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Метод получения View-элементов.
     *
     * @param rootView - корневой View.
     * @return view-элементы.
     */
    @NonNull
    public static ItemDevicesAddDeviceBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs, so when a check fails the error below reports
        // exactly the view that was missing.
        int id = R.id.devicesCardImage;
        ImageView devicesCardImage = ViewBindings.findChildViewById(rootView, id);
        if (devicesCardImage != null) {
            // The card is the root itself rather than a found child. This cast, and the one in the
            // constructor call, throw ClassCastException if the root is not a CardView.
            CardView devicesCardView = (CardView) rootView;
            id = R.id.devicesConstraintLayout;
            ConstraintLayout devicesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (devicesConstraintLayout != null) {
                id = R.id.devicesName;
                TextView devicesName = ViewBindings.findChildViewById(rootView, id);
                if (devicesName != null) {
                    // rootView and devicesCardView are the same object, so getRoot() and
                    // devicesCardView return the same card.
                    return new ItemDevicesAddDeviceBinding((CardView) rootView, devicesCardImage, devicesCardView,
                            devicesConstraintLayout, devicesName);
                }
            }
        }

        // Example: with the image and the ConstraintLayout present but devicesName absent, id is
        // R.id.devicesName and the thrown message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
