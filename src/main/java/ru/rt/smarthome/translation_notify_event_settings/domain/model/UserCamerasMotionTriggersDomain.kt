/*
 * Models motion-trigger settings (a mode flag, a main preset, detection areas and a schedule) and
 * converts them both ways to the network response types. Reading starts at
 * toUserCamerasMotionTriggersDomain, which drops incomplete regions and hands the schedule to
 * toScheduleStructDomain and its interval mapper. Writing starts at
 * toUserCamerasMotionTriggersType, which calls toMotionRegionType, toCoordinatesType and
 * toScheduleStructType. Each enum crosses layers as its string value, which the target enum's from
 * parses. The mode is not mapped one-to-one, because it collapses into the single fix flag.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasMotionTriggersResponseType
import io.swagger.server.network.models.CoordinatesType
import ru.rt.smarthome.network_api.domain.vn.models.model.MotionRegionType
import ru.rt.smarthome.network_api.domain.vn.models.model.ScheduleStructType
import ru.rt.smarthome.network_api.domain.vn.models.model.TriggerSettingsIntervalType
import ru.rt.smarthome.translation_notify_event_settings.domain.model.UserCamerasMotionTriggersDomain.MotionAreaDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.UserCamerasMotionTriggersDomain.ScheduleStructDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.UserCamerasMotionTriggersDomain.ScheduleStructDomain.TriggerSettingsIntervalDomain

class UserCamerasMotionTriggersDomain(
    var fix: Boolean = false, //Признак нестандартных настроек
    var generalPresetName: String? = null, //Основной профиль
    var areas: List<MotionAreaDomain> = listOf(), //Описание зон
    var schedule: ScheduleStructDomain? = null //Описание графика работы
) {

    //Допустимые значения режима
    enum class ModeEnum(val value: String) {
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            /**
             * Returns the constant whose value equals search exactly, so an upper-case "ALWAYS_ON"
             * or a null gives null.
             */
            fun from(search: String?): ModeEnum? {
                ModeEnum.values().forEach {
                    if (it.value == search) {
                        return it
                    }
                }
                return null
            }
        }

    }

    class MotionAreaDomain (
        var bottomLeft: CoordinatesDomain,
        var topRight: CoordinatesDomain,
        var color: ColorEnum,
        var presetName: String
    ) {
        //Допустимые значения поля color
        enum class ColorEnum(val value: String) {
            GREEN("green"),
            BLUE("blue"),
            YELLOW("yellow");

            companion object {
                /**
                 * Uses the same exact-match lookup; when it returns null, the reader below puts
                 * GREEN in its place.
                 */
                fun from(search: String?): ColorEnum? {
                    ColorEnum.values().forEach {
                        if (it.value == search) {
                            return it
                        }
                    }
                    return null
                }
            }
        }
    }

    /**
     * Описание графика работы триггеров
     */
    class ScheduleStructDomain(
        val type: TypeEnum? = null, // Текущий тип расписания
        val epochRecords: List<TriggerSettingsIntervalDomain> = listOf(), //Интервалы времени
        val weeklyRecords: List<TriggerSettingsIntervalDomain> = listOf() //Расписание по дням недели
    ) {

        //Допустимые значения поля type
        enum class TypeEnum(val value: String) {
            ENABLES("ENABLES"),
            DISABLES("DISABLES");

            companion object {
                /**
                 * The values here are upper case, so "enables" does not match and yields null,
                 * which leaves the schedule type unset.
                 */
                fun from(search: String?): TypeEnum? {
                    TypeEnum.values().forEach {
                        if (it.value == search) {
                            return it
                        }
                    }
                    return null
                }
            }
        }

        /**
         * Описание интервала времени для графика работы триггера
         */
        class TriggerSettingsIntervalDomain(
            val begin: Double = 0.0, //Время начала интервала
            val end: Double = 0.0 //Время конца интервала
        )
    }
}

fun CoordinatesDomain.toCoordinatesType(): CoordinatesType {
    return CoordinatesType(x = x, y = y)
}

/**
 * Turns one area into its network form; the network enum parses the color again from its string
 * value, so both enums need matching strings.
 */
fun UserCamerasMotionTriggersDomain.MotionAreaDomain.toMotionRegionType(): MotionRegionType {
    return MotionRegionType(
        bottomLeft = bottomLeft.toCoordinatesType(),
        topRight = topRight.toCoordinatesType(),
        color = MotionRegionType.ColorEnum.from(color.value),
        presetName = presetName,
    )
}

/**
 * A missing type stays null, because the domain from never matches null; each interval list is
 * converted element by element, in order.
 */
fun ScheduleStructType.toScheduleStructDomain(): ScheduleStructDomain {
    return ScheduleStructDomain(
        type = ScheduleStructDomain.TypeEnum.from(type?.value),
        epochRecords = epochRecords.map { it.toTriggerSettingsIntervalDomain() },
        weeklyRecords = weeklyRecords.map { it.toTriggerSettingsIntervalDomain() },
    )
}

/**
 * Reverse of toScheduleStructDomain, again passing the type across as its string value.
 */
fun ScheduleStructDomain.toScheduleStructType(): ScheduleStructType {
    return ScheduleStructType(
        type = ScheduleStructType.TypeEnum.from(type?.value),
        epochRecords = epochRecords.map { it.toTriggerSettingsIntervalType() },
        weeklyRecords = weeklyRecords.map { it.toTriggerSettingsIntervalType() },
    )
}

/**
 * Each bound goes through or0d before it reaches the non-null domain fields.
 */
fun TriggerSettingsIntervalType.toTriggerSettingsIntervalDomain(): TriggerSettingsIntervalDomain {
    return TriggerSettingsIntervalDomain(
        begin = begin.or0d(),
        end = end.or0d(),
    )
}

fun TriggerSettingsIntervalDomain.toTriggerSettingsIntervalType(): TriggerSettingsIntervalType {
    return TriggerSettingsIntervalType(
        begin = begin.or0d(),
        end = end.or0d(),
    )
}

fun UserCamerasMotionTriggersResponseType.toUserCamerasMotionTriggersDomain(): UserCamerasMotionTriggersDomain {
    return UserCamerasMotionTriggersDomain(
        fix = mode == UserCamerasMotionTriggersResponseType.ModeEnum.ALWAYS_ON,
        generalPresetName = generalPresetName,
        areas = regions?.filter {
            // A region is kept only when all four fields are present, and the !! below depends on
            // this. For example, three regions, one without presetName, become two areas, and a
            // null region list becomes empty through orEmpty.
            it.bottomLeft != null &&
                    it.topRight != null &&
                    it.presetName != null &&
                    it.color != null
        }?.map {
            MotionAreaDomain(
                bottomLeft = it.bottomLeft!!.toCoordinatesDomain(),
                topRight = it.topRight!!.toCoordinatesDomain(),
                color = MotionAreaDomain.ColorEnum.from(it.color!!.value) ?: MotionAreaDomain.ColorEnum.GREEN,
                presetName = it.presetName!!,
            )
        }.orEmpty(),
        schedule = schedule?.toScheduleStructDomain(),
    )
}

fun UserCamerasMotionTriggersDomain.toUserCamerasMotionTriggersType(): UserCamerasMotionTriggersResponseType {
    return UserCamerasMotionTriggersResponseType(
        null,
        mode = if(fix) UserCamerasMotionTriggersResponseType.ModeEnum.ALWAYS_ON else UserCamerasMotionTriggersResponseType.ModeEnum.ALWAYS_OFF,
        generalPresetName = generalPresetName,
        regions = areas.map { area -> area.toMotionRegionType() },
        schedule = schedule?.toScheduleStructType(),
    )
}
