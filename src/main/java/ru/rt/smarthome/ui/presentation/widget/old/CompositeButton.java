/*
 * Row-style layout that inflates composite_button and exposes its chevron image, its text and its
 * title. All three constructors pass their arguments to ctor, which applies the styled attributes
 * to those children. The children's saved state lives in this view's own SavedState rather than in
 * the shared container. Clicks go through barrierDelegate, and enabled state is copied to every
 * child.
 */
package ru.rt.smarthome.ui.presentation.widget.old;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.ui.R;
import ru.rt.smarthome.ui.presentation.widget.main.BarrierViewDelegate;

public class CompositeButton extends RelativeLayout {
    /**
     * Field initializers run after the super constructor returns, so getContext() already holds
     * the context passed in.
     */
    private final BarrierViewDelegate barrierDelegate = new BarrierViewDelegate(getContext());
    /**
     * These three fields are set in ctor, not at declaration, so they cannot be final. They are
     * non-null only once ctor has run.
     */
    @NonNull private ImageView mChevron;
    @NonNull private TextView mText;
    @NonNull private TextView mTitle;

    public CompositeButton(@NonNull final Context context) {
        super(context);

        ctor(context, null, 0);
    }

    public CompositeButton(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        ctor(context, attrs, 0);
    }

    public CompositeButton(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        ctor(context, attrs, defStyle);
    }

    private void ctor(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyle) {
        // The root is this, so the layout's views become children of this view. The returned view
        // is this, and findViewById searches those children.
        final View view = View.inflate(context, R.layout.composite_button, this);

        mChevron = view.findViewById(R.id.chevron);
        mText = view.findViewById(R.id.text);
        mTitle = view.findViewById(R.id.title);

        // defStyle is used as the default style attribute, and no default style resource is given.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompositeButton, defStyle, 0);

        final int chevronResId = a.getResourceId(R.styleable.CompositeButton_chevron, 0);
        final ImageView chevron = getChevron();
        // A resource id of 0 means the attribute is missing. In that case the chevron is GONE, so
        // it takes no room in the layout.
        if (chevronResId != 0) {
            chevron.setImageResource(chevronResId);
            chevron.setVisibility(VISIBLE);
        } else {
            chevron.setVisibility(GONE);
        }

        // Integer.MAX_VALUE marks "not set". 0 cannot serve for this because it is a valid
        // transparent color. When the value is not set, the layout's own color stays.
        final int textColor = a.getColor(R.styleable.CompositeButton_textColor, Integer.MAX_VALUE);
        if (textColor != Integer.MAX_VALUE) {
            getText().setTextColor(textColor);
        }
        final int textSize = a.getDimensionPixelSize(R.styleable.CompositeButton_textSize, 0);
        if (textSize > 0) {
            // getDimensionPixelSize has already converted to pixels, so the value is applied as
            // PX. For example, 14sp at scale 2 gives 28px; passing that in the default SP unit
            // would give 56px.
            getText().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // -1 marks "not set" because a valid style such as normal is 0. A null typeface with a
        // style picks the default family in that style.
        final int textStyle = a.getInteger(R.styleable.CompositeButton_android_textStyle, -1);
        if (textStyle >= 0) {
            getText().setTypeface(null, textStyle);
        }
        // A missing attribute yields null, which TextView shows as empty text.
        getText().setText(a.getString(R.styleable.CompositeButton_android_text));
        getText().setTextIsSelectable(a.getBoolean(R.styleable.CompositeButton_android_textIsSelectable, false));

        final int titleColor = a.getColor(R.styleable.CompositeButton_titleColor, Integer.MAX_VALUE);
        if (titleColor != Integer.MAX_VALUE) {
            getTitle().setTextColor(titleColor);
        }
        final int titleSize = a.getDimensionPixelSize(R.styleable.CompositeButton_titleSize, 0);
        if (titleSize > 0) {
            getTitle().setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        final int titleStyle = a.getInteger(R.styleable.CompositeButton_titleStyle, -1);
        if (titleStyle >= 0) {
            getTitle().setTypeface(null, titleStyle);
        }
        getTitle().setText(a.getString(R.styleable.CompositeButton_android_title));

        // Every read is done before this line; a TypedArray must not be used after recycle.
        a.recycle();
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Only this view's own state is restored here. The children get theirs in
        // onRestoreInstanceState from SavedState, because each instance's children share the same
        // layout ids and would overwrite one another in the shared container.
        dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    public BarrierViewDelegate getBarrierDelegate() {
        return barrierDelegate;
    }

    @NonNull
    public ImageView getChevron() {
        return mChevron;
    }

    @NonNull
    public TextView getText() {
        return mText;
    }

    @NonNull
    public TextView getTitle() {
        return mTitle;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // This assumes the state came from onSaveInstanceState below; any other Parcelable throws
        // ClassCastException.
        final SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < getChildCount(); i++) {
            // Each child looks up its entry in the private array by its own id.
            getChildAt(i).restoreHierarchyState(SavedState.getChildrenStates(ss));
        }
    }

    @Override
    @Nullable
    public Parcelable onSaveInstanceState() {
        final SavedState ss = new SavedState(super.onSaveInstanceState());

        // A fresh array on each save, so no entries from an earlier save carry over.
        SavedState.setChildrenStates(ss, new SparseArray<>());
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).saveHierarchyState(SavedState.getChildrenStates(ss));
        }

        return ss;
    }

    @Override
    public boolean performClick() {
        // Click handling runs only when check() returns true. Otherwise false is returned, as if
        // no click was handled.
        if (barrierDelegate.check()) {
            return super.performClick();
        }

        return false;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);

        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < getChildCount(); i++) {
            // Enabled state is copied to every child so their drawable and text states match the
            // container.
            getChildAt(i).setEnabled(enabled);
        }
    }

    public void setText(@Nullable CharSequence text) {
        getText().setText(text);
    }

    public void setTitle(@Nullable CharSequence text) {
        getTitle().setText(text);
    }

    /**
     * This overload treats the int as a string resource id, not as text.
     */
    public void setText(int resid) {
        getText().setText(resid);
    }

    private static class SavedState extends BaseSavedState {
        /**
         * The class loader passed to this creator reaches readSparseArray. The one-argument form
         * passes null.
         */
        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }

            @Override
            public SavedState createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
                return new SavedState(parcel, classLoader);
            }

            @Override
            public SavedState createFromParcel(final Parcel parcel) {
                return createFromParcel(parcel, null);
            }
        };
        /**
         * Null until setChildrenStates is called or the state is read from a parcel.
         */
        private SparseArray childrenStates;

        static SparseArray getChildrenStates(final SavedState ss) {
            return ss.childrenStates;
        }

        static void setChildrenStates(final SavedState ss, final SparseArray states) {
            ss.childrenStates = states;
        }

        private SavedState(final Parcel parcel, final ClassLoader classLoader) {
            // The read order must mirror writeToParcel: the superclass fields first, then the
            // array.
            super(parcel);

            childrenStates = parcel.readSparseArray(classLoader);
        }

        private SavedState(final Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);

            dest.writeSparseArray(childrenStates);
        }
    }
}
