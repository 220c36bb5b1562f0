/*
 * Shared composable icon lambdas for the crop screen, each drawing one drawable resource with an
 * empty content description.
 */
package ru.rt.smarthome.image.presentation.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.rt.smarthome.image.R

/**
 * Tint Color.Unspecified keeps the drawable's own colors instead of applying the default icon
 * tint.
 */
internal val backArrowIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_white_24dp),
        contentDescription = "",
        tint = Color.Unspecified
    )
}

internal val rotateImageIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_rotate_image),
        contentDescription = "",
        tint = Color.Unspecified
    )
}
