package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes

/**
 * Элемент группы радиокнопок
 */
class RadioButtonGroupItem(
    //ID элемента
    val id: Int,
    //Заголовок элемента
    val title: String,
    // описание
    val description: String? = null,
    // Можно ли выбрать данный элемент
    val selectable: Boolean = true,
    // Иконка справа от заголовка. Показывается, только если элемент не выбран: иконка галочки выбранного элемента имеет больший приоритет
    @DrawableRes val rightIcon: Int? = null,
    // Тэг элемента
    val tag: String? = null,
) : RadioButtonGroupItemBase
