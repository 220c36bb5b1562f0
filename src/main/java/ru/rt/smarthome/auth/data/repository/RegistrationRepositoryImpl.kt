/*
 * Forwards confirmation-code requests to the smart-home network repository and serves region and
 * operator lists for registration. Region and operator reads go to the local DAOs first. When a
 * read finds nothing, the code fetches regions and operators from the network and passes them to
 * the two caches. The operator-id getters return fixed constants.
 */
package ru.rt.smarthome.auth.data.repository

import javax.inject.Inject
import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao
import ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity
import ru.rt.smarthome.auth.data.persistence.entities.RegionEntity
import ru.rt.smarthome.auth.data.persistence.entities.toEntity
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.core.data.persistence.cache.Cache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeConfirmBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConfirmationCodeOnLimeBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeOnLimeDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RegionsV2Type
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

/** Инициализация данных по регионам и операторам */
class RegistrationRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cacheRegion: Cache<RegionEntity>,
    private val cacheOperator: Cache<OperatorEntity>,
    private val regionDao: RegionDao,
    private val operatorDao: OperatorDao,
    private val coreAppInfo: CoreAppInfo,
) : RegistrationRepository {
    /**
     * Fixed operator ids that the four getters below return unchanged.
     */
    companion object {
        private const val BASHKORTOSTAN_OPERATOR_ID = 102
        private const val ON_LIME_OPERATOR_ID = 82
        private const val ROSTELECOM_MOSCOW_OPERATOR_ID = 30
        private const val ROSTELECOM_OTHER_OPERATOR_ID = 2
    }

    /**
     * A null login is passed on as a null credential; no local check is made.
     */
    override suspend fun confirmationCode(login: String?): ConfirmationCodeDataType =
        smartHomeRepository.confirmationCode(ConfirmationCodeBody(credential = login))

    /**
     * All four arguments are nullable and are forwarded as they are. The response is typed Any, so
     * callers get no structured result from here.
     */
    override suspend fun confirmationCodeConfirm(
        credential: String?,
        token: String?,
        code: String?,
        checkSso: Boolean?,
    ): Any =
        smartHomeRepository.confirmationCodeConfirm(ConfirmationCodeConfirmBody(credential = credential, token = token, code = code, checkSso = checkSso))


    /**
     * Sends the account number with the pin code, and the device serial from the build config as
     * deviceId.
     */
    override suspend fun confirmationCodeConfirmOnLime(
        onLimePersonalAccount: String,
        code: String
    ): ConfirmationCodeOnLimeDataType =
        smartHomeRepository.confirmationCodeOnLime(ConfirmationCodeOnLimeBody(onlimeAccountNumber = onLimePersonalAccount, pinCode = code, deviceId = coreAppInfo.applicationBuildConfig.sn))

    /**
     * Uses the same endpoint and body type as the confirm call, but without a pin code.
     */
    override suspend fun confirmationCodeOnLime(onLimePersonalAccount: String): ConfirmationCodeOnLimeDataType =
        smartHomeRepository.confirmationCodeOnLime(ConfirmationCodeOnLimeBody(onlimeAccountNumber = onLimePersonalAccount, deviceId = coreAppInfo.applicationBuildConfig.sn))

    /**
     * With update true, this always goes to the network. Otherwise it reads the DAO and falls back
     * to the network only when the table is empty.
     */
    override suspend fun getAllRegions(update: Boolean): RegionsV2Type =
        if (update) {
            requestRegions()
        } else {
            // An empty list becomes null through takeIf, which sends control to requestRegions at
            // the elvis.
            val regionList = regionDao.selectAllRegions()
                .takeIf { it.isNotEmpty() }
                ?.run { RegionsV2Type(regions = map { it.toRegionV2Type() }) }
            regionList ?: requestRegions()
        }

    /**
     * If the DAO has no operators for the region, the caches are refreshed from the network, but
     * this call still returns an empty list. Only a later call can see the new data.
     */
    override suspend fun getOperatorsByIdRegion(idRegion: Int): List<RegionsV2Type.OperatorV2Type> =
       operatorDao.selectAllOperatorsByRegionId(idRegion).map { it.toOperatorV2Type() }
            .takeIf { it.isNotEmpty() } ?: run { invalidateRegionsCache(); emptyList() }

    /**
     * A missing id triggers a cache refresh and returns a placeholder region built from 0 and an
     * empty name. Only the first match is used when several rows come back.
     */
    override suspend fun getRegionById(id: Int): RegionsV2Type.RegionV2Type =
        regionDao.selectRegionById(id).map { it.toRegionV2Type() }
            .takeIf { it.isNotEmpty() }?.get(0) ?: run { invalidateRegionsCache(); RegionsV2Type.RegionV2Type(0, "") }

    /**
     * A null search is replaced before trimming. With three matches including id 101086930, two
     * are returned. A single match with that id is kept. No match throws EmptyException.
     */
    override suspend fun getRegionsByKey(search: String?): RegionsV2Type =
        regionDao.selectRegionListByNameOrOther(search?.trim() ?: "")
            .takeIf { it.isNotEmpty() }
            // при нескольких совпадениях регион 101086930 исключается
            ?.run { if (size > 1) filterNot { it.id == 101086930 } else this }
            ?.run { RegionsV2Type(regions = map { it.toRegionV2Type() }) }
            ?: run { throw EmptyException() }

    /**
     * Not suspend, so the DAO count runs on the caller's thread.
     */
    override fun hasOperators(idRegion: Int): Boolean =
        operatorDao.count(idRegion) > 0

    /**
     * Unlike getAllRegions, this discards the fetched response and only refreshes the caches.
     */
    override suspend fun invalidateRegionsCache() {
        val result = smartHomeRepository.regionsV2()

        cacheRegion.setList(
            result.regions.map { it.toEntity() }
        )

        cacheOperator.setList(
            result.operators.map { it.toEntity() }.toMutableList()
        )
    }

    override fun getIdBashkortostanOperator(): Int = BASHKORTOSTAN_OPERATOR_ID

    override fun getIdOnLimeOperator(): Int = ON_LIME_OPERATOR_ID

    override fun getIdRostelecomMoscowOperator(): Int = ROSTELECOM_MOSCOW_OPERATOR_ID

    override fun getIdRostelecomOtherOperator(): Int = ROSTELECOM_OTHER_OPERATOR_ID

    /**
     * Returns the network response itself after storing its regions and operators, so the caller
     * sees exactly what was fetched.
     */
    private suspend fun requestRegions(): RegionsV2Type {
        return smartHomeRepository.regionsV2().also { response ->
            cacheRegion.setList(
                response.regions.map { it.toEntity() }
            )

            cacheOperator.setList(
                response.operators.map { it.toEntity() }
            )
        }
    }

    /**
     * Maps only the id, name and region id into the network model.
     */
    private fun OperatorEntity.toOperatorV2Type(): RegionsV2Type.OperatorV2Type =
        RegionsV2Type.OperatorV2Type(id, name, idRegion)

    private fun RegionEntity.toRegionV2Type(): RegionsV2Type.RegionV2Type =
        RegionsV2Type.RegionV2Type(id, name)
}
