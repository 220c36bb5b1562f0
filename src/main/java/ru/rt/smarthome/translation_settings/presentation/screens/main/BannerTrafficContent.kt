/*
 * Builds a card-content lambda that lays out the traffic banner from a TrafficBannerState and a
 * caller-supplied image resource id. The state's traffic string drives the whole layout. When it
 * is non-null, it becomes the headline, a subtitle appears below it and the whole row is inset.
 * When it is null, a placeholder string is shown with no subtitle and only the text block is
 * inset. The lambda runs in a ColumnScope, so the caller places it inside a column-based card.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography

// Card content of the traffic banner: traffic text with a chevron on the left, the banner image on the right.
internal fun bannerTrafficContent(
    state: TranslationSettingsViewState.TrafficBannerState,
    img: Int,
): @Composable ColumnScope.() -> Unit = {
    val traffic = state.traffic

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (traffic != null) {
                    // With traffic present, the 16dp inset applies to the whole row, so the banner
                    // image on the right is also kept off the card edge.
                    Modifier.padding(horizontal = 16.dp)
                } else {
                    Modifier
                }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = if (traffic == null) {
                    // Without traffic, the outer row has no padding, so the inset moves here: the
                    // text keeps its 16dp start inset while the image can reach the card's right
                    // edge.
                    Modifier.padding(horizontal = 16.dp)
                } else {
                    Modifier
                },
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = if (traffic != null) {
                    // A traffic value centers the chevron on the text; with the placeholder, the
                    // chevron aligns to the top of the row.
                    Alignment.CenterVertically
                } else {
                    Alignment.Top
                }
            ) {
                // Shows the placeholder string only when traffic is null.
                Text(
                    text = traffic ?: stringResource(id = R.string.specify_traffic_volume),
                    style = LocalTypography.current.subTitleL
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right_new),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize()
                )
            }


            // The subtitle is added only when traffic is non-null.
            traffic?.let {
                Text(
                    text = stringResource(id = R.string.traffic_sim),
                    style = LocalTypography.current.bodyS
                )
            }
        }

        // The image comes from the img parameter, not from the state.
        Image(
            painter = painterResource(id = img),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
            contentScale = ContentScale.Crop
        )
    }
}
