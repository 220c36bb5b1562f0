/*
 * Renders a Material3 text button with a string-resource label and an optional leading drawable
 * icon, styled with the app theme's shape, main colour and subTitleL typography, and passes clicks
 * straight to the caller's lambda.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.main

/**
 * Every parameter has a default, so the preview can render this function directly, showing
 * R.string.info with no icon.
 */
@Preview(showBackground = false, showSystemUi = true, backgroundColor = 0xFF1C212A)
@Composable
fun ComposeTextButton(
    modifier: Modifier = Modifier,
    @StringRes title : Int = R.string.info,
    @DrawableRes icon : Int? = null,
    textButtonEnabled : Boolean = true,
    onTextButtonClick : () -> Unit = {}
) {
    // The button wraps its content, pads it 16dp on every side, and ignores clicks while
    // textButtonEnabled is false.
    TextButton(
        onClick = onTextButtonClick,
        modifier =  modifier
            .wrapContentSize(),
        enabled = textButtonEnabled,
        shape = defaultAppShapes,
        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
    ) {
        // With icon null only the label is drawn, but the label still keeps its 8dp start padding.
        if(icon != null)
            Icon(painter = painterResource(id = icon), contentDescription = "")
        Text(
            text = stringResource(id = title),
            modifier = Modifier.padding(start = 8.dp),
            color = main,
            style = LocalTypography.current.subTitleL,

        )
    }
}
