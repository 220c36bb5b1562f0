/*
 * Card summary view. It inflates CardBlockBinding directly into this ConstraintLayout and exposes
 * name, icon and loading properties. Each setter stores the value and pushes it straight into the
 * bound views, so callers change the view only through these properties. The background drawable
 * is applied once at construction.
 */
package ru.rt.smarthome.cardlist_api.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.rt.smarthome.cardlist_api.R
import ru.rt.smarthome.cardlist_api.databinding.CardBlockBinding

class CardBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CardBlockBinding.inflate(LayoutInflater.from(context), this)

    var name: String? = null
        set(value) {
            field = value
            binding.infoTextView.text = value
        }

    @DrawableRes
    var icon: Int? = null
        set(value) {
            field = value
            // A null icon keeps the image already shown and only clears the stored field.
            @DrawableRes val res = value ?: return
            // The view tag holds the last resource id applied. Setting the same id again skips
            // setImageResource.
            if (binding.logoCardImageView.tag == res) {
                return
            }

            binding.logoCardImageView.tag = res
            binding.logoCardImageView.setImageResource(res)
        }

    var loading: Boolean = false
        set(value) {
            field = value
            // While loading, the card data group is hidden and the shimmer is shown. Setting
            // loading back to false reverses both.
            binding.cardDataGroup.isGone = value
            binding.cardShimmerFrameLayout.isVisible = value
        }

    init {
        background = ContextCompat.getDrawable(context, R.drawable.bg_info)
    }
}
