/*
 * Keeps each child's view state inside this layout's own saved state rather than in the
 * window-wide container keyed by view id. Default saving and restoring of children are cut to this
 * view alone. A subclass builds a ChildSavedState in onSaveInstanceState and passes it to
 * onSaveChildInstanceState, which stores each child's hierarchy state under that child's id. On
 * restore, onRestoreInstanceState restores the super state first, then gives each stored array
 * back to the child with the same id.
 */
package ru.rt.smarthome.ui.presentation.widget.editTextRT

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi

/**
 * Base ViewGroup class
 *
 * Saves and restores the states of its children by their android:id
 */
abstract class BaseViewGroup : LinearLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Restores the saved states of children that have an id
     */
    @Suppress("UNCHECKED_CAST")
    private fun onRestoreChildInstanceState(ss: ChildSavedState) {

        var where = 0
        val childCount = childCount
        while (where < childCount) {
            val c = getChildAt(where)
            val id = c.id

            // A child is restored only when its id is nonzero and an entry exists for it, so a
            // child added after saving, or whose id changed, keeps its current state.
            if (id != 0 && ss.childrenStates?.get(id) != null) {
                val childrenStates = ss.childrenStates?.get(id) as SparseArray<Parcelable?>
                getChildAt(where).restoreHierarchyState(childrenStates)
            }

            ++where
        }

    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state is read from the shared container; children are restored from
        // the nested arrays instead.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onRestoreInstanceState(state: Parcelable) {

        // A state that is not a ChildSavedState is treated as plain view state with no children to
        // restore.
        if (state !is ChildSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.getSuperState())
        onRestoreChildInstanceState(state)
    }

    /**
     * Saves the states of children that have an id into [ss]
     */
    protected fun onSaveChildInstanceState(ss: ChildSavedState?): Parcelable? {

        // A fresh array on every save drops entries for removed children; with a null ss nothing
        // is stored and null is returned.
        ss?.childrenStates = SparseArray()


        var where = 0
        val childCount = childCount
        while (where < childCount) {
            val c = getChildAt(where)
            val id = c.id

            if (id != 0) {
                val childrenStates = SparseArray<Parcelable>()
                getChildAt(where).saveHierarchyState(childrenStates)

                ss?.childrenStates?.put(id, childrenStates)
            }

            ++where
        }

        return ss
    }

    abstract class ChildSavedState : View.BaseSavedState {

        /**
         * Maps a child id to that child's own SparseArray of hierarchy state.
         */
        internal var childrenStates: SparseArray<Any>? = null

        internal constructor(superState: Parcelable?) : super(superState) {}

        /**
         * Reads in the same order that writeToParcel writes: the super state, then the child map.
         */
        internal constructor(`in`: Parcel, classLoader: ClassLoader) : super(`in`) {
            this.childrenStates = `in`.readSparseArray(classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(this.childrenStates)
        }
    }
}
