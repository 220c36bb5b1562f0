/*
 * Maps a ConstraintLayout-rooted web screen to typed fields for a loading progress bar, a toolbar
 * and a WebView. bind resolves the progress bar first, then casts the root, then finds the toolbar
 * and the web view, throwing a NullPointerException with the resource name of the first id it
 * cannot find. The root fills both rootView and screenWebConstraintLayout. inflate uses
 * fragment_web and always ends in bind.
 */
package ru.rt.smarthome.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.rt.smarthome.network.R;

@SuppressWarnings("PMD.DataClass")
public final class FragmentWebBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;

    /**
     * Refers to the same ConstraintLayout as the root view, not to a child of it.
     */
    @NonNull
    public final ConstraintLayout screenWebConstraintLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    private FragmentWebBinding(@NonNull final ConstraintLayout rootView,
                               @NonNull final ContentLoadingProgressBar contentLoadingProgressBar,
                               @NonNull final ConstraintLayout screenWebConstraintLayout,
                               @NonNull final MaterialToolbar toolbar,
                               @NonNull final WebView webView) {
        this.rootView = rootView;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.screenWebConstraintLayout = screenWebConstraintLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull final View view) {
        final ConstraintLayout screenWebConstraintLayout;

        final var viewId = R.id.contentLoadingProgressBar;
        final var contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view,
                viewId);
        if (contentLoadingProgressBar != null) {
            // The cast comes after the progress bar lookup, so a wrong root type shows up only
            // when the progress bar exists; otherwise the missing-id error is thrown first.
            screenWebConstraintLayout = (ConstraintLayout) view;
            final var viewId1 = R.id.toolbar;
            final var toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, viewId1);
            if (toolbar != null) {
                final var viewId2 = R.id.webView;
                final var webView = (WebView) ViewBindings.findChildViewById(view, viewId2);
                if (webView != null) {
                    // All three children are required; with the progress bar and toolbar found but
                    // no web view, construction is skipped and the web view's id is reported.
                    return new FragmentWebBinding(screenWebConstraintLayout,
                            contentLoadingProgressBar,
                            screenWebConstraintLayout,
                            toolbar,
                            webView);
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
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent,
                                             final boolean attachToParent) {
        // Passing the parent while not attaching lets the layout params come from it; addView then
        // attaches the same root when asked.
        final var root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
