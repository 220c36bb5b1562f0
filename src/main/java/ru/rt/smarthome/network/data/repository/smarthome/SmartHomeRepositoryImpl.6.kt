package ru.rt.smarthome.network.data.repository.smarthome

import ru.rt.smarthome.ApiResponse
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

/**
 * Each method forwards its arguments unchanged to the same-named call on api, with no caching or
 * retry.
 */
class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    /**
     * The Unit-returning methods call unwrap and drop its value, so only the call's completion
     * reaches the caller.
     */
    override suspend fun deleteDeviceV2(homeId: Int, deviceId: Int) {
        api.deleteDeviceV2(homeId, deviceId).unwrap()
    }

    /**
     * Unlike the other methods, this one returns the ApiResponse as is, without calling unwrap, so
     * the caller has to inspect the outcome itself.
     */
    override suspend fun deleteInvitation(invitationId: Int): ApiResponse<Unit> =
        api.deleteInvitation(invitationId)

    override suspend fun deleteNode(homeId: Int) {
        api.deleteNode(homeId).unwrap()
    }

    override suspend fun deleteOptions(id: Int) {
        api.deleteOptions(id).unwrap()
    }

    override suspend fun deleteOptionsV2(id: Int) {
        api.deleteOptionsV2(id).unwrap()
    }

    override suspend fun deleteProfile() {
        api.deleteProfile().unwrap()
    }

    override suspend fun deleteRule(homeId: Int, ruleId: Int) {
        api.deleteRule(homeId, ruleId).unwrap()
    }

    override suspend fun deleteSession(id: Int) {
        api.deleteSession(id).unwrap()
    }

    override suspend fun deleteSessionV2(id: Int) {
        api.deleteSessionV2(id).unwrap()
    }

    override suspend fun deleteSubUsersSession(id: Int) {
        api.deleteSubUsersSession(id).unwrap()
    }

    override suspend fun deleteSystem(serviceId: Int, accountId: Int) {
        api.deleteSystem(serviceId, accountId).unwrap()
    }

    override suspend fun deleteUser(userId: Int) {
        api.deleteUser(userId).unwrap()
    }

    override suspend fun disconnectFaceDetection(optionId: Int) {
        api.disconnectFaceDetection(optionId).unwrap()
    }

    override suspend fun disconnectParentalNetwork(optionId: Int) {
        api.disconnectParentalNetwork(optionId).unwrap()
    }

}
