package ru.rt.omni_ui.data

/** Статус сотрудника, который используется внутри приложения */
enum class OperatorState {
    /** Онлайн */
    Online,

    /** Оффлайн */
    Offline,

    /** Статус неизвестен. Нужно использовать как заглушку */
    Undefined;

    /** Преобразует статус оператора в [Boolean]: только [Online] даёт true. */
    fun toBoolean(): Boolean =
        when (this) {
            Online -> true
            // Undefined counts as false, so toBoolean().toState() turns Undefined into Offline.
            Offline,
            Undefined -> false
        }

    override fun toString(): String = name
}
