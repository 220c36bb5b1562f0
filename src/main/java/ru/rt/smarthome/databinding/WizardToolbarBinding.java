/*
 * Binds wizard_toolbar, whose root is an androidx Toolbar, and exposes a title TextView plus two
 * LinearLayout button panels, left and right. bind searches the three child ids in the order left
 * panel, right panel, title, and throws naming the first one absent. The toolbar field needs no
 * search because it is the root itself.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final LinearLayout leftButtonsPanel;

    @NonNull
    public final LinearLayout rightButtonsPanel;

    @NonNull
    public final TextView title;

    /**
     * Same object as rootView and as the value of getRoot(); it is set from the root cast, not
     * from a lookup.
     */
    @NonNull
    public final Toolbar toolbar;

    private WizardToolbarBinding(@NonNull Toolbar rootView,
            @NonNull LinearLayout leftButtonsPanel, @NonNull LinearLayout rightButtonsPanel,
            @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.leftButtonsPanel = leftButtonsPanel;
        this.rightButtonsPanel = rightButtonsPanel;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive the Toolbar's layout params from it without
        // attaching. Attachment happens only when attachToParent is true, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.wizard_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardToolbarBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.left_buttons_panel;
            LinearLayout leftButtonsPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftButtonsPanel == null) {
                break missingId;
            }

            id = R.id.right_buttons_panel;
            LinearLayout rightButtonsPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonsPanel == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // No id is assigned for this step, so a root that is not a Toolbar ends in
            // ClassCastException, not in the missing-view exception.
            Toolbar toolbar = (Toolbar) rootView;

            return new WizardToolbarBinding((Toolbar) rootView, leftButtonsPanel,
                    rightButtonsPanel, title, toolbar);
        }
        // Example: with both panels present and title missing, id is R.id.title here, so the
        // message names title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
