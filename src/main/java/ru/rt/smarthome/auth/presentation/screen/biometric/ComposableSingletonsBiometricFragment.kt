/*
 * Defines a composable lambda that fills the available space inside the given padding and centres
 * a face icon, using the biometric create-title string as its content description.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.rt.smarthome.auth.R

/**
 * The padding is applied after fillMaxSize, so the box takes the whole area while its content is
 * inset by the padding values passed in.
 */
internal val lambda_1304254175: @Composable (PaddingValues) -> Unit =
    { padding ->

        Box(modifier = Modifier
            .fillMaxSize()
            .padding(padding), contentAlignment = Alignment.TopStart) {
            // The image's own Center alignment overrides the box's TopStart content alignment.
            Image(
                modifier = Modifier.align(Alignment.Center),
                painter = painterResource(id = R.drawable.ic_face),
                contentDescription = stringResource(id = R.string.pin_biometric_create_title)
            )
        }
    }
