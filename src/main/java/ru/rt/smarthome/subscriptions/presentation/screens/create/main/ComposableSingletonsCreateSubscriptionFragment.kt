package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

// AnimatedContent body: draws the drawable resource held in the first value of the target state
internal val subscriptionImageContent: @Composable AnimatedContentScope.(Pair<Int, Int>) -> Unit =
	{ targetState: Pair<Int, Int> ->
		Image(
			painter = painterResource(targetState.first),
			contentDescription = null,
			contentScale = ContentScale.Crop,
			modifier = Modifier.wrapContentSize()
		)
	}
