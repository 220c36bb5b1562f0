package ru.rt.smarthome.auth.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeOnLimeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RegionsV2Type

/**
 * Contract for the registration flow: requesting and confirming one-time codes, either by login or
 * by personal account, and looking up regions and their operators. Almost every result is
 * nullable, so callers must handle a null response.
 */
interface RegistrationRepository {

    /**
     * Запросить код подтверждения
     * [login] - логин пользователя
     */
    suspend fun confirmationCode(login: String?): ConfirmationCodeDataType?

    /**
     * Авторизация посредством смс кода
     * [credential] - уникальный номер пользователя должен быть передан в формате номера телефона или email
     * [code] - цифры из смс
     */
    suspend fun confirmationCodeConfirm(
        credential: String?,
        token: String?,
        code: String?,
        checkSso: Boolean? = null
    ): Any?

    /**
     * Запросить код подтверждения под лицевой счет
     * [onLimePersonalAccount] - лицевой счет
     */
    suspend fun confirmationCodeOnLime(onLimePersonalAccount: String): ConfirmationCodeOnLimeDataType?

    /**
     * Авторизация посредством смс кода под лицевой счет
     * [onLimePersonalAccount] - лицевой счет
     * [code] - цифры из смс
     */
    suspend fun confirmationCodeConfirmOnLime(
        onLimePersonalAccount: String,
        code: String
    ): ConfirmationCodeOnLimeDataType?

    suspend fun getRegionsByKey(search: String?): RegionsV2Type?

    suspend fun getRegionById(id: Int): RegionsV2Type.RegionV2Type?

    /**
     * Получение списка всех регионов
     *
     *  @param update Если true, то принудительно обновляет регионы в кэше
     *  и записывает их в БД, в противном случае аналогична [getRegionsByKey]
     *
     *  @return Регионы, загруженные с сервера или из БД
     */
    suspend fun getAllRegions(update: Boolean = false): RegionsV2Type?

    /**
     * @return ID региона "Башкортостан"
     */
    fun getIdBashkortostanOperator(): Int

    /**
     * @return ID региона "Большая Москва"
     */
    fun getIdRostelecomMoscowOperator(): Int

    /**
     * @return ID регионального оператора "Ростелеком группы Юго-Запад"
     */
    fun getIdRostelecomOtherOperator(): Int

    /**
     * @return ID региона "Онлайм"
     */
    fun getIdOnLimeOperator(): Int

    /**
     * Проверка есть ли список региональных операторов для региона
     */
    fun hasOperators(idRegion: Int): Boolean

    /**
     * Suspending counterpart of hasOperators for the same region id. The list is nullable, so
     * callers need to handle both null and empty.
     */
    suspend fun getOperatorsByIdRegion(idRegion: Int): List<RegionsV2Type.OperatorV2Type>?

    /**
     * Инвалидация кэша регионов
     */
    suspend fun invalidateRegionsCache()
}
