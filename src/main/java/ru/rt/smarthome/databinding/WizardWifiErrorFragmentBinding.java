/*
 * Binds wizard_wifi_error_fragment, rooted in a LinearLayout, and exposes two TextViews, network
 * and password. bind finds network first, then password, under the root. The binding is built only
 * when both are present; otherwise the exception names the first one absent.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardWifiErrorFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView network;

    @NonNull
    public final TextView password;

    private WizardWifiErrorFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView network, @NonNull TextView password) {
        this.rootView = rootView;
        this.network = network;
        this.password = password;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardWifiErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardWifiErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent for layout params but never attaches. The addView below
        // runs only on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.wizard_wifi_error_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardWifiErrorFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.network;
            TextView network = ViewBindings.findChildViewById(rootView, id);
            if (network == null) {
                break missingId;
            }

            // Checked after network, so if both views are missing the message names network, not
            // password.
            id = R.id.password;
            TextView password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast then throws ClassCastException if
            // the root is not a LinearLayout.
            return new WizardWifiErrorFragmentBinding((LinearLayout) rootView, network, password);
        }
        // getResourceName turns the int id of the failed lookup back into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
