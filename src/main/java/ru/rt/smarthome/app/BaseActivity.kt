/*
 * Shows in-app notifications as a popup at the top of the screen, forwards activity pause and
 * resume to the metrics object, and reports when the whole app returns from the background. Dagger
 * fills the injected fields in onCreate, which also builds the intent filter. While the activity
 * is started, a local broadcast receiver listens for the show and hide actions, and the
 * notification queue runs. onStop stops both and drops the popup and its views, so the next show
 * inflates them again. The activity also observes the process lifecycle and calls
 * onAfterBackground when the app comes back to the foreground.
 */
package ru.rt.smarthome.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.rt.smarthome.R
import dagger.android.AndroidInjection
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.app_notification.HideNotification
import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.app_notification.ShowNotification
import ru.rt.smarthome.core.presentation.base.AppNavigator
import ru.rt.smarthome.core.presentation.base.notification.NotificationHandlerImpl
import ru.rt.smarthome.core.presentation.extensions.logCrashlytics
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.widget.WarningPanelRT

abstract class BaseActivity : AppCompatActivity(), LifecycleEventObserver {

    private var mIntentFilter: IntentFilter? = null

    @Inject
    lateinit var mNotificationQueue: NotificationQueue

    @Inject
    lateinit var smartHomeMetrics: SmartHomeMetrics

    var popupWindow: PopupWindow? = null
    private var notificationMessage: View? = null
    private var notificationTitleTextView: TextView? = null
    private var notificationMessageTextView: TextView? = null
    /**
     * Set by the process lifecycle, not by this activity's own stop, so moving between the app's
     * own activities does not count as being in the background.
     */
    private var wasInBackground = false

    private var warningBlock: WarningPanelRT? = null

    @Inject
    lateinit var notificationHandlerImpl: NotificationHandlerImpl

    interface OnClickFinBlockPopUp {
        fun onClick(warningPanelRT: WarningPanelRT?)
    }

    interface FinBlockPopUpHeightListener {
        fun onHeight(height: Int)
    }

    /**
     * The height is read inside post so that the panel has been measured first: a measured height
     * of 100 px gives 150. If the panel was never found, the listener is never called.
     */
    fun getHeightWarningPopUp(listener: FinBlockPopUpHeightListener) {
        warningBlock?.post {
            val height = (warningBlock!!.measuredHeight * 1.5).toInt()
            listener.onHeight(height)
        }
    }

    /**
     * Must run after the content view is set, because it looks up the warning panel by id. It also
     * sets the level of the decor view's background drawable to 1.
     */
    fun initNotifiedPopUps() {
        val decorView = window.decorView
        val background = decorView.background
        warningBlock = findViewById(R.id.warningPanelRT)
        if (background != null) {
            background.level = BACKGROUND_DEFAULT
            window.setBackgroundDrawable(background)
        }
    }

    /**
     * Registered only between onStart and onStop, so broadcasts sent while the activity is stopped
     * are not received here.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when {
                HideNotification.`is`(intent) -> popupWindow?.dismiss()
                ShowNotification.`is`(intent) -> {
                    // Inside a dialog destination the popup is anchored to the dialog's view instead of the window
                    val rootView: ViewGroup? = if (ShowNotification.getConsiderModalContext(intent)) {
                        // When the navigator's current destination is a dialog, the popup is
                        // attached to the view of the last child fragment of the primary
                        // navigation fragment, so it appears above that dialog.
                        if (supportFragmentManager.primaryNavigationFragment?.findNavController()?.currentDestination?.navigatorName == "dialog") {
                            supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.last()?.view as? ViewGroup
                        } else {
                            window.decorView as? ViewGroup
                        }
                    } else {
                        window.decorView as? ViewGroup
                    }

                    val notificationType = ShowNotification.getId(intent)
                    // The popup view is inflated once and reused for later notifications until
                    // onStop clears it.
                    if (notificationMessage == null) {
                        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        notificationMessage = inflater.inflate(R.layout.pop_up_notify, null)
                        notificationTitleTextView = notificationMessage?.findViewById(R.id.notificationTitleTextView)
                        notificationMessageTextView = notificationMessage?.findViewById(R.id.notificationMessageTextView)
                    }

                    // The listener is replaced on every show, so a click acts on the most recent
                    // intent's type and bundle. It routes only when the activity implements
                    // AppNavigator and has a router, and it always dismisses the popup.
                    notificationMessage?.setOnClickListener(View.OnClickListener {
                        val data = ShowNotification.getBundle(intent)
                        if (notificationType != null && this@BaseActivity is AppNavigator) {
                            (this@BaseActivity as AppNavigator).router?.let { notificationHandlerImpl.handle(notificationType, data, it) }
                        }
                        popupWindow?.dismiss()
                    })

                    notificationMessage?.tag = notificationType
                    notificationMessage?.setBackgroundResource(ShowNotification.getBackground(intent))
                    notificationMessage?.findViewById<ImageView>(R.id.notifyIconImageView)?.setImageResource(ShowNotification.getIcon(intent))
                    notificationMessageTextView?.text = ShowNotification.getMessage(intent)
                    val title = ShowNotification.getTitle(intent)
                    notificationTitleTextView?.text = title
                    // The title row is hidden when the title is null or empty, leaving only the
                    // message.
                    ViewUtils.setVisibility(!title.isNullOrEmpty(), notificationTitleTextView)

                    notificationMessage?.apply {
                        outlineProvider = ViewOutlineProvider.BACKGROUND
                        clipToOutline = true
                    }

                    // Any popup already showing is dismissed first, so at most one is visible. The
                    // new window is created with focusable set to false.
                    popupWindow?.dismiss()
                    popupWindow = PopupWindow(notificationMessage, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                    popupWindow?.animationStyle = R.style.popupWindowAimationPhone

                    // A failure to show is logged and skipped instead of being thrown out of
                    // onReceive.
                    try {
                        popupWindow?.showAtLocation(rootView, Gravity.TOP, 0, 0)
                    } catch (e: Exception) {
                        LogHelper.logW(this, e)
                    }
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        App.initLocal(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when
        // fragments are restored during super.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        mIntentFilter = IntentFilter(HideNotification.ACTION).apply {
            addAction(ShowNotification.ACTION)
        }

        // Adding the observer delivers the process's current state at once. An activity created
        // while the app is already in the foreground therefore gets ON_START with wasInBackground
        // still false, and onAfterBackground is not called.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun onPause() {
        super.onPause()
        smartHomeMetrics.onPause()
    }

    override fun onResume() {
        super.onResume()
        smartHomeMetrics.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Relies on onCreate having built the filter first.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, mIntentFilter!!)
        mNotificationQueue.start()
    }

    /**
     * Every live BaseActivity receives these process-wide events, so each started instance gets
     * its own onAfterBackground call after a return from the background.
     */
    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                if (wasInBackground) {
                    onAfterBackground()
                }
                wasInBackground = false
                logCrashlytics("moveToForeground")
            }

            Lifecycle.Event.ON_STOP -> {
                wasInBackground = true
                logCrashlytics("moveToBackground")
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Subclasses that override this must call super.
     */
    @CallSuper
    open fun onAfterBackground() {}

    /**
     * Clearing the click listener and the view references lets the next onStart and
     * ShowNotification build a fresh popup, without holding views from the stopped window.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver)
        mNotificationQueue.stop()
        notificationMessage?.setOnClickListener(null)
        popupWindow?.dismiss()
        ViewUtils.hideViews(notificationMessage)
        notificationMessage = null
        notificationTitleTextView = null
        notificationMessageTextView = null
        popupWindow = null
    }

    fun setOnClickFinBlockPopUp(onClickFinBlockPopUp: OnClickFinBlockPopUp) {
        warningBlock?.setOnClickListener {
            onClickFinBlockPopUp.onClick(warningBlock)
        }
    }

    /**
     * The state is set even when hiding, so the panel already shows that state the next time it
     * becomes visible.
     */
    fun showWarningPopUp(show: Boolean, state: WarningPanelRT.StateEnum) {
        warningBlock?.state = state
        ViewUtils.setVisibility(show, warningBlock)
    }

    companion object {
        private const val BACKGROUND_DEFAULT = 1
        private const val TABLET_MIN_SIZE_INCHES = 7.0
    }


}
