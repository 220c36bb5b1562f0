/*
 * Wraps ToolbarView for camera connection screens. The help menu is shown only when a menu
 * callback is given, and clicks on its help item are routed to that callback.
 */
package ru.rt.smarthome.add_camera.presentation.ui

import android.view.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.ui.presentation.base.compose.ToolbarView

@Composable
fun CameraConnectionToolbarView(
    subtitle: String? = "",
    useBack: Boolean = true,
    useClose: Boolean = false,
    onMenuClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The listener is rebuilt only when onMenuClick changes. It returns true only for the help
    // item, which marks that click as handled.
    val onMenuItemClickListener = remember(onMenuClick) {
        { item: MenuItem ->
            if (item.itemId == R.id.menuHelp) {
                onMenuClick?.invoke()
                true
            } else {
                false
            }
        }
    }

    // Null gives ToolbarView no menu; for example, omitting onMenuClick hides the help item.
    val menu: Int? = R.menu.menu_add_camera.takeIf { onMenuClick != null }

    // A null subtitle is passed on as an empty string.
    ToolbarView(
        subtitle = subtitle.orEmpty(),
        useBack = useBack,
        useClose = useClose,
        menu = menu,
        onMenuClick = androidx.appcompat.widget.Toolbar.OnMenuItemClickListener(onMenuItemClickListener),
        onClick = remember(onClick) { { onClick() } },
    )
}
