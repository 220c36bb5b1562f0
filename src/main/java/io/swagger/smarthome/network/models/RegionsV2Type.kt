/*
 * Holds the regions and their operators as Parcelable values, so they can be passed in Android
 * bundles and intents.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RegionsV2Type(
		val regions: List<RegionV2Type> = listOf(),
		val operators: List<OperatorV2Type> = listOf()
) : Parcelable {

	@Parcelize
	data class RegionV2Type(
			val id: Int,
			val name: String
	) : Parcelable

	/**
	 * idRegion holds the outer map key the operator was listed under.
	 */
	@Parcelize
	data class OperatorV2Type(
			val id: Int,
			val name: String,
			val idRegion: Int
	) : Parcelable
}
