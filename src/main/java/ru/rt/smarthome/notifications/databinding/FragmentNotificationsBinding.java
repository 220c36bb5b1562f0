/*
 * Holds typed references to the views of the fragment_notifications layout so screen code can
 * reach them without repeated lookups. inflate builds the layout and passes its root to bind. bind
 * finds every required child by id, stops at the first that is absent, and otherwise hands all of
 * them to the private constructor. The root itself is stored twice: as the private root view
 * returned by getRoot and as the public notificationsContainer field. A missing view ends in a
 * NullPointerException whose message carries the resource name of the id that failed.
 */
package ru.rt.smarthome.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.rt.smarthome.notifications.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class FragmentNotificationsBinding implements ViewBinding {

    /**
     * The layout's top view; getRoot returns it so the binding satisfies ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, exposed publicly under the layout's id name.
     */
    @NonNull
    public final ConstraintLayout notificationsContainer;

    @NonNull
    public final RecyclerView notificationsContentList;

    @NonNull
    public final ButtonRT notificationsEmptyButton;

    @NonNull
    public final MaterialCardView notificationsEmptyCard;

    @NonNull
    public final LinearLayout notificationsEmptyCardContainer;

    @NonNull
    public final TextView notificationsEmptyDescription;

    @NonNull
    public final TextView notificationsEmptyTitle;

    @NonNull
    public final ViewStub notificationsError;

    @NonNull
    public final ButtonRT notificationsGetUpdateButton;

    @NonNull
    public final SwipeRefreshLayout notificationsListRefresh;

    @NonNull
    public final ContentLoadingProgressBar notificationsLoading;

    @NonNull
    public final ToolbarRT notificationsToolbar;



    private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout notificationsContainer, @NonNull RecyclerView notificationsContentList, @NonNull ButtonRT notificationsEmptyButton, @NonNull MaterialCardView notificationsEmptyCard, @NonNull LinearLayout notificationsEmptyCardContainer, @NonNull TextView notificationsEmptyDescription, @NonNull TextView notificationsEmptyTitle, @NonNull ViewStub notificationsError, @NonNull ButtonRT notificationsGetUpdateButton, @NonNull SwipeRefreshLayout notificationsListRefresh, @NonNull ContentLoadingProgressBar notificationsLoading, @NonNull ToolbarRT notificationsToolbar) {
        this.rootView = rootView;
        this.notificationsContainer = notificationsContainer;
        this.notificationsContentList = notificationsContentList;
        this.notificationsEmptyButton = notificationsEmptyButton;
        this.notificationsEmptyCard = notificationsEmptyCard;
        this.notificationsEmptyCardContainer = notificationsEmptyCardContainer;
        this.notificationsEmptyDescription = notificationsEmptyDescription;
        this.notificationsEmptyTitle = notificationsEmptyTitle;
        this.notificationsError = notificationsError;
        this.notificationsGetUpdateButton = notificationsGetUpdateButton;
        this.notificationsListRefresh = notificationsListRefresh;
        this.notificationsLoading = notificationsLoading;
        this.notificationsToolbar = notificationsToolbar;
    }



    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }



    /**
     * Inflates with attachToRoot false so the root gets parent's layout params but is not yet
     * attached, then adds it by hand only when asked; attachToParent true with a null parent fails
     * with a NullPointerException at addView.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return FragmentNotificationsBinding.bind(root);
    }



    /**
     * Same as inflating with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }



    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // The root is used as the container directly; a root that is not a ConstraintLayout throws
        // ClassCastException before any child lookup.
        ConstraintLayout notificationsContainer = (ConstraintLayout) rootView;

        // i always holds the id being looked up, so after a break it names the view that was
        // missing.
        int i = R.id.notificationsContentList;
        // Each lookup breaks out of this block on null; reaching the return means all eleven
        // children were found.
        missingId: {
        // The lookup searches the views under rootView, not rootView itself, and the result is
        // cast to the declared type, so a view with the right id but the wrong class fails with
        // ClassCastException rather than the missing-view error.
        RecyclerView notificationsContentList = ViewBindings.findChildViewById(rootView, i);
        if (notificationsContentList == null) {
            break missingId;
        }
        i = R.id.notificationsEmptyButton;
        ButtonRT notificationsEmptyButton = ViewBindings.findChildViewById(rootView, i);
        if (notificationsEmptyButton == null) {
            break missingId;
        }
        i = R.id.notificationsEmptyCard;
        MaterialCardView notificationsEmptyCard = ViewBindings.findChildViewById(rootView, i);
        if (notificationsEmptyCard == null) {
            break missingId;
        }
        i = R.id.notificationsEmptyCardContainer;
        LinearLayout notificationsEmptyCardContainer = ViewBindings.findChildViewById(rootView, i);
        if (notificationsEmptyCardContainer == null) {
            break missingId;
        }
        i = R.id.notificationsEmptyDescription;
        TextView notificationsEmptyDescription = ViewBindings.findChildViewById(rootView, i);
        if (notificationsEmptyDescription == null) {
            break missingId;
        }
        i = R.id.notificationsEmptyTitle;
        TextView notificationsEmptyTitle = ViewBindings.findChildViewById(rootView, i);
        if (notificationsEmptyTitle == null) {
            break missingId;
        }
        i = R.id.notificationsError;
        // The error view is bound only as its ViewStub; whatever it inflates is not referenced by
        // this binding.
        ViewStub notificationsError = ViewBindings.findChildViewById(rootView, i);
        if (notificationsError == null) {
            break missingId;
        }
        i = R.id.notificationsGetUpdateButton;
        ButtonRT notificationsGetUpdateButton = ViewBindings.findChildViewById(rootView, i);
        if (notificationsGetUpdateButton == null) {
            break missingId;
        }
        i = R.id.notificationsListRefresh;
        SwipeRefreshLayout notificationsListRefresh = ViewBindings.findChildViewById(rootView, i);
        if (notificationsListRefresh == null) {
            break missingId;
        }
        i = R.id.notificationsLoading;
        ContentLoadingProgressBar notificationsLoading = ViewBindings.findChildViewById(rootView, i);
        if (notificationsLoading == null) {
            break missingId;
        }
        i = R.id.notificationsToolbar;
        ToolbarRT notificationsToolbar = ViewBindings.findChildViewById(rootView, i);
        if (notificationsToolbar == null) {
            break missingId;
        }
        // rootView is passed both as the root and as notificationsContainer, matching the two
        // fields that hold it.
        return new FragmentNotificationsBinding((ConstraintLayout) rootView, notificationsContainer, notificationsContentList,
                notificationsEmptyButton, notificationsEmptyCard, notificationsEmptyCardContainer,
                notificationsEmptyDescription, notificationsEmptyTitle, notificationsError,
                notificationsGetUpdateButton, notificationsListRefresh, notificationsLoading, notificationsToolbar);
        }

        // Reached only through a break. For example, if notificationsEmptyTitle is absent, i still
        // holds R.id.notificationsEmptyTitle, the message ends with that id's resource name, and
        // the views already found are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
     }

}
