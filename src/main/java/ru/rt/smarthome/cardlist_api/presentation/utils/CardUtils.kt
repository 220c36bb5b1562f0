/*
 * Maps a card number, possibly partial or null, to a brand icon and a brand title, and builds a
 * short display label for a card. getCardIcon and getCardOperator run the same ordered chain of
 * checks, so a given number yields a matching icon and title. Each check first turns null into an
 * empty string, removes spaces and trims. The first check that succeeds decides the result, so the
 * order of the branches sets which brand wins when a number fits more than one pattern.
 */
package ru.rt.smarthome.cardlist_api.presentation.utils

import androidx.annotation.DrawableRes
import ru.rt.smarthome.cardlist_api.R
import ru.rt.smarthome.cardlist_api.data.CardEnum
import ru.rt.smarthome.validation.validation.CardPattern

object CardUtils {
    @DrawableRes
    fun getCardIcon(number: String?): Int {
        return when {
            // Both MIR checks come before every other brand, so a number that fits a MIR pattern
            // and also a later pattern is shown as MIR.
            CardPattern.MIR_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_mir
            }
            CardPattern.MIR.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_mir
            }
            // This prefix test accepts any normalized number that begins with "4", even a single
            // typed digit. For example, "4" or "4000 12" gets the Visa icon before any pattern is
            // tried.
            number.orEmpty().replace(" ", "").trim().startsWith("4") -> {
                R.drawable.ic_card_visa
            }
            CardPattern.VISA.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_visa
            }
            CardPattern.MASTERCARD_SHORTER.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_mastercard
            }
            CardPattern.MASTERCARD_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_mastercard
            }
            CardPattern.MASTERCARD.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_mastercard
            }
            CardPattern.AMERICAN_EXPRESS.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_amex
            }
            // Numbers that match a Discover pattern get the unknown icon here and an empty title
            // in getCardOperator.
            CardPattern.DISCOVER_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_unknown
            }
            CardPattern.DISCOVER.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_unknown
            }
            CardPattern.JCB_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_jcb
            }
            CardPattern.JCB.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_jcb
            }
            CardPattern.DINERS_CLUB_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_diners_club
            }
            CardPattern.DINERS_CLUB.matches(number.orEmpty().replace(" ", "").trim()) -> {
                R.drawable.ic_card_diners_club
            } else -> {
                R.drawable.ic_card_unknown
            }
        }
    }

    fun getCardName(operator: String?, number: String?): String {
        val out = if (operator.isNullOrBlank().not()) "$operator \u2981 " else ""
        return out + number.orEmpty().takeLast(4)
    }

    /**
     * Uses the same branch order as getCardIcon, but returns the title of the CardEnum entry.
     * Discover matches and unmatched input both return an empty string, so callers cannot tell
     * them apart from the result alone.
     */
    fun getCardOperator(number: String?): String {
        return when {
            CardPattern.MIR_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.MIR.title
            }
            CardPattern.MIR.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.MIR.title
            }
            number.orEmpty().replace(" ", "").trim().startsWith("4") -> {
                CardEnum.VISA.title
            }
            CardPattern.VISA.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.VISA.title
            }
            CardPattern.MASTERCARD_SHORTER.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.EC_MC.title
            }
            CardPattern.MASTERCARD_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.EC_MC.title
            }
            CardPattern.MASTERCARD.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.EC_MC.title
            }
            CardPattern.AMERICAN_EXPRESS.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.AMEX.title
            }
            CardPattern.DISCOVER_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                ""
            }
            CardPattern.DISCOVER.matches(number.orEmpty().replace(" ", "").trim()) -> {
                ""
            }
            CardPattern.JCB_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.JCB.title
            }
            CardPattern.JCB.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.JCB.title
            }
            CardPattern.DINERS_CLUB_SHORT.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.DCL.title
            }
            CardPattern.DINERS_CLUB.matches(number.orEmpty().replace(" ", "").trim()) -> {
                CardEnum.DCL.title
            }
            else -> {
                ""
            }
        }
    }
}
