/*
 * Builds the request body for one scenario action out of nullable fields, as a JSON-style string.
 * toBodyString writes its keys in a fixed order: type, uuid and mode, then the keys from the first
 * used entry, then the action's own args. Nested args objects are written by their own
 * toBodyString. The enums hold the wire strings, and Type.fromValue maps a string back to its
 * constant.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Возможные сценарии
 *
 * @param uuid Id источника события либо Id свойства события
 * @param used Поле для параметров события для действия
 * @param modelKind Описание результата выполнения
 * @param mode Ключ свойства режима дома
 * @param id Id действия
 * @param image Путь к иконке действия
 * @param name Наименование действия
 * @param type Тип действия
 */
@Parcelize
data class ActionType(

    val uuid: String? = null,

    val used: List<ActionUsedType>? = null,

    val modelKind: String? = null,

    val mode: String? = null,

    val options: List<ActionHomeModeOptionType>? = null,

    val args: ActionArgsType? = null,

    val id: String? = null,

    val image: String? = null,

    val name: String? = null,

    val type: Type? = null

) : Serializable, Parcelable {

    /**
     * Type of the action
     *
     * Values: cameraEvent,deviceState,homeMode,pause,action_cloudSendPush,action_cloudSendSms,action_cloudSendEmail
     */
    enum class Type(val value: String) {

        CAMERA_EVENT("cameraEvent"),

        DEVICE_STATE("deviceState"),

        HOME_MODE("homeMode"),

        PAUSE("pause"),

        ACTION_CLOUD_SEND_PUSH("action_cloudSendPush"),

        ACTION_CLOUD_SEND_SMS("action_cloudSendSms"),

        ACTION_CLOUD_SEND_EMAIL("action_cloudSendEmail");

        /**
         * fromValue needs an exact, case-sensitive match on value. It returns null for null or
         * unknown text.
         */
        companion object {
            /**
             * Converts the provided [text] to the corresponding [Type].
             */
            @JvmStatic
            fun fromValue(text: String?) =
                values().firstOrNull { it.value == text }
        }
    }

    /**
     * Id of the action
     *
     * @param value action_cloudSendSms,action_action_cloudSendSms,action_cloudSendEmail,action_cloudSendPush,action_homeMode,action_pause
     */
    enum class Id(val value: String) {

        ACTION_CLOUD_SEND_SMS("action_cloudSendSms"),

        ACTION_ACTION_CLOUD_SEND_SMS("action_action_cloudSendSms"),

        ACTION_CLOUD_SEND_EMAIL("action_cloudSendEmail"),

        ACTION_CLOUD_SEND_PUSH("action_cloudSendPush"),

        ACTION_HOME_MODE("action_homeMode"),

        ACTION_PAUSE("action_pause")
    }

    /**
     * Only non-null fields are written. options, modelKind, id, image and name never reach the
     * body.
     */
    fun toBodyString(): String {
        val sb = StringBuilder()
        sb.append("{")
        // type can only come first, so it never needs a leading comma.
        if (type != null) {
            sb.append("\"type\":")
            sb.append("\"" + type.value + "\"")
        }
        if (uuid != null) {
            // A length above 1 means a pair already follows "{", so a comma is needed. With type
            // null and uuid "a", sb is still "{" here, and the result is {"uuid":"a"}.
            if (sb.length > 1) {
                sb.append(",")
            }
            sb.append("\"uuid\":")
            sb.append("\"" + uuid + "\"")
        }
        if (mode != null) {
            if (sb.length > 1) {
                sb.append(",")
            }
            sb.append("\"mode\":")
            sb.append("\"" + mode + "\"")
        }

        // Используемые свойства события для действия
        used?.let {
            // Only the first element of used is read. An empty list adds nothing, and any further
            // elements are ignored.
            if (it.isNotEmpty()) {
                it.first().let {
                    // command takes priority over value, and both are written under the key
                    // "command". The value fallback is used only when command is null.
                    if (it?.command != null) {
                        if (sb.length > 1) {
                            sb.append(",")
                        }
                        sb.append("\"command\":")
                        sb.append("\"" + it.command.value + "\"")
                    } else if (it?.value != null) {
                        if (sb.length > 1) {
                            sb.append(",")
                        }
                        sb.append("\"command\":")
                        sb.append("\"" + it.value + "\"")
                    }
                    if (it?.deviceId != null) {
                        if (sb.length > 1) {
                            sb.append(",")
                        }
                        sb.append("\"deviceId\":")
                        sb.append("\"" + it.deviceId + "\"")
                    }
                    if (it?.comparison != null) {
                        if (sb.length > 1) {
                            sb.append(",")
                        }
                        sb.append("\"comparison\":")
                        sb.append("\"" + it.comparison.value + "\"")
                    }
                    // The entry's args is a nested object, so it is appended unquoted.
                    if (it?.args != null) {
                        if (sb.length > 1) {
                            sb.append(",")
                        }
                        sb.append("\"args\":")
                        sb.append(it.args.toBodyString())
                    }

                    if (it?.id != null) {
                        if (sb.length > 1) {
                            sb.append(",")
                        }
                        sb.append("\"id\":")
                        sb.append("\"" + it.id + "\"")
                    }
                }
            }
        }

        // The action's own args comes after the used keys, also as an unquoted nested object.
        if (args != null) {
            if (sb.length > 1) {
                sb.append(",")
            }
            sb.append("\"args\":")
            sb.append(args.toBodyString())
        }
        // If every field is null, the result is "{}".
        sb.append("}")
        return sb.toString()
    }
}
