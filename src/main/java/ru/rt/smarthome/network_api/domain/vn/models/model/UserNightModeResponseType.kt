/*
 * Wraps a night-mode setting together with its update time. The nested data class gives mode and
 * sensitivity value-based equality, and ModeEnum.from turns a raw string into a mode.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import org.joda.time.DateTime
class UserNightModeResponseType (
    val params: UserNightModeStructType?,
    val updatedAt: DateTime?
) {
    data class UserNightModeStructType(
        val mode: ModeEnum?,
        val sensitivity: Int?
    ) {
        enum class ModeEnum(val value: String) {
            AUTO("AUTO"),
            OFF("OFF"),
            ON("ON");
            companion object {
                /**
                 * Returns the constant whose value matches search exactly and case-sensitively;
                 * for example "auto" or null yields null.
                 */
                fun from(search: String?): ModeEnum? {
                    for (v in values()) {
                        if (v.value == search) return v
                    }
                    return null
                }
            }
        }
    }
}
