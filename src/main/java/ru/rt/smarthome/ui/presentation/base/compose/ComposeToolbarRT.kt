/*
 * Embeds the view-based ToolbarRT in Compose through AndroidView, stretched to full width. The
 * factory sets up navigation, back or close and the menu once, when the view is created, while the
 * update block re-applies title and subtitle on each recomposition, so only those two follow later
 * argument changes.
 */
package ru.rt.smarthome.ui.presentation.base.compose

import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import ru.rt.smarthome.ui.presentation.widget.ToolbarRT

@Composable
fun ToolbarView(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = "",
    useBack: Boolean = false,
    useClose: Boolean = false,
    @MenuRes menu: Int? = null,
    onMenuClick: Toolbar.OnMenuItemClickListener? = null,
    onClick: () -> Unit
) {
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            ToolbarRT(context).apply {
                // Taps on the navigation icon run onClick.
                setNavigationOnClickListener { onClick.invoke() }
                if (useBack) {
                    this.useBack()
                }
                if (useClose) {
                    this.useClose()
                }
                // Without a menu resource no menu is inflated and onMenuClick is ignored.
                if (menu != null) {
                    inflateMenu(menu)
                    setOnMenuItemClickListener(onMenuClick)
                }
            }
        },
        update = {
            it.subtitle = subtitle
            it.title = title
        }
    )
}
