/*
 * Declares the suspend contract for listing roles, handling invitations by code or id, and
 * changing or removing users.
 */
package ru.rt.smarthome.role_api.domain

import ru.rt.smarthome.auth_api.domain.model.SendOtpDomain
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

interface RoleRepository {
    /**
     * Failures come back in the pair's first element rather than being thrown; update defaults to
     * false.
     */
    suspend fun roleList(update: Boolean = false): Pair<Throwable?, List<RoleDomain>?>
    suspend fun rejectInvite(
        invitationCode: String?,
        tempToken: String
    ): RoleDomain

    suspend fun invite(
        invitationCode: String?,
        captchaId: String? = null,
        captchaCode: String? = null
    ): SendOtpDomain

    suspend fun getInvitation(
        invitationCode: String,
        tempToken: String?
    ): RoleDomain

    /**
     * The Throws annotation only affects Java callers; Kotlin callers are not forced to catch
     * NullException.
     */
    @Throws(NullException::class)
    suspend fun sendInvitation(
        body: InvitationBody
    ): RoleDomain

    suspend fun resend(invitationId: Int): RoleDomain

    suspend fun deleteInvitation(invitationId: Int)

    suspend fun updateUser(userId: Int, role: UserType.RoleEnum)

    suspend fun deleteUser(userId: Int)
}
