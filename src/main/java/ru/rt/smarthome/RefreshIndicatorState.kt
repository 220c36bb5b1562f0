package ru.rt.smarthome

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Stable

/**
 * A state object that can be hoisted to control and observe the refresh state. A state of the swipe
 * gesture, whether it is refreshing, a position of an indicator etc. is collected here.
 *
 * Created with the [isRefreshing] initial refreshing state.
 */
@Stable
@Deprecated(
    """
     accompanist/swiperefresh is deprecated.
     The androidx.compose equivalent of SwipeRefreshState is PullRefreshState.
     For more migration information, please visit https://google.github.io/accompanist/swiperefresh/#migration
    """,
)
class RefreshIndicatorState(isRefreshing: Boolean) {

    /**
     * The offset value of the indicator.
     */
    val offsetValue: Float
        get() = offset.value

    private val offset: Animatable<Float, *> = Animatable(0f)
    private val mutatorMutex = MutatorMutex()

    /**
     * Backed by Compose state so composables reading these flags recompose when they change.
     */
    private val refreshing = mutableStateOf(isRefreshing)
    private val indicatorShown = mutableStateOf(false)

    var isRefreshing: Boolean
        set(value) {
            refreshing.value = value
        }
        get() = refreshing.value

    var isIndicatorShown: Boolean
        set(value) {
            indicatorShown.value = value
        }
        get() = indicatorShown.value

    suspend fun animateOffsetTo(targetOffset: Float) {
        // Runs at default priority, so it is cancelled if a drag is in progress, and a newer
        // animation cancels this one.
        mutatorMutex.mutate { offset.animateTo(targetOffset) }
    }

    suspend fun dragOffsetBy(delta: Float) {
        // UserInput outranks the default priority, so a drag cancels any running animation. Offset
        // has no bounds, so it can go negative.
        mutatorMutex.mutate(MutatePriority.UserInput) {
            // If no one else is mutating the offset value, we're dragging the indicator.
            offset.snapTo(offset.value + delta)
        }
    }
}
