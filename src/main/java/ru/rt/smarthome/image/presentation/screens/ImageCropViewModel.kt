/*
 * Holds the state and flow of an image crop-and-upload screen. init stores the image provider and
 * passes the URI to onPickImage, which crops it through the cropper held in the view state. On
 * success the bitmap is shown and, when a target file is set, written there as JPEG and uploaded
 * as a multipart form by saveImage. A failed crop or upload emits UploadImageError carrying a
 * retry lambda, and repeatImagePick emits PickImage to start a new pick. targetFile is the shared
 * link: prepareFile sets it and onPickImage clears it, so writing and uploading happen only if
 * prepareFile ran before the crop result is handled.
 */
package ru.rt.smarthome.image.presentation.screens

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import imagecropper.CropFailure
import imagecropper.CropResult
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class ImageCropViewModel(
    private val smartHomeRepository: SmartHomeRepository
) : BaseMvvmViewModel<ImageCropViewState, ImageCropViewModel.Action>(ImageCropViewState()) {

    private var targetFile: File? = null

    /**
     * Set only in init, so repeatImagePick before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageProvider: ImageProvider

    sealed class Action {
        data class PickImage(val imageProvider: ImageProvider) : Action()
        /**
         * repeat re-runs the step that failed, either the crop or the upload.
         */
        data class UploadImageError(val repeat: () -> Unit) : Action()
    }

    fun init(imageUri: Uri, imageProvider: ImageProvider, context: Context) {
        this.imageProvider = imageProvider

        state = (state.copy(isLoading = false, isSaveAvailable = true))

        onPickImage(imageUri, context)
    }

    fun repeatImagePick() {
        // Loading stays on and save stays off until canceledPickImage, init or onPickImage resets
        // them.
        state = (state.copy(isLoading = true, isSaveAvailable = false))
        doAction(Action.PickImage(imageProvider))
    }

    fun canceledPickImage() {
        state = (state.copy(isLoading = false, isSaveAvailable = true))
    }

    private fun saveImage() {
        state = (
            state.copy(
                isLoading = true,
                isSaveAvailable = false
            )
        )
        // Without a target file nothing is built or uploaded.
        val targetFile = targetFile ?: return
        val mediaTypeImage = "image/jpeg".toMediaType()
        val file = targetFile.asRequestBody(mediaTypeImage)
        // Sends the file as JPEG in the form field "user[avatar]", using the file's own name.
        val fileUpload = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user[avatar]", targetFile.name, file)
            .build()

        // On success loading ends and the router goes back; on error the retry calls saveImage
        // again, which rebuilds the request from targetFile.
        doRequest(
            { smartHomeRepository.uploadAvatar(fileUpload) },
            onLoaded = {
                state = (
                    state.copy(
                        isLoading = false,
                        isSaveAvailable = true
                    )
                )
                router.back()
            },
            onError = {
                state = (
                    state.copy(
                        isLoading = false,
                        isSaveAvailable = true
                    )
                )
                doAction(Action.UploadImageError { saveImage() })
            }
        )
    }

    fun onPickImage(imageUri: Uri, context: Context) {
        // Clears the previous bitmap so the old image is not shown while the new crop runs.
        state = (state.copy(imageBitmap = null))
        viewModelScope.launch {
            val cropResult = state.imageCropper.cropImage(imageUri, context)
            when (cropResult) {
                is CropResult.Success -> {
                    state = (state.copy(imageBitmap = cropResult.bitmap))
                    // Quality 100 overwrites the target file with the cropped bitmap before the
                    // upload reads it.
                    targetFile?.let { file ->
                        FileOutputStream(file).use { stream ->
                            cropResult.bitmap.asAndroidBitmap()
                                .compress(
                                    Bitmap.CompressFormat.JPEG,
                                    100,
                                    stream
                                )
                        }
                        saveImage()
                    }
                }

                is CropFailure -> {
                    // The retry repeats the crop with the same URI and context.
                    doAction(Action.UploadImageError { onPickImage(imageUri, context) })
                }

                else -> {}
            }
        }
        // The target file is set again by prepareFile once the crop is confirmed
        targetFile = null
        // Runs right after launch, not when the crop finishes.
        state = (state.copy(isLoading = false, isSaveAvailable = true))
    }

    fun prepareFile(file: File) {
        state = (state.copy(isLoading = true, isSaveAvailable = false))
        // The argument is a directory, for example File("/data/cache") gives
        // "/data/cache/my_avatar.jpg".
        targetFile = File(file, "my_avatar.jpg")
        // Cropping is enabled only if the cropper currently holds a value.
        state.imageCropper.value?.setCropEnabled(true)
    }

    class ImageCropViewModelFactory @Inject constructor(
        private val smartHomeRepository: SmartHomeRepository
    ) : ViewModelAssistedFactory<ImageCropViewModel> {
        /**
         * The SavedStateHandle is not used, and each call builds a new view model with the
         * injected repository.
         */
        override fun create(handle: SavedStateHandle): ImageCropViewModel =
            ImageCropViewModel(smartHomeRepository)
    }
}
