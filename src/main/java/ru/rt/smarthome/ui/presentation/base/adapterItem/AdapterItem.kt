/*
 * Defines list row models and a DiffUtil callback that compares them through three overridable
 * hooks. areItemTheSame gives identity, getItemHashCode gives a content fingerprint, and
 * getItemChangePayload gives a partial-update object. By default, both identity and contents fall
 * back to hashCode, so data classes compare by all their properties.
 */
package ru.rt.smarthome.ui.presentation.base.adapterItem

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable
import java.util.Objects

abstract class AdapterItem : Serializable {

    /**
     * DiffCallback compares this key with ==. The default reuses the content hash, so an edited
     * item reads as a different item, not a changed one.
     */
    open fun areItemTheSame(): Any? {
        return getItemHashCode()
    }

    open fun getItemHashCode(): Int = hashCode()

    /**
     * A null payload makes RecyclerView rebind the whole row.
     */
    open fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? = null

    interface DragItem {
        val isDragEnabled: Boolean
    }

    object Loading : AdapterItem()

    data class Space(val heightDp: Int) : AdapterItem()

    data class Text(
        val text: String,
    ) : AdapterItem() {

        override fun getItemHashCode(): Int = Objects.hash(text)
    }

    data class TextWithImageAndClear(
        val text: String,
        val hint: String,
        val icon: Drawable,
        val isClearVisible: Boolean,
        val id: Id,
    ) : AdapterItem() {

        enum class Id {
            DATE, TIME, KIND
        }
    }

    data class TextWithImageAndSwitch(
        val text: String,
        val icon: Drawable,
        val isChecked: Boolean,
        val mode: Mode,
        @ColorInt val backgroundColor: Int,
        override val isDragEnabled: Boolean,
        val isEnabledFeature: Boolean = true,
    ) : AdapterItem(), DragItem {

        enum class Mode {
            REGULAR, DRAG, BLOCKED
        }

        /**
         * Identity follows text; contents also follow the checked state, mode, color and flags.
         */
        override fun areItemTheSame(): Any? = text

        /**
         * The icon is left out, so a changed Drawable alone does not count as a content change.
         */
        override fun getItemHashCode(): Int =
            Objects.hash(text, isChecked, mode, backgroundColor, isDragEnabled, isEnabledFeature)

        /**
         * Hands both versions to the view holder, which can then update only what differs.
         */
        override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any =
            Payload.TabBarSetting(oldItem as TextWithImageAndSwitch, newItem as TextWithImageAndSwitch)
    }

    class DiffCallback<T : AdapterItem> : DiffUtil.ItemCallback<T>() {

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.areItemTheSame() == newItem.areItemTheSame()
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // Uses fingerprints instead of equals, so only fields inside getItemHashCode cause a
            // rebind.
            return oldItem.getItemHashCode() == newItem.getItemHashCode()
        }

        override fun getChangePayload(oldItem: T, newItem: T): Any? {
            // Delegates to the old item's override.
            return oldItem.getItemChangePayload(oldItem, newItem)
        }
    }
}
