/*
 * Gives Compose previews two active-session states. In the first, the subuser card shows one
 * sample subuser and the main user card is hidden. In the second, only the main user card is
 * visible. All other fields keep their defaults.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@StabilityInferred(parameters = 0)
class ActiveSessionParamProvider : PreviewParameterProvider<ActiveSessionViewState> {
    override val values = sequenceOf(
        ActiveSessionViewState(
            subUsersCardVisible = true,
            subUsersList = listOf(SubUsersSessionItem(1, "Ivan Ivanov", 3, "dsaasads")),
            mainUserSessionCardVisible = false
        ),
        ActiveSessionViewState(mainUserSessionCardVisible = true)
    )
}
