package ru.rt.smarthome.core.presentation.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number texts of the money and address screens.
 */
object FormatUtils {

    /**
     * Null for a zero, negative or null sum. Otherwise spaces between thousands, a dot before the
     * fraction and at most two decimals: 1234567.5 gives "1 234 567.5".
     */
    @JvmStatic
    fun createFormatSum(sum: Number?): String? {
        if (sum == null || sum.toDouble() <= 0.0) return null
        val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
            decimalSeparator = '.'
            groupingSeparator = ' '
        }
        return DecimalFormat("###,###,###.##", symbols).format(sum)
    }

    /** The sum without a zero fraction and without grouping: 150.0 gives "150", 150.5 "150.5". */
    @JvmStatic
    fun deleteDecimal0NoFormat(sum: Float?): String? {
        sum ?: return null
        return if (sum % 1f == 0f) sum.toLong().toString() else sum.toString()
    }

    /** A postal index as typed: its digits only, at most six. */
    @JvmStatic
    fun formatIndex(value: CharSequence?): String? {
        value ?: return null
        return value.filter { it.isDigit() }.take(6).toString()
    }
}

fun Float?.createFormatSum(): String? = FormatUtils.createFormatSum(this)
