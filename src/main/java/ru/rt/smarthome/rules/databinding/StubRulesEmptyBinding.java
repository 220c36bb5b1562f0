/*
 * Binds the stub_rules_empty layout, a ConstraintLayout root with a description text, an icon and
 * a title text, to typed fields. Inflation feeds bind, which finds each child by id and either
 * returns a fully filled binding or throws naming the first id it could not find.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;

public final class StubRulesEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout rulesEmptyContainer;

    @NonNull
    public final TextView rulesEmptyDescription;

    @NonNull
    public final ImageView rulesEmptyIcon;

    @NonNull
    public final TextView rulesEmptyTitle;

    private StubRulesEmptyBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout rulesEmptyContainer,
                                  @NonNull TextView rulesEmptyDescription,
                                  @NonNull ImageView rulesEmptyIcon,
                                  @NonNull TextView rulesEmptyTitle) {
        this.rootView = rootView;
        this.rulesEmptyContainer = rulesEmptyContainer;
        this.rulesEmptyDescription = rulesEmptyDescription;
        this.rulesEmptyIcon = rulesEmptyIcon;
        this.rulesEmptyTitle = rulesEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StubRulesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StubRulesEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes the root's layout parameters here; attaching is left to the check
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.stub_rules_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StubRulesEmptyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId:
        {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException instead of a missing-id message.
            ConstraintLayout rulesEmptyContainer = (ConstraintLayout) rootView;

            // Setting id before each lookup keeps it naming the view sought when the block is
            // left; if all three are missing, only rulesEmptyDescription is reported.
            id = R.id.rulesEmptyDescription;
            TextView rulesEmptyDescription = ViewBindings.findChildViewById(rootView, id);
            if (rulesEmptyDescription == null) {
                break missingId;
            }

            id = R.id.rulesEmptyIcon;
            ImageView rulesEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (rulesEmptyIcon == null) {
                break missingId;
            }

            id = R.id.rulesEmptyTitle;
            TextView rulesEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (rulesEmptyTitle == null) {
                break missingId;
            }

            return new StubRulesEmptyBinding((ConstraintLayout) rootView, rulesEmptyContainer,
                    rulesEmptyDescription, rulesEmptyIcon, rulesEmptyTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
