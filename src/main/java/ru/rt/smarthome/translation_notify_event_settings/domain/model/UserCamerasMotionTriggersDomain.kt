package ru.rt.smarthome.translation_notify_event_settings.domain.model

/**
 * Every field has a default, so a bare instance has fix false, no areas and no schedule.
 */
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
             * Exact, case-sensitive match; a null or unknown mode string returns null, not a
             * default mode.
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

    /**
     * An area is given by two corners, bottomLeft and topRight; color and presetName have no
     * defaults.
     */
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
                 * A null or unknown color string returns null rather than falling back to a
                 * default color.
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
            /**
             * These values are upper case, unlike the other enums here, so from("enables") returns
             * null.
             */
            ENABLES("ENABLES"),
            DISABLES("DISABLES");

            companion object {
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
