@file:JvmName("AutopayDayViewStateKt")

package ru.rt.smarthome.autopay.presentation.screens.form.item

/**
 * Преобразует элемент карты [Map.Entry] в модель представления [AutopayDayViewState].
 *
 * @receiver пара "ключ — значение", где:
 *  - ключ — числовой идентификатор дня.
 *  - значение — строковое представление дня.
 *
 * @return объект [AutopayDayViewState], содержащий:
 *  - id — идентификатор дня (ключ карты),
 *  - name — отображаемое значение дня.
 */

fun Map.Entry<Int, String>.toAutopayDayViewState() =
    AutopayDayViewState(
        id = key,
        name = value
    )
