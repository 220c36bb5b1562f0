/*
 * Extension functions that let a fragment request permissions, copy text, open a link and show
 * alerts or errors through its host activity. Alerts and errors appear only when the activity
 * implements AlertDelegateProvider and returns a delegate; otherwise these calls do nothing. A
 * permanent permission denial leads to a private helper that re-checks storage and, optionally,
 * camera before offering the app settings. Every function calls requireActivity or requireContext,
 * so it must run while the fragment is attached.
 */
package ru.rt.smarthome.core.presentation.extensions


import ru.rt.smarthome.core.R
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.annotation.StringRes
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import ru.rt.smarthome.network_api.presentation.EnglishErrorHack
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.PushToTalkUtils
import com.afollestad.materialdialogs.MaterialDialog
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegateProvider
import ru.superjob.kotlinpermissions.KotlinPermissions

/**
 * Requests the given permissions; when they are permanently denied, shows the dialog
 * that leads to the app settings.
 */
fun Fragment.checkNeverAskAgain(
    needCamera: Boolean = false,
    acceptedFunc: () -> Unit,
    vararg permission: String
) {
    // needCamera is not part of the request; it only decides whether the camera permission is
    // checked when choosing the denial message.
    KotlinPermissions
        .with(requireActivity())
        .permissions(*permission)
        .onAccepted { acceptedFunc.invoke() }
        .onForeverDenied { showNeverAskAgainDialogUploadOrCamera(needCamera) }
        .ask()
}

fun Fragment.copyTextToClipboard(value: String) {
    // The new clip, labelled "auto_copy_text", replaces whatever is on the clipboard.
    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("auto_copy_text", value)
    clipboard.setPrimaryClip(clip)
}

fun Fragment.showAlert(@StringRes title: Int = 0, @StringRes message: Int) {
    // Because of the as? cast and the ?. calls, an activity without AlertDelegateProvider, or with
    // a null delegate, shows nothing and raises no error.
    with(requireActivity()) {
        (this as? AlertDelegateProvider)?.getAlertDelegate()?.showAlertMessage(this, title, message)
    }
}

fun Fragment.showAlertMessage(title: String? = null, message: String) {
    with(requireActivity()) {
        (this as? AlertDelegateProvider)?.getAlertDelegate()?.showAlertMessage(this, title, message)
    }
}

fun Fragment.openUrl(url: String) {
    // When no installed app can handle the VIEW intent, the exception is logged as a warning
    // instead of crashing the fragment.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        LogHelper.logW(this, e)
    }
}

fun Fragment.showErrorExt(
    @StringRes title: Int = 0,
    @StringRes message: Int,
    closeAppOnDismiss: Int = 2,
    onDismissDialog: () -> Unit = {}
) {
    // A message of 0 means no string resource, so nothing is shown; a title of 0 is still passed
    // to the delegate.
    if (message == 0) return
    with(requireActivity()) {
        (this as? AlertDelegateProvider)?.getAlertDelegate()?.showError(
            this, title, message, closeAppOnDismiss, onDismissDialog = onDismissDialog
        )
    }
}

fun Fragment.showErrorExt(
    title: String? = null,
    message: String?,
    closeAppOnDismiss: Int = 2,
    onDismissDialog: () -> Unit = {}
) {
    // A null message shows nothing; otherwise the text goes through
    // EnglishErrorHack.cyrillicCharsetMessage with the R.string.last string before display.
    if (message == null) return
    with(requireActivity()) {
        (this as? AlertDelegateProvider)
            ?.getAlertDelegate()
            ?.showError(
                this,
                title,
                with(EnglishErrorHack) { message.cyrillicCharsetMessage(getString(R.string.last)) },
                closeAppOnDismiss,
                onDismissDialog = onDismissDialog
            )
    }
}

private fun Fragment.showNeverAskAgainDialogUploadOrCamera(needCamera: Boolean) {
    // Storage is checked as WRITE_EXTERNAL_STORAGE whatever permissions were actually requested.
    val isUploadDenied = PackageManager.PERMISSION_GRANTED !=
        PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val isCameraDenied = needCamera &&
        PackageManager.PERMISSION_GRANTED !=
        PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
    // Picks the message by which permissions are still denied. Storage is always checked, camera
    // only when needCamera is true. If neither is denied, no dialog is shown.
    val titleRes = when {
        isUploadDenied && isCameraDenied ->
            R.string.title_never_ask_permissions_both_never_wriside_camera_uside

        isUploadDenied ->
            R.string.title_never_ask_permissions_storage_upload_never_wriside_camera_uside

        isCameraDenied ->
            R.string.title_never_ask_permissions_storage_camera_never_wriside_camera_all_uside

        else -> return
    }

    // The positive button opens the app settings and closes the dialog; the negative one only
    // closes it.
    MaterialDialog(requireContext())
        .message(titleRes)
        .positiveButton(R.string.positive_never_ask) {
            PushToTalkUtils.openAppSettings(requireContext())
            it.dismiss()
        }
        .negativeButton(R.string.negative_never_ask) { it.dismiss() }
        .show()
}
