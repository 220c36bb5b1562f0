/*
 * Holds a schedule for Gson: a type flag under "type", plus two optional lists of interval DTOs
 * under "epoch_records" and "weekly_records". The nested enum carries its own Gson adapter, so the
 * flag travels as a bare string and is matched back to a constant on read. Equality, hashing and
 * the text form all use the same three fields, so two instances built from identical JSON compare
 * equal.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

import com.google.gson.TypeAdapter
/**
 * @param epochRecords Список временных отрезков, основанный на таймштампе.
 * @param weeklyRecords Временные интервалы по дням недели.
 */

class ScheduleStructDto(

    @get:ApiModelProperty(value = "")
    @SerializedName("type") val type: TypeEnum? = null,

    @SerializedName("epoch_records") val epochRecords: kotlin.collections.List<TriggerSettingsIntervalDto>? = null,

    @SerializedName("weekly_records") val weeklyRecords: kotlin.collections.List<TriggerSettingsIntervalDto>? = null
) : Serializable {

    /**
     * Values: ENABLES,DISABLES
     */

    @JsonAdapter(TypeEnum.Adapter::class)
    enum class TypeEnum(val value: kotlin.String) {

        ENABLES("ENABLES"),
        DISABLES("DISABLES");

        class Adapter : TypeAdapter<TypeEnum>() {
            /**
             * Reads the next JSON string and resolves it through fromValue, so text matching no
             * constant yields null rather than an exception.
             */
            override fun read(jsonReader: JsonReader) =
                TypeEnum.fromValue(jsonReader.nextString())

            override fun write(jsonWriter: JsonWriter, enumeration: TypeEnum?) {
                jsonWriter.value(enumeration!!.value)
            }
        }

        override fun toString(): kotlin.String {
            return value
        }

        companion object {
            /**
             * Scans the constants in declaration order and compares the exact, case-sensitive
             * value. For example, "DISABLES" gives DISABLES, while "disables" or null falls
             * through to null.
             */
            fun fromValue(text: kotlin.String?): TypeEnum? {
                values().forEach {
                    if (it.value == text) {
                        return it
                    }
                }
                return null
            }
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }

    /**
     * Adds four spaces after every newline so that a nested object's multi-line toString lines up
     * under its field label. A null value prints as "null".
     */
    private fun toIndentedString(o: Any?): kotlin.String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an instanceof check, so an instance of
        // a subclass never equals a ScheduleStructDto.
        if (other == null || ScheduleStructDto::class.java != other::class.java) return false
        other as ScheduleStructDto
        // List equality is element by element and order-sensitive, and a null list does not equal
        // an empty one.
        return this.type == other.type &&
                this.epochRecords == other.epochRecords &&
                this.weeklyRecords == other.weeklyRecords
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, which keeps equal objects at equal
        // hash codes.
        return Objects.hash(type, epochRecords, weeklyRecords)
    }

    override fun toString(): kotlin.String {
        return "class ScheduleStructDto {\n    type: ${toIndentedString(type)}\n    epochRecords: ${
            toIndentedString(
                epochRecords
            )
        }\n    weeklyRecords: ${toIndentedString(weeklyRecords)}\n}"
    }
}
