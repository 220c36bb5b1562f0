/*
 * Gives typed access to the items_devices_node layout, whose root is a CardView. inflate inflates
 * the layout and calls bind. bind resolves four child views by ID and builds the binding only when
 * all are found; otherwise it throws with the missing ID's name.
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

public final class ItemsDevicesNodeBinding implements ViewBinding {
    @NonNull
    public final ImageView devicesCardImage;
    @NonNull
    public final TextView devicesName;
    @NonNull
    public final TextView devicesNodeState;
    @NonNull
    public final ConstraintLayout nodeLayout;
    /**
     * The root here is a CardView, not a ConstraintLayout; nodeLayout is a separate
     * ConstraintLayout found among its children.
     */
    @NonNull
    private final CardView rootView;

    private ItemsDevicesNodeBinding(@NonNull CardView rootView, @NonNull ImageView devicesCardImage, @NonNull TextView devicesName, @NonNull TextView devicesNodeState, @NonNull ConstraintLayout nodeLayout) {
        this.rootView = rootView;
        this.devicesCardImage = devicesCardImage;
        this.devicesName = devicesName;
        this.devicesNodeState = devicesNodeState;
        this.nodeLayout = nodeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemsDevicesNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsDevicesNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the card itself instead of parent. The card is attached
        // below only when attachToParent is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.items_devices_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsDevicesNodeBinding bind(@NonNull View rootView) {
        // id holds the current lookup's ID. When, for example, devicesNodeState is missing, the
        // chain ends with id equal to R.id.devicesNodeState and the exception names it.
        int id = R.id.devicesCardImage;
        ImageView devicesCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (devicesCardImage != null) {
            id = R.id.devicesName;
            TextView devicesName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (devicesName != null) {
                id = R.id.devicesNodeState;
                TextView devicesNodeState = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (devicesNodeState != null) {
                    id = R.id.nodeLayout;
                    ConstraintLayout nodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (nodeLayout != null) {
                        // rootView is cast to CardView, so a view with another root class fails
                        // here with ClassCastException.
                        return new ItemsDevicesNodeBinding((CardView) rootView, devicesCardImage, devicesName, devicesNodeState, nodeLayout);
                    }
                }
            }
        }
        // Thrown only after some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
