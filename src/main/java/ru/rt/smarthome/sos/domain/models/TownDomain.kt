package ru.rt.smarthome.sos.domain.models

/**
 * Модель города
 *
 * @property code   Код города
 * @property title  Наименование города
 */
data class TownDomain(
  val code: String,
  val title: String,
)
