/*
 * Implements the profile operations by delegating to the profile and common-data repositories. It
 * also reshapes the repository's user record into a flat domain model with a masked phone.
 * readProfile passes its update flag straight through, so the repository decides whether cached or
 * fresh data comes back. Deletion chooses between removing the whole profile and removing a single
 * user by id.
 */
package ru.rt.smarthome.profile.domain

import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.profile.domain.models.UserProfileDomain
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

class ProfileInteractorImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val commonDataRepository: CommonDataRepository,
    @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter
) : ProfileInteractor {
    override suspend fun requestEditProfileUrl(): String? {
        val appSettingsDto = commonDataRepository.appSettings()
        // Yields null when the settings have no sso section or that section has no profile link.
        return appSettingsDto.sso?.ssoProfileLink
    }

    override suspend fun readProfile(update: Boolean): UserProfileDomain {
        val userProfile = profileRepository.getProfile(update)
        return with(userProfile.user) {
            // Account-derived fields become null when the user has no account, and SafeUnbox turns
            // the nullable isTemporary into the non-null temporary flag.
            UserProfileDomain(
                id = id,
                lastName = lastname,
                firstName = firstname,
                phone = maskedFormatter.getFormatText(
                    ssoPhone
                ),
                email = ssoEmail,
                region = account?.regionName,
                accountNumber = account?.accountNumber,
                accountBalance = account?.accountBalance?.toString(),
                temporary = SafeUnbox.safe(account?.isTemporary),
                url = avatar?.medium,
                wasShowInfoTariff = userProfile.wasShowInfoTariff,
                role = role,
                ssoPhoneOverdue = ssoPhoneOverdue
            )
        }
    }

    override fun updateShowInfoTariff() {
        profileRepository.updateShowInfoTariff()
    }

    override suspend fun deleteUser(userId: Int?, roleEnum: UserType.RoleEnum?) {
        // An owner role takes priority: the whole profile is deleted even if a userId is given.
        // With neither an owner role nor an id, nothing is deleted.
        when {
            roleEnum?.isOwnerRole == true -> {
                profileRepository.deleteProfile()
            }

            userId != null -> {
                profileRepository.deleteUser(userId = userId)
            }
        }
    }
}
