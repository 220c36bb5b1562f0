/*
 * Binds wizard_start_rtsp_fragment, rooted in a LinearLayout, which holds an EditText rtspUrl and
 * an included status block bound through WizardStatusSwitcherBinding. bind looks up the two ids in
 * order and hands the second view to WizardStatusSwitcherBinding.bind. It builds this binding from
 * the results; the first id not found is named in the thrown exception.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardStartRtspFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText rtspUrl;

    /**
     * Nested binding for the included view with id rtsp_url_status; that view's root and its
     * message view are reached through it.
     */
    @NonNull
    public final WizardStatusSwitcherBinding rtspUrlStatus;

    private WizardStartRtspFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull EditText rtspUrl, @NonNull WizardStatusSwitcherBinding rtspUrlStatus) {
        this.rootView = rootView;
        this.rtspUrl = rtspUrl;
        this.rtspUrlStatus = rtspUrlStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WizardStartRtspFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WizardStartRtspFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wizard_start_rtsp_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WizardStartRtspFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rtsp_url;
            EditText rtspUrl = ViewBindings.findChildViewById(rootView, id);
            if (rtspUrl == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so when this view is absent the exception below
            // names this id rather than rtsp_url.
            id = R.id.rtsp_url_status;
            View rtspUrlStatus = ViewBindings.findChildViewById(rootView, id);
            if (rtspUrlStatus == null) {
                break missingId;
            }
            // The nested bind does its own search. If the included view lacks
            // android.R.id.message, it throws from there and names message's id rather than
            // rtsp_url_status; if it is not a ViewSwitcher, the cast there fails.
            WizardStatusSwitcherBinding binding_rtspUrlStatus = WizardStatusSwitcherBinding.bind(rtspUrlStatus);

            return new WizardStartRtspFragmentBinding((LinearLayout) rootView, rtspUrl,
                    binding_rtspUrlStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
