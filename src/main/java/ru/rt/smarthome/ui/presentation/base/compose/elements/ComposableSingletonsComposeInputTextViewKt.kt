/*
 * Holds one shared composable lambda for a row scope that emits a single empty Box with a plain
 * Modifier; because it lives in an object, every reference gets the same instance.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$ComposeInputTextViewKt` {

    /**
     * The Box has no children and no size modifier, so it draws nothing of its own.
     */
    internal val `lambda$-711428626`: @Composable RowScope.() -> Unit = {
        Box(modifier = Modifier)
    }
}
