/*
 * A LinearLayout base class that stores each child's view state inside its own saved state, keyed
 * by child id, instead of in the window-wide container. A subclass calls saveChildrenState from
 * onSaveInstanceState, passing a ChildSavedState. On restore, onRestoreInstanceState passes the
 * parent's super state up and then hands each child its own saved array. Because freezing and
 * thawing go through this view only, two instances whose children share ids do not overwrite each
 * other's entries.
 */
package ru.rt.smarthome.core.presentation.widget.editTextRT

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.LinearLayout

abstract class BaseViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds a map from child id to that child's SparseArray of states, and parcels it after the
     * super state.
     */
    abstract class ChildSavedState : BaseSavedState {
        var savedStates: SparseArray<Any?>? = null

        constructor(superState: Parcelable?) : super(superState)

        @SuppressWarnings("unchecked")
        constructor(`in`: Parcel, classLoader: ClassLoader) : super(`in`) {
            // The map is read back in the same order it is written in writeToParcel.
            savedStates = `in`.readSparseArray(classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(savedStates)
        }

    }

    /**
     * A child is skipped if its id is 0 or it has no saved entry, so children added after saving
     * keep their current state.
     */
    private fun restoreChildrenState(state: ChildSavedState) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val id = child.id
            if (id != 0 && state.savedStates?.get(id) != null) {
                val childState =
                    (state.savedStates?.get(id) as SparseArray<Parcelable?>)
                child.restoreHierarchyState(childState)
            }
        }
    }

    /**
     * Any previous map is replaced. If the state is null, the children are still visited, nothing
     * is stored, and null is returned.
     */
    protected fun saveChildrenState(state: ChildSavedState?): Parcelable? {
        var state = state
        state?.savedStates = SparseArray()
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val id = child.id
            if (id != 0) {
                val sparseArray = SparseArray<Parcelable?>()
                child.saveHierarchyState(sparseArray)
                state?.savedStates?.put(id, sparseArray)
            }
        }
        return state
    }

    // Children's states are kept in ChildSavedState, so only this view's own state goes through the container
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    // Children's states are kept in ChildSavedState, so only this view's own state goes through the container
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * A state of any other type goes to the superclass unchanged, and the children are not
     * restored.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is ChildSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        restoreChildrenState(state)
    }
}
