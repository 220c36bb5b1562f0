/*
 * Holds the image crop screen's state: loading and save-availability flags, the bitmap being
 * cropped, and the cropper used.
 */
package ru.rt.smarthome.image.presentation.screens

import androidx.compose.ui.graphics.ImageBitmap
import imagecropper.ImageCropper
import imagecropper.ImageCropperDefaults

data class ImageCropViewState(
    val isLoading: Boolean = true,
    val isSaveAvailable: Boolean = false,
    val imageBitmap: ImageBitmap? = null,
    val imageCropper: ImageCropper = ImageCropperDefaults.defaultImageCropper(),
)
