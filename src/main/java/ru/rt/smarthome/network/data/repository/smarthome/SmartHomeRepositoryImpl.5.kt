package ru.rt.smarthome.network.data.repository.smarthome

import io.swagger.smarthome.model.toDeleteCardType
import io.swagger.smarthome.model.toRouterSchedulesBody
import io.swagger.smarthome.model.toVcSessionResponseType
import io.swagger.smarthome.model.body.rule.toRuleBody
import io.swagger.smarthome.model.response.autopay.toAutopayDeleteType
import io.swagger.smarthome.model.response.rule.toRuleResultType
import io.swagger.smarthome.model.response.sos.toSosAlarmBody
import io.swagger.smarthome.model.response.sos.toSosAlarmResponseType
import io.swagger.smarthome.model.response.sos.toSosDocsResponseType
import ru.rt.smarthome.FileUpload
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RouterSchedulesBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RuleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SosAlarmBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayDeleteType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeleteCardType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleResultType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosAlarmResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosDocsResponseType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.VcSessionResponseType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

internal class SmartHomeRepositoryImpl(
    private val api: SmartHomeApiService
) : SmartHomeRepository {

    /**
     * Unlike the model-returning calls, the value is returned as the Unit result with no
     * NullException check. The other Unit-returning deletes work the same way.
     */
    override suspend fun createRouterSchedules(
        homeId: Int,
        body: RouterSchedulesBodyType
    ) {
        return api.createRouterSchedules(
            homeId = homeId,
            body = body.toRouterSchedulesBody()
        ).value
    }

    override suspend fun createRule(
        homeId: Int?,
        body: RuleBodyType
    ): RuleResultType {
        // A missing response value becomes NullException, so callers never get a null
        // RuleResultType. The same rule holds for every call here that returns a model.
        return api.createRule(
            homeId = homeId,
            body = body.toRuleBody()
        ).value?.toRuleResultType() ?: throw NullException
    }

    override suspend fun createSosAlarm(
        homeId: Int,
        body: SosAlarmBodyType?
    ): SosAlarmResponseType {
        // A null body is sent as null rather than mapped, so the alarm request can go out without
        // a body.
        return api.createSosAlarm(
            homeId = homeId,
            body = body?.toSosAlarmBody()
        ).value?.toSosAlarmResponseType() ?: throw NullException
    }

    override suspend fun createSosDocs(
        homeId: Int,
        attachmentType: String?,
        attachmentSubType: String?,
        attachment: FileUpload.Attachment
    ): SosDocsResponseType {
        return api.createSosDocs(
            homeId = homeId,
            attachmentType = attachmentType,
            attachmentSubType = attachmentSubType,
            body = attachment
        ).value?.toSosDocsResponseType() ?: throw NullException
    }

    /**
     * A null homeId is passed to the API unchanged.
     */
    override suspend fun createVcSession(homeId: Int?): VcSessionResponseType {
        return api.createVcSession(homeId = homeId).value?.toVcSessionResponseType() ?: throw NullException
    }

    override suspend fun deleteAllSession(kind: Int?, withSubusers: Boolean?) {
        return api.deleteAllSession(
            kind = kind,
            withSubusers = withSubusers
        ).value
    }

    override suspend fun deleteAutopayRule(ruleId: String): AutopayDeleteType {
        // The whole response is kept, not just its value, because the mapper also needs the
        // response code. A null value still throws NullException, whatever the code.
        val value = api.deleteAutopayRule(ruleId)
        return value.value?.toAutopayDeleteType(code = value.code) ?: throw NullException
    }

    override suspend fun deleteBackup(homeId: Int, backupId: Int) {
        return api.deleteBackup(homeId = homeId, backupId = backupId).value
    }

    override suspend fun deleteCameraSchedule(
        homeId: Int,
        cameraUid: String,
        scheduleId: Int
    ) {
        return api.deleteCameraSchedule(
            homeId = homeId,
            uid = cameraUid,
            scheduleId = scheduleId
        ).value
    }

    /**
     * Same pattern as deleteAutopayRule: the response code is passed into the mapping, and a
     * missing value throws NullException.
     */
    override suspend fun deleteCard(cardId: String): DeleteCardType {
        val value = api.deleteCard(cardId)
        return value.value?.toDeleteCardType(code = value.code) ?: throw NullException
    }

}
