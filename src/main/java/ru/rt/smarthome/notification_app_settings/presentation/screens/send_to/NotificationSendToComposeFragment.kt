/*
 * Renders a settings screen that shows where notifications are delivered (email, phone, Telegram
 * and an SMS toggle) from a NotificationSendToViewState, with a warning card when push is off.
 * State flows from the view model into Main, and user input flows back to the view model. The
 * email, phone and SMS handlers first run a fixed chain of barrier checks against the hosting
 * activity, and any check that returns false stops the action. The Telegram row, the push-on
 * button and the back arrow act directly, without barriers.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.notification_app_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonCell
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.progressTintDisabled
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_50
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * The three type arguments bind this screen's state, its action type and its view model to the
 * base fragment.
 */
class NotificationSendToComposeFragment :
    BaseMvvmComposeFragment<NotificationSendToViewState, NotificationSendToViewModel.Action, NotificationSendToViewModel>() {

    /**
     * The view model is created lazily on first access. The lambda reads the lateinit
     * viewModelFactory, so injection must finish before viewModel is first touched, or an
     * UninitializedPropertyAccessException is thrown. The fragment is passed as the saved-state
     * owner, and its arguments become the default state.
     */
    override val viewModel: NotificationSendToViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Injected assisted factory that GenericSavedStateViewModelFactory wraps to build the view
     * model.
     */
    @Inject
    internal lateinit var viewModelFactory: NotificationSendToViewModel.NotificationSendToViewModelFactory

    /**
     * The barriers below are consulted only by the click handlers. Each check receives the
     * activity and returns a Boolean, where false ends the handler before the view model is
     * called.
     */
    @Inject
    internal lateinit var childBarrier: ChildBarrier

    @Inject
    internal lateinit var frozenBarrier: FrozenBarrier

    @Inject
    internal lateinit var blockBarrier: BlockBarrier

    @Inject
    internal lateinit var changePhonePageBarrier: ChangePhonePageBarrier

    @Inject
    internal lateinit var smsConnectBarrier: SmsConnectBarrier

    /**
     * Actions emitted by the view model trigger no fragment-side work on this screen.
     */
    override fun handleAction(action: NotificationSendToViewModel.Action) {}

    /**
     * The preview parameter provider feeds sample states, so the layout can be previewed without a
     * running view model.
     */
    @Composable
    @Preview(backgroundColor = 0xFF1C212A, showBackground = true, showSystemUi = true)
    override fun Main(
        @PreviewParameter(NotificationSendToPreviewParamProvider::class)
        state: NotificationSendToViewState,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back arrow delegates to the router rather than changing any state here.
            ComposeSmallTopAppBar(
                title = stringResource(R.string.notification_app_settings_main_email_title),
                navigationOnClick = { router.back() }
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The warning card is composed only while pushOffWarningVisibility is true, and
                // when shown it sits above the description.
                if (state.pushOffWarningVisibility) PushDisabledCard()
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                    text = stringResource(id = R.string.notification_send_to_description_title),
                    color = white_25,
                    style = LocalTypography.current.subTitleS
                )
                // Only null falls back to emailEmpty, so an empty emailValue "" is shown as a
                // blank subtitle. This differs from the phone row below. The unnamed third
                // argument is passed positionally as true.
                ComposeButtonCell(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp),
                    title = stringResource(id = R.string.notification_send_to_email_title),
                    subTitle = state.emailValue ?: state.emailEmpty,
                    true,
                    closeIcon = R.drawable.ic_chevron_right_new,
                    onClick = { onEmailValueClick() }
                )
                // The email, phone and Telegram hint texts all use this same condition: they
                // appear only for an owner whose isUserOnlime is false. For example, an owner with
                // isUserOnlime true sees no hints.
                if (!state.isUserOnlime && state.isUserOwner) {
                    Text(
                        text = stringResource(id = R.string.notification_send_to_email_description),
                        color = white_25,
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                        style = LocalTypography.current.subTitleS
                    )
                }
                // The entire phone block, including its hint, disappears when phoneGroupVisibility
                // is false.
                if (state.phoneGroupVisibility) {
                    // takeUnless with isNullOrEmpty makes both null and "" fall back to
                    // phoneEmpty, whereas a value such as "+7..." is shown unchanged.
                    ComposeButtonCell(
                        modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
                        title = stringResource(id = R.string.notification_send_to_phone_title),
                        subTitle = state.phoneValue.takeUnless { it.isNullOrEmpty() } ?: state.phoneEmpty,
                        true,
                        closeIcon = R.drawable.ic_chevron_right_new,
                        onClick = { onPhoneValueClick() }
                    )
                    if (!state.isUserOnlime && state.isUserOwner) {
                        Text(
                            text = stringResource(id = R.string.notification_send_to_phone_description),
                            color = white_25,
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                            style = LocalTypography.current.subTitleS
                        )
                    }
                }
                // The Telegram value is shown as given, and its click goes straight to the view
                // model without any barrier checks.
                if (state.telegramVisible) {
                    ComposeButtonCell(
                        modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
                        title = stringResource(id = R.string.notification_send_to_telegram_title),
                        subTitle = state.telegramValue,
                        true,
                        closeIcon = R.drawable.ic_chevron_right_new,
                        onClick = { viewModel.onTelegramValueClick() }
                    )
                    if (!state.isUserOnlime && state.isUserOwner) {
                        Text(
                            text = stringResource(id = R.string.notification_send_to_telegram_description),
                            color = white_25,
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                            style = LocalTypography.current.subTitleS
                        )
                    }
                }
                // A null smsPrice becomes "", so the price line is still composed, just empty.
                if (state.smsVisible) {
                    SmsOptionSwitch(
                        checked = state.smsCheck,
                        price = state.smsPrice ?: ""
                    )
                }
            }
        }
    }

    /**
     * Lays out the SMS label and switch in one row. The price Text comes after the Row, so it is
     * placed by the caller's Column on its own line beneath the row, not inside it.
     */
    @Composable
    private fun SmsOptionSwitch(
        checked: Boolean,
        price: String
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.notification_send_to_title_toggler),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    ),
                style = LocalTypography.current.subTitleL
            )
            // The switch has no local state. Its position follows `checked` from the view state,
            // so a toggle only sticks once the view model publishes a new state. If a barrier
            // blocks onSmsCheck, the switch stays where it was.
            Switch(
                checked = checked,
                onCheckedChange = onSmsCheck@{
                    onSmsCheck(it)
                },
                modifier = Modifier.padding(end = 16.dp).scale(0.75f),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = white,
                    disabledCheckedThumbColor = white_50,
                    disabledCheckedTrackColor = progressTintDisabled
                )
            )
        }
        Text(
            text = price,
            color = white_25,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            style = LocalTypography.current.subTitleS
        )
    }

    /**
     * Runs the checks in the order child, frozen, SMS-connect, and stops at the first barrier
     * whose check returns false. The view model is reached only when all three pass.
     */
    private fun onEmailValueClick() {
        if (!childBarrier.check(requireActivity())) return
        if (!frozenBarrier.check(requireActivity())) return
        if (!smsConnectBarrier.check(requireActivity())) return
        viewModel.onEmailValueClick()
    }

    /**
     * Uses the same first two checks as email, but the third is the change-phone-page barrier
     * instead of SMS-connect.
     */
    private fun onPhoneValueClick() {
        if (!childBarrier.check(requireActivity())) return
        if (!frozenBarrier.check(requireActivity())) return
        if (!changePhonePageBarrier.check(requireActivity())) return
        viewModel.onPhoneValueClick()
    }

    /**
     * Has the longest chain, adding the block check after SMS-connect. `check` carries the
     * requested new switch value, not the current one.
     */
    private fun onSmsCheck(check: Boolean) {
        if (!childBarrier.check(requireActivity())) return
        if (!frozenBarrier.check(requireActivity())) return
        if (!smsConnectBarrier.check(requireActivity())) return
        if (!blockBarrier.check(requireActivity())) return
        viewModel.onSmsCheck(check)
    }

    /**
     * A member composable, so it can reach viewModel. It is shown from Main only under
     * pushOffWarningVisibility.
     */
    @Composable
    @Preview
    fun PushDisabledCard() {
        // The card colour comes from a resource, while the text colours come from theme constants.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(id = R.color.element_main_fill)
            )
        ) {
            Text(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 10.dp
                ),
                text = stringResource(id = R.string.notification_send_to_push_off_title),
                color = white_90,
                style = LocalTypography.current.subTitleM
            )
            Text(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp
                ),
                text = stringResource(id = R.string.notification_send_to_push_off_desk),
                color = white_25,
                style = LocalTypography.current.subTitleS
            )
            // Asks the view model to turn push back on directly, with no barrier checks, unlike
            // the email, phone and SMS handlers.
            ComposeTextButton(
                text = stringResource(id = R.string.notification_send_to_push_off_button),
                onClick = { viewModel.onPushOnButtonClick() }
            )
        }
    }
}
