/*
 * Data payload listing saved cards; the list is null when the cards key is absent.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class SavedCardListData (
    @SerializedName("cards")
    val cards: List<SavedCardListDataCard>?
)
