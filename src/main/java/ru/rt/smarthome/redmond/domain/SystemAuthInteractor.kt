/*
 * Contract for linking the system identified by systemId using a code.
 */
package ru.rt.smarthome.redmond.domain

interface SystemAuthInteractor {
    var systemId: Int

    suspend fun getSystemName(): String?

    val isFinancicalLock: Boolean

    suspend fun linkSystem(code: String)
}
