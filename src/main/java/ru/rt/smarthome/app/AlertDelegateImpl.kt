/*
 * Shows messages for an activity, either as AlertDialogs or through the activity's notification
 * queue, and opens dedicated screens for lock states. Each resource-id overload resolves its
 * strings and forwards to a String overload that holds the logic. Dialog paths end in the full
 * showAlertMessage, which builds, shows and styles the dialog; the short alerts then pass it to
 * the inherited onShow callback. Notification paths work only when the activity is a
 * FragmentDelegeProvider with a non-null queue, and otherwise return silently. The injected cache
 * supplies the recommended fee for the financial-lock route.
 */
package ru.rt.smarthome.app

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.base.FragmentDelegeProvider
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.extensions.toUpperCaseDate
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.network.presentation.screen.waf.WafFragment
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment

/**
 * The cache is read only to build the financial block link.
 */
class AlertDelegateImpl @Inject constructor(
    private val cache: CoreCache
) : AlertDelegate() {

    /**
     * Resolves each non-null id with activity.getString and forwards to the String overload; a
     * null id stays null, so the defaults there still apply (all three button ids null still give
     * an OK button).
     */
    override fun showAlertMessage(
        activity: Activity,
        @StringRes title: Int?,
        @StringRes message: Int?,
        positiveButton: Int?,
        negativeButton: Int?,
        neutralButton: Int?,
        positiveButtonAsCritical: Boolean,
        @ColorRes positiveButtonColor: Int?,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
        fPositive: ((DialogInterface) -> Unit)?,
        fNegative: ((DialogInterface) -> Unit)?,
        fNeutral: ((DialogInterface) -> Unit)?,
        onDismissDialog: (() -> Unit)?
    ): AlertDialog = showAlertMessage(
        activity,
        title?.let { activity.getString(it) },
        message?.let { activity.getString(it) },
        positiveButton?.let { activity.getString(it) },
        negativeButton?.let { activity.getString(it) },
        neutralButton?.let { activity.getString(it) },
        positiveButtonAsCritical,
        positiveButtonColor,
        cancelable,
        canceledOnTouchOutside,
        fPositive,
        fNegative,
        fNeutral,
        onDismissDialog,
    )

    override fun showAlertMessage(
        activity: Activity,
        title: CharSequence?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        neutralButton: String?,
        positiveButtonAsCritical: Boolean,
        @ColorRes positiveButtonColor: Int?,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
        fPositive: ((DialogInterface) -> Unit)?,
        fNegative: ((DialogInterface) -> Unit)?,
        fNeutral: ((DialogInterface) -> Unit)?,
        onDismissDialog: (() -> Unit)?
    ): AlertDialog {
        // Labels shown are passed through toUpperCaseDate, but the defaults below are decided from
        // the original nullable parameters.
        val localPositiveButton = positiveButton?.toUpperCaseDate()
        val localNegativeButton = negativeButton?.toUpperCaseDate()
        val localNeutralButton = neutralButton?.toUpperCaseDate()

        // OK is added only when no button label was given at all, so every dialog gets at least
        // one button: either this OK or one of the given labels.
        val positive =
            if (positiveButton == null && negativeButton == null && neutralButton == null) {
                activity.getString(R.string.ok)
            } else localPositiveButton

        // A negative callback without a label gets a Cancel label; a negative label without a
        // callback still gets a button, which just closes the dialog.
        val negative = if (fNegative != null && negativeButton == null) {
            activity.getString(R.string.cancel)
        } else localNegativeButton

        val neutral = localNeutralButton
        val builder = AlertDialog.Builder(activity)
        title?.let { builder.setTitle(it) }

        // A null message leaves the dialog without body text.
        builder.setMessage(message)
        positive?.let {
            // Listeners only forward the DialogInterface; with a null callback the click just
            // closes the dialog by the standard AlertDialog behaviour.
            builder.setPositiveButton(it) { di, _ ->
                fPositive?.let { it(di) }
            }
        }
        negative?.let {
            builder.setNegativeButton(it, { di, _ ->
                fNegative?.let { it(di) }
            })
        }
        neutral?.let {
            builder.setNeutralButton(
                it
            ) { di, _ -> fNeutral?.let { c -> c(di) } }
        }

        // The dismiss listener fires however the dialog closes (button, back, outside touch or
        // dismiss()), so onDismissDialog runs on each close.
        builder.setOnDismissListener { onDismissDialog?.invoke() }

        // Buttons are styled only after show(), once the dialog's views exist.
        val dialog = builder.show()
        // The critical flag takes priority: positiveButtonColor is ignored whenever
        // positiveButtonAsCritical is true.
        if (positiveButtonAsCritical) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.action_destructive
                )
            )
        } else if (positiveButtonColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    activity,
                    positiveButtonColor
                )
            )
        }
        // setCancelable(false) also blocks back-press dismissal, whatever canceledOnTouchOutside
        // says.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.setCancelable(cancelable)
        return dialog
    }

    /**
     * A title id of 0 means no title, so the dialog path falls back to the generic error title;
     * the message id is always resolved and must be a real resource.
     */
    override fun showError(
        activity: Activity,
        @StringRes title: Int,
        @StringRes message: Int,
        typeMessage: Int,
        critical: Boolean,
        considerModalContext: Boolean,
        onDismissDialog: () -> Unit
    ) {
        showError(
            activity,
            if (title != 0) activity.getString(title) else null,
            activity.getString(message),
            typeMessage,
            critical,
            considerModalContext,
            onDismissDialog

        )
    }

    override fun showError(
        activity: Activity,
        title: String?,
        message: String?,
        typeMessage: Int,
        critical: Boolean,
        considerModalContext: Boolean,
        onDismissDialog: () -> Unit
    ) {
        // Null and empty messages both stop here: message?.isEmpty() is null or true for them, and
        // neither equals false.
        if (message?.isEmpty() != false) {
            return
        }
        if (activity.isFinishing) return

        // 1 shows a dialog, 2 shows a top notification
        if (typeMessage == 1) {
            // Only typeMessage 1 and 2 do anything. The dialog has no positive label but a Close
            // label, so the OK default is not added and fPositive has no button; Close dismisses
            // explicitly, which triggers onDismissDialog through the dismiss listener.
            showAlertMessage(
                activity = activity,
                title = title ?: activity.getString(R.string.error),
                message = message,
                positiveButton = null,
                negativeButton = activity.getString(R.string.close),
                fPositive = {},
                fNegative = { it.dismiss() },
                onDismissDialog = onDismissDialog
            )
        } else if (typeMessage == 2) {
            // Here the error is dropped silently without a FragmentDelegeProvider or queue, and
            // onDismissDialog is never called on this branch.
            if (activity !is FragmentDelegeProvider) return
            val notificationQueue = activity.getNotificationQueue() ?: return
            // Critical errors go through critical with isSuccess false; all others use error.
            if (critical) {
                notificationQueue.critical(
                    title = title,
                    message = message,
                    isSuccess = false,
                    considerModalContext = considerModalContext
                )
            } else notificationQueue.error(title, message, considerModalContext)
        }
    }

    /**
     * Ids go to the queue unresolved, without the zero or empty checks of the String variant.
     */
    override fun showSuccess(
        activity: Activity,
        @StringRes title: Int,
        message: Int,
        considerModalContext: Boolean
    ) {
        if (activity.isFinishing) return
        if (activity !is FragmentDelegeProvider) return
        val notificationQueue = activity.getNotificationQueue() ?: return
        notificationQueue.success(
            title = title,
            message = message,
            considerModalContext = considerModalContext
        )
    }

    /**
     * Unlike the id variant, null or empty messages are dropped here; a null title is passed on as
     * is.
     */
    override fun showSuccess(
        activity: Activity,
        title: String?,
        message: String?,
        considerModalContext: Boolean
    ) {
        if (activity.isFinishing) return
        if (message?.isEmpty() != false) {
            return
        }

        if (activity !is FragmentDelegeProvider) return
        val notificationQueue = activity.getNotificationQueue() ?: return
        notificationQueue.success(title, message, considerModalContext)
    }

    /**
     * No empty-message check: both non-null strings go straight to the queue.
     */
    override fun showWarning(
        activity: Activity,
        title: String,
        message: String,
        considerModalContext: Boolean
    ) {
        if (activity.isFinishing) return
        if (activity !is FragmentDelegeProvider) return
        val notificationQueue = activity.getNotificationQueue() ?: return
        notificationQueue.warning(title, message, considerModalContext)
    }

    /**
     * An id of 0 counts as no message and returns before getString would be called with it.
     */
    override fun showAlertMessage(@StringRes messageRes: Int, activity: Activity) {
        if (activity.isFinishing || messageRes == 0) return
        showAlertMessage(activity.getString(messageRes), activity)
    }

    override fun showAlertMessage(message: String, activity: Activity) {
        if (activity.isFinishing) return
        if (message.isEmpty()) {
            return
        }
        // onShow, inherited from AlertDelegate, receives the shown dialog when set; if it is null
        // the dialog still shows. The full overloads only return the dialog and do not call
        // onShow.
        onShow?.invoke(
            showAlertMessage(
                activity = activity,
                message = message,
                positiveButton = activity.getString(R.string.ok)
            )
        )
    }

    /**
     * Goes through the id overload with just an OK button; the next two restriction alerts follow
     * the same pattern with other messages.
     */
    override fun showActionRestrictAlert(activity: Activity) {
        if (activity.isFinishing) return
        onShow?.invoke(
            showAlertMessage(
                activity = activity,
                message = R.string.action_restriction_message,
                positiveButton = R.string.ok
            )
        )
    }

    override fun showActionRestrictDueToUserLimitedAlert(activity: Activity) {
        if (activity.isFinishing) return
        onShow?.invoke(
            showAlertMessage(
                activity = activity,
                message = R.string.role_child_functional_locked,
                positiveButton = R.string.ok
            )
        )
    }

    override fun showActionRestrictDueToUserPersonalTemporaryAlert(activity: Activity) {
        if (activity.isFinishing) return
        onShow?.invoke(
            showAlertMessage(
                activity = activity,
                message = R.string.user_personal_temporary,
                positiveButton = R.string.ok
            )
        )
    }

    /**
     * Navigates instead of showing a dialog and does not call onShow; if the activity yields no
     * router nothing happens.
     */
    override fun showActionRestrictDueToFrozenLockAlert(activity: Activity) {
        if (activity.isFinishing) return
        activity.getRouter()?.navigate("smarthome://frozenFragment", null, null, false, false)
    }

    /**
     * Looks up the current back-stack entry of the primary navigation fragment so the block screen
     * is not opened on top of itself.
     */
    override fun showActionRestrictDueToFinancialLockAlert(
        router: Router,
        activity: FragmentActivity
    ) {
        val currentFragment = activity.supportFragmentManager.primaryNavigationFragment
        val currentEntry =
            currentFragment?.let { fragment -> fragment.findNavController().currentBackStackEntry }

        // With no fragment or a non-dialog destination, className is null; Kotlin's String?.equals
        // returns false for null against a non-null name, so navigation goes ahead.
        val destination = currentEntry?.destination as? DialogFragmentNavigator.Destination
        // skip navigation when the block screen is already shown
        if (!destination?.className.equals(
                BlockFragment::class.java.canonicalName,
                false
            )
        ) {
            // The fee comes through a null-safe chain on cache.userType, passes through
            // SafeUnbox.safe and is appended to the query without encoding.
            router.navigate(
                "smarthome://finBlockFragment?sumRecommendation=" +
                    SafeUnbox.safe(cache.userType?.account?.recommendedFee),
                null,
                null,
                false,
                false
            )
        }
    }

    override fun showWafLockAlert(
        router: Router,
        activity: FragmentActivity,
        message: String,
        code: String
    ) {
        val currentFragment = activity.supportFragmentManager.primaryNavigationFragment
        val currentEntry =
            currentFragment?.let { fragment -> fragment.findNavController().currentBackStackEntry }

        // Unlike the financial check, the destination is cast to FragmentNavigator.Destination, so
        // WafFragment is only recognised as a regular fragment destination.
        val destination = currentEntry?.destination as? FragmentNavigator.Destination
        if (!destination?.className.equals(WafFragment::class.java.canonicalName, false)) {
            // Uri.encode escapes both values so spaces, & or = cannot break the query; for example
            // "a b&c" becomes "a%20b%26c".
            router.navigate(
                "smarthome://wafFragment?message=" + Uri.encode(message) + "&code=" + Uri.encode(code)
            )
        }
    }

    /**
     * The message may be null and is passed on unchecked together with the optional bundle.
     */
    override fun showInfo(
        activity: Activity,
        message: String?,
        bundle: Bundle?,
        considerModalContext: Boolean
    ) {
        if (activity.isFinishing) return
        if (activity !is FragmentDelegeProvider) return
        val notificationQueue = activity.getNotificationQueue() ?: return
        notificationQueue.info(
            message = message,
            bundle = bundle,
            considerModalContext = considerModalContext
        )
    }

    /**
     * Same as the String variant, but the id goes to the queue unresolved and a 0 id is not
     * filtered.
     */
    override fun showInfo(
        activity: Activity,
        message: Int, bundle: Bundle?,
        considerModalContext: Boolean
    ) {
        if (activity.isFinishing) return
        if (activity !is FragmentDelegeProvider) return
        val notificationQueue = activity.getNotificationQueue() ?: return
        notificationQueue.info(
            message = message,
            bundle = bundle,
            considerModalContext = considerModalContext
        )
    }
}
