/*
 * Holds the saved cards array; a missing "cards" key leaves null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SavedCardListDataDto(
    @SerializedName("cards")
    val cards: List<SavedCardListDataCardDto>?
)
