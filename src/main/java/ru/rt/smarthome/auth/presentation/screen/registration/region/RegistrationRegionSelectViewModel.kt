/*
 * Drives the registration step where the user picks a region and, for some regions, an operator.
 * setDefaultState must run first, because it loads the lateinit screen info from the fragment
 * arguments that every other method reads. The region then arrives either from init or from the
 * region-list result in onGetRegion, which may trigger an operator lookup that fills the operator
 * switch. The Next button copies the choice into the auth or sign-up user and then does one of
 * three things: OTP authorisation, OnLime personal-account code confirmation, or navigation to the
 * next registration step. UI state changes pass through the observable currentContentState, and
 * one-shot events go out as Action values.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.util.HashMap

import javax.inject.Inject

import kotlin.properties.Delegates

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.RegistrationRegionInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.model.ScreenRegionInfoDomain
import ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaViewModel
import ru.rt.smarthome.auth.presentation.screen.auth.captcha.data.CaptchaData
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewModel
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.models.SelectedRegion
import ru.rt.smarthome.auth_api.domain.PinCodeScreenState
import ru.rt.smarthome.auth_api.domain.model.AdditionalAttributesDomain
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

@Suppress("LateinitUsage")
class RegistrationRegionSelectViewModel @Inject constructor(
    private val registrationRegionInteractor: RegistrationRegionInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val coreAppInfo: CoreAppInfo,
    private val otpAuthInteractor: OtpAuthInteractor,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMviViewModel<RegistrationRegionSelectViewState, RegistrationRegionSelectViewModel.Action>(),
    MetricsScreen {

    /**
     * Built in setDefaultState from the arguments. It holds the sign-up params, the optional
     * authUser, the step counters and the flow flags that choose where Next leads. Reading it
     * before setDefaultState throws UninitializedPropertyAccessException.
     */
    private lateinit var screenRegionInfoDomain: ScreenRegionInfoDomain

    /**
     * Read by onGetSingleResult, which ignores captcha results while this is null.
     */
    private var captchaId: String? = null

    /**
     * Every assignment is compared with the previous value, and the view is updated only when they
     * differ. Assigning an equal copy is therefore a no-op. To bring Content back after Loading
     * without changing it, setCurrentState must be called directly, as confirmCodeOnlime does.
     */
    private var currentContentState: RegistrationRegionSelectViewState.Content
            by Delegates.observable(RegistrationRegionSelectViewState.Content()) { _, oldValue, newValue ->
                if (oldValue != newValue) setCurrentState(newValue)
            }

    /**
     * One-shot events for the view, sent with doAction and kept apart from the persistent view
     * state.
     */
    sealed class Action {
        /**
         * Sent after every region result, even when the bundle held no region.
         */
        object Validate : Action()

        data class ShowMessageError(val message: String) : Action()
    }

    // Operator ids keyed by the operator switch position
    private val operatorMap: HashMap<Boolean, Int> by lazy { HashMap() }

    /**
     * Asks for the region only when the sign-up user has no registrationRegionId, a non-zero
     * region id is preselected and no name is known yet. For example, a preselected id of 77 with
     * no name fetches region 77. A response with id 0 is treated as "not found" and leaves the
     * state as it is, and request errors are swallowed by the empty handler.
     */
    fun init() {
        if (screenRegionInfoDomain.signUpParams.user.registrationRegionId == null &&
            currentContentState.selectedRegionId != 0 &&
            currentContentState.regionName == null
        ) {
            doRequest({ registrationRegionInteractor.getRegionById(currentContentState.selectedRegionId) }, {
                if (it.id != 0) {
                    // Next stays disabled while the operators load; getOperator enables it again
                    // on success.
                    if (it.needSelectOperator) {
                        currentContentState = currentContentState.copy(
                            regionName = it.name,
                            enabledButtonNext = false,
                            selectedRegionId = it.id
                        )
                        getOperator(it.id)
                    } else {
                        currentContentState = currentContentState.copy(
                            regionName = it.name,
                            selectedOperatorId = null,
                            enabledButtonNext = true,
                            selectedRegionId = it.id
                        )
                    }
                }
            }, { })
        }
    }

    /**
     * Shows Loading, then replaces it with Content when currentContentState changes. On failure it
     * shows a GlobalError instead, so the screen never stays in Loading after a failure.
     */
    private fun getOperator(regionId: Int) {
        setCurrentState(RegistrationRegionSelectViewState.Loading)
        doRequest({ registrationRegionInteractor.getOperatorsByIdRegion(regionId) }, { listOperators ->
            var operatorName = ""
            var operatorId: String? = null

            // The switch is set up only for exactly two operators. Switch off maps to the first
            // operator and on maps to the second, and the switch text names the second one. For
            // example, [A id 5, B id 9] gives {false→5, true→9} and a preselected operator "5",
            // with text mentioning B. Any other count leaves operatorId null, so the switch is
            // hidden.
            if (listOperators.isNotEmpty() && listOperators.size == 2) {
                operatorMap[false] = listOperators[0].id
                operatorMap[true] = listOperators[1].id

                operatorName = listOperators[1].name
                operatorId = listOperators[0].id.toString()
            }

            val isOnLimeRegions = registrationRegionInteractor.hasOnLimeOperator(listOperators)

            // The OnLime title takes priority over the generic two-operator title. With neither,
            // the switch text is null.
            val title = when {
                isOnLimeRegions -> resourcesProvider.getString(R.string.registration_title_onlime_switch)
                operatorName.isNotEmpty() -> resourcesProvider.getString(
                    R.string.registration_title_operator_switch,
                    operatorName
                )

                else -> null
            }

            val description =
                if (isOnLimeRegions) resourcesProvider.getString(R.string.registration_onlime_add_description) else null

            // Next is enabled even when no operator was set up, because operatorId may stay null
            // here.
            currentContentState = currentContentState.copy(
                operatorList = listOf(),
                selectedOperatorId = operatorId,
                enabledButtonNext = true,
                showOperatorSwitch = operatorId != null,
                operatorSwitchText = title,
                operatorSwitchDescription = description
            )
        }, {
            setCurrentState(RegistrationRegionSelectViewState.GlobalError(it.message.orEmpty()))
        })
    }

    /**
     * Reads the region picked on the list screen. On API 33+ it uses the typed getParcelable,
     * while older versions cast the deprecated untyped result, and a missing or wrong-typed value
     * gives null. With no region the content is left unchanged.
     */
    fun onGetRegion(bundle: Bundle) {
        val region: SelectedRegion? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(RegistrationRegionListViewModel.SELECTED_REGION, SelectedRegion::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(RegistrationRegionListViewModel.SELECTED_REGION) as? SelectedRegion
        }

        // Regions that need an operator keep Next disabled and load operators. Other regions clear
        // every operator-related field, so a switch or OnLime account field from an earlier region
        // does not carry over.
        region?.let { selectedRegion ->
            if (selectedRegion.needSelectOperator) {
                currentContentState = currentContentState.copy(
                    regionName = selectedRegion.name,
                    enabledButtonNext = false,
                    selectedRegionId = selectedRegion.id
                )
                getOperator(selectedRegion.id)
            } else {
                currentContentState = currentContentState.copy(
                    regionName = selectedRegion.name,
                    selectedOperatorId = null,
                    enabledButtonNext = true,
                    buttonNextText = screenRegionInfoDomain.buttonNextText,
                    operatorChecked = false,
                    showOperatorSwitch = false,
                    showPersonalAccountEdit = false,
                    nextCodeConfirmation = false,
                    selectedRegionId = selectedRegion.id
                )
            }
        }
        doAction(Action.Validate)
    }

    /**
     * Opens the region list with the current name and the sign-up params, advancing the step
     * counter by one.
     */
    fun onClickRegion(regionName: String?) {
        router.navigate(
            RegistrationRegionSelectFragmentDirections.actionRegistrationRegionSelectFragmentToRegistrationRegionListFragment(
                regionName, screenRegionInfoDomain.signUpParams,
                screenRegionInfoDomain.stepTotal, screenRegionInfoDomain.stepCurrent + 1
            )
        )
    }

    /**
     * Next is allowed only with a non-empty operator id and a chosen region (id not 0).
     */
    fun onSelectOperator(id: String) {
        currentContentState = currentContentState.copy(
            selectedOperatorId = id,
            enabledButtonNext = id.isNotEmpty() && currentContentState.selectedRegionId != 0
        )
    }

    fun operatorChecked(isChecked: Boolean) {
        // Looks up the operator id for the switch position in the map filled by getOperator.
        val operator = operatorMap[isChecked]
        val isOnLime = registrationRegionInteractor.isOnLimeOperator(operator)
        val isOnLimeChecked = isChecked && isOnLime

        // Only the switched-on OnLime case disables Next, relabels it "get code" and sets
        // nextCodeConfirmation. For example, with map[true] as OnLime, checking the switch
        // disables Next, and unchecking enables it with the default label. The personal-account
        // field follows whether the looked-up operator is OnLime, whatever the switch position.
        currentContentState = currentContentState.copy(
            selectedOperatorId = operator.toString(),
            enabledButtonNext = (!isChecked || !isOnLime),
            buttonNextText = if (isOnLimeChecked) resourcesProvider.getString(R.string.registration_get_code)
            else screenRegionInfoDomain.buttonNextText,
            operatorChecked = isChecked,
            showPersonalAccountEdit = isOnLime,
            nextCodeConfirmation = isOnLimeChecked
        )
    }

    /**
     * The region and operator are first written into authUser, with ssoRegion written only when
     * changing the region is enabled. The branch is taken afterwards so that auth and the next
     * screens see the current choice.
     */
    fun onNextButtonClick(
        onLimePersonalAccount: CharSequence? = null
    ) {
        if (screenRegionInfoDomain.enableChangeRegion)
            screenRegionInfoDomain.authUser?.ssoRegion = currentContentState.selectedRegionId.toString()
        screenRegionInfoDomain.authUser?.registrationRegionId = currentContentState.selectedOperatorId

        when {
            // In the nextAuth flow nothing happens when authUser is null. Otherwise Loading is
            // shown, followed by either OnLime code confirmation (when an account was entered) or
            // OTP authorisation.
            screenRegionInfoDomain.nextAuth -> {
                screenRegionInfoDomain.authUser?.let { authUser ->
                    setCurrentState(RegistrationRegionSelectViewState.Loading)
                    if (currentContentState.nextCodeConfirmation) onLimePersonalAccount?.let {
                        confirmCodeOnlime(
                            it.toString()
                        )
                    }
                    else auth(authUser)
                }
            }

            else -> {
                // Operator ids are compared as strings with the interactor's known OnLime and
                // Bashkortostan ids, and only those two send a registration metric.
                if (currentContentState.selectedOperatorId == registrationRegionInteractor.getIdOnLimeOperator()) {
                    metrics.sendActionRegOnLime()
                } else if (currentContentState.selectedOperatorId == registrationRegionInteractor.getIdBashkortostanOperator()) {
                    metrics.sendActionRegBashkortostan()
                }

                when {
                    currentContentState.nextCodeConfirmation ->
                        onLimePersonalAccount?.let { confirmCodeOnlime(it.toString()) }

                    else -> router.navigate(
                        when {
                            // The first true flag out of nextAuthFio, nextAuthEmail and
                            // nextAuthPhone picks the next screen, and each of these passes
                            // authUser and the missing steps along.
                            screenRegionInfoDomain.nextAuthFio -> {
                                RegistrationRegionSelectFragmentDirections.actionRegistrationRegionSelectFragmentToRegistrationUserDataFragment(
                                    passedSteps = screenRegionInfoDomain.passedSteps.toTypedArray(),
                                    authUser = screenRegionInfoDomain.authUser,
                                    missingSteps = screenRegionInfoDomain.missingSteps?.toTypedArray()
                                )
                            }

                            screenRegionInfoDomain.nextAuthEmail -> {
                                RegistrationRegionSelectFragmentDirections.actionRegistrationRegionSelectFragmentToRegistrationEmailFragment(
                                    passedSteps = screenRegionInfoDomain.passedSteps.toTypedArray(),
                                    authUser = screenRegionInfoDomain.authUser,
                                    missingSteps = screenRegionInfoDomain.missingSteps?.toTypedArray()
                                )
                            }

                            screenRegionInfoDomain.nextAuthPhone -> {
                                RegistrationRegionSelectFragmentDirections.actionRegistrationRegionSelectFragmentToRegistrationPhoneFragment(
                                    passedSteps = screenRegionInfoDomain.passedSteps.toTypedArray(),
                                    authUser = screenRegionInfoDomain.authUser,
                                    missingSteps = screenRegionInfoDomain.missingSteps?.toTypedArray()
                                )
                            }

                            else -> {
                                // In plain registration the choice goes into signUpParams rather
                                // than authUser, and the user-data screen is opened with the step
                                // advanced by one.
                                screenRegionInfoDomain.signUpParams.user.ssoRegion =
                                    currentContentState.selectedRegionId.toString()
                                screenRegionInfoDomain.signUpParams.user.registrationRegionId =
                                    currentContentState.selectedOperatorId
                                RegistrationRegionSelectFragmentDirections.actionRegistrationRegionSelectFragmentToRegistrationUserDataFragment(
                                    passedSteps = screenRegionInfoDomain.passedSteps.toTypedArray(),
                                    signUpParams = screenRegionInfoDomain.signUpParams,
                                    totalStepCount = screenRegionInfoDomain.stepTotal,
                                    step = screenRegionInfoDomain.stepCurrent + 1
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * The device serial and the region and operator ids are stored on the users before the
     * request, so the code screen receives them through signUpParams and authUser.
     */
    private fun confirmCodeOnlime(personalAccount: String) {
        setCurrentState(RegistrationRegionSelectViewState.Loading)
        screenRegionInfoDomain.authUser?.onlimeDeviceId = coreAppInfo.applicationBuildConfig.sn
        screenRegionInfoDomain.signUpParams.user.ssoRegion = currentContentState.selectedRegionId.toString()
        screenRegionInfoDomain.signUpParams.user.registrationRegionId = currentContentState.selectedOperatorId

        doRequest(
            { registrationRegionInteractor.confirmCode(personalAccount) },
            { confirmationData ->
                setCurrentState(currentContentState)
                router.navigate(
                    RegistrationRegionSelectFragmentDirections.actionRegistrationRegionSelectFragmentToRegistrationCodeFragment(
                        passedSteps = screenRegionInfoDomain.passedSteps.toTypedArray(),
                        totalStepCount = screenRegionInfoDomain.stepTotal,
                        step = screenRegionInfoDomain.stepCurrent + 1,
                        signUpParams = screenRegionInfoDomain.signUpParams,
                        authUser = screenRegionInfoDomain.authUser,
                        missingSteps = screenRegionInfoDomain.missingSteps?.toTypedArray(),
                        onlimePersonalAccount = personalAccount,
                        onlimeMessage = confirmationData.onlimeMessage,
                        wasMissingSteps = screenRegionInfoDomain.hasMissingSteps
                    )
                )
            },
            {
                // A confirmation failure is shown as a field error, unlike the GlobalError used by
                // the other requests.
                setCurrentState(RegistrationRegionSelectViewState.FieldError(it.message.orEmpty()))
            }
        )
    }

    /**
     * Handles the captcha screen's result. When the key matches and captchaId is set,
     * authorisation is retried on a copy of authUser that carries the captcha id and code, and
     * other results are ignored.
     */
    fun onGetSingleResult(key: String, bundle: Bundle) {
        if (key == CaptchaViewModel.AUTH_CAPTCHA_DATA && captchaId != null) {
            val data: CaptchaData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(CaptchaViewModel.AUTH_CAPTCHA_DATA, CaptchaData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(CaptchaViewModel.AUTH_CAPTCHA_DATA) as? CaptchaData
            }
            if (data != null) {
                screenRegionInfoDomain.authUser?.let { auth(it.copy(captchaId = captchaId, captchaCode = data.captcha)) }
            }
        }
    }

    /**
     * The string region and operator ids are parsed to integers with SafeUnbox for the OTP body,
     * and no confirmation token is sent.
     */
    private fun auth(
        authUser: CreateSessionUserBody
    ) {
        doRequest(
            {
                val additionalAttributes = AdditionalAttributesDomain(
                    firstname = authUser.firstname,
                    lastname = authUser.lastname,
                    patronymic = authUser.patronymic,
                    phone = authUser.phone,
                    email = authUser.email,
                    ssoRegion = SafeUnbox.parseInteger(authUser.ssoRegion),
                    registrationRegionId = SafeUnbox.parseInteger(authUser.registrationRegionId),
                    confirmationToken = null,
                    tempToken = authUser.tempToken
                )
                otpAuthInteractor.authOtp(body = additionalAttributes)
            },
            {
                // The success metric sends booleans as strings. OnLime or Bashkortostan is
                // reported only when the "registration_region_id" step was passed and the stored
                // operator id matches that operator. A name counts as provided through either
                // "patronymic" or "registration_fullname".
                with(screenRegionInfoDomain) {
                    val user = this.authUser
                    val isOnLime = passedSteps.contains("registration_region_id") &&
                        user?.registrationRegionId.orEmpty() == registrationRegionInteractor.getIdOnLimeOperator()
                    val isBashkortostan = passedSteps.contains("registration_region_id") &&
                        user?.registrationRegionId.orEmpty() == registrationRegionInteractor.getIdBashkortostanOperator()
                    smartHomeMetrics.event(
                        "click",
                        SmarthomeMetricsEventBody.authRegistrationSuccess(
                            onlimeSelected = isOnLime.toString(),
                            bashtelSelected = isBashkortostan.toString(),
                            nameProvided = (
                                passedSteps.contains("patronymic") ||
                                    passedSteps.contains("registration_fullname")
                                ).toString(),
                            phoneConfirmed = passedSteps.contains("phone").toString(),
                            emailConfirmed = passedSteps.contains("email").toString()
                        )
                    )
                }

                currentContentState = currentContentState.copy(enabledButtonNext = true)

                // createPinCode decides the new root: the pin-code graph in CREATE_NEW mode, or
                // the loading screen through a deep link.
                if (otpAuthInteractor.createPinCode()) {
                    router.newRootScreen(
                        ru.rt.smarthome.auth.R.id.navigation_auth_pin_code_graph,
                        PinCodeFragmentArgs(PinCodeScreenState.CREATE_NEW).toBundle()
                    )
                } else {
                    router.newRootScreenByDeepLink("smarthome://loadingFragment")
                }
            },
            {
                // A GlobalError is always shown. An RtApiCoreException also sends its message as a
                // one-shot error.
                setCurrentState(RegistrationRegionSelectViewState.GlobalError(it.message.orEmpty()))
                if (it is RtApiCoreException) {
                    doAction(Action.ShowMessageError(it.message))
                }
            }
        )
    }

    /**
     * Reports the operator screen name while steps are missing, and the region screen name
     * otherwise.
     */
    override val screenName get() = if (screenRegionInfoDomain.hasMissingSteps) {
        "screen_auth_operator"
    } else "screen_registration_region"

    /**
     * The arguments may be absent, in which case null is passed to getScreenInfo. This is the only
     * place screenRegionInfoDomain is set, and it also seeds the content with the spinner flag,
     * step text, button text and preselected region id.
     */
    override fun setDefaultState() {
        val arguments = arguments?.let { RegistrationRegionSelectFragmentArgs.fromBundle(it) }

        screenRegionInfoDomain = registrationRegionInteractor.getScreenInfo(arguments)
        val stepText = screenRegionInfoDomain.stepText
        val buttonNextText = screenRegionInfoDomain.buttonNextText
        val selectedRegionId = screenRegionInfoDomain.selectedRegionId

        currentContentState = currentContentState.copy(
            enabledSpinnerRegion = screenRegionInfoDomain.enableChangeRegion,
            stepText = stepText,
            buttonNextText = buttonNextText,
            selectedRegionId = selectedRegionId
        )
    }
}
