/*
 * Turns camera frames into card details: each frame is rotated into a preview bitmap and, only
 * when setMobileService chose GMS, sent to text recognition whose fields are merged into one
 * RecognizedCard accumulated across frames. When that card reports all data collected, the frame
 * becomes the preview; apply hands the card out and navigates back, cancel clears it.
 */
package ru.rt.cardscanner.presentation.screens.main

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.cardscanner.domain.entity.RecognizedCard
import ru.rt.cardscanner.domain.model.GmsTextRecognition
import ru.rt.cardscanner.domain.model.HmsTextRecognition
import ru.rt.cardscanner.presentation.MobileService
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CardScannerViewModel : BaseMvvmViewModel<CardScannerViewState, CardScannerViewModel.Action>(CardScannerViewState()) {

    private var mobileService: MobileService? = null

    private val gmsTextRecognition = GmsTextRecognition()
    private val hmsTextRecognition = HmsTextRecognition()

    private var recognizedData = RecognizedCard()

    fun setMobileService(mobileService: MobileService) {
        this.mobileService = mobileService
    }

    /**
     * Merges one frame's result: each field replaces the stored one only when non-blank, so values
     * read on earlier frames survive frames that miss them.
     */
    private fun processResult(result: RecognizedCard, bitmap: Bitmap?) {
        val number = result.number.ifBlank { null }

        if (number != null) {
            recognizedData.number = number
        }

        val expireMonth = result.expireMonth
        val expireYear = result.expireYear

        // Expiry is taken only when month and year are both present, so a lone month never pairs
        // with an old year.
        val expire = if (expireMonth.isNotBlank() && expireYear.isNotBlank()) {
            "$expireMonth/$expireYear"
        } else {
            ""
        }

        if (expire.isNotBlank()) {
            recognizedData.expireMonth = expireMonth
            recognizedData.expireYear = expireYear
        }

        val owner = result.owner.ifBlank { null }

        if (owner != null) {
            recognizedData.owner = owner
        }

        // Number is grouped by fours, e.g. 1234567812345678 becomes 1234 5678 1234 5678.
        state = state.copy(
            number = recognizedData.number.chunked(4).joinToString(" "),
            expire = recognizedData.getExpireText(),
            owner = recognizedData.owner
        )

        if (recognizedData.dataCollected()) {
            state = state.copy(preview = bitmap)
        }
    }

    private fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {

        val width = bitmap.width
        val height = bitmap.height

        val matrix = Matrix().apply {
            postRotate(degrees)
        }

        // Rotates around the origin with filtering; createBitmap re-fits the result, so a
        // 90-degree turn swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)

    }

    fun onButtonApplyClick() {
        doAction(Action.SetResult(recognizedData))
        router.back()
    }

    fun onButtonCancelClick() {
        // Starts accumulation over; the shown texts keep their values until the next processed
        // frame.
        recognizedData = RecognizedCard()

        state = state.copy(
            preview = null
        )
    }

    @OptIn(ExperimentalGetImage::class)
    fun onFrameReceived(imageProxy: ImageProxy) {

        val mediaImage = imageProxy.image

        val degrees = imageProxy.imageInfo.rotationDegrees

        // Frames without an image are closed at once and skipped.
        if (mediaImage == null) {
            imageProxy.close()
            return
        }

        val bitmap = imageProxy.toBitmap()

        val preview = rotate(bitmap, degrees.toFloat())

        when (mobileService) {
            MobileService.GMS -> {
                // The proxy is closed only when recognition completes, keeping its image valid
                // while being read.
                gmsTextRecognition.processFrame(mediaImage, degrees)
                    .addOnCompleteListener { imageProxy.close() }
                    .addOnSuccessListener { processResult(it, preview) }
                    .addOnFailureListener { }
            }

            MobileService.HMS, MobileService.NONE, null -> {

            }
        }

    }

    class Factory @Inject constructor(): ViewModelAssistedFactory<CardScannerViewModel> {
        override fun create(handle: SavedStateHandle): CardScannerViewModel {
            return CardScannerViewModel()
        }
    }

    sealed class Action {
        data class SetResult(val data: RecognizedCard) : Action()
    }

}
