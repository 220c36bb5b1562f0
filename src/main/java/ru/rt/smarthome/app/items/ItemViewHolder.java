/*
 * Binds one Item to a list row and passes the row's taps to the adapter's Listener. The
 * constructor looks up three optional views (delete, stroke, notification image), hides the first
 * two and gives the barriers to the notification image. onBind then stores the item and, by its
 * edit flag, shows the delete view or makes the whole row clickable. The protected helpers read
 * the stored item and do nothing until onBind has run once. A static helper maps a four-bit corner
 * mask to a background drawable.
 */
package ru.rt.smarthome.app.items;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.data.model.Item;
import ru.rt.smarthome.pagebarrier.BaseBarrier;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;

public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Null when the inflated layout has no view with id delete.
     */
    @Nullable
    private final View mDeleteButton;
    protected final ItemsAdapter.Listener mListener;
    /**
     * Set by onBind and replaced on each rebind because holders are reused for other positions;
     * null before the first bind.
     */
    @Nullable
    private Item mItem;
    @Nullable
    private final View mStrokeView;
    @Nullable
    private final ImageViewRT notificationImageView;

    public ItemViewHolder(@NonNull View itemView, @NonNull ItemsAdapter.Listener listener, BaseBarrier... barrier) {
        super(itemView);
        mDeleteButton = itemView.findViewById(R.id.delete);
        // Starts hidden; onBind shows it for items in edit mode. Here only the delete view gets
        // this holder as click listener, and the row itself gets it in onBind.
        ViewUtils.hideViews(mDeleteButton);
        if (mDeleteButton != null) {
            mDeleteButton.setOnClickListener(this);
        }
        mListener = listener;
        mStrokeView = itemView.findViewById(R.id.stroke);
        ViewUtils.hideViews(mStrokeView);
        notificationImageView = itemView.findViewById(R.id.notificationImageView);
        if (notificationImageView != null) {
            // The varargs barriers arrive as one array and are passed on together, with null as
            // the second argument.
            notificationImageView.getBarrierDelegate().setBarriers(barrier, null);
        }
    }

    @Nullable
    public Item getItem() {
        return mItem;
    }

    public void goneStroke() {
        ViewUtils.hideViews(mStrokeView);
    }

    public void onBind(@NonNull Item item) {
        mItem = item;
        ViewUtils.setVisibility(item.getEdit(), mDeleteButton);
        // A holder reused for an item in edit mode drops the row listener that an earlier bind may
        // have set, so a row tap can't open the item while the delete button is on screen.
        itemView.setOnClickListener(mItem.getEdit() ? null : this);
        // The badge shows only when the item has a camera whose update flag and notification flag
        // are both on. The null check short-circuits, so items without a camera hide it.
        ViewUtils.setVisibility(item.getCamera() != null && item.getCamera().isUpdateAvailableAndNotificationIsOn(), notificationImageView);
        if (notificationImageView != null) {
            // The lambda captures this bind's item, and it is set again on every bind, so a reused
            // holder reports its current item rather than an old one.
            notificationImageView.setOnClickListener(view -> mListener.onNotificationClick(item));
        }
    }

    /**
     * Drops the event when nothing is bound yet, because the Listener methods take a non-null
     * Item.
     */
    protected void onButton(boolean isChecked) {
        Item item = getItem();
        if (item != null) {
            mListener.onButton(item, isChecked);
        }
    }

    protected void onClick() {
        Item item = getItem();
        if (item != null) {
            // The row's image view is looked up at click time and may be null if the layout has no
            // R.id.image, which the Listener allows.
            mListener.onClick(
                    item,
                    itemView.findViewById(R.id.image)
            );
        }
    }

    protected void onDelete() {
        Item item = getItem();
        if (item != null) {
            mListener.onDelete(item);
        }
    }

    protected void onLongPress() {
        Item item = getItem();
        if (item != null) {
            mListener.onLongPress(item);
        }
    }

    /**
     * The base holder ignores the mask that the adapter computes on each bind.
     */
    public void setCorners(int corners) {}

    public void visibleStroke() {
        ViewUtils.showViews(mStrokeView);
    }

    /**
     * The delete view is matched by id and the row by identity. A tap from any other view that
     * uses this listener does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.delete) {
            onDelete();
        } else if (itemView == view) {
            onClick();
        }
    }

    // Corner bit mask: 1 top left, 2 top right, 4 bottom right, 8 bottom left
    @DrawableRes
    public static int getBackground(int corners) {
        @DrawableRes int background;
        // For example 3 = 1|2 gives both top corners and 9 = 1|8 gives the left side. 7, 11, 13,
        // 14 and 15 share the all-corners drawable. Every other value, 0 included, gets the plain
        // background.
        switch (corners) {
            case 1:
                background = R.drawable.my_devices_adapter_item_top_left_corner_background;
                break;
            case 2:
                background = R.drawable.my_devices_adapter_item_top_right_corner_background;
                break;
            case 4:
                background = R.drawable.my_devices_adapter_item_bottom_right_corner_background;
                break;
            case 8:
                background = R.drawable.my_devices_adapter_item_bottom_left_corner_background;
                break;
            // 12 = 4|8 gives both bottom corners and 6 = 2|4 the right side. The diagonal pairs 5
            // and 10 match no case and get the plain background.
            case 3:
                background = R.drawable.my_devices_adapter_item_top_corners_background;
                break;
            case 12:
                background = R.drawable.my_devices_adapter_item_bottom_corners_background;
                break;
            case 9:
                background = R.drawable.my_devices_adapter_item_left_corners_background;
                break;
            case 6:
                background = R.drawable.my_devices_adapter_item_right_corners_background;
                break;
            case 7:
            case 11:
            case 13:
            case 14:
            case 15:
                background = R.drawable.my_devices_adapter_item_all_corners_background;
                break;
            default:
                background = R.drawable.my_devices_adapter_item_background;
                break;
        }
        return background;
    }
}
