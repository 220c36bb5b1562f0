/*
 * Binds the data log activity layout, whose ConstraintLayout root holds a FragmentContainerView
 * found by the id commonNavHost. Inflation hands the new tree to bind, which finds the container
 * under the root and wraps both views, or throws NullPointerException naming the resource if the
 * container is absent.
 */
package ru.rt.smarthome.datalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.datalog.R;

public final class ActivityDataLogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView commonNavHost;

    private ActivityDataLogBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView commonNavHost) {
        this.rootView = rootView;
        this.commonNavHost = commonNavHost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself and only uses the parent for layout
        // parameters. Attaching happens in the next step, so a true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_data_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDataLogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.commonNavHost;
            FragmentContainerView commonNavHost = ViewBindings.findChildViewById(rootView, id);
            if (commonNavHost == null) {
                break missingId;
            }

            return new ActivityDataLogBinding((ConstraintLayout) rootView, commonNavHost);
        }
        // Reached only when the lookup above broke out, with id still holding R.id.commonNavHost,
        // which getResourceName turns into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
