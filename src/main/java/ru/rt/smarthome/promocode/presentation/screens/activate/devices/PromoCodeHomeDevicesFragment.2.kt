package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.LoaderHome
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography

/**
 * Loading layout: a loader above three centred texts, all taken from state.
 */
@Composable
private fun PromoCodeLoading(state: PromoCodeDevicesViewState) {
    // Offsets stack. The 30dp here, the column's 24dp and the loader's 90dp top padding put the
    // loader 144dp below the top.
    Box(
        modifier = Modifier.fillMaxSize().padding(top = 30.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // This horizontal padding adds to each child's own 16dp, so the texts sit 32dp from either
        // edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dp(16f), vertical = Dp(24f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoaderHome(
                modifier = Modifier
                    .padding(start = Dp(16f), top = Dp(90f), end = Dp(16f), bottom = Dp(52f))
                    .align(alignment = Alignment.CenterHorizontally)
            )

            // Falls back to the default warning when no title was provided
            Text(
                state.promocodeActivatingTitle ?:
                stringResource(R.string.promocode_activating_home_warning),
                        modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 24.dp
                ),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.titleH4)

            Text(
                state.promocodeActivatingDesc.toString(),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 24.dp
                ),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyM
            )

            // Same body style as the description but gray, with a smaller 16dp gap above it.
            Text(
                state.promoCodeWarning2.toString(),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp
                ),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyM.copy(color = Color.Gray)
            )
        }
    }
}
