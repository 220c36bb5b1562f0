/*
 * Holds the live state behind an image crop: the crop rect, the image transform, the crop shape
 * and whether the crop was accepted, each in Compose state so readers recompose on change. The
 * crop rect sits in the transformed image space, so setTransform re-maps it whenever the transform
 * changes, and the bounds follow the transform through derived state. Every rect from setCropRect
 * goes through fitRect against those bounds. Aspect locking there is on only after a style with
 * exactly one aspect ratio has been applied.
 */
package ru.rt.smarthome

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toIntRect
import androidx.compose.ui.unit.toSize

fun createCropState(src: CropSource, onDone: () -> Unit): ImageCropper {
    return object : ImageCropper {
        private val initialTransform = CropTransform.identity()
        /**
         * The full rect spans the source's pixel size from the origin, so a 400x300 source gives
         * Rect(0, 0, 400, 300); it is also the starting crop rect.
         */
        override val fullRect = src.size.toSize().toRect()
        private var currentShape = CropMode.defaultShape()
        private var lockAspectRatio = true
        private var singleAspectRatio = false

        private val transformState = mutableStateOf(initialTransform)
        private var defaultRect = fullRect
        private val rectState = mutableStateOf(fullRect)
        /**
         * Recomputed whenever transformState changes, so setCropRect always fits against the
         * image's current transformed outline.
         */
        private val boundsState = derivedStateOf { boundsOf(transform, src.size) }
        private val shapeState = mutableStateOf(currentShape)
        private val isAspectLockEnabledState = mutableStateOf(lockAspectRatio)
        private val isSingleAspectRatioState = mutableStateOf(singleAspectRatio)
        private val isAcceptedState = mutableStateOf(false)

        override val source = src
        override val currentRect get() = rectState.value
        override val transform get() = transformState.value
        override val shape get() = shapeState.value
        override val isAspectLockEnabled get() = isAspectLockEnabledState.value
        override val isAccepted get() = isAcceptedState.value

        val bounds get() = boundsState.value
        /**
         * setCropRect reads this value, not isAspectLockEnabled, as its aspectLock.
         */
        val isAspectLocked get() = isSingleAspectRatioState.value

        override fun applyStyle(style: CropStyle) {
            val newShape = style.shapes.firstOrNull() ?: currentShape
            setShape(newShape)
            currentShape = newShape

            // The first aspect ratio of the style sets the crop rect; a single ratio also locks it.
            val target = style.aspectRatios.firstOrNull()?.let { applyAspectRatio(currentRect, it) } ?: fullRect
            defaultRect = target
            rectState.value = target

            // Example: ratios [1:1] lock the rect; [1:1, 4:3] start at 1:1 but leave it free; an
            // empty list resets to fullRect and unlocks.
            val single = style.aspectRatios.size == 1
            isSingleAspectRatioState.value = single
            singleAspectRatio = single
        }

        override fun setCropRect(value: Rect) {
            // The previous rect is passed too, so fitRect can tell a move from a resize.
            val new = fitRect(currentRect, value, bounds, isAspectLocked)
            rectState.value = new
        }

        override fun setTransform(value: CropTransform) {
            // The inverse must come from the transform still in state; writing transformState
            // first would invert the new transform instead.
            val invMatrix = TransformMatrix(transform, source.size)
                .apply { invert() }

            // Undo the old transform on the crop rect and then apply the new one,
            // so that the rect keeps its place on the image.
            rectState.value = TransformMatrix(value, source.size)
                .map(invMatrix.map(currentRect))

            // Written last, which also makes the derived bounds recompute for the new transform.
            transformState.value = value
        }

        fun setShape(shape: CropShape) {
            shapeState.value = shape
        }

        override fun finish(accept: Boolean) {
            // Set before onDone, so the callback can read the outcome.
            isAcceptedState.value = accept
            onDone()
        }
    }
}

fun boundsOf(transform: CropTransform, size: IntSize): Rect {
    return TransformMatrix(transform, size).map(size.toIntRect().toRect())
}

/**
 * Only the scale is replaced; copy keeps the other fields, and going through setTransform carries
 * the crop rect along.
 */
fun ImageCropper.resetTransform() {
    val newScale = normalizeScale(transform.scale)
    val resetTransform = transform.copy(scale = newScale)
    setTransform(resetTransform)
}

fun fitRect(old: Rect, new: Rect, bounds: Rect, aspectLock: Boolean): Rect {
    val sameSize = old.width.approxEquals(new.width) && old.height.approxEquals(new.height)
    if (sameSize) {
        // The size is unchanged, so only clamp the rect into the bounds.
        return new.clampInto(bounds)
    }
    // With the lock, the new rect first takes the old rect's aspect and is then fitted to the
    // bounds; without it, it is fitted freely.
    val fitted = if (aspectLock) {
        new.keepAspectOf(old).fitAspect(bounds, old)
    } else {
        new.fitInside(bounds)
    }

    // A Compose Rect is empty when its width or height is zero or less, as after a drag that
    // collapses one side.
    if (fitted.isEmpty) {
        // An empty result gets a minimum size from the old rect and is clamped again.
        return fitted.scaleRect(old, minSize = Size(1f, 1f)).clampInto(bounds)
    }
    return fitted
}
