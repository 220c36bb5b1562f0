package ru.rt.smarthome.sos.domain.repository

import ru.rt.smarthome.sos.domain.models.TownDomain

/**
 * Both search methods accept a null key. getTownById returns a non-null TownDomain, so a missing
 * id cannot come back as null.
 */
interface SosTownsRepository {

  /**
   * Получение списка всех городов
   *
   * @return  Список городов (Points)
   */
  suspend fun getTowns(): List<TownDomain>

  /**
   * Получить список городов, соответствующих переданному параметру (searchKey)
   *
   * @param search    Часть наименования города для поиска
   *
   * @return  Список найденных городов.
   */
  suspend fun getTownsByKey(search: CharSequence?): List<TownDomain>

  /**
   * Сброс кеша городов
   */
  suspend fun invalidateTownsCache()

  /**
   * Получить список пунктов !!!ВСЕХ!!! городов
   *
   * @param search    Часть наименования пункта для поиска
   *
   * @return  Список найденных пунктов.
   */
  suspend fun getAllTowns(search: CharSequence?): List<TownDomain>

  /**
   * Получить город по его id
   */
  suspend fun getTownById(id: Int): TownDomain
}
