/*
 * Shows a camera settings screen and turns user taps into view-model calls, many of them gated by
 * access barriers. The view model is created lazily from the injected factory and the fragment
 * arguments. Results posted under several request keys reach fragment result listeners registered
 * in onCreate, which forward them to view-model methods. handleAction turns view-model actions
 * into alerts, messages or navigation. Each delete action first runs checkDelete and only then
 * shows a confirmation that calls back into the view model. Main lays out tiles, an optional
 * traffic banner, three cards of setting cells and a delete row.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.valentinilk.shimmer.shimmer
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeViewModel
import ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomsViewModel
import ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneViewModel
import ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkPresetViewModel
import ru.rt.smarthome.translation_settings_api.presentation.DataKeys
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonCellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.theme.banner_gradient_end
import ru.rt.smarthome.ui.presentation.base.compose.theme.banner_gradient_start
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_info
import ru.rt.smarthome.ui.presentation.base.compose.theme.demo_gradient
import ru.rt.smarthome.ui.presentation.base.compose.theme.gradient_end
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_30
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The generic arguments bind the base fragment to this screen's view state, action type and view
 * model, so Main receives TranslationSettingsViewState and handleAction receives
 * TranslationSettingsViewModel.Action.
 */
class TranslationSettingsFragment
    : BaseMvvmComposeFragment<TranslationSettingsViewState, TranslationSettingsViewModel.Action, TranslationSettingsViewModel>() {

    // Read only by the viewModel delegate below. It must be injected before viewModel is first
    // accessed, or the lateinit read throws UninitializedPropertyAccessException.
    @Inject
    internal lateinit var viewModelFactory: TranslationSettingsViewModel.TranslationSettingsViewModelFactory

    // The viewModels delegate creates the view model on first access and keeps it in the
    // fragment's ViewModelStore. The fragment itself and its arguments go to
    // GenericSavedStateViewModelFactory together with the injected factory.
    override val viewModel: TranslationSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered in onCreate, so they are attached again each time the fragment
        // is created, including after recreation; results are delivered once the fragment is at
        // least started. This listener forwards only the bundle, while every other listener also
        // passes the request key.
        setFragmentResultListener("action_dialog_request_code") { _, bundle ->
            viewModel.onActionResult(bundle)
        }
        // Each remaining key is a constant from another view model or from DataKeys and maps to
        // exactly one handler, so a new result key needs its own listener here.
        setFragmentResultListener(OperatingModeViewModel.EDIT_OPERATING_MODE) { key, bundle ->
            viewModel.getResultOperatingMode(key, bundle)
        }
        setFragmentResultListener(WatermarkPresetViewModel.EDIT_TIME_NAME) { key, bundle ->
            viewModel.getResultWatermark(key, bundle)
        }
        setFragmentResultListener(RoomsViewModel.EDIT_ROOM) { key, bundle ->
            viewModel.getResultRoom(key, bundle)
        }
        setFragmentResultListener(TimeZoneViewModel.EDIT_TIME_ZONE) { key, bundle ->
            viewModel.getResultTimeZone(key, bundle)
        }
        setFragmentResultListener(DataKeys.EDIT_CAMERA_NAME) { key, bundle ->
            viewModel.getResultCameraName(key, bundle)
        }
    }

    // Every barrier is checked against the host activity before a restricted action. A check
    // returning true lets the action go on, and false stops it.
    @Inject
    lateinit var demoDefaultBarrier: DemoDefaultBarrier

    @Inject
    lateinit var childBarrier: ChildBarrier

    @Inject
    lateinit var frozenBarrier: FrozenBarrier

    @Inject
    lateinit var blockBarrier: BlockBarrier

    @Inject
    lateinit var deleteCameraBarrier: DeleteCameraBarrier

    // Every barrier has to pass before a delete dialog may be shown.
    private fun checkDelete(idCamera: Int, option: ProfileOptionsResponseV2Type.OptionType): Boolean {
        // The checks run in a fixed order: demo, child, block, delete-camera, then frozen. The
        // first one that returns false ends the chain, so later barriers are never called. Only
        // the delete-camera barrier also gets the camera id and option, wrapped in a
        // WeakReference.
        if (demoDefaultBarrier.check(requireActivity())) {
            if (childBarrier.check(requireActivity())) {
                if (blockBarrier.check(requireActivity())) {
                    if (deleteCameraBarrier.check(
                            requireActivity(),
                            WeakReference(DeleteCameraBarrier.CameraDeleteAdDataCheck(idCamera, option))
                        )
                    ) {
                        if (frozenBarrier.check(requireActivity())) {
                            return true
                        }
                    }
                }
            }
        }
        // Reached whenever any barrier in the chain returned false.
        return false
    }

    override fun handleAction(action: TranslationSettingsViewModel.Action) {
        // Each branch handles one action. The three delete branches share a guard-then-confirm
        // shape and differ only in title, message source and the view-model callback run on
        // confirm.
        when (action) {
            is TranslationSettingsViewModel.Action.ShowDeleteCameraMessage -> {
                onSuccessExt(message = action.message)
                // router.back() is called twice after the success message, so navigation steps
                // back two times rather than once.
                router.back()
                router.back()
            }
            is TranslationSettingsViewModel.Action.ShowDialog -> {
                // This is an informational alert: its single button only dismisses the dialog and
                // never calls the view model.
                router.getAlertDelegate().showAlertMessage(
                    requireActivity(),
                    action.title,
                    action.message,
                    getString(R.string.close),
                    fPositive = { dialog -> dialog.dismiss() }
                )
            }

            is TranslationSettingsViewModel.Action.Error -> showErrorExt(message = action.message)

            is TranslationSettingsViewModel.Action.DeleteArchiveEvents -> {
                // If any barrier rejects, no dialog appears and nothing is deleted. This dialog
                // takes its message from string resources, while the other two delete dialogs use
                // the message carried by the action.
                if (!checkDelete(action.idCamera, action.option)) return
                router.getAlertDelegate().showAlertMessage(
                    requireActivity(),
                    getString(R.string.dialog_delete_archive_and_events_title),
                    getString(R.string.dialog_delete_archive_and_events_message),
                    getString(R.string.dialog_delete_button_ok),
                    getString(R.string.dialog_delete_button_cancel),
                    fPositive = { viewModel.onDeleteArchiveAndEvents() },
                    fNegative = { it.dismiss() },
                )
            }

            is TranslationSettingsViewModel.Action.DeleteCameraArchive -> {
                // Confirming runs onDeleteCameraAndArchive, and cancelling only dismisses the
                // dialog.
                if (!checkDelete(action.idCamera, action.option)) return
                router.getAlertDelegate().showAlertMessage(
                    requireActivity(),
                    getString(R.string.dialog_delete_camera_and_archive_title),
                    action.message,
                    getString(R.string.dialog_delete_button_ok),
                    getString(R.string.dialog_delete_button_cancel),
                    fPositive = { viewModel.onDeleteCameraAndArchive() },
                    fNegative = { it.dismiss() },
                )
            }

            is TranslationSettingsViewModel.Action.DeleteCamera -> {
                // Confirming runs onDeleteCamera, and cancelling only dismisses the dialog.
                if (!checkDelete(action.idCamera, action.option)) return
                router.getAlertDelegate().showAlertMessage(
                    requireActivity(),
                    getString(R.string.dialog_delete_camera_title),
                    action.message,
                    getString(R.string.dialog_delete_button_ok),
                    getString(R.string.dialog_delete_button_cancel),
                    fPositive = { viewModel.onDeleteCamera() },
                    fNegative = { it.dismiss() },
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Preview
    override fun Main(
        @PreviewParameter(TranslationSettingsPreviewProvider::class)
        state: TranslationSettingsViewState
    ) {
        // The top bar stays fixed above a column that scrolls vertically and holds every other
        // section. A 16 dp divider separates the groups.
        Column {
            ComposeSmallTopAppBar(
                title = stringResource(R.string.main_camera_settings_toolbar),
                navigationOnClick = { router.back() },
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                CardButtons()
                HorizontalDivider(thickness = 16.dp, color = Color(0x80101828))
                // The banner and its trailing divider sit inside the same check. When the banner
                // is hidden, only one divider separates the tiles from the cards.
                if (state.cameraTraffic.isVisible) {
                    BannerTraffic(
                        state.cameraTraffic
                    ) {
                        // A banner tap passes through the demo, child and block barriers in that
                        // order. Unlike checkDelete, it does not consult the delete-camera or
                        // frozen barriers.
                        if (!demoDefaultBarrier.check(requireActivity())) {
                            return@BannerTraffic
                        }
                        if (!childBarrier.check(requireActivity())) {
                            return@BannerTraffic
                        }
                        if (!blockBarrier.check(requireActivity())) {
                            return@BannerTraffic
                        }
                        viewModel.onTrafficBannerClick()
                    }
                    HorizontalDivider(thickness = 16.dp, color = Color(0x80101828))
                }
                CellButtons(state)
                HorizontalDivider(thickness = 16.dp, color = Color(0x80101828))
                DeleteCamera()
            }
        }
    }

    // Builds the switch and click handlers on each composition and passes them to three card
    // builders. The cards share shape and color and differ only in padding: only the first has top
    // padding, and the last has a smaller bottom padding.
    @Composable
    fun CellButtons(state: TranslationSettingsViewState) {
        // The translation, microphone and noise-reduction switches need both the demo and child
        // barriers. If either fails, the change is never sent to the view model.
        val onTranslationCheck = { checked: Boolean ->
            if (demoDefaultBarrier.check(requireActivity())) {
                if (childBarrier.check(requireActivity())) {
                    viewModel.onTranslationCheck(checked)
                }
            }
        }

        val onMicrophoneCheck = { checked: Boolean ->
            if (demoDefaultBarrier.check(requireActivity())) {
                if (childBarrier.check(requireActivity())) {
                    viewModel.onMicrophoneCheck(checked)
                }
            }
        }

        val noiseReductionCheck = { checked: Boolean ->
            if (demoDefaultBarrier.check(requireActivity())) {
                if (childBarrier.check(requireActivity())) {
                    viewModel.onNoiseReductionCheck(checked)
                }
            }
        }

        // The dashboard switch is gated by the demo barrier alone, with no child check.
        val onDashboardShowSwitchCheck = { checked: Boolean ->
            if (demoDefaultBarrier.check(requireActivity())) {
                viewModel.onDashboardShowSwitchCheck(checked)
            }
        }

        // Every handler from here down calls the view model directly, with no barrier check.
        val onOperatingModeClick = {
            viewModel.onOperatingModeClick()
        }

        val onScheduleClick = { viewModel.onScheduleClick() }
        val onSdCardClick = { viewModel.onSdCardClick() }
        val onRotateImageClick = { viewModel.onRotateImageClick() }
        val onAutoTrackingClick = { viewModel.onAutoTrackingClick() }
        val onCameraNameClick = { viewModel.onCameraNameClick() }
        val onRoomClick = { viewModel.onRoomClick() }
        val onTimeZoneClick = { viewModel.onTimeZoneClick() }
        val onWatermarkClick = { viewModel.onWatermarkClick() }
        val onAboutCameraClick = { viewModel.onAboutCameraClick() }

        Card(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 26.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = card_warning_info,
            ),
        ) {
            // The builder call returns a function, which is then invoked with this card's
            // ColumnScope receiver so that its cells become the card's column children.
            TranslationSettingsFragmentCellButtons1(
                state,
                onTranslationCheck,
                onMicrophoneCheck,
                noiseReductionCheck,
                onDashboardShowSwitchCheck,
            )(this)
        }

        Card(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 26.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = card_warning_info,
            ),
        ) {
            TranslationSettingsFragmentCellButtons2(
                state,
                onAutoTrackingClick,
                onOperatingModeClick,
                onScheduleClick,
                onSdCardClick,
                onRotateImageClick
            )(this)
        }
        Card(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 20.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = card_warning_info,
            ),
        ) {
            // Here the builder's result exposes content, which is called inside the card instead
            // of being invoked with the scope.
            TranslationSettingsFragmentCellButtons3(state, onCameraNameClick, onRoomClick, onTimeZoneClick, onWatermarkClick, onAboutCameraClick).content()
        }

    }

    @Composable
    @Preview
    fun DeleteCamera() {
        // The row and its chevron icon share one handler, so tapping either one calls
        // onMenuCameraSettingsClick.
        val onDeleteCameraClick = { viewModel.onMenuCameraSettingsClick() }
        Column(
            modifier = Modifier
                .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 0.dp),
        ) {
            ComposeButtonCellWithStartIcon(
                title = stringResource(R.string.menu_item_delete_camera_or_archive),
                titleColor = warning,
                closeIcon = R.drawable.ic_chevron_right_new_red,
                closeIconClick = onDeleteCameraClick,
                onClick = onDeleteCameraClick,
            )
        }
    }

    @Composable
    fun CardButtons() {
        // Each of the three tiles has weight(1f), so they split the row width left after two 12 dp
        // gaps equally. For example, 336 dp minus 24 dp gives 104 dp per tile.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            CardButton(
                modifier = Modifier.weight(1f),
                title = stringResource(R.string.main_item_events),
                icon = R.drawable.ic_notification,
            ) { viewModel.onEventsClick() }

            CardButton(
                modifier = Modifier.weight(1f),
                title = stringResource(R.string.main_item_settings_video),
                icon = R.drawable.ic_settings_video,
            ) {
                // Among the tiles, only the video settings tile is gated, and only by the child
                // barrier.
                if (!childBarrier.check(requireActivity())) return@CardButton
                viewModel.onSettingsVideoClick()
            }

            CardButton(
                modifier = Modifier.weight(1f),
                title = stringResource(R.string.main_item_tariff),
                icon = R.drawable.ic_camera_tariff,
            ) { viewModel.onTariffClick() }
        }
    }

    @Composable
    fun CardButton(
        modifier: Modifier,
        title: String,
        icon: Int,
        onClick: () -> Unit
    ) {
        // The whole card is clickable. Its body is the composable lambda returned by
        // cardButtonContent, which is invoked right away.
        Card(
            modifier = modifier
                .clickable { onClick() },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = card_warning_info,
            )
        ) {

            cardButtonContent(icon, title)()

        }
    }

    @Composable
    private fun BannerTraffic(
        state: TranslationSettingsViewState.TrafficBannerState,
        onClick: () -> Unit
    ) {
        // Gradient and icon depend only on whether traffic is null. A non-null traffic value gives
        // the demo gradient and the SIM icon. A null value gives the banner gradient and the
        // empty-traffic icon. Both are computed even while loading, when neither is used.
        val (brush, icon) = if (state.traffic != null) {
            Brush.linearGradient(
                listOf(
                    demo_gradient,
                    gradient_end
                )
            ) to R.drawable.ic_sim
        } else {
            Brush.linearGradient(
                listOf(
                    banner_gradient_start,
                    banner_gradient_end
                )
            ) to R.drawable.camera_traffic_empty
        }

        // While loading, a 70 dp shimmer box stands in for the card. Padding is applied before
        // clip, and clip before shimmer and background, so the effect stays inside rounded corners
        // within the padded area.
        if (state.isLoading) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .clip(RoundedCornerShape(16.dp))
                .shimmer()
                .height(70.dp)
                .background(white_30, RoundedCornerShape(16.dp)))
        } else {
            // The container color is transparent so that the gradient drawn by the background
            // modifier shows through. The card's onClick receives the barrier-gated handler that
            // Main passes in.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .background(brush, shape = RoundedCornerShape(16.dp)),
                shape = RoundedCornerShape(16.dp),
                onClick = onClick,
                colors = CardDefaults.cardColors(
                    containerColor = Color.Transparent
                )
            ) {
                bannerTrafficContent(state, icon)()
            }
        }
    }
}
