/*
 * Holds typed references to the views of the fragment_auth_start layout that bind looks up, so
 * callers can reach them without their own lookups. The two inflate methods build the view tree
 * and pass its root to bind. bind then finds each id beneath that root in a fixed order and builds
 * the holder through the private constructor, which only bind calls. bind returns only after every
 * lookup succeeds, so each public field of a returned instance holds a view. Otherwise the first
 * absent id ends bind with a NullPointerException that names it.
 */
package ru.rt.smarthome.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.auth.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one tree it
 * was bound to; a newly inflated tree needs a new binding from inflate or bind.
 */
public final class FragmentAuthStartBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot. bind casts the given root to
     * CoordinatorLayout, so a layout whose top element is another type fails with
     * ClassCastException once the earlier lookups have passed.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View delimiter1View;

    @NonNull
    public final View delimiter2View;

    @NonNull
    public final ShimmerFrameLayout demoCheckShimmerFrameLayout;

    @NonNull
    public final TextView demoDescTextView;

    /**
     * A ConstraintLayout Group is a helper that changes the visibility of the views it references
     * together; it does not contain them as children.
     */
    @NonNull
    public final Group demoGroup;

    @NonNull
    public final ConstraintLayout demoLinearLayout;

    @NonNull
    public final ShimmerFrameLayout demoShimmerFrameLayout;

    @NonNull
    public final TextView demoTitleTextView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final TextView maskTextView;

    @NonNull
    public final TextView offerTextView;

    @NonNull
    public final TextView orTextView;

    @NonNull
    public final Button otherEnterButton;

    /**
     * Refers to the stub itself. When the stub is inflated it removes itself from the hierarchy
     * and is replaced by the inflated layout, so the inflated view has to be taken from the stub's
     * inflate call, not from this field.
     */
    @NonNull
    public final ViewStub rostelecomIdViewStub;

    @NonNull
    public final ConstraintLayout screenAuthConstraintLayout;

    @NonNull
    public final LinearLayout showcaseLinearLayout;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView titleTextView;

    /**
     * Same object as rootView, because bind gets it by casting the root rather than by a child
     * lookup.
     */
    @NonNull
    public final CoordinatorLayout wrapCoordinatorLayout;

    @NonNull
    public final ScrollView wrapScrollView;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check
     * there; the arguments are stored as given, with no further checks.
     */
    private FragmentAuthStartBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull View delimiter1View,
            @NonNull View delimiter2View, @NonNull ShimmerFrameLayout demoCheckShimmerFrameLayout,
            @NonNull TextView demoDescTextView, @NonNull Group demoGroup,
            @NonNull ConstraintLayout demoLinearLayout,
            @NonNull ShimmerFrameLayout demoShimmerFrameLayout, @NonNull TextView demoTitleTextView,
            @NonNull TextView descriptionTextView, @NonNull ImageView logoImageView,
            @NonNull TextView maskTextView, @NonNull TextView offerTextView,
            @NonNull TextView orTextView, @NonNull Button otherEnterButton,
            @NonNull ViewStub rostelecomIdViewStub,
            @NonNull ConstraintLayout screenAuthConstraintLayout,
            @NonNull LinearLayout showcaseLinearLayout, @NonNull Space space,
            @NonNull TextView titleTextView, @NonNull CoordinatorLayout wrapCoordinatorLayout,
            @NonNull ScrollView wrapScrollView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.delimiter1View = delimiter1View;
        this.delimiter2View = delimiter2View;
        this.demoCheckShimmerFrameLayout = demoCheckShimmerFrameLayout;
        this.demoDescTextView = demoDescTextView;
        this.demoGroup = demoGroup;
        this.demoLinearLayout = demoLinearLayout;
        this.demoShimmerFrameLayout = demoShimmerFrameLayout;
        this.demoTitleTextView = demoTitleTextView;
        this.descriptionTextView = descriptionTextView;
        this.logoImageView = logoImageView;
        this.maskTextView = maskTextView;
        this.offerTextView = offerTextView;
        this.orTextView = orTextView;
        this.otherEnterButton = otherEnterButton;
        this.rostelecomIdViewStub = rostelecomIdViewStub;
        this.screenAuthConstraintLayout = screenAuthConstraintLayout;
        this.showcaseLinearLayout = showcaseLinearLayout;
        this.space = space;
        this.titleTextView = titleTextView;
        this.wrapCoordinatorLayout = wrapCoordinatorLayout;
        this.wrapScrollView = wrapScrollView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same CoordinatorLayout that wrapCoordinatorLayout holds.
        return rootView;
    }

    @NonNull
    public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes get no layout params from a
        // container; use the three-argument form when those attributes must apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent is still passed so the root's layout
        // attributes become layout params for that parent's type.
        View root = inflater.inflate(R.layout.fragment_auth_start, parent, false);
        // Attaching is done by hand after inflation, so attachToParent set to true with a null
        // parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentAuthStartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Each failed check breaks out of this labeled block past the return and reaches the throw
        // below, with id still holding the id that failed. Lookups run in the order written, so
        // only the first missing view is reported; for example, if demoGroup and space are both
        // absent, the message names demoGroup.
        missingId: {
            id = R.id.constraintLayout;
            // findChildViewById is generic, so the assignment casts the found view; a view of
            // another class under this id throws ClassCastException instead of being treated as
            // missing.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.delimiter1View;
            View delimiter1View = ViewBindings.findChildViewById(rootView, id);
            if (delimiter1View == null) {
                break missingId;
            }

            id = R.id.delimiter2View;
            View delimiter2View = ViewBindings.findChildViewById(rootView, id);
            if (delimiter2View == null) {
                break missingId;
            }

            id = R.id.demoCheckShimmerFrameLayout;
            ShimmerFrameLayout demoCheckShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (demoCheckShimmerFrameLayout == null) {
                break missingId;
            }

            id = R.id.demoDescTextView;
            TextView demoDescTextView = ViewBindings.findChildViewById(rootView, id);
            if (demoDescTextView == null) {
                break missingId;
            }

            id = R.id.demoGroup;
            Group demoGroup = ViewBindings.findChildViewById(rootView, id);
            if (demoGroup == null) {
                break missingId;
            }

            id = R.id.demoLinearLayout;
            ConstraintLayout demoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (demoLinearLayout == null) {
                break missingId;
            }

            id = R.id.demoShimmerFrameLayout;
            ShimmerFrameLayout demoShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (demoShimmerFrameLayout == null) {
                break missingId;
            }

            id = R.id.demoTitleTextView;
            TextView demoTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (demoTitleTextView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.logoImageView;
            ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.maskTextView;
            TextView maskTextView = ViewBindings.findChildViewById(rootView, id);
            if (maskTextView == null) {
                break missingId;
            }

            id = R.id.offerTextView;
            TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerTextView == null) {
                break missingId;
            }

            id = R.id.orTextView;
            TextView orTextView = ViewBindings.findChildViewById(rootView, id);
            if (orTextView == null) {
                break missingId;
            }

            id = R.id.otherEnterButton;
            Button otherEnterButton = ViewBindings.findChildViewById(rootView, id);
            if (otherEnterButton == null) {
                break missingId;
            }

            id = R.id.rostelecomIdViewStub;
            ViewStub rostelecomIdViewStub = ViewBindings.findChildViewById(rootView, id);
            if (rostelecomIdViewStub == null) {
                break missingId;
            }

            id = R.id.screenAuthConstraintLayout;
            ConstraintLayout screenAuthConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (screenAuthConstraintLayout == null) {
                break missingId;
            }

            id = R.id.showcaseLinearLayout;
            LinearLayout showcaseLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (showcaseLinearLayout == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Taken by cast because it is the root itself. The cast sits between lookups, so a
            // root of the wrong type throws ClassCastException before wrapScrollView is checked.
            CoordinatorLayout wrapCoordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.wrapScrollView;
            ScrollView wrapScrollView = ViewBindings.findChildViewById(rootView, id);
            if (wrapScrollView == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so rootView and
            // wrapCoordinatorLayout end up as one reference.
            return new FragmentAuthStartBinding((CoordinatorLayout) rootView, constraintLayout,
                    delimiter1View, delimiter2View, demoCheckShimmerFrameLayout, demoDescTextView,
                    demoGroup, demoLinearLayout, demoShimmerFrameLayout, demoTitleTextView,
                    descriptionTextView, logoImageView, maskTextView, offerTextView, orTextView,
                    otherEnterButton, rostelecomIdViewStub, screenAuthConstraintLayout,
                    showcaseLinearLayout, space, titleTextView, wrapCoordinatorLayout,
                    wrapScrollView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of every
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
