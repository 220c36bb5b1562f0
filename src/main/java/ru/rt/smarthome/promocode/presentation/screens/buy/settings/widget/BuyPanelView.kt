/*
 * Shows a bottom panel with the total price, the monthly price, an optional low-balance warning
 * and an action button. prepare() must run before update(), because update() returns early until a
 * resource provider is set. update() works out the balance difference, picks the pay mode, builds
 * the styled price text and sets the button label. A click then either opens the payment deep link
 * with the missing sum or calls the buy callback, depending on the mode that update() chose last.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings.widget

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import java.lang.ref.WeakReference

import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.databinding.BuyPanelViewBinding
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.sp
import ru.rt.smarthome.ui.presentation.extensions.plus

internal class BuyPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = BuyPanelViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Separator spans are reused and joined to the price spans through plus.
     */
    private val space = SpannableString(" ")
    private val wrap = SpannableString("\n")

    /**
     * Holds the userBalance minus totalPrice from the last update(); a negative value is the
     * shortfall that the click handler sends to payment.
     */
    private var balanceDiff: Float = 0f

    var loading: Boolean = false
        set(value) {
            field = value
            binding.buttonActivate.setLoading(value)
        }

    private var promoCodeResourceProvider: PromoCodeResourceProvider? = null

    private var onBuyClick: (() -> Unit)? = null

    // 1 - buy, 2 - fill balance, 3 - buy in confirm mode
    private var payMode = 1

    var enabledBuy: Boolean = true
        set(value) {
            field = value
            binding.buttonActivate.isEnabled = value
        }

    /**
     * The router is held weakly so the panel does not keep it alive; once it is collected, a click
     * in fill-balance mode does nothing.
     */
    private var router: WeakReference<Router>? = null

    private var buyMode: Boolean = false

    init {

        background = ContextCompat.getDrawable(context, R.drawable.bg_info_bottom)
        elevation = getDp(50).toFloat()

        setPadding(getDp(16), getDp(16), getDp(16), getDp(16))
        layoutTransition = LayoutTransition()

        // buyMode comes from the XML attribute and defaults to false; it decides between mode 3
        // and mode 1 when the balance suffices.
        with(context.obtainStyledAttributes(attrs, R.styleable.BuyPanelView, defStyleAttr, 0)) {
            buyMode = getBoolean(R.styleable.BuyPanelView_buyMode, false)
            recycle()
        }

        binding.buttonActivate.setOnClickListener {
            // Not enough balance: open the payment screen with the missing sum
            if (payMode == 2) {
                // For example, a balance of 100 and a total of 250 give a difference of -150, so
                // both query values become 150.0.
                val value = Math.abs(balanceDiff)
                router?.get()?.navigate("smarthome://payment?sumRecommendation=$value&sum=$value")
            } else {
                onBuyClick?.invoke()
            }
        }
    }

    private fun createSpannable(
        text: String, colorText: Int, sizeText: Float, topPadding: Int? = null
    ): SpannableString {
        return SpannableString(text).apply {
            setSpan(ForegroundColorSpan(colorText), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // AbsoluteSizeSpan takes pixels, so the sp value is cut to an int here.
            setSpan(AbsoluteSizeSpan(sizeText.toInt()), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            // Only callers that pass topPadding get the extra line height from MySpan.
            if (topPadding != null) setSpan(MySpan(topPadding), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Must be called before update(), which needs the provider to render anything.
     */
    fun prepare(promoCodeResourceProvider: PromoCodeResourceProvider, router: Router, onBuyClick: () -> Unit) {
        this.router = WeakReference(router)
        this.promoCodeResourceProvider = promoCodeResourceProvider
        this.onBuyClick = onBuyClick
    }

    fun update(
        userBalance: Float,
        totalPrice: Float,
        monthPrice: Float
    ) {
        // Without prepare(), the text, the button label and payMode all stay as they were.
        val provider = promoCodeResourceProvider ?: return

        balanceDiff = userBalance - totalPrice

        val biggerText = createSpannable(
            provider.getSumValue(totalPrice),
            provider.getColorPriceTotal(),
            16.sp,
            getDp(4)
        )

        val smallText = createSpannable(
            provider.getSumOrInMonthValue(monthPrice),
            provider.getColorPriceInMonth(),
            13.sp
        )

        // A balance equal to the total gives a difference of 0, which shows no warning.
        val lowBalanceText = if (balanceDiff < 0) {
            payMode = 2
            createSpannable(
                provider.getWarningFillBalanceSumInfo(Math.abs(balanceDiff)),
                provider.getColorFillBalanceWarning(),
                13.sp
            )
        } else null

        // The result is mode 2 whenever there is a shortfall; otherwise it is 3 in buyMode and 1
        // outside it.
        payMode = if (lowBalanceText == null) {
            if (buyMode) 3 else 1
        } else 2

        // With a warning, the text reads total, space, monthly, line break, warning; without one,
        // it reads total, line break, monthly.
        val spanText = lowBalanceText?.let { biggerText.plus(space).plus(smallText).plus(wrap).plus(it) }
            ?: biggerText.plus(wrap).plus(smallText)
        binding.sumTotalTitleTextView.text = spanText

        // The provider maps the chosen mode to the button label.
        binding.buttonActivate.text = provider.payButtonText(payMode)
    }

    /**
     * Adds its height to the bottom and descent of the lines it covers, which leaves extra space
     * under the total price.
     */
    private class MySpan(private val height: Int) : LineHeightSpan {
        override fun chooseHeight(
            text: CharSequence,
            start: Int,
            end: Int,
            spanstartv: Int,
            v: Int,
            fm: Paint.FontMetricsInt
        ) {
            fm.apply {
                bottom += height
                descent += height
            }
        }
    }
}
