/*
 * Parcelable region and operator lists, both empty by default; each operator carries an idRegion
 * number, which no code here checks against the regions list.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RegionsV2Type(
    val regions: List<RegionV2Type> = emptyList(),
    val operators: List<OperatorV2Type> = emptyList()
) : Parcelable {

    @Parcelize
    data class RegionV2Type(
        val id: Int,
        val name: String
    ) : Parcelable

    @Parcelize
    data class OperatorV2Type(
        val id: Int,
        val name: String,
        val idRegion: Int
    ) : Parcelable
}
