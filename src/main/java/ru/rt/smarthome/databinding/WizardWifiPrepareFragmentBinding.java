/*
 * Inflates the wizard Wi‑Fi preparation layout and holds typed references to its root LinearLayout
 * and its back button ImageView. Both inflate overloads end in bind, which looks the button up
 * under the given root and either builds the holder or throws NullPointerException naming the
 * missing id.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardWifiPrepareFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backWizardButton;

    private WizardWifiPrepareFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backWizardButton) {
        this.rootView = rootView;
        this.backWizardButton = backWizardButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardWifiPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardWifiPrepareFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching is done by the addView
        // below, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.wizard_wifi_prepare_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardWifiPrepareFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the view being sought, and
        // the code after the block reports that id.
        missingId:
        {
            id = R.id.backWizardButton;
            ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
            if (backWizardButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new WizardWifiPrepareFragmentBinding((LinearLayout) rootView, backWizardButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
