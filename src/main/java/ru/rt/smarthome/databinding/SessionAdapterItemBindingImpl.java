/*
 * Implements the session row binding by tracking which variables changed in a bit mask and
 * applying only those changes when the runtime calls executeBindings. Each setter stores its value
 * and sets its own dirty bit, then notifies the property and requests a rebind. executeBindings
 * snapshots and clears the mask under the lock and then updates only the views that depend on the
 * changed bits. One extra bit stands for "rebind everything", so it is part of every check.
 */
package ru.rt.smarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import ru.rt.smarthome.R;

public class SessionAdapterItemBindingImpl extends SessionAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the views found by id to fixed slots six to eight in the bindings array. These
        // views carry no binding expression and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.delete_layout, 7);
        sViewsWithIds.put(R.id.front_layout, 8);
    }
    /**
     * Layout root, slot 0 of the bindings array; kept separately because the base class exposes no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SessionAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the private constructor then
        // hands out to the typed fields by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SessionAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[2]
            );
        // Clears the tag on each located view once it is bound to its field.
        this.date.setTag(null);
        this.deleteSession.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.swipeLayout.setTag(null);
        // Associates this binding with the root view, so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with just the full-rebind bit 0x8. The setter checks all
                // include 0x8, so every view is refreshed on the next rebind. This also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids match the ones passed to notifyPropertyChanged in the setters. An
        // unknown id returns false and the value is not taken.
        if (6 == variableId) {
            setSwipeListener((SwipeRevealLayout.SwipeListener) variable);
        }
        else if (3 == variableId) {
            setItem((ru.rt.smarthome.app.screens.settings.security.sessions.SessionsAdapter.Item) variable);
        }
        else if (4 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwipeListener(@Nullable SwipeRevealLayout.SwipeListener SwipeListener) {
        this.mSwipeListener = SwipeListener;
        synchronized(this) {
            // Bit 0x1 marks the swipe listener; bits 0x2 and 0x4 do the same for item and onClick
            // in the setters below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ru.rt.smarthome.app.screens.settings.security.sessions.SessionsAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. A setter that runs after this point
            // sets its bit again and is applied on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeRevealLayout.SwipeListener swipeListener = mSwipeListener;
        ru.rt.smarthome.app.screens.settings.security.sessions.SessionsAdapter.Item item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xa is item (0x2) plus full rebind (0x8). For example, after only setItem the mask is
        // 0x2, so the text views and header update while the click and swipe checks (0xc, 0x9)
        // stay zero.
        long dirtyFlagsAnd0xaL = dirtyFlags & 0xaL;
        java.lang.String itemDate = null;
        java.lang.String itemName = null;
        java.lang.String itemHeaderText = null;
        int itemHeaderVisibility = 0;

        // A null item yields null texts and visibility 0, which is View.VISIBLE, so the header
        // stays shown but empty.
        if (dirtyFlagsAnd0xaL != 0) {
            // read Item.date
            itemDate = (item != null) ? item.date() : null;
            // read Item.name
            itemName = (item != null) ? item.name() : null;
            // read Item.headerText
            itemHeaderText = (item != null) ? item.headerText() : null;
            // read Item.headerVisibility
            itemHeaderVisibility = (item != null) ? item.headerVisibility() : 0;
        }

        if (dirtyFlagsAnd0xaL != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, itemHeaderText);
            this.header.setVisibility(itemHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        // 0xc covers onClick (0x4) or a full rebind; a null listener clears the delete button's
        // click handling.
        if ((dirtyFlags & 0xcL) != 0) {
            this.deleteSession.setOnClickListener(onClick);
        }
        // 0x9 covers the swipe listener (0x1) or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            this.swipeLayout.setSwipeListener(swipeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeListener
        flag 1 (0x2L): item
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
