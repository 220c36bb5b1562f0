/*
 * Implements the region step using a registration repository and a resource provider. The
 * repository supplies regions, operators, operator ids and the OnLime confirmation call, and the
 * provider supplies button and step texts. getScreenInfo works only from the fragment arguments:
 * it removes the region steps from the missing-steps list, records this step as passed, and picks
 * texts and flags from what remains. The other methods map repository models to domain models, so
 * a null operator list becomes an empty list and a null confirmation response gives all-null
 * fields.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.region

import javax.inject.Inject

import ru.rt.smarthome.auth.domain.interactor.registration.model.CheckClientInfoDomain
import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.model.RegionDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.model.OperatorDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.model.ScreenRegionInfoDomain
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectFragmentArgs
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

class RegistrationRegionInteractorImpl @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val resourcesProvider: RegistrationRegionResourceProvider
) : RegistrationRegionInteractor {

    /**
     * Null args give a default ScreenRegionInfoDomain. When args.missingSteps is non-null the
     * screen runs in missing-steps mode; when it is null it runs in the numbered step flow.
     */
    override fun getScreenInfo(args: RegistrationRegionSelectFragmentArgs?): ScreenRegionInfoDomain {
        if(args != null) {
            // Works on a copy, so the later nextAuth* flags that read args.missingSteps still see
            // the region entries.
            val missingSteps = args.missingSteps?.toMutableList()
            val isRegionError = missingSteps?.isNotEmpty() == true
            // Elvis binds tighter than ||, so this means the list contains "sso_region", or there
            // are no missing steps at all; both are checked before removal.
            val isRegionScreen = args.missingSteps?.contains("sso_region") ?: false
                    || missingSteps.isNullOrEmpty()

            // Removes this screen's own steps, leaving only later ones; for example,
            // ["sso_region", "email"] becomes ["email"].
            missingSteps?.remove("sso_region")
            missingSteps?.remove("registration_region_id")
            // текущий шаг добавляется к пройденным
            val passedSteps = args.passedSteps.toMutableList()
            // Appended without a check, so if the args list already holds this step it appears
            // twice.
            passedSteps.add("registration_region_id")

            // Step text is shown only in the numbered flow.
            val stepText = if (missingSteps == null) {
                resourcesProvider.getStepText(args.step, args.totalStepCount)
            } else null

            // Uses the registration text when steps remain after removal. Uses the auth text when
            // the list held only region steps, for example ["sso_region"] emptied. Otherwise it is
            // null, and the next statement replaces null with the registration text.
            val buttonNextText =
                if (missingSteps
                        ?.isNullOrEmpty()
                        ?.not()
                    ?: false
                ) {
                    resourcesProvider.getButtonNextTextRegistration()
                } else {
                    if (isRegionError) {
                        resourcesProvider.getButtonNextTextAuth()
                    } else null
                }

            val buttonNext = buttonNextText ?: resourcesProvider.getButtonNextTextRegistration()

            return ScreenRegionInfoDomain(
                stepTotal = args.totalStepCount,
                stepCurrent = args.step,
                signUpParams = args.signUpParams ?: SignUpParamsType(),
                authUser = args.authUser,
                missingSteps = missingSteps,
                hasMissingSteps = isRegionError,
                nextAuthFio = args.missingSteps?.contains("registration_fullname") ?: false,
                nextAuthEmail = args.missingSteps?.contains("email") ?: false,
                nextAuthPhone = args.missingSteps?.contains("phone") ?: false,
                nextAuth = isRegionError && missingSteps.isNullOrEmpty(),
                stepText = stepText,
                buttonNextText = buttonNext,
                selectedRegionId = args.region,
                enableChangeRegion = isRegionScreen,
                passedSteps = passedSteps
            )
        } else {
            return ScreenRegionInfoDomain()
        }
    }

    override fun getIdBashkortostanOperator(): String {
        return registrationRepository.getIdBashkortostanOperator().toString()
    }

    override fun getIdOnLimeOperator(): String {
        return registrationRepository.getIdOnLimeOperator().toString()
    }

    override fun isOnLimeOperator(id: Int?): Boolean {
        // A null id counts as not OnLime.
        return id?.let { it == registrationRepository.getIdOnLimeOperator() } ?: false
    }

    override suspend fun getRegionById(id: Int): RegionDomain {
        // The id must exist in the repository; a null lookup makes !! throw a
        // NullPointerException.
        val region = registrationRepository.getRegionById(id)!!
        return RegionDomain(
            id = region.id,
            name = region.name,
            needSelectOperator = registrationRepository.hasOperators(id)
        )
    }

    override suspend fun getOperatorsByIdRegion(idRegion: Int): List<OperatorDomain> {
        // sortedBy on a Boolean puts false first and keeps equal keys in order, so both Rostelecom
        // operators come first and the rest keep repository order; for example, [5, rtOther, 7]
        // becomes [rtOther, 5, 7].
        return registrationRepository.getOperatorsByIdRegion(idRegion).orEmpty()
            .map { operatorType ->
                OperatorDomain(
                    id = operatorType.id,
                    name = operatorType.name
                )
            }.sortedBy { operatorDomain ->
                operatorDomain.id != registrationRepository.getIdRostelecomOtherOperator() && //Ростелеком
                operatorDomain.id != registrationRepository.getIdRostelecomMoscowOperator()
            }
    }

    override fun hasOnLimeOperator(list: List<OperatorDomain>): Boolean {
        // An empty list gives false.
        return list.any { isOnLimeOperator(it.id) }
    }

    override suspend fun confirmCode(onlimePersonalAccount: String): ConfirmationCodeDataDomain {
        // A null response still gives non-null domain objects, with every field null.
        val response = registrationRepository.confirmationCodeOnLime(onlimePersonalAccount)
        return ConfirmationCodeDataDomain(
            onlimeMessage = response?.message,
            checkClientInfoDomain = CheckClientInfoDomain(
                firstName = response?.checkClientInfoType?.firstName,
                middleName = response?.checkClientInfoType?.middleName,
                lastName = response?.checkClientInfoType?.lastName
            )
        )
    }
}
