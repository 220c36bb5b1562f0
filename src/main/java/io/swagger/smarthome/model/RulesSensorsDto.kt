/*
 * Maps a Gson-bound rules-sensors response into the domain RulesSensors model. JSON is read into
 * RulesSensorsDto, whose nested DataDto holds action and condition lists. toRulesSensors walks
 * those lists and calls toAction or toCondition for each entry, and these convert their options
 * and, for actions, an optional color. Every property is nullable, so absent keys stay null
 * through the whole chain instead of becoming defaults.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors

/**
 * Besides data, this response envelope carries errors, an untyped errorsHash and message fields,
 * and toRulesSensors reads none of them.
 */
class RulesSensorsDto(
    @SerializedName("data") val data: DataDto?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("errors_hash") val errorsHash: Any?,
    @SerializedName("message") val message: String?,
    @SerializedName("message_type") val messageType: String?
) {
    /**
     * Both lists are nullable, so a missing key and an empty array stay distinct through
     * conversion.
     */
    class DataDto(
        @SerializedName("actions") val actions: List<ActionDto>?,
        @SerializedName("conditions") val conditions: List<ConditionDto>?
    ) {
        /**
         * Holds one action entry, and multipleUse is kept as a String rather than parsed into a
         * Boolean.
         */
        class ActionDto(
            @SerializedName("id") val id: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("image") val image: String?,
            @SerializedName("options") val options: List<OptionDto>?,
            @SerializedName("multiple_use") val multipleUse: String?,
            @SerializedName("uuid") val uuid: String?,
            @SerializedName("model_kind") val modelKind: String?,
            @SerializedName("model_name") val modelName: String?,
            @SerializedName("room_name") val roomName: String?,
            @SerializedName("room") val room: String?
        ) {
            /**
             * Copies each field one to one and maps options entry by entry, so a null list stays
             * null and an empty list stays empty.
             */
            fun toAction(): RulesSensors.Action {
                return RulesSensors.Action(
                    id = this.id,
                    type = this.type,
                    name = this.name,
                    image = this.image,
                    options = this.options?.map { optionsDto ->
                        optionsDto.toOption()
                    },
                    multipleUse = this.multipleUse,
                    uuid = this.uuid,
                    modelKind = this.modelKind,
                    modelName = this.modelName,
                    roomName = this.roomName,
                    room = this.room
                )
            }

            /**
             * Unlike the condition option, this action option has numeric max and min bounds and
             * an optional RGB color, but no scaleTitle or possibleLevels.
             */
            class OptionDto(
                @SerializedName("label") val label: String?,
                @SerializedName("value") val value: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("level") val level: String?,
                @SerializedName("channel") val channel: Int?,
                @SerializedName("probeType") val probeType: String?,
                @SerializedName("deviceType") val deviceType: String?,
                @SerializedName("max") val max: Float?,
                @SerializedName("min") val min: Float?,
                @SerializedName("updateTime") val updateTime: Long?,
                @SerializedName("color") val color: ColorDto?,
            ) {
                /**
                 * Only color needs conversion here, and a null color gives a null Color rather
                 * than a default one.
                 */
                fun toOption(): RulesSensors.Action.Option {
                    return RulesSensors.Action.Option(
                        label = this.label,
                        value = this.value,
                        id = this.id,
                        level = this.level,
                        channel = this.channel,
                        probeType = this.probeType,
                        deviceType = this.deviceType,
                        max = this.max,
                        min = this.min,
                        updateTime = this.updateTime,
                        color = this.color?.toColor()
                    )
                }

                /**
                 * The channels are bound by the JSON keys b, g and r, and each one may be missing
                 * on its own.
                 */
                class ColorDto(
                    @SerializedName("b") val b: Int?,
                    @SerializedName("g") val g: Int?,
                    @SerializedName("r") val r: Int?
                ) {
                    /**
                     * Arguments are passed by name, so the b, g, r order in the constructor does
                     * not affect the result.
                     */
                    fun toColor(): RulesSensors.Action.Option.Color {
                        return RulesSensors.Action.Option.Color(
                            b = this.b,
                            g = this.g,
                            r = this.r
                        )
                    }
                }
            }
        }

        /**
         * Holds one condition entry, and compared with ActionDto it has no multipleUse or room
         * field, only roomName.
         */
        class ConditionDto(
            @SerializedName("id") val id: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("uuid") val uuid: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("image") val image: String?,
            @SerializedName("options") val options: List<OptionDto>?,
            @SerializedName("model_kind") val modelKind: String?,
            @SerializedName("model_name") val modelName: String?,
            @SerializedName("room_name") val roomName: String?
        ) {
            /**
             * Works like toAction: fields are copied and options are converted with the
             * condition-specific toOptions, keeping null distinct from empty.
             */
            fun toCondition(): RulesSensors.Condition {
                return RulesSensors.Condition(
                    id = this.id,
                    type = this.type,
                    uuid = this.uuid,
                    name = this.name,
                    image = this.image,
                    options = this.options?.map { options ->
                        options.toOptions()
                    },
                    modelKind = this.modelKind,
                    modelName = this.modelName,
                    roomName = this.roomName
                )
            }

            /**
             * This class is separate from ActionDto.OptionDto even though both are named
             * OptionDto. The nesting decides which one the JSON options bind to, so a change to
             * one does not reach the other.
             */
            class OptionDto(
                @SerializedName("label") val label: String?,
                @SerializedName("value") val value: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("level") val level: String?,
                @SerializedName("channel") val channel: Int?,
                @SerializedName("probeType") val probeType: String?,
                @SerializedName("deviceType") val deviceType: String?,
                @SerializedName("scaleTitle") val scaleTitle: String?,
                @SerializedName("updateTime") val updateTime: Long?,
                @SerializedName("possibleLevels") val possibleLevels: List<String>?
            ) {
                /**
                 * Every field, including possibleLevels, goes across without conversion, so this
                 * is the one level with no nested mapping.
                 */
                fun toOptions(): RulesSensors.Condition.Option {
                    return RulesSensors.Condition.Option(
                        label = this.label,
                        value = this.value,
                        id = this.id,
                        level = this.level,
                        channel = this.channel,
                        probeType = this.probeType,
                        deviceType = this.deviceType,
                        scaleTitle = this.scaleTitle,
                        updateTime = this.updateTime,
                        possibleLevels = this.possibleLevels
                    )
                }
            }
        }
    }
    /**
     * The ?. chains stop early: if data is null, both results are null, and if data is present,
     * each list is null only when its own key was absent. For example, data with actions [a1, a2]
     * and no conditions key gives two Actions and null conditions.
     */
    fun toRulesSensors(): RulesSensors{
        return RulesSensors(
            actions = this.data?.actions?.map { actionDto ->
                actionDto.toAction()
            },
            conditions = this.data?.conditions?.map { conditionsDto ->
                conditionsDto.toCondition()
            }
        )
    }

}
