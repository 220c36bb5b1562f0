/*
 * Models list rows for a RecyclerView and provides a DiffUtil callback that compares them. The
 * callback takes item identity from getItemHashCode and content equality from equals. It asks the
 * old item's getItemChangePayload for a partial-update payload. Subclasses override these two
 * hooks to narrow identity and to supply payloads.
 */
package ru.rt.smarthome.core.presentation.base.adapterItem

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable
import java.util.Objects

abstract class AdapterItem : Serializable {

    interface Draggable {

        val isDragEnabled: Boolean
    }

    data class TextWithImageAndSwitch(
        val text: String,
        val icon: Drawable,
        val isChecked: Boolean,
        val mode: Mode,
        @ColorInt val backgroundColor: Int,
        override val isDragEnabled: Boolean,
        val isEnabledFeature: Boolean = true
    ) : AdapterItem(),
        Draggable {

        enum class Mode {

            REGULAR,

            DRAG,

            BLOCKED
        }

        /**
         * DiffUtil calls this only when the items share identity but differ in content, so both
         * casts assume the same subtype.
         */
        override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any {
            val new = (newItem as TextWithImageAndSwitch)
            val old = (oldItem as TextWithImageAndSwitch)
            return SwitchPayloads.SwitchChangePayload(old, new)
        }

        /**
         * Identity is the text alone, so toggling isChecked changes content and produces a payload
         * instead of a remove and insert. Two rows with equal text count as one item.
         */
        override fun getItemHashCode(): Int {
            return text.hashCode()
        }
    }

    data class TextWithImageAndClear(
        val text: String,
        val hint: String,
        val icon: Drawable,
        val isClearVisible: Boolean,
        val id: Id
    ) : AdapterItem() {

        enum class Id {
            DATE, TIME, KIND
        }
    }

    data class Space(val heightDp: Int) : AdapterItem()

    object Loading : AdapterItem()

    data class Text(
        val text: String
    ) : AdapterItem() {

        override fun getItemHashCode(): Int {
            return Objects.hash(text)
        }
    }

    /**
     * For data classes the whole hashCode changes with any field, so any edit counts as a
     * different item.
     */
    open fun getItemHashCode(): Int {
        return this.hashCode()
    }

    /**
     * Null means no payload, so the adapter rebinds the whole row.
     */
    open fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        return null
    }

    class ItemDiffCallback<T : AdapterItem> : DiffUtil.ItemCallback<T>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.getItemHashCode() == newItem.getItemHashCode()
        }

        override fun getChangePayload(oldItem: T, newItem: T): Any? {
            return oldItem.getItemChangePayload(oldItem, newItem)
        }
    }
}
