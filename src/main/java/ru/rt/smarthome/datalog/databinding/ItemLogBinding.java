/*
 * Binds a single log entry layout whose ConstraintLayout root holds date, tag and value TextViews.
 * bind checks the three text views in that order and throws NullPointerException naming the first
 * missing id. The root is exposed twice, through getRoot and through itemLogConstraintLayout, and
 * both refer to the same object.
 */
package ru.rt.smarthome.datalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.datalog.R;

public final class ItemLogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final ConstraintLayout itemLogConstraintLayout;

    @NonNull
    public final TextView tagTextView;

    @NonNull
    public final TextView valueTextView;

    private ItemLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTextView,
            @NonNull ConstraintLayout itemLogConstraintLayout, @NonNull TextView tagTextView,
            @NonNull TextView valueTextView) {
        this.rootView = rootView;
        this.dateTextView = dateTextView;
        this.itemLogConstraintLayout = itemLogConstraintLayout;
        this.tagTextView = tagTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach the view, and the parent only provides layout parameters. A
        // true attachToParent therefore needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            // This field is the root itself, cast rather than looked up, so it can never cause a
            // missing-id failure and id is left unchanged here.
            ConstraintLayout itemLogConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.tagTextView;
            TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
            if (tagTextView == null) {
                break missingId;
            }

            id = R.id.valueTextView;
            TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            return new ItemLogBinding((ConstraintLayout) rootView, dateTextView, itemLogConstraintLayout, tagTextView, valueTextView);
        }
        // Reached only through a break. id then holds the id of dateTextView, tagTextView or
        // valueTextView, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
