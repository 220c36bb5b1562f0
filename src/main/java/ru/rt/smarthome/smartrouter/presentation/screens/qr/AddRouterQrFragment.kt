/*
 * Shows a back-camera preview that scans QR codes and returns the first scanned router MAC to the
 * previous screen. The camera starts once camera permission is held, either right away or after
 * the permission dialog; a denial closes the screen. Frames go through QrImageAnalyzer, URL
 * barcodes go to AddRouterQrViewModel.proceedUrl, and the resulting Scanned action is posted
 * through SharedViewModel under MAC_FROM_QR before going back. The analyzer's scanner is closed
 * with the view, and the executor is shut down with the fragment.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.qr

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.extensions.injectSharedViewModel
import ru.rt.smarthome.smartrouter.R
import ru.rt.smarthome.smartrouter.databinding.FragmentAddRouterQrBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class AddRouterQrFragment :
    BaseMviFragment<AddRouterQrViewState, AddRouterQrViewModel.Action, AddRouterQrViewModel>(
        R.layout.fragment_add_router_qr
    ) {

    private val binding by viewBinding(FragmentAddRouterQrBinding::bind)

    private lateinit var sharedViewModel: SharedViewModel
    override lateinit var viewModel: AddRouterQrViewModel

    private lateinit var cameraExecutor: ExecutorService

    private var qrAnalyzer: QrImageAnalyzer? = null

    /**
     * Set by the first Scanned action. The analyzer keeps reporting codes from later frames until
     * the view is gone, so this stops the result from being posted, and router.back called, more
     * than once.
     */
    private var scanHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideSoftInput()

        sharedViewModel = injectSharedViewModel(viewModelFactory)
        viewModel = ViewModelProvider(this, viewModelFactory)[AddRouterQrViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addRouterQrCloseButton.setOnClickListener { router.back() }
        binding.addRouterQrManualButton.setOnClickListener { router.back() }

        if (allPermissionsGranted()) {
            startCamera()
        } else {
            // The answer arrives in onRequestPermissionsResult under REQUEST_CODE_PERMISSIONS.
            requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }

        // startCamera only registers a listener that the main executor runs later, so this
        // assignment happens before the analyzer is attached to cameraExecutor.
        cameraExecutor = Executors.newSingleThreadScheduledExecutor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the scanner of the analyzer created in startCamera; the camera use cases are
        // bound to the view lifecycle and stop on their own.
        qrAnalyzer?.close()
        qrAnalyzer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Rechecks the current grant state instead of reading grantResults; if the camera is
            // still not allowed, the screen is left.
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                router.back()
            }
        }
    }

    override fun handleState(state: AddRouterQrViewState) = Unit

    override fun handleAction(action: AddRouterQrViewModel.Action) {
        when (action) {
            is AddRouterQrViewModel.Action.Scanned -> {
                if (scanHandled) return
                scanHandled = true
                val bundle = Bundle()
                // The same key names both the shared result and the bundle entry, so a receiver
                // reads the mac back with MAC_FROM_QR.
                bundle.putString(MAC_FROM_QR, action.mac)
                sharedViewModel.postSharedItem(SharedViewModel.FragmentResult(MAC_FROM_QR, bundle))

                router.back()
            }
        }
    }

    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.addRouterQrPreview.surfaceProvider)

            val imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
                .build()

            val imageAnalyzer = ImageAnalysis.Builder()
                .setImageQueueDepth(1)
                .build()

            // Every URL barcode in every analysed frame reaches proceedUrl, so one code seen
            // across many frames produces repeated Scanned actions.
            val analyzer = QrImageAnalyzer { value ->
                viewModel.proceedUrl(value)
            }
            imageAnalyzer.setAnalyzer(cameraExecutor, analyzer)

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // ProcessCameraProvider is shared across the process, so earlier bindings are
                // cleared before the three use cases are bound again.
                cameraProvider.unbindAll()
                // If startCamera runs again, the previous analyzer's scanner is closed before it
                // is replaced.
                qrAnalyzer?.close()
                qrAnalyzer = analyzer
                // Bound to viewLifecycleOwner, so preview and analysis stop when the view is
                // destroyed, not only when the fragment is.
                val camera = cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalyzer
                )

                binding.addRouterQrLightButton.setOnClickListener {
                    // Toggles the torch. When torchState is OFF it passes true and turns the torch
                    // on; when it is ON it passes false. A null state also compares unequal and
                    // gives false. Taps on cameras without a flash do nothing.
                    if (camera.cameraInfo.hasFlashUnit()) {
                        camera.cameraControl.enableTorch(
                            camera.cameraInfo.torchState.value == TorchState.OFF
                        )
                    }
                }
            } catch (exc: Exception) {
                // TODO: обработать исключение
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Passes camera frames to an ML Kit scanner limited to QR codes and calls listener with the
     * URL of each URL-typed result; QR codes holding other content are dropped.
     */
    private class QrImageAnalyzer(private val listener: (value: String) -> Unit) : ImageAnalysis.Analyzer {
        val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        val scanner: BarcodeScanner = BarcodeScanning.getClient(options)

        fun close() {
            scanner.close()
        }

        @SuppressLint("UnsafeOptInUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            // Frames with no underlying image are closed at once and skipped.
            imageProxy.image?.let {
                val inputImage =
                    InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees)

                scanner.process(inputImage)
                    .addOnSuccessListener { barcodes ->
                        for (barcode in barcodes) {
                            if (barcode.valueType == Barcode.TYPE_URL) {
                                // A URL barcode whose url is null is reported as an empty string
                                // instead of being skipped.
                                listener.invoke(barcode.url?.url ?: "")
                            }
                        }
                    }
                    .addOnFailureListener { }
                    .addOnCompleteListener {
                        // Each frame must be closed, otherwise with a queue depth of one no further
                        // frames arrive. It is closed once the scanner has finished with it.
                        imageProxy.close()
                    }
            } ?: imageProxy.close()
        }
    }

    companion object {
        /**
         * Request code that ties the camera permission request to its result callback.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        const val MAC_FROM_QR = "mac_value_from_qr"
    }
}
