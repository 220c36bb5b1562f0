/*
 * Renders the active-sessions settings screen in Compose and sends the user's delete taps to
 * ActiveSessionViewModel. The base fragment passes each ActiveSessionViewState to Main. Main shows
 * a skeleton while activeSessionLoading is true, and otherwise the current-device card followed by
 * OtherSessionCard. OtherSessionCard splits activeSessionList by isCurrent, and two visibility
 * flags decide whether the other-session list with its delete-all button and the sub-user list
 * appear. Delete taps call view-model methods directly, Action.Error values come back through
 * handleAction, and the sub-user deletion result arrives through a fragment-result listener
 * registered in onCreate.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.settings.presentation.screens.sessions

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.settings.R
import ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionViewModel.Action
import ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionViewModel
import ru.rt.smarthome.settings.presentation.screens.sessions.elements.UserLoading
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonCellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.theme.card_warning_info
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.warning
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The base class generics tie the screen together: Main receives ActiveSessionViewState,
 * handleAction receives ActiveSessionViewModel.Action, and viewModel must be an
 * ActiveSessionViewModel.
 */
class ActiveSessionComposeFragment :
    BaseMvvmComposeFragment<ActiveSessionViewState, ActiveSessionViewModel.Action, ActiveSessionViewModel>() {

    /**
     * Created lazily on first access. The lambda reads viewModelFactory at that moment, so the
     * injected field must already be set, or the lateinit read throws
     * UninitializedPropertyAccessException. The injected factory, this fragment and its arguments
     * are all handed to GenericSavedStateViewModelFactory.
     */
    override val viewModel: ActiveSessionViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Read only by the viewModels lambda above. It must not be private, or field injection cannot
     * set it.
     */
    @Inject
    internal lateinit var viewModelFactory: ActiveSessionViewModel.ActiveSessionViewModelFactory

    /**
     * Error is the only Action handled here. Its message is shown through showErrorExt.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Error -> showErrorExt(message = action.message)
        }
    }

    /**
     * Also serves as a design-time preview, with ActiveSessionParamProvider supplying the sample
     * states. The whole column scrolls vertically, so the session lists below have no scrolling or
     * recycling of their own, and every row is composed at once.
     */
    @Composable
    @Preview
    override fun Main(
        @PreviewParameter(ActiveSessionParamProvider::class) state: ActiveSessionViewState,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            // The navigation icon leaves the screen through the base fragment's router.
            ComposeSmallTopAppBar(
                title = stringResource(id = R.string.active_session_title),
                navigationOnClick = {
                    router.back()
                },
            )
            Column {
                // While loading, the skeleton replaces both sections entirely. Neither
                // CurrentDevice nor OtherSessionCard is composed until activeSessionLoading turns
                // false.
                if (state.activeSessionLoading) {
                    Loading()
                } else {
                    CurrentDevice(state)
                    OtherSessionCard(state)
                }
            }
        }
    }

    @Composable
    fun CurrentDevice(state: ActiveSessionViewState) {
        // Draws nothing, not even the title, when activeSessionList is null or empty.
        state.activeSessionList?.let {
            if (it.isNotEmpty()) {
                // The list is expected to contain the current session
                val currentSession = state.activeSessionList?.firstOrNull { it.isCurrent }
                // If no entry has isCurrent set, the title and an empty card are still drawn,
                // because only the cell inside the card depends on currentSession.
                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                ) {
                    Text(
                        text = stringResource(R.string.current_session_title),
                        modifier = Modifier
                            .padding(bottom = 10.dp),
                        style = LocalTypography.current.subTitleL,
                        textAlign = TextAlign.Left,
                        color = white,
                    )
                    Card(
                        modifier = Modifier
                            .wrapContentHeight(),
                        shape = RoundedCornerShape(
                            16.dp,
                        ),
                        colors = CardDefaults.cardColors(
                            containerColor = card_warning_info,
                        ),
                    ) {
                        // Here state names the current session entry and shadows the screen-state
                        // parameter. No closeIcon is passed and closeIconClick is empty, so the
                        // current session offers no delete action.
                        currentSession?.let { state ->
                            ComposeButtonCellWithStartIcon(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 8.dp, bottom = 8.dp),
                                title = state.deviceName,
                                enabled = true,
                                helpDescription = state.updatedAt,
                                startIcon = state.sessionKindIcon,
                                closeIconClick = {},
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun OtherSessionCard(state: ActiveSessionViewState) {
        // Holds every session except the current one. For example, sessions A (current), B and C
        // give [B, C]. It is null when activeSessionList is null, and then the session card below
        // stays empty.
        val otherSessionList = state.activeSessionList
            ?.filterNot { it.isCurrent }
        // This 16 dp thick divider works as a band between the current-device section and the
        // rest. It is drawn even when CurrentDevice drew nothing.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 20.dp),
            thickness = 16.dp,
            color = Color(0xFF101828),
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.other_session_title),
                modifier = Modifier
                    .padding(bottom = 4.dp),
                style = LocalTypography.current.subTitleL,
                textAlign = TextAlign.Left,
                color = white,
            )
            // The info bubble is shown regardless of the two visibility flags below.
            InfoBubble(state)
            // mainUserSessionCardVisible gates both this session list and the delete-all button at
            // the end of the method.
            if (state.mainUserSessionCardVisible) {
                Text(
                    text = stringResource(R.string.main_user_session_title),
                    modifier = Modifier
                        .padding(top = 10.dp, bottom = 10.dp),
                    style = LocalTypography.current.subTitleM,
                    textAlign = TextAlign.Left,
                    color = white_60,
                )
                Card(
                    modifier = Modifier
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(
                        16.dp,
                    ),
                    colors = CardDefaults.cardColors(
                        containerColor = card_warning_info,
                    ),
                ) {
                    // Each trash tap deletes that one session. Its id goes through or0 before
                    // deleteMainSessions is called.
                    otherSessionList?.forEachIndexed { index, listState ->
                        ComposeButtonCellWithStartIcon(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, bottom = 8.dp),
                            title = listState.deviceName,
                            helpDescription = listState.updatedAt,
                            startIcon = listState.sessionKindIcon,
                            closeIcon = R.drawable.ic_trash_grey,
                            closeIconClick = {
                                viewModel.deleteMainSessions(listState.id.or0())
                            },
                        )
                        // Draws a thin divider between rows but not after the last one. With three
                        // sessions, indices 0 and 1 get one and index 2 does not. otherSessionList
                        // is a local val, so it is known to be non-null inside this lambda.
                        if (index + 1 != otherSessionList.size) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(start = 20.dp, end = 20.dp),
                                thickness = 1.dp,
                            )
                        }
                    }
                }
            }
            // The sub-user section is controlled by its own flag, independently of
            // mainUserSessionCardVisible, so both sections can appear together.
            if (state.subUsersCardVisible) {
                Box(
                    modifier = Modifier
                        .clickable {
                            // The whole header row, chevron included, calls the no-argument
                            // subUsersDeleteClick. The per-row trash icon below instead passes one
                            // specific sub-user's name, id and session count.
                            viewModel.subUsersDeleteClick()
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = stringResource(R.string.role_session_title),
                            modifier = Modifier
                                .padding(top = 16.dp, bottom = 10.dp),
                            style = LocalTypography.current.subTitleM,
                            textAlign = TextAlign.Left,
                            color = white_60,
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_right_new),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                    }
                }
                Card(
                    modifier = Modifier
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(
                        16.dp,
                    ),
                    colors = CardDefaults.cardColors(
                        containerColor = card_warning_info,
                    ),
                ) {
                    // Rows come from subUsersList, and a null list leaves the card empty. Tapping
                    // a row does nothing; only its trash icon triggers an action.
                    state.subUsersList?.forEachIndexed { index, listState ->
                        ComposeButtonCellWithStartIcon(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 4.dp, bottom = 4.dp),
                            title = listState.fullName,
                            startIcon = R.drawable.ic_users,
                            closeIcon = R.drawable.ic_trash_grey,
                            helpDescription = listState.descriptionSessions,
                            closeIconClick = {
                                viewModel.subUsersDeleteClick(
                                    listState.fullName,
                                    listState.id,
                                    listState.countOfSession,
                                )
                            },
                            onClick = {},
                        )
                        // Uses the same last-row check as the session list above, here compared
                        // against subUsersList.size.
                        if (index + 1 != state.subUsersList.size) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(start = 20.dp, end = 20.dp),
                                thickness = 1.dp,
                            )
                        }
                    }
                }
            }
        }
        // The delete-all action sits outside the padded column, so it spans the full width. It
        // appears only together with the main user's session list.
        if (state.mainUserSessionCardVisible) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp),
                thickness = 16.dp,
                color = Color(0xFF101828),
            )
            // No closeIcon or closeIconClick is passed, so this cell reacts only to a tap on the
            // cell itself, which calls deleteAllSessions.
            ComposeButtonCellWithStartIcon(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp, ),
                title = stringResource(id = R.string.delete_all_sessions),
                enabled = true,
                startIcon = R.drawable.door_exit,
                titleStyle = LocalTypography.current.subTitleM,
                helpDescription = stringResource(id = R.string.delete_all_sessions_description),
                titleColor = warning,
                onClick = {
                    viewModel.deleteAllSessions()
                },
            )
        }
    }

    @Composable
    fun InfoBubble(state: ActiveSessionViewState) {
        // Shows a warning card whose text is taken from infoBubbleTitle, a string resource id.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(R.color.element_main_fill),
            ),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_warning_orange),
                    contentDescription = null,
                )
                // When infoBubbleTitle is null, the text falls back to the
                // other_session_warning_card resource.
                Text(
                    text = stringResource(
                        id = state.infoBubbleTitle ?: R.string.other_session_warning_card,
                    ),
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                    color = white_60,
                    style = LocalTypography.current.bodyM,
                )
            }
        }
    }

    @Composable
    fun Loading() {
        // Builds a skeleton that follows the loaded layout. A 68 dp placeholder stands for the
        // current device, the same 16 dp band divider follows, then three 84 dp placeholders for
        // rows and a final 68 dp one.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
        ) {
            UserLoading(
                modifier = Modifier
                    .height(68.dp)
                    .padding(start = 16.dp, end = 16.dp),
            )
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 20.dp),
                thickness = 16.dp,
                color = Color(0xFF101828),
            )
            UserLoading(
                modifier = Modifier
                    .height(84.dp)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            )
            UserLoading(
                modifier = Modifier
                    .height(84.dp)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            )
            UserLoading(
                modifier = Modifier
                    .height(84.dp)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            )
            UserLoading(
                modifier = Modifier
                    .height(68.dp)
                    .padding(start = 16.dp, end = 16.dp),
            )
        }
    }

    /**
     * The listener is registered in onCreate so it exists before the deletion screen posts its
     * result. The fragment library delivers that result once this fragment is at least STARTED.
     * The DELETE_SUBUSER_TAP constant serves as the request key and is also forwarded, so the view
     * model can tell which result it is handling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the sub-user deletion result on to the view model
        setFragmentResultListener(DeleteSubusersSessionViewModel.DELETE_SUBUSER_TAP) { _, bundle ->
            viewModel.getResultSubUserDelete(DeleteSubusersSessionViewModel.DELETE_SUBUSER_TAP, bundle)
        }
    }
}
