/*
 * Pairs each supported card brand with a code string, a wrapped drawable, a plain drawable and a
 * display title; String.toCardEnum finds an entry by comparing against the code string.
 */
package ru.rt.smarthome.cardlist_api.data

import androidx.annotation.DrawableRes
import ru.rt.smarthome.cardlist_api.R

/**
 * value is the only field used for lookup, so each entry's value must stay unique; title is
 * display text and is never matched.
 */
enum class CardEnum(val value: String, @DrawableRes val icon: Int, @DrawableRes val iconSimple: Int, val title: String) {
    VISA(
        value = "VISA",
        icon = R.drawable.ic_card_visa_wrap,
        iconSimple = R.drawable.ic_card_visa,
        title = "VISA"
    ),
    /**
     * The code string is "EC/MC", so a lookup with "MasterCard" (the title) returns null.
     */
    EC_MC(
        value = "EC/MC",
        icon = R.drawable.ic_card_mastercard_wrap,
        iconSimple = R.drawable.ic_card_mastercard,
        title = "MasterCard"
    ),
    DCL(
        value = "DCL",
        icon = R.drawable.ic_card_diners_club_wrap,
        iconSimple = R.drawable.ic_card_diners_club,
        title = "Diners Club"
    ),
    JCB(
        value = "JCB",
        icon = R.drawable.ic_card_jcb_wrap,
        iconSimple = R.drawable.ic_card_jcb,
        title = "JCB"
    ),
    AMEX(
        value = "AMEX",
        icon = R.drawable.ic_card_amex_wrap,
        iconSimple = R.drawable.ic_card_amex,
        title = "American Express"
    ),
    MIR(
        value = "MIR",
        icon = R.drawable.ic_card_mir_wrap,
        iconSimple = R.drawable.ic_card_mir,
        title = "Мир"
    ),
}
