/*
 * Maps the activity_camera_control_widget_configure layout to typed view fields. inflate builds
 * the layout, adds it to a parent only on request, and hands the root to bind. bind looks up the
 * button, list and title by ID and throws if any is absent. The root is cast to ConstraintLayout
 * and stored twice, as rootView and as the container field.
 */
package ru.rt.smarthome.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.widget.R;

public final class ActivityCameraControlWidgetConfigureBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cameraControlConfigureButton;

    @NonNull
    public final ConstraintLayout cameraControlConfigureContainer;

    @NonNull
    public final RecyclerView cameraControlConfigureList;

    @NonNull
    public final TextView cameraControlConfigureTitle;

    private ActivityCameraControlWidgetConfigureBinding(@NonNull ConstraintLayout rootView, @NonNull Button cameraControlConfigureButton, @NonNull ConstraintLayout cameraControlConfigureContainer, @NonNull RecyclerView cameraControlConfigureList, @NonNull TextView cameraControlConfigureTitle) {
        this.rootView = rootView;
        this.cameraControlConfigureButton = cameraControlConfigureButton;
        this.cameraControlConfigureContainer = cameraControlConfigureContainer;
        this.cameraControlConfigureList = cameraControlConfigureList;
        this.cameraControlConfigureTitle = cameraControlConfigureTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    
    @NonNull
    public static ActivityCameraControlWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the view comes back detached from any
        // hierarchy.
        return inflate(inflater, null, false);
    }

    
    @NonNull
    public static ActivityCameraControlWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params and the view is
        // added once, by addView below. When attachToParent is true, parent must be non-null, or
        // addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_camera_control_widget_configure, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    
    @NonNull
    public static ActivityCameraControlWidgetConfigureBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it names the view that was missing.
        // The order is button, list, title. If the button is found but the list is not, id still
        // holds cameraControlConfigureList when the message is built.
        int id = R.id.cameraControlConfigureButton;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            // The container needs no lookup because it is the root itself. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout constraintlayout = (ConstraintLayout) rootView;
            id = R.id.cameraControlConfigureList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.cameraControlConfigureTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    return new ActivityCameraControlWidgetConfigureBinding((ConstraintLayout) rootView, button, constraintlayout, recyclerView, textView);
                }
            }
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));}
}
