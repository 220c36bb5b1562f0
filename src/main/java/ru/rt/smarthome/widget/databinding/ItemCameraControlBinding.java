/*
 * Maps the item_camera_control layout to typed view fields. inflate builds the layout, adds it to
 * a parent only on request, and passes the root to bind. bind casts the root to RelativeLayout,
 * which also serves as the container field. It then finds the name text, the state text and the
 * status image, and throws naming the first ID not found.
 */
package ru.rt.smarthome.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.widget.R;

public final class ItemCameraControlBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout cameraControlItemContainer;

    @NonNull
    public final TextView cameraControlItemName;

    @NonNull
    public final TextView cameraControlItemState;

    @NonNull
    public final ImageView cameraControlItemStatus;

    private ItemCameraControlBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cameraControlItemContainer, @NonNull TextView cameraControlItemName, @NonNull TextView cameraControlItemState, @NonNull ImageView cameraControlItemStatus) {
        this.rootView = rootView;
        this.cameraControlItemContainer = cameraControlItemContainer;
        this.cameraControlItemName = cameraControlItemName;
        this.cameraControlItemState = cameraControlItemState;
        this.cameraControlItemStatus = cameraControlItemStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    
    @NonNull
    public static ItemCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    @NonNull
    public static ItemCameraControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so it is added exactly once by addView. A true attachToParent with
        // a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.item_camera_control, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    
    @NonNull
    public static ItemCameraControlBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of the wrong type fails with
        // ClassCastException before any ID is checked.
        RelativeLayout relativelayout = (RelativeLayout) rootView;

        // viewId always holds the ID just searched for, so a failure message can name it.
        int viewId = R.id.cameraControlItemName;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (textView != null) {
            String missingId;
            viewId = R.id.cameraControlItemState;
            TextView stateTextView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (stateTextView != null) {
                viewId = R.id.cameraControlItemStatus;
                ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                if (imageview != null) {
                    return new ItemCameraControlBinding((RelativeLayout) rootView,
                            relativelayout,
                            textView,
                            stateTextView,
                            imageview);
                }
            }
            // Reached when the name is found but the state or status is not. viewId holds the one
            // that failed: with the state present and the status absent, it is
            // cameraControlItemStatus.
            missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when the first lookup fails, so viewId is still cameraControlItemName.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
