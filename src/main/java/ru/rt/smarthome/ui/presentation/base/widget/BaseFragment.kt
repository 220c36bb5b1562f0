/*
 * Base screen fragment that handles navigation, alerts, loading indicators and the soft keyboard
 * by delegating to its hosting activity. The router comes from an activity implementing
 * AppNavigator, and that lookup throws otherwise. Most other calls cast the activity to
 * FragmentDelegeProvider and silently do nothing when the cast fails. onViewCreated wires the
 * view's lifecycle: it registers a back callback, resets loading indicators and collects CoreApp's
 * backgroundState into onAfterBackground. Errors reach the user through showError(Throwable),
 * which picks a message by exception type.
 */
package ru.rt.smarthome.ui.presentation.base.widget

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.AppNavigator
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.FragmentDelegeProvider
import ru.rt.smarthome.core.presentation.extensions.logCrashlytics
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.Arguments
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.network_api.presentation.EnglishErrorHack
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Базовое представление экрана.
 */
abstract class BaseFragment : Fragment, View.OnClickListener {

    /**
     * Lazy, so the router is first looked up on the first handleRoute call rather than at
     * construction, when there is no activity yet.
     */
    private val routeHandler: HandleRoute by lazy {
        HandleRoute(router)
    }

    /**
     * True only when onCreate received no saved state, meaning fresh creation and not restoration;
     * onResume clears it, so it is meaningful only before the first resume.
     */
    open var isFirstTime: Boolean = false

    /**
     * Reset to false on every onStart.
     */
    protected var mMoved = false

    open var noInternetWarningEnabled = true

    private var wasInBackground = false

    open val stateName: String?
        get() = javaClass.simpleName

    constructor(@LayoutRes layout: Int) : super(layout)
    constructor() : super()

    open val args: Arguments
        get() = Arguments(arguments)

    open val updateInsets: Boolean
        get() = true


    open fun onBackPressed() {

    }

    /**
     * Searches sibling fragments in the parent fragment manager, not child fragments, and returns
     * the first instance of clazz, or null if there is none.
     */
    fun <T> getFragment(clazz: Class<T>): T? {
        return this.parentFragmentManager.fragments.find { clazz.isInstance(it) }?.let {
            clazz.cast(it)
        }
    }

    /**
     * Subclasses return true to consume the back press and stop handleBack from calling
     * router.back().
     */
    open fun onFragmentBackPressed(): Boolean {
        return false
    }

    val router: Router
        get() {
            // error() throws IllegalStateException, so this fails when the fragment is detached or
            // the activity is not an AppNavigator.
            return (activity as? AppNavigator)?.router ?: error("not implemented AppNavigator")
        }

    protected fun handleRoute(route: Route) {
        this.routeHandler.handle(route)
    }

    fun finish() {
        activity?.finish()
    }

    open fun onHideWarningPop(bottomPadding: Int) {
    }

    fun hideSoftInput() {
        // Returning here on detach keeps the later requireActivity calls from throwing.
        if (activity == null)
            return

        val viewById = requireActivity().findViewById<View>(android.R.id.content)
        if (viewById != null) {
            // Besides the one-off hide below, this sets the window state so the keyboard also
            // stays hidden when the window regains focus.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewById.windowToken, 0)
        }
    }

    fun isAuthZone(): Boolean {
        return (activity as? FragmentDelegeProvider)?.isAuthZone().orFalse()
    }

    /**
     * Runs once for each backgroundState emission collected while the view is at least STARTED;
     * overrides must call super.
     */
    @CallSuper
    open fun onAfterBackground() {
    }

    open fun onShowWarningPop(bottomPadding: Int) {
    }

    override fun onClick(v: View) {
        // Forwards only the clicked view's id; nothing happens if the activity is not a
        // FragmentDelegeProvider.
        val itemId = v.id
        (activity as? FragmentDelegeProvider)?.onClickBack(itemId)
    }

    // если нужно показать WarningPopUp для данного фрагмента
    open fun showWarningPopUp(): Boolean {
        return false
    }

    open val topViewForInset: View?
        get() = view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstTime = savedInstanceState == null
    }

    fun onCritical(@StringRes message: Int) {
        // Fixed arguments 0, 2 and true are passed alongside the string resource.
        router.getAlertDelegate().showError(
            requireActivity(),
            0,
            message,
            2,
            true
        )
    }

    /**
     * Observer of the older view models' back LiveData: true goes back through the router.
     */
    open fun onBack(back: Boolean?) {
        // Both null and false are ignored.
        if (back == true) router.back()
    }

    @Deprecated("")
    open fun onLoading(loading: Boolean?) {
        // true maps to VISIBLE, while false and null both map to GONE.
        onLoading(if (loading.orFalse()) View.VISIBLE else View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; the callback is bound to viewLifecycleOwner, so it is
        // removed with the view and does not pile up.
        handleBack()
        setDefaultLoading()
        hideMviLoading()
        logCrashlytics("onViewCreated; className is: " + this.javaClass.simpleName)
        // repeatOnLifecycle cancels the collection when the view stops and restarts it on the next
        // start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CoreApp.instance.backgroundState.collect {
                    onAfterBackground()
                }
            }

        }
    }

    fun restartHard() {
        (activity as? FragmentDelegeProvider)?.restartHard()
    }

    private fun handleBack() {
        // Enabled from the start, so it intercepts every back press while the view exists.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
                // onBackPressed always runs first, even when onFragmentBackPressed then consumes
                // the event.
                if (onFragmentBackPressed().not()) router.back()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    fun setArgs(args: Arguments): BaseFragment {
        // Replaces the arguments bundle and returns this for chaining; Fragment.setArguments
        // throws once the fragment is added and its state is saved.
        this.arguments = args.getArguments()
        return this
    }

    open fun setDefaultLoading() {
        // Goes through the Boolean overload, so false becomes View.GONE.
        onLoading(false)
    }

    fun setSoftInputMode(softInputAdjustResize: Int) {
        requireActivity().window.setSoftInputMode(softInputAdjustResize)
    }

    protected fun showActionRestrictAlert() {
        router.getAlertDelegate().showActionRestrictAlert(requireActivity())
    }

    /**
     * @param message     сообщение об ошибке
     * @param typeMessage тип сообщения
     */
    @Deprecated(message = "используй showErrorExt")
    fun showError(message: String?, typeMessage: Int = 2) {
        // The raw message is passed through EnglishErrorHack together with the default error
        // string as its fallback argument.
        router.getAlertDelegate().showError(
            requireActivity(), null,
            with(EnglishErrorHack) {
                message.cyrillicCharsetMessage(
                getString(R.string.error_default_message)
            )
            },
            typeMessage
        )
    }

    fun showSoftInput(view: View?) {
        if (view != null) {
            // Waits 300 ms on the view's handler and checks activity again when the task runs,
            // because the fragment may detach during the delay.
            view.postDelayed(
                {
                    view.requestFocus()
                    activity?.apply {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                        val imm =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(view, 0)
                    }
                },
                SHOW_SOFT_INPUT_DELAY_MILLIS.toLong()
            )
        }
    }

    fun onLoading(visibility: Int) {
        (activity as? FragmentDelegeProvider)?.onLoading(visibility)
    }

    fun onLoadingFromBackground(isLoading: Boolean) {
        // runOnUiThread runs at once on the main thread and posts otherwise; the call is dropped
        // when there is no activity.
        activity?.runOnUiThread { onLoading(isLoading) }
    }

    fun onLoadingMvi(visibility: Int) {
        (activity as? FragmentDelegeProvider)?.onLoadingMvi(visibility)
    }

    override fun onResume() {
        super.onResume()
        isFirstTime = false
    }

    override fun onStart() {
        super.onStart()
        mMoved = false
    }

    fun onSuccess(message: String) {
        router.getAlertDelegate().showSuccess(requireActivity(), null, message)
    }

    fun onSuccess(@StringRes message: Int) {
        router.getAlertDelegate().showSuccess(requireActivity(), 0, message)
    }

    /**
     * Используй showErrorExt
     *
     * @param message     ресурс сообщения об ошибке
     * @param typeMessage тип сообщения
     */
    @Deprecated(message = "используй showErrorExt")
    fun showError(@StringRes message: Int, typeMessage: Int = 2) {
        router.getAlertDelegate().showError(
            requireActivity(), 0,
            message, typeMessage
        )
    }

    /**
     * @param exception ошибка
     */
    open fun showError(exception: Throwable?) {
        // Example: an RtApiCoreException whose processed message is empty shows
        // request_error_connection_failed, and a non-empty one is shown as is.
        if (exception is RtApiCoreException) {
            val message = with(EnglishErrorHack) {
                exception.message.cyrillicCharsetMessage(
                getString(R.string.error_default_message)
            )
            }
            when {
                TextUtils.isEmpty(message).not() -> showErrorExt(
                    message = message
                )
                else -> showErrorExt(
                    message = R.string.request_error_connection_failed
                )
            }
        } else if (exception is ViewModelError) {
            val message = exception.message
            when {
                // Order of preference: the exception's own message, then its string resource when
                // resId is not 0, then the cause handled recursively.
                message.isNullOrEmpty().not() -> showErrorExt(
                    message = message,
                )

                exception.resId != 0 -> showErrorExt(
                    message = requireContext().getString(exception.resId)
                )

                else -> {
                    // A null cause lands in the final branch, which shows a null message and logs
                    // nothing.
                    showError(exception.cause)
                }
            }

        } else {
            // Any other exception's message is passed on unchanged, even when it is null.
            showErrorExt(message = exception?.message)
            if (exception != null) {
                // Logging happens only on this fallback branch, and only for a non-null exception.
                LogHelper.logW(this, exception)
            }
        }
    }

    private fun hideMviLoading() {
        (activity as? FragmentDelegeProvider)?.hideMviLoading()
    }

    companion object {
        /**
         * Milliseconds that showSoftInput waits before focusing and showing the keyboard.
         */
        private const val SHOW_SOFT_INPUT_DELAY_MILLIS = 300
    }
}
