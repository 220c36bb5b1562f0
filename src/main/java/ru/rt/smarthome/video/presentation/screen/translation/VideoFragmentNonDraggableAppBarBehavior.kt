package ru.rt.smarthome.video.presentation.screen.translation

import com.google.android.material.appbar.AppBarLayout

// Keeps the app bar from being dragged by the user.
class VideoFragmentNonDraggableAppBarBehavior : AppBarLayout.Behavior.DragCallback() {
    /**
     * Returning false for every layout refuses touch drags on the bar itself.
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
}
