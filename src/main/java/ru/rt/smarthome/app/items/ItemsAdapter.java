/*
 * Shows a list of Items in a RecyclerView and creates a holder subclass for each item type number
 * from 1 to 8. The adapter holds three pieces of state: the current list, a span count read from a
 * GridLayoutManager when attached, and a set of animators shared with rule holders. The span count
 * feeds the corner masks both on bind and when two lists are diffed. Callers replace the list with
 * setItems (diffed, animated updates) or resetItems (full refresh). startEdit and stopEdit flip
 * every item's edit flag, and onViewMoved reorders the list in place while a row is dragged.
 * Cancelling the animations on detach keeps them from outliving the view.
 */
package ru.rt.smarthome.app.items;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.ui.BackgroundUtils;
import ru.rt.smarthome.core.data.model.Item;
import ru.rt.smarthome.core.domain.utils.DeviceDataUtils;
import ru.rt.smarthome.core.domain.utils.SafeUnbox;
import ru.rt.smarthome.core.presentation.utils.CameraUtils;
import ru.rt.smarthome.core.presentation.utils.DeviceUtils;
import ru.rt.smarthome.core.presentation.utils.NodeUtils;
import ru.rt.smarthome.core.presentation.utils.RuleUtils;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType;
import ru.rt.smarthome.pagebarrier.BaseBarrier;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

public class ItemsAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Handed to every RuleViewHolder at creation. The adapter itself only cancels and empties the
     * set when it is detached.
     */
    private final Set<ValueAnimator> mAnimations;
    private final CoreGlideLoader glideLoader;
    private final Listener mListener;
    /**
     * Holds the caller's list by reference, without copying. onViewMoved, startEdit and stopEdit
     * change that list and its items in place, so onViewMoved needs a list that supports set.
     */
    @NonNull
    private List<Item> mItems;
    /**
     * Stays 1 unless the adapter is attached to a GridLayoutManager. It is read once on attach, so
     * a later change to the grid's span count is not seen here.
     */
    private int mSpanCount;

    private final BaseBarrier[] barrier;

    public ItemsAdapter(@NonNull CoreGlideLoader glideLoader, @NonNull Listener listener, BaseBarrier... barrier) {
        mAnimations = new HashSet<>();
        mItems = Collections.emptyList();
        mSpanCount = 1;
        this.glideLoader = glideLoader;
        this.mListener = listener;
        // Row ids come from getItemId. This lets RecyclerView keep holders matched to their items
        // across notifyDataSetChanged.
        setHasStableIds(true);
        this.barrier = barrier;
    }

    @NonNull
    public Set<ValueAnimator> getAnimations() {
        return mAnimations;
    }

    @Nullable
    public Item getItem(int position) {
        // Out-of-range positions give null rather than throwing. getItemId then falls back to -1
        // and getItemViewType to 0.
        if (position >= 0 && position < mItems.size()) {
            return mItems.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        Item item = getItem(position);
        if (item != null) {
            return SafeUnbox.safe(item.getId());
        }
        return -1L;
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        if (item != null) {
            // The type number picks the holder class in onCreateViewHolder. The fallback 0 matches
            // no case there and would throw.
            return item.getType();
        } else {
            return 0;
        }
    }

    public List<Item> getList() {
        return mItems;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A linear or other layout manager leaves the span count at 1.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            mSpanCount = gridLayoutManager.getSpanCount();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Each animator is cancelled before the set is cleared, so none keeps running once the
        // adapter is off the RecyclerView.
        for (Animator animator : getAnimations()) {
            animator.cancel();
        }
        getAnimations().clear();
    }

    /**
     * Moves one item by swapping it with each neighbour in turn, so the items between shift by one
     * place. From 1 to 3 on [A,B,C,D], swaps (1,2) and (2,3) give [A,C,D,B], matching the single
     * move that is then reported. Equal positions swap nothing.
     */
    public void onViewMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mItems, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mItems, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void resetItems(@NonNull List<Item> items) {
        // Skips diffing, so every visible row is rebound and no change animations run.
        mItems = items;
        notifyDataSetChanged();
    }

    public void setItems(@NonNull List<Item> items) {
        // The callback must capture the old list before the field is replaced. mItems is set
        // before dispatch so that the rebinds triggered by dispatchUpdatesTo read the new list.
        DiffUtilCallback diffUtilCallback = new DiffUtilCallback(mItems, items);
        mItems = items;
        DiffUtil.calculateDiff(diffUtilCallback).dispatchUpdatesTo(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void startEdit() {
        // Changes the flag on the shared Item objects themselves. Every row's delete button and
        // click handling then differ, so all rows are rebound.
        for (Item item : mItems) {
            item.setEdit(true);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void stopEdit() {
        for (Item item : mItems) {
            item.setEdit(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int position) {
        // getItem returns null only for a position outside the list, which RecyclerView does not
        // pass while the list and the notifications agree.
        viewHolder.onBind(getItem(position));
        // The mask is recomputed on every bind because it depends on the list size and span count
        // as well as the position. Appending an item can therefore change the background of rows
        // that stayed put.
        viewHolder.setCorners(BackgroundUtils.getCorners(
                getSpanCount(),
                getItemCount(),
                position
        ));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new CameraViewHolder(
                        layoutInflater.inflate(
                                R.layout.items_adapter_camera_item,
                                parent,
                                false
                        ),
                        glideLoader,
                        mListener, barrier);
            case 2:
                return new DeviceViewHolder(
                        layoutInflater.inflate(
                                R.layout.items_adapter_device_item,
                                parent,
                                false
                        ),
                        glideLoader,
                        mListener, barrier);
            case 3:
                return new EventsViewHolder(
                        layoutInflater.inflate(
                                R.layout.items_adapter_events_item,
                                parent,
                                false
                        ),
                        mListener);
            case 4:
                return new RuleViewHolder(
                        layoutInflater.inflate(
                                R.layout.items_adapter_rule_item,
                                parent,
                                false
                        ),
                        mListener,
                        getAnimations()
                );
            case 5:
                return new RulesViewHolder(
                        layoutInflater.inflate(
                                R.layout.items_adapter_rules_item,
                                parent,
                                false
                        ),
                        mListener);
            case 6:
                return new NodeViewHolder(
                        layoutInflater.inflate(
                                R.layout.items_adapter_node_item,
                                parent,
                                false
                        ),
                        mListener
                );
            case 7:
                return new DevicesViewHolder(
                        layoutInflater.inflate(
                                R.layout.items_adapter_devices_item,
                                parent,
                                false
                        ),
                        mListener);
            case 8:
                return new ItemViewHolder(
                        layoutInflater.inflate(
                                R.layout.items_adapter_wifi_settings_item,
                                parent,
                                false
                        ),
                        mListener);
            default:
                // Fails at once for any type number outside 1 to 8, including the 0 returned for
                // an out-of-range position.
                throw new IllegalArgumentException("Wrong viewType = " + viewType);
        }
    }

    /**
     * Each holder reports user actions through these callbacks and passes the item it has bound at
     * that moment.
     */
    public interface Listener {
        void imageStartPostponedEnterTransition();

        void onButton(@NonNull Item item, boolean isChecked);

        void onClick(@NonNull Item item, @Nullable ImageView imageView);

        void onDelete(@NonNull Item item);

        void onLongPress(@NonNull Item item);

        void onNotificationClick(@NonNull Item item);
    }

    /**
     * Not static, so it reads the adapter's span count when the diff runs. Both lists are kept by
     * reference, and the old one must not be changed until the diff is computed.
     */
    private class DiffUtilCallback extends DiffUtil.Callback {
        private final List<Item> mNewItems;
        private final List<Item> mOldItems;

        public DiffUtilCallback(@NonNull List<Item> oldItems, @NonNull List<Item> newItems) {
            mNewItems = newItems;
            mOldItems = oldItems;
        }

        /**
         * Checks run from cheapest to most specific. A changed corner mask or edit flag makes the
         * content differ, so those rows are rebound to get the new background or buttons. Types 1,
         * 3 and 8 reach the default and are rebound on every setItems. Types 5 and 7 are never
         * rebound for content alone.
         */
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            int oldCorners = BackgroundUtils.getCorners(getSpanCount(), mOldItems.size(), oldItemPosition);
            int newCorners = BackgroundUtils.getCorners(getSpanCount(), mNewItems.size(), newItemPosition);
            if (oldCorners == newCorners) {
                Item newItem = mNewItems.get(newItemPosition);
                Item oldItem = mOldItems.get(oldItemPosition);
                if (newItem.getEdit() == oldItem.getEdit()) {
                    switch (newItem.getType()) {
                        case 2: // device
                            DeviceType newDevice = newItem.getDevice();
                            DeviceType oldDevice = oldItem.getDevice();
                            // Compares four values only: the data source, URL, level and system
                            // icon. A change in any other device field does not rebind the row.
                            return Objects.equals(
                                    DeviceDataUtils.getSource(DeviceUtils.getData(newDevice)),
                                    DeviceDataUtils.getSource(DeviceUtils.getData(oldDevice))
                            ) && Objects.equals(
                                    DeviceUtils.getUrl(newDevice),
                                    DeviceUtils.getUrl(oldDevice)
                            ) && Objects.equals(
                                    DeviceDataUtils.getLevel(DeviceUtils.getData(newDevice)),
                                    DeviceDataUtils.getLevel(DeviceUtils.getData(oldDevice))
                            ) && Objects.equals(
                                    newItem.getSystemIcon(),
                                    oldItem.getSystemIcon()
                            );

                        case 4: // rule
                            RuleType newRule = newItem.getRule();
                            RuleType oldRule = oldItem.getRule();
                            // Only the rule name is compared, so a change elsewhere in a rule is
                            // not redrawn by a diffed update.
                            return TextUtils.equals(
                                    RuleUtils.getName(oldRule),
                                    RuleUtils.getName(newRule)
                            );
                        case 5: // rules
                            return true;
                        case 6: // node
                            NodeType newNode = newItem.getNode();
                            NodeType oldNode = oldItem.getNode();
                            // A node row is redrawn only when its state differs.
                            return Objects.equals(
                                    NodeUtils.getState(oldNode),
                                    NodeUtils.getState(newNode)
                            );
                        case 7: // devices
                            return true;
                        default:
                            return false;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Item newItem = mNewItems.get(newItemPosition);
            Item oldItem = mOldItems.get(oldItemPosition);
            if (newItem.getType() == oldItem.getType()
                    && Objects.equals(newItem.getId(), oldItem.getId())) {
                switch (newItem.getType()) {
                    case 1: // camera
                        return Objects.equals(CameraUtils.getUid(newItem.getCamera()), CameraUtils.getUid(oldItem.getCamera()));
                    case 3: // events
                        return true;
                    case 2: // device
                        return Objects.equals(
                                DeviceUtils.getId(newItem.getDevice()),
                                DeviceUtils.getId(oldItem.getDevice())
                        );
                    case 4: // rule
                        return Objects.equals(
                                RuleUtils.getId(newItem.getRule()),
                                RuleUtils.getId(oldItem.getRule())
                        );
                    case 5: // rules
                        return true;
                    case 6: // node
                        return Objects.equals(
                                NodeUtils.getId(newItem.getNode()),
                                NodeUtils.getId(oldItem.getNode())
                        );
                    case 7: // devices
                        return true;
                    case 8: // wifi settings
                        return true;
                }
            }
            return false;
        }

        @Override
        public int getNewListSize() {
            return mNewItems.size();
        }

        @Override
        public int getOldListSize() {
            return mOldItems.size();
        }
    }

}
