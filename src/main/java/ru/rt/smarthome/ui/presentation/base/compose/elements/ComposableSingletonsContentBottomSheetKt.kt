/*
 * Holds one shared composable lambda for a column scope with an empty body, so invoking it emits
 * no UI.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ContentBottomSheetKt` {

    internal val `lambda$1316225635`: @Composable ColumnScope.() -> Unit = {}
}
