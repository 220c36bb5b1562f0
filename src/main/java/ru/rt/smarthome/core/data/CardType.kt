/*
 * Lists the supported payment card systems, each pairing a string value with a full icon, a simple
 * icon and a display title.
 */
package ru.rt.smarthome.core.data

import androidx.annotation.DrawableRes
import ru.rt.smarthome.R

enum class CardType(
    val value: String,
    @DrawableRes val icon: Int,
    @DrawableRes val iconSimple: Int,
    val title: String
) {
    VISA(
        "VISA",
        R.drawable.visa_icon,
        R.drawable.visa_icon_simple,
        "VISA"
    ),
    /**
     * Value and title differ here: the value "EC/MC" appears nowhere in the title "MasterCard".
     */
    EC_MC(
        "EC/MC",
        R.drawable.mc_icon,
        R.drawable.mc_icon_simple,
        "MasterCard"
    ),
    DCL(
        "DCL",
        R.drawable.dcl_icon,
        R.drawable.dcl_icon_simple,
        "Diners Club"
    ),
    JCB(
        "JCB",
        R.drawable.jcb_icon,
        R.drawable.jcb_icon_simple,
        "JCB"
    ),
    AMEX(
        "AMEX",
        R.drawable.amex_icon,
        R.drawable.amex_icon_simple,
        "American Express"
    ),
    /**
     * The title is given in Cyrillic, unlike the other titles.
     */
    MIR(
        "MIR",
        R.drawable.mir_icon,
        R.drawable.mir_icon_simple,
        "Мир"
    ),
}
