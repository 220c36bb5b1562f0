/*
 * Describes each add-camera info screen as data. Every constant stores lambdas that turn the
 * screen's InfoFragmentArgs into an image, an optional title, step strings, a description and
 * button models, and parts a screen leaves out stay null. Branches on cameraConnectionMode and
 * cameraAddMode let one constant cover both the wired and wireless cases or both the street and
 * home cases. Button models carry navigate lambdas that build generated navigation directions.
 * Several of them set screenMode to another constant's name, which from in the companion turns
 * back into a constant. cameraAddMode, cameraConnectionMode, routerConnectMode and serialNumber
 * are handed on at every hop.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.CameraAddMode
import ru.rt.smarthome.add_camera.presentation.screen.CameraConnectionMode
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeIndicatorRedFragmentDirections
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home.CameraHomeWiredStep1FragmentDirections
import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street.CameraConnectionErrorFragmentDirections
import ru.rt.smarthome.add_camera.presentation.screen.wifi_camera_what_say.WifiCameraWhatSayFragmentDirections
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody

/**
 * The add-camera info screens, one per screenMode string that the navigation passes to
 * InfoFragment and its subclasses (the constant's name is the screenMode). Each part of the screen
 * is built from the screen's arguments; a button navigates with the Directions of the destination
 * that shows that screen mode.
 */
enum class InfoScreenEnum(
    val toolbarData: ((InfoFragmentArgs) -> ToolbarData)? = null,
    val image: (InfoFragmentArgs) -> Int?,
    val title: ((InfoFragmentArgs) -> Int?)? = null,
    val steps: ((InfoFragmentArgs) -> List<Int>?)? = null,
    val multiColorStepsWord: ((InfoFragmentArgs) -> List<Int>?)? = null,
    val desc: ((InfoFragmentArgs) -> DescData)? = null,
    val actionButton: ((InfoFragmentArgs) -> ActionButtonData)? = null,
    val textButton: ((InfoFragmentArgs) -> TextButtonData)? = null,
    val greyButton: ((InfoFragmentArgs) -> GreyButtonData)? = null,
    val greyButton2: ((InfoFragmentArgs) -> GreyButtonData)? = null,
) {
    /** First step of a cable or Wi-Fi connection (cameraConnectionMode 1 cable, 2 Wi-Fi). */
    CAMERA_CONNECT_STEP1(
        toolbarData = { ToolbarData(R.string.connect_camera_toolbar_title) },
        image = { if (it.cameraConnectionMode == CameraConnectionMode.WIRELESS_CONNECTION) R.drawable.step1_home_camera else R.drawable.image_wired_connection },
        title = { R.string.connect_camera_step1_title },
        steps = {
            if (it.cameraConnectionMode == CameraConnectionMode.WIRELESS_CONNECTION) {
                // The test is equality with WIRELESS_CONNECTION only, so any other value,
                // including an unexpected one, falls to the cable list below. The image lambda
                // above uses the same test, so the picture and the steps always agree.
                listOf(R.string.connect_camera_step1_power, R.string.connect_camera_step1_wifi_wait)
            } else {
                // The power string appears in both lists, first for wireless and last for cable,
                // so editing that resource changes both variants.
                listOf(R.string.connect_camera_step1_cable, R.string.connect_camera_step1_power)
            }
        },
        actionButton = { args ->
            ActionButtonData(
                navigate = {
                    if (args.cameraConnectionMode == CameraConnectionMode.WIRELESS_CONNECTION) {
                        // The wireless case goes straight to the Wi-Fi form. These four arguments
                        // are positional, so their order must match the action's parameter order.
                        // If two of them share a type, swapping them would still compile but send
                        // wrong values.
                        InfoFragmentDirections.actionInfoFragmentWifiConnectionFragment(
                            args.cameraAddMode, args.cameraConnectionMode, args.routerConnectMode, args.serialNumber
                        )
                    } else {
                        // The wired case opens another info screen with screenMode set to
                        // CAMERA_INDICATOR_GREEN.name, so the user confirms the green indicator
                        // before the serial number is asked for. Taking the string from the
                        // constant's name rather than from a literal keeps it matching what from
                        // looks up after a rename. The arguments are named here, so their order
                        // does not matter.
                        CameraHomeWiredStep1FragmentDirections.actionInfoFragment(
                            cameraAddMode = args.cameraAddMode,
                            screenMode = CAMERA_INDICATOR_GREEN.name,
                            cameraConnectionMode = args.cameraConnectionMode,
                            routerConnectMode = args.routerConnectMode,
                            serialNumber = args.serialNumber
                        )
                    }
                }
            )
        },
    ),

    /** The camera's indicator is green: it is on the network, so it can be attached. */
    CAMERA_INDICATOR_GREEN(
        toolbarData = { ToolbarData(R.string.connect_camera_toolbar_title) },
        image = { R.drawable.ic_camera_connection_done_big },
        title = { R.string.connect_camera_indicator_green_title },
        desc = { DescData(listOf(R.string.connect_camera_indicator_green_desc)) },
        actionButton = { args ->
            ActionButtonData(
                navigate = {
                    if (args.cameraConnectionMode == CameraConnectionMode.WIRED_CONNECTION) {
                        // Only WIRED_CONNECTION leads to manual serial-number entry, and regHash
                        // travels on with the other flow arguments.
                        InfoFragmentDirections.actionInfoFragmentToWiredSerialNumberFragment(
                            cameraAddMode = args.cameraAddMode,
                            cameraConnectionMode = args.cameraConnectionMode,
                            routerConnectMode = args.routerConnectMode,
                            regHash = args.regHash,
                            serialNumber = args.serialNumber
                        )
                    } else {
                        // Every mode other than WIRED_CONNECTION, wireless included, goes to the
                        // default connection screen. Both branches forward the same five
                        // arguments, regHash and serialNumber among them.
                        InfoFragmentDirections.actionInfoFragmentDefaultCameraConnectionFragment(
                            cameraAddMode = args.cameraAddMode,
                            cameraConnectionMode = args.cameraConnectionMode,
                            routerConnectMode = args.routerConnectMode,
                            regHash = args.regHash,
                            serialNumber = args.serialNumber
                        )
                    }
                }
            )
        },
        greyButton = { args ->
            GreyButtonData(
                title = R.string.connect_camera_indicator_red_button,
                navigate = {
                    InfoFragmentDirections.actionToCameraHomeIndicatorRedFragment(
                        CAMERA_CONNECT_STEP2.name, args.cameraAddMode, args.cameraConnectionMode,
                        args.routerConnectMode, args.qrCodeContent, args.serialNumber
                    )
                }
            )
        },
    ),

    /** Before the QR code: how to hold the phone in front of the camera (WifiQrPrepareViewModel goes on). */
    QR_PREPARE(
        toolbarData = { ToolbarData(R.string.connect_camera_toolbar_title) },
        image = { R.drawable.step2_home_camera },
        title = { R.string.connect_camera_qr_prepare_title },
        steps = { listOf(R.string.connect_camera_qr_prepare_step1, R.string.connect_camera_qr_prepare_step2) },
        actionButton = { ActionButtonData() },
    ),

    /** The home camera read the QR code: what did it say? */
    CAMERA_WHAT_SAY(
        toolbarData = { ToolbarData(R.string.connect_camera_toolbar_title) },
        image = { R.drawable.step2_home_camera },
        title = { R.string.connect_camera_what_say_title },
        actionButton = { args ->
            ActionButtonData(
                title = R.string.connect_camera_what_say_connected_button,
                navigate = {
                    WifiCameraWhatSayFragmentDirections.actionWifiCameraWhatSayFragmentDefaultCameraConnectionFragment(
                        cameraAddMode = args.cameraAddMode,
                        cameraConnectionMode = args.cameraConnectionMode,
                        routerConnectMode = args.routerConnectMode,
                        regHash = args.regHash,
                        serialNumber = args.serialNumber
                    )
                },
                smartHomeMetrics = { it.event("click", SmarthomeMetricsEventBody.cameraConnectionQrRecognized()) }
            )
        },
        greyButton = { args ->
            GreyButtonData(
                title = R.string.connect_camera_what_say_other_button,
                navigate = {
                    WifiCameraWhatSayFragmentDirections.actionWifiCameraWhatSayFragmentToCameraHomeIndicatorRedFragment(
                        CAMERA_CONNECT_STEP2.name, args.cameraAddMode, args.cameraConnectionMode,
                        args.routerConnectMode, args.qrCodeContent, args.serialNumber
                    )
                }
            )
        },
    ),

    /** Home camera whose indicator stays red: reset it and show the QR code again. */
    CAMERA_CONNECT_STEP2(
        toolbarData = { ToolbarData(R.string.connect_camera_toolbar_title) },
        image = { R.drawable.ic_camera_connection_alert_big },
        title = { R.string.connect_camera_indicator_red_title },
        steps = { listOf(R.string.connect_camera_reset_step1, R.string.connect_camera_reset_step2) },
        actionButton = { args ->
            ActionButtonData(
                title = R.string.connect_camera_retry_button,
                navigate = {
                    CameraHomeIndicatorRedFragmentDirections.actionCameraHomeIndicatorRedFragmentWifiConnectionFragment(
                        args.cameraAddMode, args.cameraConnectionMode, args.routerConnectMode, args.serialNumber
                    )
                }
            )
        },
    ),

    /** Outdoor camera that did not read the QR code: reset it and show the code again. */
    CAMERA_QR_BAD(
        toolbarData = { ToolbarData(R.string.connect_camera_toolbar_title) },
        image = { R.drawable.ic_camera_connection_alert_big },
        title = { R.string.connect_camera_qr_bad_title },
        steps = { listOf(R.string.connect_camera_reset_step1, R.string.connect_camera_reset_step2) },
        actionButton = { args ->
            ActionButtonData(
                title = R.string.connect_camera_retry_button,
                navigate = {
                    CameraHomeIndicatorRedFragmentDirections.actionCameraHomeIndicatorRedFragmentWifiConnectionFragment(
                        args.cameraAddMode, args.cameraConnectionMode, args.routerConnectMode, args.serialNumber
                    )
                }
            )
        },
    ),

    /** Camera through a SIM router: the SD card goes in first, then the router's connection. */
    SD_CONNECT(
        toolbarData = { ToolbarData(R.string.sim_connection_sd_card_toolbar_title) },
        image = { if (it.cameraAddMode == CameraAddMode.STREET) R.drawable.connect_sd_card_street else R.drawable.connect_sd_card_home },
        title = { R.string.sim_connection_sd_card_title },
        steps = {
            if (it.cameraAddMode == CameraAddMode.STREET) {
                // Street cameras get two SD-card steps. The check is equality with STREET, so home
                // and any other cameraAddMode take the single home step below. The image lambda
                // repeats the same test, which keeps the picture and the steps paired.
                listOf(R.string.sim_connection_sd_card_street_step1, R.string.sim_connection_sd_card_street_step2)
            } else {
                // The action button below forwards only cameraAddMode, routerConnectMode and
                // serialNumber to router selection. cameraConnectionMode and regHash are not
                // passed on this route.
                listOf(R.string.sim_connection_sd_card_home_step1)
            }
        },
        actionButton = { args ->
            ActionButtonData(
                title = R.string.sim_connection_sd_card_button,
                navigate = {
                    InfoFragmentDirections.actionInfoFragmentRouterSelectConnectFragment(
                        args.cameraAddMode, args.routerConnectMode, args.serialNumber
                    )
                }
            )
        },
    ),

    /** The camera was attached (DefaultCameraSuccessConnectionViewModel fills the title and goes on). */
    CAMERA_ATTACH_SUCCESS(
        toolbarData = { ToolbarData(R.string.connect_camera_toolbar_title, ) },
        image = { R.drawable.ic_camera_connection_done_big },
        actionButton = { ActionButtonData(title = R.string.connect_camera_attach_button_action) },
        greyButton = { GreyButtonData(title = R.string.connect_camera_rename_button, icon = null) },
    ),

    /** The camera did not come online: check its connection and try again. */
    CAMERA_ATTACH_ERROR(
        toolbarData = { ToolbarData(R.string.connect_camera_toolbar_title) },
        image = { R.drawable.ic_camera_connection_error },
        title = { R.string.connect_camera_attach_error_title },
        desc = { DescData(listOf(R.string.connect_camera_attach_error_desc)) },
        actionButton = { args ->
            ActionButtonData(
                title = R.string.connect_camera_retry_button,
                navigate = {
                    if (args.cameraConnectionMode == CameraConnectionMode.WIRED_CONNECTION) {
                        // A wired retry skips the first step and the indicator check, returning
                        // straight to serial-number entry with regHash kept. The test matches the
                        // one in CAMERA_INDICATOR_GREEN, so a wired camera re-enters where that
                        // screen would have sent it.
                        CameraConnectionErrorFragmentDirections.actionCameraConnectionErrorFragmentToWiredSerialNumberFragment(
                            cameraAddMode = args.cameraAddMode,
                            cameraConnectionMode = args.cameraConnectionMode,
                            routerConnectMode = args.routerConnectMode,
                            regHash = args.regHash,
                            serialNumber = args.serialNumber
                        )
                    } else {
                        // Every other mode restarts at CAMERA_CONNECT_STEP1. The error flags
                        // change name on the way: fromErrorWifiConnect is passed as
                        // fromErrorWifiRetry and fromErrorWiredConnect as fromErrorWiredRetry, so
                        // the next screen receives the earlier failure under the retry argument
                        // names. regHash is not passed here, and CAMERA_CONNECT_STEP1's wireless
                        // branch does not forward it either.
                        CameraConnectionErrorFragmentDirections.actionInfoFragment(
                            cameraAddMode = args.cameraAddMode,
                            screenMode = CAMERA_CONNECT_STEP1.name,
                            cameraConnectionMode = args.cameraConnectionMode,
                            routerConnectMode = args.routerConnectMode,
                            fromErrorWifiRetry = args.fromErrorWifiConnect,
                            fromErrorWiredRetry = args.fromErrorWiredConnect,
                            serialNumber = args.serialNumber
                        )
                    }
                }
            )
        },
    );

    /**
     * Lookup scans entries and compares each with the exact, case-sensitive constant name. For
     * example, CAMERA_QR_BAD.name gives CAMERA_QR_BAD, while a lower-case spelling of the same
     * name gives null. Constant names are unique, so at most one entry matches.
     */
    companion object {
        /** The screen of a screenMode string; null for an unknown or absent one. */
        fun from(screenMode: String?): InfoScreenEnum? = entries.firstOrNull { it.name == screenMode }
    }
}
