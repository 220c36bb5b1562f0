/*
 * Wraps the inflated rules screen and holds typed references to its toolbar, list, refresh and
 * shimmer layouts, add button and two view stubs, so callers need no lookups of their own. Either
 * inflate overload inflates R.layout.fragment_rules and passes the root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only once every one is found.
 * A missing child aborts bind with a NullPointerException naming that id. The root itself must be
 * a ConstraintLayout and is exposed both through getRoot and as rulesContainer.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentRulesBinding implements ViewBinding {

    /**
     * Same object as rulesContainer; it is kept private and returned through getRoot to satisfy
     * ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ViewStub is only a placeholder: once inflated it replaces itself in the hierarchy, so this
     * reference then no longer points at the shown content.
     */
    @NonNull
    public final ViewStub buyControllerStub;

    @NonNull
    public final FloatingActionButton rulesAdd;

    /**
     * Not looked up by id, because bind assigns the root view itself here.
     */
    @NonNull
    public final ConstraintLayout rulesContainer;

    @NonNull
    public final ViewStub rulesEmptyStub;

    @NonNull
    public final RecyclerView rulesList;

    @NonNull
    public final SwipeRefreshLayout rulesRefreshLayout;

    @NonNull
    public final ShimmerFrameLayout rulesShimmerLayout;

    @NonNull
    public final ToolbarRT rulesToolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private FragmentRulesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewStub buyControllerStub, @NonNull FloatingActionButton rulesAdd,
            @NonNull ConstraintLayout rulesContainer, @NonNull ViewStub rulesEmptyStub,
            @NonNull RecyclerView rulesList, @NonNull SwipeRefreshLayout rulesRefreshLayout,
            @NonNull ShimmerFrameLayout rulesShimmerLayout, @NonNull ToolbarRT rulesToolbar) {
        this.rootView = rootView;
        this.buyControllerStub = buyControllerStub;
        this.rulesAdd = rulesAdd;
        this.rulesContainer = rulesContainer;
        this.rulesEmptyStub = rulesEmptyStub;
        this.rulesList = rulesList;
        this.rulesRefreshLayout = rulesRefreshLayout;
        this.rulesShimmerLayout = rulesShimmerLayout;
        this.rulesToolbar = rulesToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from one and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, since addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching, so parent only supplies the root's
        // layout params and the inflater returns the layout root rather than the parent; bind
        // therefore always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast rather than return a partly filled binding; each lookup searches the descendants
     * of rootView.
     */
    @NonNull
    public static FragmentRulesBinding bind(@NonNull View rootView) {
        // The id of the last looked-up view is kept so a missing one can be reported by name.
        int id;
        // Any break jumps past the return to the error path below, with id still holding the id
        // that was not found. For example, if rulesList is absent, id equals R.id.rulesList when
        // the block is left, so the message names that resource, and the views already found are
        // discarded.
        missingId: {
            id = R.id.buyControllerStub;
            ViewStub buyControllerStub = ViewBindings.findChildViewById(rootView, id);
            if (buyControllerStub == null) {
                break missingId;
            }

            id = R.id.rulesAdd;
            FloatingActionButton rulesAdd = ViewBindings.findChildViewById(rootView, id);
            if (rulesAdd == null) {
                break missingId;
            }

            // The root is taken as the container; a root of another type fails this cast with
            // ClassCastException instead of the missing-view error.
            ConstraintLayout rulesContainer = (ConstraintLayout) rootView;

            id = R.id.rulesEmptyStub;
            ViewStub rulesEmptyStub = ViewBindings.findChildViewById(rootView, id);
            if (rulesEmptyStub == null) {
                break missingId;
            }

            id = R.id.rulesList;
            RecyclerView rulesList = ViewBindings.findChildViewById(rootView, id);
            if (rulesList == null) {
                break missingId;
            }

            id = R.id.rulesRefreshLayout;
            SwipeRefreshLayout rulesRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (rulesRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rulesShimmerLayout;
            ShimmerFrameLayout rulesShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (rulesShimmerLayout == null) {
                break missingId;
            }

            id = R.id.rulesToolbar;
            ToolbarRT rulesToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rulesToolbar == null) {
                break missingId;
            }

            // Reached only when all seven id lookups returned a view.
            return new FragmentRulesBinding((ConstraintLayout) rootView, buyControllerStub, rulesAdd,
                    rulesContainer, rulesEmptyStub, rulesList, rulesRefreshLayout,
                    rulesShimmerLayout, rulesToolbar);
        }
        // Turns the numeric id into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
