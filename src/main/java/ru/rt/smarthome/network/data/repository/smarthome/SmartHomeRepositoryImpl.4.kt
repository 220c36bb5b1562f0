package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.body.autopay.toAutopayBody
import io.swagger.smarthome.model.body.backup.toBackupCreateBody
import io.swagger.smarthome.model.response.autopay.toAutopayCreateSuccessType
import io.swagger.smarthome.model.toBody
import io.swagger.smarthome.model.toCameraScheduleBody
import io.swagger.smarthome.model.toCameraScheduleType
import io.swagger.smarthome.model.toCreateHomeBody
import io.swagger.smarthome.model.toHomeResultType
import io.swagger.smarthome.model.toNodeResultType
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AutopayBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.BackupCreateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterFiltrationBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayCreateSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeResultType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.SmartHomeApiService

/**
 * Converts domain body types to api bodies and api responses back to domain types, and keeps no
 * state beyond api.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {
    /**
     * The Unit? methods pass body() through unchanged, so null means the response carried no body
     * and nothing is thrown.
     */
    override suspend fun connectParentalNetwork(): Unit? {
        return api.connectParentalNetwork().body()
    }

    override suspend fun connectZigbeeService(): Unit? {
        return api.connectZigbeeService().body()
    }

    override suspend fun countUnsignedContracts(homeId: Int): Int {
        // A missing body, data or counter all become 0, so callers cannot tell a failed call from
        // a home with no unsigned contracts.
        return api.countUnsignedContracts(homeId).body()?.data?.unsignedContractsCounter ?: 0
    }

    override suspend fun createAutopayRule(body: AutopayBodyType): AutopayCreateSuccessType {
        val response = api.createAutopayRule(body.toAutopayBody())
        // The response code goes to the mapper together with the body. An absent body throws
        // NullException rather than returning null.
        return response.body()?.toAutopayCreateSuccessType(response.code()) ?: throw NullException
    }

    override suspend fun createBackup(homeId: Int, body: BackupCreateBodyType): Unit? {
        return api.createBackup(homeId, body.toBackupCreateBody()).body()
    }

    override suspend fun createCameraSchedule(
        homeId: Int,
        cameraUid: String,
        body: CameraScheduleBodyType
    ): CameraScheduleType {
        return api.createCameraSchedule(homeId, cameraUid, body.toCameraScheduleBody()).body()
            ?.toCameraScheduleType() ?: throw NullException
    }

    override suspend fun createFiltrationSettings(homeId: Int, body: RouterFiltrationBodyType): Unit? {
        return api.createFiltrationSettings(homeId, body.toBody()).body()
    }

    override suspend fun createHome(body: CreateHomeBodyType): HomeResultType {
        return api.createHome(body.toCreateHomeBody()).body()?.toHomeResultType() ?: throw NullException
    }

    /**
     * All three arguments may be null and are forwarded to the api unchecked.
     */
    override suspend fun createNodeV2(homeId: Int?, mac: String?, uuid: String?): NodeResultType {
        return api.createNodeV2(homeId, mac, uuid).body()?.toNodeResultType() ?: throw NullException
    }

    override suspend fun createOption(userId: Int, homeId: Int): Unit? {
        return api.createOption(userId, homeId).body()
    }
}
