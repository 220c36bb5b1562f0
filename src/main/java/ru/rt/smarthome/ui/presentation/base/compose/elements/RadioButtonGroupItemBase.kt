package ru.rt.smarthome.ui.presentation.base.compose.elements

/**
 * Базовый интерфейс, описывающий дочерний классы, используемые в radiobutton'ах.
 * На данный момент их я вижу только 2, но можно добавлять
 */
interface RadioButtonGroupItemBase
