/*
 * Binds the data log screen layout: a ConstraintLayout root with a RecyclerView for entries, a
 * SwipeRefreshLayout and a MaterialToolbar. Inflation routes through bind, which resolves the
 * three children in a fixed order and builds the holder only when all of them are present.
 * Otherwise it throws NullPointerException with the resource name of the first one not found, and
 * the holder stores nothing beyond these view references.
 */
package ru.rt.smarthome.datalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.rt.smarthome.datalog.R;

public final class FragmentDataLogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView logsRecyclerView;

    @NonNull
    public final SwipeRefreshLayout logsSwipeRefresh;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentDataLogBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView logsRecyclerView, @NonNull SwipeRefreshLayout logsSwipeRefresh,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.logsRecyclerView = logsRecyclerView;
        this.logsSwipeRefresh = logsSwipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDataLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDataLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters. Attaching is done by the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_data_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDataLogBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it names the view that failed.
        // For example, if logsRecyclerView is found but logsSwipeRefresh is not, the message names
        // logsSwipeRefresh and toolbar is never searched.
        int id;
        missingId:
        {
            id = R.id.logsRecyclerView;
            RecyclerView logsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (logsRecyclerView == null) {
                break missingId;
            }

            id = R.id.logsSwipeRefresh;
            SwipeRefreshLayout logsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (logsSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentDataLogBinding((ConstraintLayout) rootView, logsRecyclerView, logsSwipeRefresh, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
