/*
 * Manages household members and pending invitations for the role screens, backed by a remote
 * smart-home repository and a profile repository. Two in-memory lists, users and invitations, are
 * filled by roleList and then kept in step by the delete, send and update calls. Methods that read
 * these lists, such as resend, only find entries after roleList has loaded them. Calls that act on
 * an invitation code put a temporary token in secure preferences just for the duration of the
 * remote call. Users and invitations are both mapped to RoleDomain, with credentials formatted as
 * masked phone numbers where possible and roles reduced to a numeric status.
 */
package ru.rt.smarthome.role.data

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.async
import ru.rt.smarthome.auth_api.domain.model.SendOtpDomain
import ru.rt.smarthome.auth_api.domain.repository.toSendOtpDomain
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.exception.NullDataException
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.ResendInvitationBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.UpdateUserRoleBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Invitation
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.role_api.domain.RoleDomain
import ru.rt.smarthome.role_api.domain.RoleRepository
import ru.rt.smarthome.role_api.domain.exceptions.InviteAlreadyAcceptedException
import ru.rt.smarthome.role_api.domain.exceptions.InviteExpiredException
import ru.rt.smarthome.role_api.domain.exceptions.InviteNotFoundException
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

class RoleRepositoryImpl @Inject constructor(
    private val coreAppInfo: CoreAppInfo,
    private val smartHomeRepository: SmartHomeRepository,
    private val profileRepository: ProfileRepository,
    @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
    private val validation: Validation,
    private val pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences
) : RoleRepository {

    companion object {
        /**
         * API error codes that invite turns into specific invitation exceptions; any other code is
         * rethrown unchanged.
         */
        private const val CODE_INVITE_NOT_FOUND = 404017
        private const val CODE_INVITE_EXPIRED = 422065
        private const val CODE_INVITE_ALREADY_ACCEPTED = 422062
    }

    /**
     * Lists shared by all methods: roleList replaces them wholesale, and the other calls edit them
     * in place.
     */
    private var users: MutableList<UserType> = ArrayList()
    private var invitations: MutableList<Invitation> = ArrayList()

    /**
     * The remote delete runs first, so if it throws, the cached entry stays.
     */
    override suspend fun deleteInvitation(invitationId: Int) {
        smartHomeRepository.deleteInvitation(invitationId)
        invitations.removeAll { it.id == invitationId }
    }

    override suspend fun deleteUser(userId: Int) {
        profileRepository.deleteUser(userId)
        users.removeAll { it.id == userId }
    }

    override suspend fun getInvitation(invitationCode: String, tempToken: String?): RoleDomain {
        // The token is set only for this request and cleared in finally, so it is removed whether
        // the call succeeds or throws.
        pinCodeSecureSharedPreferences.tempToken = tempToken
        return try {
            toRoleDomain(smartHomeRepository.getInvitation(invitationCode))
        } finally {
            pinCodeSecureSharedPreferences.tempToken = null
        }
    }

    override suspend fun invite(
        invitationCode: String?,
        captchaId: String?,
        captchaCode: String?
    ) = try {
        // Requests an OTP tied to the invitation code, sending the build's sn value as the device
        // id together with the captcha fields.
        smartHomeRepository.sendOtp(
            SendOtpBody(
                deviceId = coreAppInfo.applicationBuildConfig.sn,
                captchaId = captchaId,
                captchaCode = captchaCode,
                invitationCode = invitationCode,
            )
        ).toSendOtpDomain()
    } catch (exception: RtApiCoreException) {
        // For example, an API error with code 422065 becomes InviteExpiredException carrying the
        // original message.
        when (exception.apiErrorType.code) {
            CODE_INVITE_NOT_FOUND -> throw InviteNotFoundException(exception.message)
            CODE_INVITE_EXPIRED -> throw InviteExpiredException(exception.message)
            CODE_INVITE_ALREADY_ACCEPTED -> throw InviteAlreadyAcceptedException(exception.message)
            else -> throw exception
        }
    }

    /**
     * A null code fails with NullDataException before the token is touched.
     */
    override suspend fun rejectInvite(invitationCode: String?, tempToken: String) =
        if (invitationCode != null) {
            pinCodeSecureSharedPreferences.tempToken = tempToken
            try {
                toRoleDomain(smartHomeRepository.rejectInvitation(invitationCode))
            } finally {
                pinCodeSecureSharedPreferences.tempToken = null
            }
        } else {
            throw NullDataException()
        }

    /**
     * Looks the invitation up only in the cached list, so it throws IllegalStateException if
     * roleList has not loaded it or it has since been deleted.
     */
    override suspend fun resend(invitationId: Int) =
        toRoleDomain(
            smartHomeRepository.resendInvitation(
                invitationId = invitations.firstOrNull { it.id == invitationId }?.let { invitation ->
                    ResendInvitationBody(
                        accountId = invitation.accountId,
                        credential = invitation.credential,
                        firstname = invitation.firstname,
                        lastname = invitation.lastname,
                        patronymic = invitation.patronymic,
                        role = invitation.role
                    )
                    invitation.id
                }
                    ?: throw IllegalStateException("The invitation is not found")
            )
        )

    override suspend fun roleList(update: Boolean) =
        coroutineScope {
            // Users and invitations load concurrently. When update is false and the cached list is
            // non-empty, the cached list is reused; otherwise it is fetched. A failure is caught
            // and returned as the first element of the pair with an empty list, so one failing
            // source does not cancel the other.
            val usersDeferred = async {
                try {
                    null to (users.takeIf { !update && users.isNotEmpty() }
                        ?: smartHomeRepository.getUsers())
                } catch (e: Exception) {
                    e to listOf<UserType>()
                }
            }
            val invitationsDeferred = async {
                try {
                    null to (invitations.takeIf { !update && invitations.isNotEmpty() }
                        ?: smartHomeRepository.getInvitations())
                } catch (e: Exception) {
                    e to listOf<Invitation>()
                }
            }
            // The caches are overwritten with the results even after a failure, so a failed fetch
            // leaves that cache empty.
            val invitationsResponse = invitationsDeferred.await()
            val usersResponse = usersDeferred.await()
            invitations = invitationsResponse.second.toMutableList()
            users = usersResponse.second.toMutableList()
            // Sorts ascending by timeout and then by id, then reverses, so the largest timeout
            // comes first and ties put the higher id first. For example, timeouts 30 (id 1), 60
            // (id 2) and 60 (id 5) give the order 5, 2, 1.
            invitations = invitations.sortedWith(compareBy({ it.timeout }, { it.id })).reversed()
                .toMutableList()
            // Invitations come before users in the combined list. The result pairs this list with
            // the users error if there was one, otherwise the invitations error, otherwise null.
            val list = ArrayList<RoleDomain>().apply {
                addAll(invitations.map { toRoleDomain(it) })
                addAll(users.map { toRoleDomain(it) })
            }
            (usersResponse.first ?: invitationsResponse.first) to list
        }

    /**
     * The created invitation is appended to the cache, so later resend and delete calls can find
     * it.
     */
    @Throws(NullException::class)
    override suspend fun sendInvitation(body: InvitationBody) =
        smartHomeRepository.sendInvitation(body)
            .also { invitations.add(it) }
            .let(::toRoleDomain)

    /**
     * The user returned by the server replaces the cached entry with the same id. If there is no
     * such entry, the cache is unchanged; either way the function returns Unit.
     */
    override suspend fun updateUser(userId: Int, role: UserType.RoleEnum) =
        smartHomeRepository.updateUser(userId, UpdateUserRoleBody(role)).run {
            users.indexOfFirst { it.id == userId }.takeIf { it != -1 }?.let { userIndex ->
                users[userIndex] = this
            }.let { }
        }

    /**
     * ADULT or OWNER gives status 3, CHILD or DEMO gives 2, and any other role or null gives 1.
     */
    private fun toRoleControlStatus(role: UserType.RoleEnum?) =
        when (role) {
            UserType.RoleEnum.ADULT, UserType.RoleEnum.OWNER -> 3
            UserType.RoleEnum.CHILD, UserType.RoleEnum.DEMO -> 2
            else -> 1
        }

    /**
     * The credential is the masked phone when there is one, otherwise the SSO email. Users carry
     * no retry timer, so it is 0.
     */
    private fun toRoleDomain(userType: UserType) = RoleDomain(
        id = userType.id,
        lastname = userType.lastname,
        firstname = userType.firstname,
        middlename = userType.patronymic,
        credential = userType.phone?.let { maskedFormatter.getFormatText(text = it) }
            ?: userType.ssoEmail,
        status = toRoleControlStatus(role = userType.role),
        retryTimer = 0L
    )

    /**
     * The retry timer is taken from the invitation's timeout.
     */
    private fun toRoleDomain(invitation: Invitation) = RoleDomain(
        id = invitation.id,
        lastname = invitation.lastname,
        firstname = invitation.firstname,
        middlename = invitation.patronymic,
        credential = if (validation.isValidPhoneNumber(invitation.credential) == null) {
            maskedFormatter.getFormatText(text = invitation.credential)
        } else {
            invitation.credential
        },
        status = toRoleControlStatus(role = invitation.role),
        retryTimer = invitation.timeout
    )
}
