/*
 * Models a rule's actions and conditions as nested Parcelable classes, with every field nullable.
 * Action and Condition each hold a list of their own Option type; the two Option types share most
 * fields but differ at the end. Nested enums pair each constant with a string value.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RulesSensors (
    val actions: List<Action>?,
    val conditions: List<Condition>?,
) : Parcelable{
    @Parcelize
    class Action(
        val id: String?,
        val type: String?,
        val name: String?,
        val image: String?,
        val options: List<Option>?,
        val multipleUse : String?,
        val uuid: String?,
        val modelKind: String?,
        val modelName: String?,
        val roomName: String?,
        val room: String?,
    ): Parcelable{
        /**
         * Unlike Condition.Option, this option has max, min and color fields but no scaleTitle or
         * possibleLevels.
         */
        @Parcelize
        class Option(
            val label: String?,
            val value: String?,
            val id: String?,                        //This id is unequal column "id"
            val level : String?,                //this is state of device (On, Off)
            val channel : Int?,
            val probeType: String?,
            val deviceType: String?,
            val max : Float?,
            val min: Float?,
            val updateTime: Long?,
            val color: Color?,
        ) : Parcelable {
            /**
             * Each channel is a separate nullable Int, and no range is checked here.
             */
            @Parcelize
            class Color(
                val b: Int?,
                val g: Int?,
                val r: Int?,
            ) : Parcelable
        }
        /**
         * Each value here is its Type value with an "action_" prefix, and only four of the seven
         * Type entries have a matching Id.
         */
        enum class Id(val value: String){
            ACTION_CLOUD_SEND_PUSH("action_cloudSendPush"),
            ACTION_CLOUD_SEND_EMAIL("action_cloudSendEmail"),
            ACTION_PAUSE("action_pause"),
            ACTION_HOME_MODE("action_homeMode")
        }
        enum class Type(val value: String){
            CLOUD_SEND_PUSH("cloudSendPush"),
            CLOUD_SEND_EMAIL("cloudSendEmail"),
            CLOUD_SEND_SMS("cloudSendSms"),
            PAUSE("pause"),
            HOME_MODE("homeMode"),
            CAMERA_EVENT("cameraEvent"),
            DEVICE_STATE("deviceState"),
        }
    }
    /**
     * Unlike Action, a condition has no room or multipleUse field.
     */
    @Parcelize
    class Condition(
        val id: String?,
        val type: String?,
        val uuid: String?,
        val name: String?,
        val image: String?,
        val options: List<Option>?,
        val modelKind: String?,
        val modelName: String?,
        val roomName: String?,
        ) : Parcelable {
        @Parcelize
        class Option(
            val label: String?,
            val value: String?,
            val id: String?,                        //This id is unequal column "id"
            val level : String?,                //this is state of device (On, Off)
            val channel : Int?,
            val probeType: String?,
            val deviceType: String?,
            val scaleTitle: String?,
            val updateTime: Long?,
            val possibleLevels: List<String>?,
        ) : Parcelable{
            // True when id is set and every other field is null or empty
            fun ifIsOnlyId(): Boolean{
                // For example, id = "x" with all else null gives true, and label = "" still gives
                // true. But channel = 0 gives false, because the Int and Long fields pass only
                // when they are null.
                return !id.isNullOrEmpty() &&
                        label.isNullOrEmpty() &&
                        value.isNullOrEmpty() &&
                        level.isNullOrEmpty() &&
                        channel == null &&
                        probeType.isNullOrEmpty() &&
                        deviceType.isNullOrEmpty() &&
                        scaleTitle.isNullOrEmpty() &&
                        updateTime == null &&
                        possibleLevels.isNullOrEmpty()
            }
        }
        enum class Type(val value: String) {
            HOME_MODE("homeMode"),
            AT_TIME("atTime"),
            DEVICE_STATE("deviceState"),
            CAMERA_EVENT("cameraEvent")
        }
        /**
         * Only homeMode and atTime have an Id, both with the "condition_" prefix.
         */
        enum class Id(val value: String) {
            CONDITION_HOME_MODE("condition_homeMode"),
            CONDITION_AT_TIME("condition_atTime")
        }
    }

}
