/*
 * Binds wizard_wifi_fragment, rooted in a NestedScrollView, and exposes twelve child views, among
 * them the Spinner networks, the EditTexts password and ssidEditText, a ToggleImageButton
 * passwordToggle and a submit Button. bind looks each id up under the root in a fixed order, stops
 * at the first miss, and passes the results to the constructor by position. A caller gets a
 * binding with every view present or no binding at all, since one absent id ends in an exception
 * naming it.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.video.presentation.widget.ToggleImageButton;

public final class WizardWifiFragmentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView backWizardButton;

    @NonNull
    public final EditText background;

    @NonNull
    public final Spinner networks;

    @NonNull
    public final EditText password;

    @NonNull
    public final ToggleImageButton passwordToggle;

    /**
     * A plain spacer view, but still a required lookup, so removing it from the layout makes bind
     * throw.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final EditText ssidEditText;

    @NonNull
    public final TextView step;

    @NonNull
    public final LinearLayout stepsLiner;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the same order as the lookups in bind, and the call below passes them by
     * position. Reordering one list without the other would swap views of the same type, such as
     * the three EditTexts or the three TextViews.
     */
    private WizardWifiFragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView backWizardButton, @NonNull EditText background,
            @NonNull Spinner networks, @NonNull EditText password,
            @NonNull ToggleImageButton passwordToggle, @NonNull Space space,
            @NonNull EditText ssidEditText, @NonNull TextView step,
            @NonNull LinearLayout stepsLiner, @NonNull Button submit, @NonNull TextView text,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.backWizardButton = backWizardButton;
        this.background = background;
        this.networks = networks;
        this.password = password;
        this.passwordToggle = passwordToggle;
        this.space = space;
        this.ssidEditText = ssidEditText;
        this.step = step;
        this.stepsLiner = stepsLiner;
        this.submit = submit;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardWifiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here. The root is added to parent afterwards
        // only when attachToParent is true, which then needs parent non-null.
        View root = inflater.inflate(R.layout.wizard_wifi_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardWifiFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Worked case: if space and submit are both missing, the search stops at space, the sixth
        // lookup, and the exception names space; submit is never looked up.
        missingId: {
            id = R.id.backWizardButton;
            ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
            if (backWizardButton == null) {
                break missingId;
            }

            id = R.id.background;
            EditText background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.networks;
            Spinner networks = ViewBindings.findChildViewById(rootView, id);
            if (networks == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.password_toggle;
            // The found view is assigned to ToggleImageButton, a project class from the video
            // presentation widget package, not a platform widget. Another view class under this id
            // throws ClassCastException rather than the missing-view exception.
            ToggleImageButton passwordToggle = ViewBindings.findChildViewById(rootView, id);
            if (passwordToggle == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.ssid_edit_text;
            EditText ssidEditText = ViewBindings.findChildViewById(rootView, id);
            if (ssidEditText == null) {
                break missingId;
            }

            id = R.id.step;
            TextView step = ViewBindings.findChildViewById(rootView, id);
            if (step == null) {
                break missingId;
            }

            id = R.id.stepsLiner;
            LinearLayout stepsLiner = ViewBindings.findChildViewById(rootView, id);
            if (stepsLiner == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all twelve lookups return non-null; the root cast then fails with
            // ClassCastException unless the root is a NestedScrollView.
            return new WizardWifiFragmentBinding((NestedScrollView) rootView, backWizardButton,
                    background, networks, password, passwordToggle, space, ssidEditText, step,
                    stepsLiner, submit, text, title);
        }
        // id holds the id of the lookup that failed, and getResourceName renders it as
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
