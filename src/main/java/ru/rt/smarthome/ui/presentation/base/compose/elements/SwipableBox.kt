/*
 * A horizontally swipeable container: a foreground box moves with an AnchoredDraggableState's
 * offset, while optional start and end boxes sit behind it at the edges. The behind boxes record
 * their own widths and take the foreground's measured height. After each composition a SideEffect
 * rebuilds the anchors from those widths. createSwipableBoxState builds one remembered state per
 * list item, and when that item moves to a side anchor it animates the other states in the shared
 * list back to Center.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SwipableBox(
    modifier: Modifier = Modifier,
    dragState: AnchoredDraggableState<Anchors>,
    endContent: (@Composable BoxScope.() -> Unit)? = null,
    startContent: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current

    // Widths start at 0, so Start and End sit on Center until a measured width is read by a later
    // SideEffect run.
    val endContentWidth = remember { mutableFloatStateOf(0f) }
    val startContentWidth = remember { mutableFloatStateOf(0f) }
    // Read during composition by the behind boxes, so when the foreground reports its height they
    // recompose to match it; at 0.dp they have no height on the first pass.
    val contentHeight = remember { mutableStateOf(0.dp) }

    Box(
        modifier = modifier.anchoredDraggable(
            state = dragState,
            orientation = Orientation.Horizontal,
            enabled = true,
        ),
    ) {

        // Declared before the foreground box, so the foreground draws over it and hides it until
        // dragged aside.
        endContent?.let {
            Box(
                modifier = Modifier
                    .height(contentHeight.value)
                    .align(Alignment.CenterEnd)
                    .onGloballyPositioned { coordinates ->
                        endContentWidth.floatValue = coordinates.size.width.toFloat()
                    }
            ) {
                it.invoke(this)
            }
        }

        startContent?.let {
            Box(
                modifier = Modifier
                    .height(contentHeight.value)
                    .align(Alignment.CenterStart)
                    .onGloballyPositioned { coordinates ->
                        startContentWidth.floatValue = coordinates.size.width.toFloat()
                    }
            ) {
                it.invoke(this)
            }
        }

        // Declared last so it is drawn on top; the offset lambda reads the drag offset during
        // placement, so dragging moves it without recomposing.
        Box(
            modifier = Modifier
                .offset {
                    IntOffset(
                        x = dragState
                            .requireOffset()
                            .roundToInt(),
                        y = 0,
                    )
                }
                .onGloballyPositioned { coordinates ->
                    contentHeight.value = with(density) { coordinates.size.height.toDp() }
                },

            content = content
        )
    }

    // Runs after every successful composition, re-sending the anchors built from the current
    // widths, with Center given as the target value.
    SideEffect {
        dragState.updateAnchors(
            DraggableAnchors {
                Anchors.Center at 0f
                if (endContent != null) {
                    // Negative, so dragging left reveals the end content; an 80 px wide end box
                    // gives End at -80.
                    Anchors.End at -endContentWidth.floatValue
                }
                if (startContent != null) {
                    Anchors.Start at startContentWidth.floatValue
                }
            },
            Anchors.Center,
        )
    }
}

@Composable
fun createSwipableBoxState(
    coroutineScope: CoroutineScope,
    stateList: List<AnchoredDraggableState<Anchors>>,
    itemIndex: Int,
): AnchoredDraggableState<Anchors> {
    // Decay used for flings; velocityThreshold below is infinite, so the release position alone
    // picks the anchor.
    val spring = rememberSplineBasedDecay<Float>()
    // Remembered without keys, so the coroutineScope, stateList and itemIndex captured on the
    // first call are kept afterwards.
    return remember {
        // With an 80 px gap to a side anchor, a release must pass 72 px (0.9 of it) to settle
        // there.
        AnchoredDraggableState(
            initialValue = Anchors.Center,
            positionalThreshold = { totalDistance: Float ->
                totalDistance * 0.9f
            },
            velocityThreshold = { Float.POSITIVE_INFINITY },
            snapAnimationSpec = tween(),
            decayAnimationSpec = spring,
            confirmValueChange = { anchor ->
                if (anchor != Anchors.Center) {
                    // Close every other swiped item when this one opens
                    coroutineScope.launch {
                        // Skips this item's own state by index; each animateTo suspends until
                        // done, so the others close one after another in one coroutine, and the
                        // change itself is always confirmed.
                        stateList.forEachIndexed { index, anchoredDraggableState ->
                            if (index != itemIndex) {
                                anchoredDraggableState.animateTo(Anchors.Center)
                            }
                        }
                    }
                }
                true
            }
        )
    }
}
