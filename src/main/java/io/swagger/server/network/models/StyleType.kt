/*
 * Parcelable, serializable wrapper around a single image flip style.
 */
package io.swagger.server.network.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StyleType(val style: StyleEnum): Parcelable, Serializable {

	/**
	 * Each value string equals its constant's name, and the converters match on these strings.
	 */
	enum class StyleEnum(val value: kotlin.String) {

		NONE("NONE"),
		ROTATE("ROTATE"),
		CENTER("CENTER"),
		ROTATE_CENTER("ROTATE_CENTER");
	}

}
