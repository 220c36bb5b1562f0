/*
 * Maps the widget_camera_control layout to typed view fields: a list, a title, a trouble block
 * made of container, logo and text, and an update image. inflate builds the layout, adds it to a
 * parent only on request, and passes the root to bind. bind checks six child IDs in a fixed order
 * and throws naming the first one missing. The root RelativeLayout is stored both as rootView and
 * as the container field.
 */
package ru.rt.smarthome.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.widget.R;

public final class WidgetCameraControlBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, not a separate child looked up by ID.
     */
    @NonNull
    public final RelativeLayout cameraControlWidgetContainer;

    @NonNull
    public final ListView cameraControlWidgetList;

    @NonNull
    public final TextView cameraControlWidgetTitle;

    /**
     * The trouble content, logo and text are each looked up on their own, so a layout must contain
     * all three even if only some are shown.
     */
    @NonNull
    public final LinearLayout cameraControlWidgetTroubleContent;

    @NonNull
    public final ImageView cameraControlWidgetTroubleLogo;

    @NonNull
    public final TextView cameraControlWidgetTroubleText;

    @NonNull
    public final ImageView cameraControlWidgetUpdate;

    private WidgetCameraControlBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cameraControlWidgetContainer, @NonNull ListView cameraControlWidgetList, @NonNull TextView cameraControlWidgetTitle, @NonNull LinearLayout cameraControlWidgetTroubleContent, @NonNull ImageView cameraControlWidgetTroubleLogo, @NonNull TextView cameraControlWidgetTroubleText, @NonNull ImageView cameraControlWidgetUpdate) {
        this.rootView = rootView;
        this.cameraControlWidgetContainer = cameraControlWidgetContainer;
        this.cameraControlWidgetList = cameraControlWidgetList;
        this.cameraControlWidgetTitle = cameraControlWidgetTitle;
        this.cameraControlWidgetTroubleContent = cameraControlWidgetTroubleContent;
        this.cameraControlWidgetTroubleLogo = cameraControlWidgetTroubleLogo;
        this.cameraControlWidgetTroubleText = cameraControlWidgetTroubleText;
        this.cameraControlWidgetUpdate = cameraControlWidgetUpdate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCameraControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the view is added exactly once by addView. A true
        // attachToParent with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.widget_camera_control, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WidgetCameraControlBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException, not the missing-view error.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // viewId is reassigned before each lookup. The order is list, title, trouble content,
        // trouble logo, trouble text, update. If every view but the logo is present, the search
        // stops at the logo and viewId holds cameraControlWidgetTroubleLogo. The later trouble
        // text and update lookups never run.
        int viewId = R.id.cameraControlWidgetList;
        ListView listView = (ListView) ViewBindings.findChildViewById(rootView, viewId);
        if (listView != null) {
            viewId = R.id.cameraControlWidgetTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textViewTitle != null) {
                viewId = R.id.cameraControlWidgetTroubleContent;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (linearLayout != null) {
                    viewId = R.id.cameraControlWidgetTroubleLogo;
                    ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (imageViewLogo != null) {
                        viewId = R.id.cameraControlWidgetTroubleText;
                        TextView textViewTroubleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (textViewTroubleText != null) {
                            viewId = R.id.cameraControlWidgetUpdate;
                            ImageView imageViewUpdate = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                            if (imageViewUpdate != null) {
                                return new WidgetCameraControlBinding((RelativeLayout) rootView, relativeLayout, listView, textViewTitle, linearLayout, imageViewLogo, textViewTroubleText, imageViewUpdate);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the numeric ID in viewId into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
