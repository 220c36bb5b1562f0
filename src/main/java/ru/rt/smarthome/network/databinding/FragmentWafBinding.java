/*
 * Wires a ConstraintLayout-rooted screen to typed fields for a close image button, a feedback
 * button and four text views: a title, a message, a code error and that error's title. bind looks
 * the children up one at a time in declaration order, and the first id it cannot find ends the
 * chain with a NullPointerException naming that id's resource. The root is reused as
 * wafConstraintLayout, so getRoot and that field return the same view. The inflate overloads
 * inflate fragment_waf and hand its root to bind.
 */
package ru.rt.smarthome.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.network.R;

@SuppressWarnings("PMD.DataClass")
public final class FragmentWafBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeImageButton;

    @NonNull
    public final Button feedbackButton;

    @NonNull
    public final TextView wafCodeErrorTextView;

    @NonNull
    public final TextView wafCodeErrorTitleTextView;

    @NonNull
    public final ConstraintLayout wafConstraintLayout;

    @NonNull
    public final TextView wafMessageTextView;

    @NonNull
    public final TextView wafTitleTextView;

    private FragmentWafBinding(@NonNull final ConstraintLayout rootView,
                               @NonNull final ImageButton closeImageButton,
                               @NonNull final Button feedbackButton,
                               @NonNull final TextView wafCodeErrorTextView,
                               @NonNull final TextView wafCodeErrorTitleTextView,
                               @NonNull final ConstraintLayout wafConstraintLayout,
                               @NonNull final TextView wafMessageTextView,
                               @NonNull final TextView wafTitleTextView) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.feedbackButton = feedbackButton;
        this.wafCodeErrorTextView = wafCodeErrorTextView;
        this.wafCodeErrorTitleTextView = wafCodeErrorTitleTextView;
        this.wafConstraintLayout = wafConstraintLayout;
        this.wafMessageTextView = wafMessageTextView;
        this.wafTitleTextView = wafTitleTextView;
    }

    @NonNull
    public static FragmentWafBinding bind(@NonNull final View view) {
        // Assigned only after the first four lookups succeed; on any earlier failure the root is
        // never cast.
        final ConstraintLayout wafConstraintLayout;

        final var viewId = R.id.closeImageButton;
        // A null result here skips every later lookup and lands in the outermost else branch.
        final var closeImageButton = (ImageButton) ViewBindings.findChildViewById(view, viewId);
        if (closeImageButton != null) {
            final var viewId1 = R.id.feedbackButton;
            final var feedbackButton = (Button) ViewBindings.findChildViewById(view, viewId1);
            if (feedbackButton != null) {
                final var viewId2 = R.id.wafCodeErrorTextView;
                final var wafCodeErrorTextView = (TextView) ViewBindings.findChildViewById(view, viewId2);
                if (wafCodeErrorTextView != null) {
                    final var viewId3 = R.id.wafCodeErrorTitleTextView;
                    final var wafCodeErrorTitleTextView = (TextView) ViewBindings.findChildViewById(view, viewId3);
                    if (wafCodeErrorTitleTextView != null) {
                        // Because the cast sits here, a root that is not a ConstraintLayout but
                        // lacks one of the first four children reports the missing id rather than
                        // a ClassCastException.
                        wafConstraintLayout = (ConstraintLayout) view;
                        final var viewId4 = R.id.wafMessageTextView;
                        final var wafMessageTextView = (TextView) ViewBindings.findChildViewById(view, viewId4);
                        if (wafMessageTextView != null) {
                            final var viewId5 = R.id.wafTitleTextView;
                            final var wafTitleTextView = (TextView) ViewBindings.findChildViewById(view, viewId5);
                            if (wafTitleTextView != null) {
                                // wafConstraintLayout fills both the rootView slot and the public
                                // wafConstraintLayout field.
                                return new FragmentWafBinding(wafConstraintLayout,
                                        closeImageButton,
                                        feedbackButton,
                                        wafCodeErrorTextView,
                                        wafCodeErrorTitleTextView,
                                        wafConstraintLayout,
                                        wafMessageTextView,
                                        wafTitleTextView);
                            } else {
                                // Each else branch resolves the id it just failed on, so with the
                                // first five children present and the title missing, the message
                                // ends in the resource name of wafTitleTextView.
                                final var resourceName = view.getResources().getResourceName(viewId5);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        } else {
                            final var resourceName = view.getResources().getResourceName(viewId4);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    } else {
                        final var resourceName = view.getResources().getResourceName(viewId3);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                } else {
                    final var resourceName = view.getResources().getResourceName(viewId2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                final var resourceName = view.getResources().getResourceName(viewId1);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            final var resourceName = view.getResources().getResourceName(viewId);
            // getResourceName yields the full package, type and entry name, so the message carries
            // a readable name instead of the integer id.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    public static FragmentWafBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no parent and its layout
        // attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWafBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent,
                                             final boolean attachToParent) {
        // The inflater is never asked to attach; attaching happens afterwards through addView, and
        // bind runs on the root in both cases.
        final var root = inflater.inflate(R.layout.fragment_waf, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

}
