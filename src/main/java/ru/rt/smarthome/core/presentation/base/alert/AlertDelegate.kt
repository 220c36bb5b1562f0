package ru.rt.smarthome.core.presentation.base.alert

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import ru.rt.smarthome.core.presentation.navigation.facade.Router

/**
 * Base for showing the app's alert dialogs. Overloads taking Int expect string resource ids; the
 * others take raw text. If every content argument is left at its default or passed as a bare null,
 * Kotlin cannot choose between the Int? and String? overloads of showAlertMessage and reports an
 * ambiguity, so at least one argument must fix the type. A null message for showInfo or showError
 * always selects the String? overload, because the Int message parameters are not nullable. The
 * Int title default of 0 is never a valid Android resource id.
 */
abstract class AlertDelegate {

    /**
     * This is a single hook, called with the dialog once it is shown and readable by subclasses.
     * It is null until a listener is registered.
     */
    protected var onShow: ((AlertDialog) -> Unit)? = null

    /**
     * Register listener to listen dialog showing to perform additional actions if needed
     */
    fun registerDialogShowing(onShow: (AlertDialog) -> Unit) {
        // Only one listener is kept, so registering again silently replaces the previous one.
        this.onShow = onShow
    }

    /**
     * Unregister listener that listen to dialog showing
     */
    fun unregisterDialogShowing() {
        // This resets onShow to an empty lambda rather than null. After unregistering, onShow
        // stays non-null, so invoking it does nothing and a null check can no longer tell whether
        // a listener was ever registered.
        this.onShow = {}
    }

    /**
     * Show error alert dialog
     *
     * @param activity - activity
     * @param title    - dialog title res id
     * @param message  - error message res id
     */
    abstract fun showError(
        activity: Activity,
        @StringRes title: Int = 0,
        @StringRes message: Int,
        typeMessage: Int = 2,
        critical: Boolean = false,
        // if error occurs when we have opened a modal screen but we want this this error is displayed on top of modal
        considerModalContext: Boolean = true,
        onDismissDialog: () -> Unit = {}
    )

    /**
     * Show error alert dialog
     *
     * @param activity - activity
     * @param title    - dialog title
     * @param message  - error message
     */
    abstract fun showError(
        activity: Activity,
        title: String? = null,
        message: String?,
        typeMessage: Int = 2,
        critical: Boolean = false,
        // if error occurs when we have opened a modal screen but we want this this error is displayed on top of modal
        considerModalContext: Boolean = true,
        onDismissDialog: () -> Unit = {}
    )

    /**
     * Alert Dialog to show user not allowed to access
     *
     * @param activity        activity
     */
    abstract fun showActionRestrictAlert(activity: Activity)

    /**
     * Alert Dialog to show user not allowed to access due to a temporary personal restriction
     *
     * @param activity        activity
     */
    abstract fun showActionRestrictDueToUserPersonalTemporaryAlert(activity: Activity)

    /**
     * Alert Dialog to show user not allowed to access due to user is limited
     *
     * @param activity        activity
     */
    abstract fun showActionRestrictDueToUserLimitedAlert(activity: Activity)

    /**
     * Alert Dialog to show user not allowed to get access to the account but financial lock is true.
     *
     * @param router activity interface
     * @param activity fragment activity
     */
    abstract fun showActionRestrictDueToFinancialLockAlert(
        router: Router,
        activity: FragmentActivity
    )

    /**
     * Unlike the financial-lock variant, this takes only an activity and no router.
     */
    abstract fun showActionRestrictDueToFrozenLockAlert(activity: Activity)

    /**
     * Show WAF error message
     *
     * @param router        activity interface
     * @param activity      fragment activity
     * @param message       message
     * @param code          code
     */
    abstract fun showWafLockAlert(
        router: Router,
        activity: FragmentActivity,
        message: String,
        code: String
    )

    /**
     * Alert Dialog to show Information
     *
     * @param activity activity
     * @param message  message res id
     * @param bundle   bundle for the formatting
     */
    abstract fun showInfo(
        activity: Activity,
        message: Int,
        bundle: Bundle?,
        considerModalContext: Boolean = true
    )

    /**
     * Show alert dialog with two to three buttons
     *
     * @param activity         activity
     * @param title            title res id
     * @param message          message res id
     * @param positiveButton   right button text
     * @param negativeButton   left button text
     * @param neutralButton    middle button text
     * @param cancelable       is dialog cancelable
     * @param onDismissDialog  method to be invoked on dialog dismiss
     */
    abstract fun showAlertMessage(
        activity: Activity,
        @StringRes title: Int? = null,
        @StringRes message: Int? = null,
        positiveButton: Int? = null,
        negativeButton: Int? = null,
        neutralButton: Int? = null,
        positiveButtonAsCritical: Boolean = false,
        @ColorRes positiveButtonColor: Int? = null,
        cancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true,
        fPositive: ((DialogInterface) -> Unit)? = null,
        fNegative: ((DialogInterface) -> Unit)? = null,
        fNeutral: ((DialogInterface) -> Unit)? = null,
        onDismissDialog: (() -> Unit)? = null
    ): AlertDialog

    /**
     * Show alert dialog with two to three buttons
     *
     * @param activity         activity
     * @param title            title
     * @param message          message
     * @param positiveButton   right button text
     * @param negativeButton   left button text
     * @param neutralButton    middle button text
     * @param cancelable       is dialog cancelable
     * @param onDismissDialog  method to be invoked on dialog dismiss
     */
    abstract fun showAlertMessage(
        activity: Activity,
        title: CharSequence? = null,
        message: String? = null,
        positiveButton: String? = null,
        negativeButton: String? = null,
        neutralButton: String? = null,
        positiveButtonAsCritical: Boolean = false,
        @ColorRes positiveButtonColor: Int? = null,
        cancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true,
        fPositive: ((DialogInterface) -> Unit)? = null,
        fNegative: ((DialogInterface) -> Unit)? = null,
        fNeutral: ((DialogInterface) -> Unit)? = null,
        onDismissDialog: (() -> Unit)? = null
    ): AlertDialog

    /**
     * Show single button alert dialog
     *
     * @param messageRes    message res id
     * @param activity      activity
     */
    abstract fun showAlertMessage(messageRes: Int, activity: Activity)

    /**
     * Show single button alert dialog
     *
     * @param activity      activity
     * @param message       message
     */
    abstract fun showAlertMessage(message: String, activity: Activity)


    /**
     * Show success alert dialog
     *
     * @param activity - activity
     * @param title    - dialog title res id
     * @param message  - message res id
     */
    abstract fun showSuccess(
        activity: Activity,
        @StringRes title: Int = 0,
        @StringRes message: Int,
        considerModalContext: Boolean = true
    )

    /**
     * Show success alert dialog
     *
     * @param activity - activity
     * @param title    - dialog title
     * @param message  - message
     */
    abstract fun showSuccess(activity: Activity, title: String? = null, message: String?, considerModalContext: Boolean = true)

    /**
     * Show warning alert dialog
     *
     * @param activity - activity
     * @param title    - dialog title
     * @param message  - message
     */
    abstract fun showWarning(activity: Activity, title: String, message: String, considerModalContext: Boolean = true)

    /**
     * Show info alert dialog
     *
     * @param activity activity
     * @param message  message
     */
    abstract fun showInfo(activity: Activity, message: String?, bundle: Bundle? = null, considerModalContext: Boolean = true)
}
