/*
 * Holds typed references to the views of the stories fragment layout: the root CoordinatorLayout,
 * a close ImageButton and a ViewPager2. inflate builds the layout and hands its root to bind,
 * which looks up each required child by id and returns a binding only when both are found. If a
 * child is missing, bind throws NullPointerException naming that resource, so callers get either
 * fully set fields or an exception, never a partial binding.
 */
package ru.rt.smarthome.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.rt.smarthome.stories.R;

public final class FragmentStoriesBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton closeImageButton;

    @NonNull
    public final ViewPager2 historyViewPager2;

    private FragmentStoriesBinding(@NonNull CoordinatorLayout rootView,
                                   @NonNull ImageButton closeImageButton,
                                   @NonNull ViewPager2 historyViewPager2) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.historyViewPager2 = historyViewPager2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout root itself rather than
        // the parent; attaching happens by hand below, and with attachToParent true the parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_stories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoriesBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a failed lookup it still holds the id of the
        // missing view for the error message.
        int id;
        missingId:
        {
            id = R.id.closeImageButton;
            ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
            if (closeImageButton != null) {
                id = R.id.historyViewPager2;
                ViewPager2 historyViewPager2 = ViewBindings.findChildViewById(rootView, id);
                if (historyViewPager2 != null) {
                    // The cast requires the layout root to be a CoordinatorLayout; any other root
                    // type throws ClassCastException.
                    return new FragmentStoriesBinding((CoordinatorLayout) rootView, closeImageButton, historyViewPager2);
                }
            }
            // Reached only when a lookup returned null; leaving the block falls through to the
            // error path with id unchanged.
            break missingId;
        }
        // For example, if closeImageButton is absent, id is still R.id.closeImageButton and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
