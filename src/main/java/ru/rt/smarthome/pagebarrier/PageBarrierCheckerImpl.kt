package ru.rt.smarthome.pagebarrier

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import ru.rt.smarthome.app.screens.tariff.CameraTariffOptionsPageBarrier
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomPageBarrier
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier
import ru.rt.smarthome.core.presentation.barriers.camera.ChangeCameraNameBarrier
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoAllEventsBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoMenuBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoRulesBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier
import ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier
import ru.rt.smarthome.core.presentation.barriers.options.HumanAndFaceDetectionBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.BlockForSubscriptionBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleAddDeviceActionBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraNotificationsBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraUpdateBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChangeTimeZoneBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChooseAddDeviceActionBarrier
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockPrepaymentBarrier
import ru.rt.smarthome.sos.presentation.screens.call.ValidRoleSosCallBarrier
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectPageBarrier
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier
import ru.rt.smarthome.video.presentation.barriers.SensorsSettingsBarrier

/**
 * Implements PageBarrierChecker with a fixed id table written into the when expression; besides
 * the lazily built barriers it keeps no state, so one checker can answer for any number of ids and
 * calls.
 */
class PageBarrierCheckerImpl : PageBarrierChecker {

    /**
     * Each barrier property is built only the first time a branch of check evaluates it, and that
     * instance is reused on later calls. A barrier that appears only after a check that fails is
     * never constructed. Kotlin's default lazy is synchronized, so concurrent first use still
     * yields a single instance.
     */
    private val blockBarrier by lazy { BlockBarrier() }
    /**
     * Wherever demoDefaultBarrier appears in a chain, it is the first check, so later barriers in
     * that branch are only consulted once it passes. The demo translation, rules, menu and
     * all-events barriers take its place on their own screens.
     */
    private val demoDefaultBarrier by lazy { DemoDefaultBarrier() }
    private val sosConnectPageBarrier by lazy { SosConnectPageBarrier() }
    /**
     * Used by only one branch (balance, tariff graph and the new tariff-and-options screen), where
     * it is the sole check.
     */
    private val tariffAndOptionsPageBarrier by lazy { TariffAndOptionsPageBarrier() }
    /**
     * Consulted only for the room screens, and only after the demo and block checks have both
     * passed.
     */
    private val chooseRoomPageBarrier by lazy { ChooseRoomPageBarrier() }
    private val cameraTariffOptionsPageBarrier by lazy { CameraTariffOptionsPageBarrier() }
    /**
     * frozenBarrier is the last check in many chains, but not in all. On face detection,
     * temporaryBarrier and humanAndFaceDetectionBarrier run after it, and on
     * promoCodeSelectorFragment it follows temporaryBarrier.
     */
    private val frozenBarrier by lazy { FrozenBarrier() }
    private val validOwnerRoleBarrier by lazy { ValidOwnerRoleBarrier() }
    private val validRoleAddDeviceActionBarrier by lazy { ValidRoleAddDeviceActionBarrier() }
    private val childBarrier by lazy { ChildBarrier() }
    private val changePhonePageBarrier by lazy { ChangePhonePageBarrier() }
    private val temporaryBarrier by lazy { TemporaryBarrier() }
    private val deleteCameraBarrier by lazy { DeleteCameraBarrier() }
    private val deleteNodeBarrier by lazy { DeleteNodeBarrier() }
    private val validRoleSosCallBarrier by lazy { ValidRoleSosCallBarrier() }
    private val sosBlockPrepaymentBarrier by lazy { SosBlockPrepaymentBarrier() }
    /**
     * Used only for the connectivity chooser, between the demo check and the block and frozen
     * checks.
     */
    private val validRoleChooseAddDeviceActionBarrier by lazy { ValidRoleChooseAddDeviceActionBarrier() }
    private val validRoleCameraNotificationsBarrier by lazy { ValidRoleCameraNotificationsBarrier() }
    private val sensorsSettingsBarrier by lazy { SensorsSettingsBarrier() }
    private val validRoleChangeTimeZoneBarrier by lazy { ValidRoleChangeTimeZoneBarrier() }
    private val validRoleCameraUpdateBarrier by lazy { ValidRoleCameraUpdateBarrier() }
    private val demoTranslationBarrier by lazy { DemoTranslationBarrier() }
    private val demoAllEventsBarrier by lazy { DemoAllEventsBarrier() }
    private val demoMenuBarrier by lazy { DemoMenuBarrier() }
    private val demoRulesBarrier by lazy { DemoRulesBarrier() }
    private val changeCameraNameBarrier by lazy { ChangeCameraNameBarrier() }
    private val humanAndFaceDetectionBarrier by lazy { HumanAndFaceDetectionBarrier() }
    /**
     * Used only for the create-subscriptions screen, as the third check after the demo and
     * owner-role barriers.
     */
    private val blockForSubscriptionBarrier by lazy { BlockForSubscriptionBarrier() }

    /**
     * Runs f only when every barrier mapped to id returns true, and returns that result so the
     * caller knows whether f ran. activity and ref are passed unchanged to each barrier's check;
     * ref may be null and is never dereferenced here. f is invoked at most once, synchronously,
     * after the checks have finished.
     */
    override fun check(
        activity: FragmentActivity,
        id: String,
        ref: WeakReference<*>?,
        f: () -> Unit,
    ): Boolean {
        val isCanNavigate = when (id) {
            "smarthome://videoLinkActionFragment" -> {
                // This screen uses the demo translation barrier instead of demoDefaultBarrier, and
                // childBarrier is called only when that first check passes.
                demoTranslationBarrier.check(activity, ref) &&
                        childBarrier.check(activity, ref)
            }

            "smarthome://videoScheduleListFragment" -> {
                childBarrier.check(activity, ref) &&
                        blockBarrier.check(activity, ref)
            }

            "operatingModeFragment",
            "smarthome://backupInfoFragment",
            "smarthome://backupStartFragment",
            "watermarkPresetFragment",
            "nightModeSettingsFragment",
            "smarthome://autotrackingFragment",
            "autotrackingFragment",
            "smarthome://translationSdCardFragment",
            "translationSdCardFragment",
            "smarthome://warningResolutionFragment",
            "warningResolutionFragment" ->
                demoDefaultBarrier.check(activity, ref) &&
                        childBarrier.check(activity, ref)

            "/link/add_controller",
            "/l/add_controller",
            "/link/camera_settings_sd",
            "/link/camera_schedule",
            "/l/camera_schedule",
            "/link/activate_promocode",
            "/l/activate_promocode",
            "/link/add_camera",
            "/l/add_camera",
            "/link/add_device",
            "/l/add_device",
            "/link/add_router",
            "/l/add_router",
            "/link/camera_events_settings",
            "/l/camera_events_settings",
            "/link/promo_sos",
            "/l/promo_sos",
            "/link/user_management",
            "/link/refill-balance",
            "/l/refill-balance",
            "/link/profile",
            "/l/profile",
            "/smart_house#sos",
            "/link/human_detection_camera",
            "/l/human_detection_camera",
            "/link/subscriptions",
            "/link/change-tariff",
            "/l/change-tariff",
            "/profile/refill-balance",
            "/profile/promo-code-activation",
            "/link/chat",
            "smarthome://aboutCameraFragment",
            "aboutCameraFragment",
            "cameraUpdateNotRequiredFragment",
            "smarthome://cameraUpdateNotRequiredFragment",
            "devicesFilterFragment",
            "userProfileNewFragment",
            "modesFragment",
            "smarthome://modesFragment",
            "smarthome://profileFragment",
            "smarthome://addDeviceFragment",
            "addDeviceFragment",
            "filterDeviceTypesFragment",
            "filterRoomsFragment",
            "navigation_profile_graph",
            "navigation_video_graph",
            "smarthome://mainProfileFragment",
            "mainProfileFragment" -> demoDefaultBarrier.check(activity, ref)

            "smarthome://balance",
            "navigation_tariff_graph",
            "newTariffAndOptionsFragment" ->
                tariffAndOptionsPageBarrier.check(activity, ref)

            "prepareDeviceFragment",
            "smarthome://prepareDeviceFragment" -> childBarrier.check(activity, ref)

            "chooseRoomFragment",
            "roomsFragment" ->
                demoDefaultBarrier.check(activity, ref) && blockBarrier.check(activity, ref) &&
                        chooseRoomPageBarrier.check(activity, ref)

            "smarthome://connectivityChooser",
            "connectivityChooserFragment" ->
                demoDefaultBarrier.check(activity, ref) &&
                        validRoleChooseAddDeviceActionBarrier.check(activity, ref) &&
                        blockBarrier.check(activity, ref) &&
                        frozenBarrier.check(activity, ref)

            "smarthome://changeTariffFragment",
            "changeTariffFragment" ->
                demoDefaultBarrier.check(activity, ref) && blockBarrier.check(activity, ref) &&
                        cameraTariffOptionsPageBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "campaigningBetterTariffFragment",
            "cameraTariffOptionsFragment" ->
                blockBarrier.check(activity, ref) &&
                        cameraTariffOptionsPageBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "smarthome://promocodeDisabledFragment",
            "promocodeDisabledFragment",
            "connectStep3Fragment",
            "smarthome://connectStep3Fragment",
            "smarthome://connectStep4Fragment",
            "connectStep4Fragment",
            "promoCodeStartFragment",
            "smarthome://promoCodeStartFragment",
            "promoCodeEnterFragment",
            "smarthome://promoCodeEnterFragment",
            "navigation_sos_graph",
            "smarthome://sosPromoFragment" ->
                demoDefaultBarrier.check(activity, ref) && validOwnerRoleBarrier.check(activity, ref) &&
                        blockBarrier.check(activity, ref) && temporaryBarrier.check(activity, ref) &&
                        frozenBarrier.check(activity, ref)

            "fillBalanceFragment",
            "smarthome://fillBalanceFragment",
            "sosPaymentFragment",
            "smarthome://sos_payment",
            "smarthome://sum",
            "sumFragment" ->
                demoDefaultBarrier.check(activity, ref) &&
                        validOwnerRoleBarrier.check(activity, ref) &&
                        frozenBarrier.check(activity, ref)

            "smarthome://listSubscriptionsFragment",
            "listSubscriptionsFragment",
            "smarthome://cardListFragment",
            "/link/tariff_and_options",
            "/l/tariff_and_options",
            "smarthome://finHistoryFragment" ->
                demoDefaultBarrier.check(activity, ref) && validOwnerRoleBarrier.check(activity, ref)

            "createSubscriptionsFragment",
            "smarthome://createSubscriptionsFragment" ->
                demoDefaultBarrier.check(activity, ref) && validOwnerRoleBarrier.check(activity, ref) &&
                        blockForSubscriptionBarrier.check(activity, ref)

            "promoCodeInputFormFragment",
            "navigation_promocode_graph" ->
                demoDefaultBarrier.check(activity, ref) && validOwnerRoleBarrier.check(activity, ref) &&
                        blockBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "smarthome://sosBlockFragment" ->
                demoDefaultBarrier.check(activity, ref) && validOwnerRoleBarrier.check(activity, ref) &&
                        blockBarrier.check(activity, ref) && temporaryBarrier.check(activity, ref) &&
                        sosBlockPrepaymentBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "smarthome://updateCameraSettingsFragment" ->
                demoDefaultBarrier.check(activity, ref) && validRoleCameraUpdateBarrier.check(activity, ref)

            "navigation_rules_graph",
            "rulesFragment" ->
                demoRulesBarrier.check(activity, ref)

            "mainMenuFragment",
            "navigation_menu_graph",
            "menuFragment",
            "smarthome://menuFragment" -> demoMenuBarrier.check(activity, ref)

            "navigation_events_graph",
            "eventsFragment",
            "smarthome://eventsFragment" -> demoAllEventsBarrier.check(activity, ref)

            "clipsFragment",
            "smarthome://clipsFragment",
            "navigation_clips_graph" -> blockBarrier.check(activity, ref)

            "smsNotificationSettingsFragment",
            "navigation_card_graph",
            "navigation_autopay_graph" -> frozenBarrier.check(activity, ref)

            "smarthome://systemChooserFragment",
            "systemChooserFragment" ->
                blockBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "smarthome://addNewDevice",
            "connectDeviceFragment" ->
                childBarrier.check(activity, ref) && blockBarrier.check(activity, ref) &&
                        frozenBarrier.check(activity, ref)

            "deleteNodeFragment" ->
                demoDefaultBarrier.check(activity, ref) && blockBarrier.check(activity, ref) &&
                        deleteNodeBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "smarthome://faceDetectionOnboarding",
            "faceDetectionConfirmFragment",
            "navigation_face_detection_graph" ->
                demoDefaultBarrier.check(activity, ref) && blockBarrier.check(activity, ref) &&
                        childBarrier.check(activity, ref) &&
                        frozenBarrier.check(activity, ref) && temporaryBarrier.check(activity, ref) &&
                        humanAndFaceDetectionBarrier.check(activity, ref)

            "changePhoneFragment" ->
                blockBarrier.check(activity, ref) &&
                        changePhonePageBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "sosCallFragment",
            "smarthome://sosCallFragment" -> {
                // Both spellings of the SOS call screen share this chain. Unlike the SOS promo and
                // SOS block entries, it uses validRoleSosCallBarrier instead of
                // validOwnerRoleBarrier and has no block or frozen step.
                demoDefaultBarrier.check(activity, ref) && validRoleSosCallBarrier.check(activity, ref) &&
                        temporaryBarrier.check(activity, ref)
            }

            "sosConnectFragment" ->
                demoDefaultBarrier.check(activity, ref) && sosConnectPageBarrier.check(activity, ref)

            "deleteCameraDialog" ->
                demoDefaultBarrier.check(activity, ref) && blockBarrier.check(activity, ref) &&
                        deleteCameraBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "sensorsSettingsFragment" -> {
                // sensorsSettingsBarrier is checked last, so it is reached only after the demo and
                // child checks pass. This screen matches only by its plain fragment name.
                demoDefaultBarrier.check(activity, ref) && childBarrier.check(activity, ref) &&
                        sensorsSettingsBarrier.check(activity, ref)
            }

            "smarthome://roleMainFragment" ->
                validOwnerRoleBarrier.check(activity, ref)

            "cameraNameFragment" ->
                demoDefaultBarrier.check(activity, ref) && changeCameraNameBarrier.check(activity, ref)

            "translationHouseModeNotifyEventSettingsFragment",
            "cameraRotateFragment",
            "smarthome://cameraRotateFragment" ->
                demoDefaultBarrier.check(activity, ref) && childBarrier.check(activity, ref) &&
                        blockBarrier.check(activity, ref)

            "silentModesFragment" ->
                demoDefaultBarrier.check(activity, ref) &&
                        validRoleCameraNotificationsBarrier.check(activity, ref) &&
                        blockBarrier.check(activity, ref)

            "smarthome://addCameraStart",
            "smarthome://cameraWizardStartDialog",
            "chooseNetworkInterfaceFragment",
            "smarthome://controllerWizardIntroFragment",
            "controllerWizardIntroFragment" ->
                demoDefaultBarrier.check(activity, ref) &&
                        validRoleAddDeviceActionBarrier.check(activity, ref) &&
                        blockBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "ruleDeviceListFragment",
            "ruleEditScheduleFragment",
            "ruleEditActionNotifyFragment",
            "ruleEditModeFragment",
            "ruleActionDeviceFragment",
            "ruleEditActionTimerFragment",
            "ruleEditNameFragment",
            "ruleEditTypeFragment" ->
                demoDefaultBarrier.check(activity, ref) && blockBarrier.check(activity, ref) &&
                        frozenBarrier.check(activity, ref) && temporaryBarrier.check(activity, ref)

            "promoCodeSelectorFragment" ->
                demoDefaultBarrier.check(activity, ref) && blockBarrier.check(activity, ref) &&
                        temporaryBarrier.check(activity, ref) && frozenBarrier.check(activity, ref)

            "ruleFragment" ->
                demoDefaultBarrier.check(activity, ref) && temporaryBarrier.check(activity, ref)

            "addRulesFragment" ->
                demoDefaultBarrier.check(activity, ref) && blockBarrier.check(activity, ref)

            "timeZoneFragment" ->
                demoDefaultBarrier.check(activity, ref) && validRoleChangeTimeZoneBarrier.check(activity, ref)

            // Screens without barriers are always allowed
            else -> true
        }
        // The action runs only after the whole when expression has been evaluated, so no barrier
        // is ever called after f. If any barrier in the matched chain returns false, f does not
        // run at all.
        if (isCanNavigate) f()

        // Returns the gate result whether or not f has side effects, so callers can tell a blocked
        // navigation from an allowed one; any id that falls to else returns true.
        return isCanNavigate
    }

}
