/*
 * Feeds a RecyclerView with session rows that swipe open to reveal a delete action. A new list is
 * wrapped into Items with the current session moved to the front. Each bind sets the row's kind
 * from its position, and the kind decides the header text, the header visibility and whether
 * dragging is locked. A ViewBinderHelper keyed by item id keeps the swipe state of each row and
 * lets only one row be open at a time. A click on a row sends that session's id to the
 * OnDeleteSession callback.
 */
package ru.rt.smarthome.app.screens.settings.security.sessions;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormat;
import ru.rt.smarthome.R;
import org.joda.time.DateTime;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.databinding.SessionAdapterItemBinding;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionType;

public class SessionsAdapter extends RecyclerView.Adapter<SessionsAdapter.ViewHolder> {

    private final ViewBinderHelper binderHelper = new ViewBinderHelper();

    @NonNull
    private List<Item> itemList = Collections.emptyList();
    /**
     * Read only when a ViewHolder is created, so it must be set before rows are first laid out;
     * holders made earlier keep a null callback.
     */
    private OnDeleteSession onDeleteSession;


    SessionsAdapter() {
        binderHelper.setOpenOnlyOne(true);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    void setOnDeleteSession(OnDeleteSession onDeleteSession) {
        this.onDeleteSession = onDeleteSession;
    }

    /**
     * A null list clears the rows, but notifies only when there was something to clear. Any
     * non-null list, even an empty one, replaces the items and redraws every row.
     */
    void setSessionList(@Nullable List<SessionType> sessionList) {
        if (sessionList != null) {
            itemList = Item.createItemList(sessionList);
            notifyDataSetChanged();
        } else if (itemList.size() != 0) {
            itemList = Collections.emptyList();
            notifyDataSetChanged();
        }
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return ViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup, onDeleteSession);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Item item = itemList.get(position);
        binderHelper.bind(ViewHolder.getBinding(viewHolder).swipeLayout, item.id());
        item.setKind(ItemKind.fromPosition(position));
        viewHolder.bind(item);
    }

    public static class Item {
        private static final DateTimeFormatter sessionTimeFormatter = DateTimeFormat.forPattern("d/MM/YYYY HH:mm");

        private final SessionType session;
        private ItemKind itemKind;

        Item(SessionType session) {
            this.session = session;
        }

        static ItemKind getItemKind(Item item) {
            return item.itemKind;
        }

        static SessionType getSession(Item item) {
            return item.session;
        }

        // The current session goes first, followed by the remaining sessions in their original order.
        static List<Item> createItemList(@NonNull List<SessionType> sessionList) {
            List<Item> itemList = new ArrayList<>(sessionList.size());
            List<SessionType> sessionListCopy = new ArrayList<>(sessionList);
            for (SessionType session : sessionListCopy) {
                if (session.isCurrent()) {
                    // Removing during the loop works only because the loop breaks right after; one
                    // more iteration would throw ConcurrentModificationException.
                    sessionListCopy.remove(session);
                    itemList.add(new Item(session));
                    break;
                }
            }
            if (sessionListCopy.size() > 0) {
                SessionType session = sessionListCopy.get(0);
                sessionListCopy.remove(session);
                itemList.add(new Item(session));
            }
            for (SessionType session : sessionListCopy) {
                itemList.add(new Item(session));
            }

            return itemList;
        }

        public String date() {
            String date;
            DateTime dtCreated = session.getUpdatedAt();
            if (dtCreated != null) {
                // Printed in the timestamp's own zone rather than the device default, so the clock
                // time shown matches the zone stored in the DateTime.
                date = sessionTimeFormatter.withZone(dtCreated.getZone()).print(dtCreated);
            } else {
                date = App.getContext().getString(R.string.session_item_unknown_date);
            }
            return date;
        }

        public String headerText() {
            String text;
            // itemKind stays null until setKind runs, and a switch on a null enum throws
            // NullPointerException, so call this only after the row is bound.
            switch (itemKind) {
                case FIRST:
                    text = App.getContext().getString(R.string.session_item_current_session);
                    break;
                case SECOND:
                    text = App.getContext().getString(R.string.session_item_other_sessions);
                    break;
                case REST:
                default:
                    text = null;
            }
            return text;
        }

        public int headerVisibility() {
            int visibility;
            // Unlike headerText, a null kind does not throw here; it falls through to GONE.
            if (itemKind == ItemKind.FIRST || itemKind == ItemKind.SECOND) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            return visibility;
        }

        /**
         * Item does not override hashCode, so this id follows object identity. Each new list
         * therefore gives every row a new id, and earlier swipe state is not carried over.
         */
        String id() {
            return Integer.toString(hashCode());
        }

        /**
         * Tries the device title, then the device name, then the unknown-name string; an empty
         * value counts as missing at each step.
         */
        public String name() {
            String name = "";
            if (session.getDevice() != null) {
                if (!TextUtils.isEmpty(session.getDevice().getTitle())) {
                    name = session.getDevice().getTitle();
                } else if (!TextUtils.isEmpty(session.getDevice().getName())) {
                    name = session.getDevice().getName();
                }
            }
            if (TextUtils.isEmpty(name)) {
                name = App.getContext().getString(R.string.session_item_unknown_name);
            }
            return name;
        }

        void setKind(ItemKind itemKind) {
            this.itemKind = itemKind;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements SwipeRevealLayout.SwipeListener, View.OnClickListener {
        private final SessionAdapterItemBinding binding;
        private final OnDeleteSession onDeleteSession;

        public ViewHolder(SessionAdapterItemBinding binding, OnDeleteSession onDeleteSession) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setSwipeListener(this);
            binding.setOnClick(this);
            this.onDeleteSession = onDeleteSession;
        }

        static SessionAdapterItemBinding getBinding(ViewHolder holder) {
            return holder.binding;
        }

        static ViewHolder create(LayoutInflater inflater, ViewGroup parent, OnDeleteSession onDeleteSession) {
            return new ViewHolder(SessionAdapterItemBinding.inflate(inflater, parent, false), onDeleteSession);
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
            // Past one tenth of the slide the background is painted once; the null check stops
            // repeated slide callbacks from setting it again. Below that fraction the background
            // is cleared.
            if (slideOffset > 0.1) {
                if (binding.background.getBackground() == null) {
                    binding.background.setBackgroundColor(Color.argb(255, 3, 169, 244));
                }
            } else {
                if (binding.background.getBackground() != null) {
                    binding.background.setBackground(null);
                }
            }
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onClosed(SwipeRevealLayout view) {
            binding.background.setBackground(null);
        }

        public void bind(Item item) {
            // Holders are reused, so any open state and colour left from a previous row are reset,
            // without animation, before the new item is bound.
            binding.swipeLayout.close(false);
            binding.background.setBackground(null);
            // The row at position 0 cannot be dragged, so its delete action is never revealed.
            binding.swipeLayout.setLockDrag(Item.getItemKind(item) == ItemKind.FIRST);
            binding.setItem(item);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Reads the item bound at click time, so the id always matches the row the holder
            // shows now.
            onDeleteSession.onDeleteSession(Item.getSession(binding.getItem()).getId());
        }
    }

    enum ItemKind {
        FIRST,
        SECOND,
        REST;

        /**
         * Example: position 0 gives FIRST, 1 gives SECOND, and 2 or 7 give REST. The kind depends
         * only on position, not on whether the session is current.
         */
        static ItemKind fromPosition(int position) {
            ItemKind kind;
            if (position == 0) {
                kind = ItemKind.FIRST;
            } else if (position == 1) {
                kind = ItemKind.SECOND;
            } else {
                kind = ItemKind.REST;
            }
            return kind;
        }
    }

    interface OnDeleteSession {
        void onDeleteSession(Integer sessionId);
    }

}
