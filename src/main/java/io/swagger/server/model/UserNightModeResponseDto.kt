package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime
/**
 * Both fields are nullable, so a key missing from the JSON leaves its field null.
 */
data class UserNightModeResponseDto(
    @SerializedName("params") val params: UserNightModeStructDto?,
    /**
     * Этот реквизит содержит дату и время последнего изменения в настройках ночного режима пользователя
     */
    @SerializedName("updated_at") val updatedAt: DateTime?
) : Serializable {
    data class UserNightModeStructDto(
        /**
         * Режим ночи
         */
        @SerializedName("mode") val mode: ModeEnum?,
        /**
         * Порог чувствительности срабатывания системы авто-ночи
         */
        @SerializedName("sensitivity") val sensitivity: Int?
    ) : Serializable {
        /**
         * Режим ночи
         * Values: AUTO,OFF,ON
         */
        enum class ModeEnum(val value: String?) {
            AUTO("AUTO"),

            OFF("OFF"),

            ON("ON");

            companion object {
                /**
                 * Exact, case-sensitive match on value: "AUTO" gives AUTO, "auto" or null gives
                 * null.
                 */
                fun from(search: String?): ModeEnum? {
                    // A linear scan over three constants.
                    ModeEnum.values().forEach { me ->
                        if (me.value == search) {
                            return me
                        }
                    }
                    return null
                }
            }
        }
    }
}
