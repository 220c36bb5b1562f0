/*
 * A full-width clickable card for the help screen, showing an icon, a title and a grey-toned
 * description stacked and centred. Callers supply resource ids and a click callback. Strings,
 * drawables and colours are resolved at composition time, so they follow the current
 * configuration.
 */
package ru.rt.smarthome.help.presentation.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.help.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography

/**
 *   UI-компонент для отображения карточки
 * */
@Composable
internal fun HelpCardView(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes description: Int,
    onClick: () -> Unit,
) {
    // Both objects are remembered so that recomposition keeps the same ripple and pressed state
    // rather than creating new ones each time.
    val indication = remember { ripple() }
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before clickable in the chain, so the 16dp horizontal and 8dp vertical outer
    // margin is not part of the click or ripple area.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable(interactionSource, indication, onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.help_button_color)),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services skip the icon, leaving the
            // title and description texts to describe the card.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
            )
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                text = stringResource(id = title),
                style = LocalTypography.current.titleH4,
            )
            // Both texts add 16dp on each side inside the column's own 16dp padding. With the
            // card's outer margin, this puts the text 16 + 16 + 16 = 48dp from the parent's edge.
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = colorResource(id = R.color.help_button_description_color),
                text = stringResource(id = description),
                style = LocalTypography.current.bodyM,
            )
        }
    }
}
