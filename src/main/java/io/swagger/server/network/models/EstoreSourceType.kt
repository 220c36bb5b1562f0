package io.swagger.server.network.models

/**
 * Список с описанием источников событий
 * @param source Номер
 * @param name Наименование
 * @param description Полное описание
 */

data class EstoreSourceType (

  val source: Int? = null,
  val name: String? = null,
  val description: String? = null
)
