/*
 * Authorizes a system for the current account. Callers must set systemId first, because the name
 * lookup and the linking both read it. After linking succeeds, linkSystem also requests that
 * system's devices.
 */
package ru.rt.smarthome.redmond.domain

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSystemBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.redmond_api.domain.repository.SystemAuthRepository

class SystemAuthInteractorImpl @Inject constructor(
    private val systemAuthRepository: SystemAuthRepository,
    private val coreCache: CoreCache
) : SystemAuthInteractor {
    /**
     * Stays 0 until a caller assigns it, so any earlier call uses id 0.
     */
    override var systemId: Int = 0

    override suspend fun getSystemName(): String? {
        return systemAuthRepository.getSystemName(systemId)
    }

    override val isFinancicalLock: Boolean
        get() = coreCache.userType.isBlocking

    override suspend fun linkSystem(code: String) {
        // Falls back to 0 when there is no user type or account, the same way the list interactor
        // does.
        val accountId = coreCache.userType?.account?.id ?: 0
        systemAuthRepository.linkSystem(
            systemId,
            LinkSystemBodyType(
                accountId = accountId,
                code = code
            )
        )
        // Runs only if linking returned without throwing, and its result is discarded.
        systemAuthRepository.getSystemsDevices(systemId, accountId)
    }
}
