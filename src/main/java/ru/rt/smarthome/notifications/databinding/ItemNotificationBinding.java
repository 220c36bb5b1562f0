/*
 * Gives typed access to the views of one item_notification row: a card with its inner container, a
 * date, an icon and a message. inflate builds the layout and passes the root to bind. bind looks
 * up five children by id in a fixed order and builds the binding only if every one is present. The
 * root is stored both as the private root for getRoot and as the public notificationItemContainer
 * field. A missing child ends in a NullPointerException naming the resource id that failed.
 */
package ru.rt.smarthome.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.rt.smarthome.notifications.R;

public final class ItemNotificationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView notificationItemCard;

    @NonNull
    public final LinearLayout notificationItemCardContainer;

    /**
     * Not a child: this is the root itself, cast from the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout notificationItemContainer;

    @NonNull
    public final TextView notificationItemDate;

    @NonNull
    public final ImageView notificationItemIcon;

    @NonNull
    public final TextView notificationItemMessage;



    private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView notificationItemCard, @NonNull LinearLayout notificationItemCardContainer, @NonNull ConstraintLayout notificationItemContainer, @NonNull TextView notificationItemDate, @NonNull ImageView notificationItemIcon, @NonNull TextView notificationItemMessage) {
        this.rootView = rootView;
        this.notificationItemCard = notificationItemCard;
        this.notificationItemCardContainer = notificationItemCardContainer;
        this.notificationItemContainer = notificationItemContainer;
        this.notificationItemDate = notificationItemDate;
        this.notificationItemIcon = notificationItemIcon;
        this.notificationItemMessage = notificationItemMessage;
    }



    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }



    /**
     * attachToParent true adds the root to parent before binding; with a null parent, that addView
     * call throws NullPointerException.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ItemNotificationBinding.bind(root);
    }



    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }



    @NonNull
    public static ItemNotificationBinding bind(@NonNull View rootView) {
        // i tracks the id currently being looked up so the final exception can name it.
        int i = R.id.notificationItemCard;
        missingId: {
        MaterialCardView notificationItemCard = ViewBindings.findChildViewById(rootView, i);
        if (notificationItemCard == null) {
            break missingId;
        }
        i = R.id.notificationItemCardContainer;
        LinearLayout notificationItemCardContainer = ViewBindings.findChildViewById(rootView, i);
        if (notificationItemCardContainer == null) {
            break missingId;
        }
        // The root is cast only after the card and its container were found. With a wrong root
        // type, a missing card still reports as a missing view; otherwise ClassCastException is
        // thrown here.
        ConstraintLayout notificationItemContainer = (ConstraintLayout) rootView;

        i = R.id.notificationItemDate;
        TextView notificationItemDate = ViewBindings.findChildViewById(rootView, i);
        if (notificationItemDate == null) {
            break missingId;
        }
        i = R.id.notificationItemIcon;
        ImageView notificationItemIcon = ViewBindings.findChildViewById(rootView, i);
        if (notificationItemIcon == null) {
            break missingId;
        }
        i = R.id.notificationItemMessage;
        TextView notificationItemMessage = ViewBindings.findChildViewById(rootView, i);
        if (notificationItemMessage == null) {
            break missingId;
        }
        // The root is passed twice, once for getRoot and once as notificationItemContainer.
        return new ItemNotificationBinding((ConstraintLayout) rootView, notificationItemCard,notificationItemCardContainer,
                notificationItemContainer, notificationItemDate, notificationItemIcon, notificationItemMessage);
        }

        // Only a break reaches this line. If notificationItemDate is absent, for example, i holds
        // R.id.notificationItemDate and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
     }

}
