package io.swagger.server.network.models

import java.io.Serializable

/**
 * Список с описанием типов событий
 * @param kind Номер
 * @param name Наименование
 * @param description Полное описание
 * @param capName Шорткат для надписи над меткой слайдера
 * @param color Цвет метки в слайдере
 * @param picWeb Иконка в WEB
 * @param picsIos Имена иконок в ios
 * @param picsAndroid Имена иконок в Android
 */

data class EstoreKindType (

  val kind: Int? = null,
  val name: String? = null,
  val description: String? = null,
  val capName: String? = null,
  val color: String? = null,
  val picWeb: String? = null,
  val picsIos: AlarmEventKindPicsIOSType? = null,
  val picsAndroid: AlarmEventKindPicsAndroidType? = null
) : Serializable
