/*
 * Hosts a Compose crop screen for one image: on first creation it reads a Uri and an ImageProvider
 * from the fragment arguments and passes them to the view model's init. The view model drives the
 * screen through ImageCropViewState, which holds the cropper, an optional bitmap and the loading
 * and save flags, and through actions handled in handleAction. A PickImage action opens the image
 * picker, and its result returns through startImageResult to onPickImage or canceledPickImage.
 * Save hands the app cache directory to prepareFile.
 */
package ru.rt.smarthome.image.presentation.screens

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import imagecropper.AspectRatio
import imagecropper.CropMode
import imagecropper.CropSettings
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.image.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.medium_jungle_green
import ru.rt.smarthome.ui.presentation.base.compose.theme.onyx
import ru.rt.smarthome.ui.presentation.base.compose.theme.timeout_waiting
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import javax.inject.Inject

class ImageCropFragment : BaseMvvmComposeFragment<ImageCropViewState, ImageCropViewModel.Action, ImageCropViewModel>(),
    InjectableFragment {

    @Inject
    internal lateinit var viewModelFactory: ImageCropViewModel.ImageCropViewModelFactory

    /**
     * Built lazily from the injected factory, this fragment and its arguments, so viewModelFactory
     * must be injected before viewModel is first read; reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: ImageCropViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts. Result
     * codes other than OK and CANCELED are ignored.
     */
    private val startImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            Activity.RESULT_OK -> {
                // An OK result with no intent or no data Uri reaches neither view model method.
                data?.data?.let { uri ->
                    viewModel.onPickImage(uri, requireContext())
                }
            }

            Activity.RESULT_CANCELED -> {
                viewModel.canceledPickImage()
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = requireArguments()
        // API 33 and later use the typed lookup. Older versions use the deprecated untyped one
        // with a safe cast, so a stored value that is not a Uri becomes null.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(IMAGE_URI_ARGUMENT_KEY, Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(IMAGE_URI_ARGUMENT_KEY) as? Uri
        }
        // Both arguments are mandatory. A missing or non-Uri image argument throws
        // NullPointerException here, and a missing provider throws on the next line, or
        // ClassCastException if it is not an ImageProvider.
        val uri = parcelable!!
        val provider = requireArguments().getSerializable(IMAGE_PROVIDER_ARGUMENT_KEY)!! as ImageProvider
        // Skipped when the view is recreated with saved state, so init and whatever it starts do
        // not run a second time.
        if (savedInstanceState == null) {
            viewModel.init(uri, provider, requireContext())
        }
    }

    @Composable
    override fun Main(state: ImageCropViewState) {
        val imageCropper = state.imageCropper.value

        // Keyed on the current cropper instance, so each new cropper gets the settings once: a
        // single default crop mode, a fixed 1:1 aspect ratio and the grid shown. A null cropper
        // makes the effect do nothing.
        LaunchedEffect(imageCropper) {
            state.imageCropper.value?.let { imageCropper ->
                imageCropper.setCropSettings(
                    CropSettings(
                        cropModes = listOf(CropMode.defaultMode()),
                        staticAspectRatios = listOf(AspectRatio(1, 1)),
                        showGrid = true,
                    )
                )
            }
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                IconButton(onClick = {
                    router.back()
                }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = "",
                        tint = timeout_waiting,
                    )
                }
            },
            bottomBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(medium_jungle_green),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Disabled while loading so a new pick cannot start during work already in
                    // progress.
                    ComposeButton(
                        title = stringResource(R.string.repeat),
                        enabled = !state.isLoading,
                        color = 2,
                        size = 2,
                        onClick = {
                            viewModel.repeatImagePick()
                        }
                    )
                    // Undoes the user's transforms on the cropper. Nothing happens while no
                    // cropper exists.
                    IconButton(
                        onClick = {
                            state.imageCropper.value?.resetTransform()
                        },
                        enabled = !state.isLoading,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_rotate),
                            contentDescription = "",
                            tint = onyx,
                        )
                    }
                    // Enabled by isSaveAvailable rather than by the loading flag, so the view
                    // model alone decides when saving is allowed.
                    ComposeButton(
                        title = stringResource(R.string.save),
                        enabled = state.isSaveAvailable,
                        color = 2,
                        size = 2,
                        onClick = {
                            viewModel.prepareFile(requireContext().cacheDir)
                        }
                    )
                }
            },
            containerColor = app_background,
        ) { padding ->
            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Surface(modifier = Modifier.padding(top = 8.dp)) {
                    // The cropper view and the plain bitmap sit in the same Surface; either one,
                    // both or neither may be drawn, depending on which state fields are set.
                    state.imageCropper.value?.CropperView(Modifier.fillMaxSize())

                    state.imageBitmap?.let { imageBitmap ->
                        Image(
                            bitmap = imageBitmap,
                            contentDescription = "",
                            modifier = Modifier
                                .padding(vertical = 20.dp)
                                .fillMaxSize()
                        )
                    }
                }
                // Declared last in the Box, so the loader draws over the cropper and the bottom
                // actions stay disabled meanwhile.
                if (state.isLoading) {
                    CircularFullscreenLoader()
                }
            }
        }
    }

    override fun handleAction(action: ImageCropViewModel.Action) {
        when (action) {
            is ImageCropViewModel.Action.PickImage -> {
                pickImage(action.imageProvider)
            }

            is ImageCropViewModel.Action.UploadImageError -> {
                // The positive button runs the retry callback carried by the action, the negative
                // button also navigates back, and the neutral button only closes the dialog. Every
                // button dismisses the dialog itself.
                router.showAlertDialog(
                    R.string.upload_image_error,
                    null,
                    R.string.repeat,
                    R.string.cancel,
                    R.string.close,
                    fPositive = { dialog ->
                        action.repeat.invoke()
                        dialog.dismiss()
                    },
                    fNegative = { dialog ->
                        router.back()
                        dialog.dismiss()
                    },
                    fNeutral = { dialog ->
                        dialog.dismiss()
                    }
                )
            }
        }
    }

    private fun pickImage(imageProvider: ImageProvider) {
        // The picker builds its intent asynchronously in the callback. Launching it through
        // startImageResult sends the chosen image back to the result handler above.
        ImagePicker.with(this@ImageCropFragment)
            .provider(imageProvider)
            .createIntent { intent ->
                startImageResult.launch(intent)
            }
    }

    companion object {
        /**
         * Callers must put a Parcelable Uri under this key and a serializable ImageProvider under
         * the next one, or onViewCreated throws.
         */
        const val IMAGE_URI_ARGUMENT_KEY = "image_uri_argument_key"
        const val IMAGE_PROVIDER_ARGUMENT_KEY = "image_provider_argument_key"
    }
}
