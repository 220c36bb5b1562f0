package ru.rt.smarthome.ui.presentation.extensions

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.core.content.PermissionChecker
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.rt.smarthome.PushToTalkUtils
import ru.superjob.kotlinpermissions.KotlinPermissions
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.presentation.base.AppNavigator
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.presentation.EnglishErrorHack
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

/**
 * Hides the system bars, falling back to the fullscreen window flag when no insets controller is available.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.hideStatusBar() {
    // The controller can be null, so the else branch uses the legacy fullscreen window flag.
    val windowInsetsController =
        ViewCompat.getWindowInsetsController(requireActivity().window.decorView)
    if (windowInsetsController != null) {
        // Swiping brings the bars back only temporarily; they stay hidden afterwards.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}

/**
 * Opens [url] in an external app; logs a warning if no app can handle it.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.openUrl(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        // If no app can handle the URL, the error is logged and nothing else happens.
        LogHelper.logW(this, e)
    }
}

/**
 * Checks permissions. If they were denied, the router's alert delegate is used for showing a dialog to notify user.
 *
 * This is an extension method of Fragment.
 *
 * @param needCamera condition to know if we need to ask for camera permission.
 * @param acceptedFunc lambda that will be called when all permissions are granted.
 * @param permission permissions that need to be checked and requested if they were denied.
 */
fun Fragment.photoCheckNeverAskAgain(
    needCamera: Boolean = false,
    acceptedFunc: () -> Unit,
    vararg permission: String
) {
    // If the fragment has no activity, nothing is requested and acceptedFunc never runs.
    activity?.also { context ->
        try {
            KotlinPermissions.with(context)
                .permissions(*permission)
                .onAccepted {
                    acceptedFunc()
                }
                .onDenied {
                    (context as? AppNavigator)?.router?.getAlertDelegate()?.let {
                        showNeverAskAgainDialogUploadOrCamera(needCamera, it)
                    }
                }
                .ask()
        } catch (e: IllegalStateException) {
            // If the request throws IllegalStateException, it is logged, and neither callback
            // runs.
            LogHelper.logW(this, e)
        }
    }
}

/**
 * Methods to show alert messages.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.showWarningAlert(title: String, message: String, considerModalContext: Boolean = true) {
    val context = requireActivity()
    // The alert appears 100 ms later, not on return. It runs in the activity's lifecycle scope,
    // and nothing is shown if the activity is not an AppNavigator.
    context.lifecycleScope.launch {
        delay(100)
        (context as? AppNavigator)?.router?.getAlertDelegate()?.showWarning(
            context,
            title,
            message,
            considerModalContext
        )
    }
}

/**
 * Methods to show alert messages.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.showErrorExt(
    title: String? = null,
    message: String?,
    typeMessage: Int = 2,
    considerModalContext: Boolean = true,
    noinline onDismissDialog: () -> Unit = {}
) {
    // A null message shows nothing, and onDismissDialog is then never called.
    if (message == null) return
    val activity = requireActivity()
    activity.lifecycleScope.launch {
        delay(100)
        (activity as? AppNavigator)?.router?.getAlertDelegate()?.showError(
            activity = activity,
            title = title,
            message = with(EnglishErrorHack) {
                message.cyrillicCharsetMessage(
                activity.getString(R.string.error_default_message)
            )
            },
            typeMessage = if (title == null) typeMessage else 1,
            considerModalContext = considerModalContext,
            onDismissDialog = onDismissDialog
        )
    }
}

/**
 * Methods to show alert messages.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.showErrorExt(
    @StringRes title: Int = 0,
    @StringRes message: Int,
    typeMessage: Int = 2,
    considerModalContext: Boolean = true,
    noinline onDismissDialog: () -> Unit = {}
) {
    // A message id of 0 shows nothing. A title id of 0 maps to a null title, so typeMessage is
    // kept.
    if (message == 0) return
    val activity = requireActivity()
    showErrorExt(
        title = if (title == 0) null else activity.getString(title),
        message = activity.getString(message),
        typeMessage = typeMessage,
        considerModalContext = considerModalContext,
        onDismissDialog = onDismissDialog
    )
}

/**
 * Methods to show alert messages.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.onSuccessExt(
    @StringRes title: Int = 0,
    @StringRes message: Int,
    considerModalContext: Boolean = true
) {
    // Unlike the error and warning helpers, this shows the alert right away, with no delay.
    val activity = requireActivity()
    (activity as? AppNavigator)?.router?.getAlertDelegate()?.showSuccess(
        activity = activity,
        title = title,
        message = message,
        considerModalContext = considerModalContext
    )
}

/**
 * Methods to show alert messages.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.onSuccessExt(
    title: String? = null,
    message: String,
    considerModalContext: Boolean = true
) {
    val activity = requireActivity()
    (activity as? AppNavigator)?.router?.getAlertDelegate()?.showSuccess(
        activity = activity,
        title = title,
        message = message,
        considerModalContext = considerModalContext
    )
}

/**
 * Shows message about denied permissions to upload.
 */
private fun Fragment.showNeverAskAgainDialogUploadOrCamera(
    needCamera: Boolean,
    alertDelegate: AlertDelegate
) {
    val context = requireContext()
    // Before API 33 (TIRAMISU), media access is checked through WRITE_EXTERNAL_STORAGE. From 33
    // on, it is checked through READ_MEDIA_IMAGES.
    val isReadStorageGranted = if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
        PermissionChecker.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        PermissionChecker.checkSelfPermission(
            context,
            Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    }
    // This is false whenever the camera is not needed, so the branches below also test needCamera.
    val isCameraGranted = needCamera && PermissionChecker.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    // The order matters. The case where both are denied must come before the storage-only case.
    // When storage is granted and the camera is either not needed or granted, nothing is denied,
    // and no dialog is shown.
    val messageId = when {
        !isReadStorageGranted && needCamera && !isCameraGranted -> R.string.image_upload_storage_nad_camera_permission_denied_error_message
        !isReadStorageGranted -> R.string.image_upload_storage_permission_denied_error_message
        !needCamera || isCameraGranted -> return
        else -> R.string.image_upload_camera_permission_denied_error_message
    }
    alertDelegate.showAlertMessage(
        activity = requireActivity(),
        message = context.getString(messageId),
        positiveButton = context.getString(R.string.go_to_settings),
        negativeButton = getString(R.string.close),
        fPositive = { dialog ->
            PushToTalkUtils.openAppSettings(requireContext())
            dialog.dismiss()
        },
        fNegative = { dialog ->
            dialog.dismiss()
        }
    )
}

/**
 * Shows the system bars, falling back to clearing the fullscreen window flag when no insets controller is available.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.showStatusBar() {
    val windowInsetsController = ViewCompat.getWindowInsetsController(requireActivity().window.decorView)
    if (windowInsetsController != null) {
        // Mirrors hideStatusBar: the controller if there is one, otherwise the fullscreen flag is
        // cleared.
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
    } else {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
