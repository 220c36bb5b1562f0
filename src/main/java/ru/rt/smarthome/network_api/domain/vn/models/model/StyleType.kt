/*
 * Nullable style holder that can be passed as Parcelable or Serializable, with an enum that maps
 * raw strings to constants.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
class StyleType(val style: StyleEnum?) : Parcelable, Serializable {

    enum class StyleEnum(val value: String) {
        NONE("NONE"),
        ROTATE("ROTATE"),
        CENTER("CENTER"),
        ROTATE_CENTER("ROTATE_CENTER");

        companion object {
            /**
             * The match is exact and case-sensitive, so a null or unknown string gives null.
             */
            fun from(search: String?): StyleEnum? =
                entries.find { it.value == search }
        }
    }
}
