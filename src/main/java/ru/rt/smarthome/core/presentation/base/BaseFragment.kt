/*
 * Base class for screens that forwards navigation, dialogs, error messages, progress, toolbar and
 * status bar requests to the hosting activity, and adds lifecycle bookkeeping. Most calls cast the
 * activity with as? to AppRouter, AlertDelegateProvider or FragmentDelegeProvider and do nothing
 * when the cast fails; getAlertDelegate throws instead. From onCreate to onDestroy the fragment
 * also watches the whole process lifecycle, so it can report a return from background through
 * onReturnToForeground. onViewCreated installs the back-press handling and hides progress, and
 * onDestroyView disposes every subscription added through addDisposable. handleRoute turns
 * AppRoute values into calls on the navigation methods, and showError picks a message according to
 * the exception type.
 */
package ru.rt.smarthome.core.presentation.base


import ru.rt.smarthome.core.R
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.findNavController
import android.content.DialogInterface
import ru.rt.smarthome.AppPreferences
import ru.rt.smarthome.AppRoute
import ru.rt.smarthome.AppRouter
import ru.rt.smarthome.core.presentation.utils.Arguments
import ru.rt.smarthome.network_api.presentation.EnglishErrorHack
import ru.rt.smarthome.core.presentation.utils.LogHelper
import android.util.Log
import ru.rt.smarthome.NavCommand
import ru.rt.smarthome.core.presentation.base.NavigationModuleAction
import ru.rt.smarthome.core.domain.utils.orFalse
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.core.data.RtApiCoreException
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegateProvider
import ru.rt.smarthome.core.presentation.extensions.showErrorExt
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

/**
 * Базовый класс фрагментов. Инкапсулирует необходимую вспомогательную функциональность, которую
 * имеет смысл вынести в базовый класс.
 */
abstract class BaseFragment : Fragment, View.OnClickListener, AppRouter,
    LifecycleObserver {

    constructor() : super()

    /**
     * The layout resource is inflated by the default Fragment.onCreateView, so subclasses using
     * this constructor need not override it.
     */
    constructor(@LayoutRes layout: Int) : super(layout)

    // контейнер подписок фрагмента, очищается в onDestroyView
    private val disposables = CompositeDisposable()

    /**
     * Default for isToolbarVisible; subclasses change the result by overriding that property.
     */
    private var toolbarVisible = true
    /**
     * Default for isStatusBarVisible, which onStart combines with the activity's setting.
     */
    private var statusBarVisible = true
    /**
     * Set on process ON_STOP and cleared on ON_START, so onMoveToForeground can tell a real return
     * from background apart from the first start.
     */
    private var movedToBackground = false

    private var freshState: Boolean = false
    /**
     * Read from AppPreferences in onViewCreated; it stays 0 if applyInsets runs before that.
     */
    private var systemBarInset = 0

    // true, если фрагмент создан без сохранённого состояния и ещё не прошёл onResume
    open val isFreshState: Boolean
        get() = freshState

    /**
     * Does nothing when the activity is not a FragmentDelegeProvider.
     */
    private fun notifyProviderState(
        isStatusBarVisible: Boolean
    ) {
        val provider = activity as? FragmentDelegeProvider
        provider?.setStatusBarVisible(isStatusBarVisible)
    }

    /**
     * Open so that subclasses can react to changes of the flag, which onCreate and onResume set.
     */
    open fun setFreshState(freshState: Boolean) {
        this.freshState = freshState
    }

    open val isToolbarVisible: Boolean
        get() = toolbarVisible

    open val isStatusBarVisible: Boolean
        get() = statusBarVisible

    /**
     * Defaults to the simple class name, so a subclass named LoginFragment yields "LoginFragment";
     * override it to report another name.
     */
    open val screenName: String?
        get() = javaClass.simpleName

    /**
     * Null while the fragment has no view, that is before onCreateView or after onDestroyView;
     * findNavController searches from the view up through its parents.
     */
    private val navController: NavController?
        get() = view
            ?.findNavController()

    @Deprecated("")
    override fun closeCurrentFlow() {
        (activity as? AppRouter)
            ?.closeCurrentFlow()
    }

    /**
     * Only the view id reaches the activity, so the activity tells clicks apart by id.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        // Обрабатываем нажатие на View через проброс событий в контейнер
        val viewClickProvider = activity as? FragmentDelegeProvider
        viewClickProvider?.onViewClick(viewId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a new fragment rather than one restored after recreation; onResume
        // later resets the flag.
        setFreshState(savedInstanceState == null)
        // подписка на жизненный цикл всего процесса приложения
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addObserver in onCreate; without it the process lifecycle would keep
        // calling and holding the destroyed fragment.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable, so subscriptions added for a
        // recreated view are not disposed at once.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // After the first resume the fragment is no longer fresh, so later returns to this screen
        // see false.
        setFreshState(false)
    }

    override fun onStart() {
        super.onStart()
        val provider = activity as? FragmentDelegeProvider
        // The activity's isStatusBarEnabled() result, passed through orFalse, is combined with
        // this fragment's wish; the status bar is requested only when both are true.
        notifyProviderState(provider?.isStatusBarEnabled().orFalse() && isStatusBarVisible)
        (activity as? FragmentDelegeProvider)?.onFragmentStarted(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed with the view and added again
        // for a new view. It is created enabled, so it takes the back press instead of the system
        // default; when shouldInterceptBack returns true, the press is swallowed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!shouldInterceptBack()) goBack()
                }
            }
        )
        // Goes through setProgressVisible(false) and onLoading(View.GONE), so any loading
        // indicator left by a previous screen is hidden before the activity learns the view is
        // ready.
        hideProgress()
        notifyViewReady()

        // Saved here for later use by applyInsets.
        systemBarInset = AppPreferences(requireContext()).systemBarInset

        Log.d(javaClass.simpleName, "onViewCreated; className is: ${javaClass.simpleName}")
    }

    /**
     * Protected so subclasses can tell the activity again that their view is ready, for example
     * after replacing content.
     */
    protected fun notifyViewReady() {
        (activity as? FragmentDelegeProvider)?.onFragmentViewCreated()
    }

    /**
     * Asks the activity to show progress and passes the saved inset; the inset is 0 if this runs
     * before onViewCreated.
     */
    @SuppressLint("CheckResult")
    protected fun applyInsets() {
        (activity as? FragmentDelegeProvider)?.run {
            setProgressVisible(true) // показываем прогресс
            setSystemBarInset(systemBarInset)
        }
    }

    /**
     * No-op hook for fragments shown as pages; subclasses override it to react to page changes.
     */
    open fun onPageSelected(position: Int) {}

    /**
     * Return true to handle back inside the fragment; goBack is then skipped.
     */
    open fun shouldInterceptBack() = false

    override fun goBack() {
        (activity as? AppRouter)?.goBack()
    }

    // приложение вернулось на передний план
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onMoveToForeground() {
        // Example: the app goes to background, ON_STOP sets the flag, and the next ON_START calls
        // onReturnToForeground. When the observer is first added while the process is already
        // started, the flag is false and the hook is not called.
        if (movedToBackground) {
            Log.d(javaClass.simpleName, "moveToForeground")
            onReturnToForeground()
        }
        movedToBackground = false
    }

    @CallSuper
    open fun onReturnToForeground() {}


    // приложение ушло в фон
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onMoveToBackground() {
        movedToBackground = true
        Log.d(javaClass.simpleName, "moveToBackground")
    }

    /**
     * Like most navigation methods below, this only forwards to the activity as AppRouter and does
     * nothing otherwise.
     */
    override fun openDeepLink(deepLink: String) {
        (activity as? AppRouter)?.openDeepLink(deepLink)
    }

    override fun navigateTo(rootNavigationId: Int, args: Bundle?) {
        (activity as? AppRouter)?.navigateTo(rootNavigationId, args)

    }

    override fun navigateByDirections(direction: NavDirections, check: AdditionalDataCheck?) {
        (activity as? AppRouter)?.navigateByDirections(direction, check)
    }

    override fun navigateToScreen(rootNavigationId: Int, args: Bundle?, navFlow: NavFlow?) {
        (activity as? AppRouter)?.navigateToScreen(rootNavigationId, args, navFlow)
    }

    override fun navigateToFlow(rootNavigationId: Int, navFlow: NavFlow?, args: Bundle?, top: Int, check: AdditionalDataCheck?) {
        (activity as? AppRouter)?.navigateToFlow(rootNavigationId, navFlow, args, top, check)
    }

    override fun navigateToTab(rootNavigationId: Int) {
        (activity as? AppRouter)?.navigateToTab(rootNavigationId)
    }

    override fun navigate(
        deeplinkUrl: String,
        check: AdditionalDataCheck?,
        newGraphOptions: NavOptions?,
        requiresAuth: Boolean
    ) {
        (activity as? AppRouter)?.navigate(deeplinkUrl, check, newGraphOptions, requiresAuth)
    }

    override fun navigateWithFlow(
        direction: Int,
        navFlow: NavFlow,
        check: AdditionalDataCheck?
    ) {
        (activity as? AppRouter)?.navigateWithFlow(direction, navFlow, check)
    }

    /**
     * Unlike navigate, this passes false for requiresAuth.
     */
    open fun navigateToDeepLink(
        deeplinkUrl: String,
        check: AdditionalDataCheck?,
        navOption: NavOptions?
    ) {
        (activity as? AppRouter)?.navigate(deeplinkUrl, check, navOption, false)
    }

    /**
     * Uses this fragment's own NavController rather than the activity, so nothing happens while
     * there is no view.
     */
    override fun navigateToAction(actionId: Int, args: Bundle?, navOption: NavOptions?) {
        navController?.let {
            it.navigate(actionId, args, navOption)
        }
    }

    override fun navigateToModule(action: NavigationModuleAction, check: AdditionalDataCheck?) {
        // check передаётся дальше в activity
        (activity as? AppRouter)?.navigateToModule(action, check)
    }

    override fun popBackStack(rootNavigationId: Int?, inclusive: Boolean) {
        // With an id, pops up to that destination and also removes it when inclusive is true; with
        // null, pops the top entry. Needs a view, or the non-null assertion throws.
        navController!!.let { if (rootNavigationId != null) it.popBackStack(rootNavigationId, inclusive) else it.popBackStack() }
    }

    /**
     * Goes through the activity's popBackStack with inclusive false, whereas popBackStack above
     * works on this fragment's NavController.
     */
    override fun popTo(rootNavigationId: Int?) {
        (activity as? AppRouter)?.popBackStack(rootNavigationId, false)
    }

    @Deprecated("Use closeCommonStack() instead")
    override fun closeFlow(flow: NavFlow) {
        (activity as? AppRouter)?.closeFlow(flow)
    }

    override fun navigateWithExtras(
        destinationId: Int,
        args: Bundle?,
        navFlow: NavFlow?,
        check: AdditionalDataCheck?,
        extras: Navigator.Extras?
    ) {
        (activity as? AppRouter)?.navigateWithExtras(destinationId, args, navFlow, check, extras)
    }

    override fun navigateToDestination(
        destinationId: Int,
        args: Bundle?,
        check: AdditionalDataCheck?
    ) {
        (activity as? AppRouter)?.navigateToDestination(destinationId, args, check)
    }

    override fun navigateToDestinationId(destinationId: Int, check: AdditionalDataCheck?) {
        (activity as? AppRouter)?.navigateToDestinationId(destinationId, check)
    }

    override fun closeAll() {
        (activity as? AppRouter)?.closeAll()
    }

    override fun executeCommands(vararg commands: NavCommand) {
        (activity as? AppRouter)?.executeCommands(*commands)
    }

    /**
     * Only an AlertDelegateProvider activity shows the dialog; otherwise the call is ignored.
     */
    override fun showDialog(
        title: String?,
        message: String,
        positiveString: String?,
        negativeString: String?,
        neutralString: String?,
        cancelable: Boolean,
        fPositive: DialogInterface.() -> Unit,
        fNegative: DialogInterface.() -> Unit,
        fNeutral: DialogInterface.() -> Unit,
        onDismissDialog: () -> Unit
    ) {
        (activity as? AlertDelegateProvider)?.showAlertDialog(
            title = title,
            message = message,
            positiveButton = positiveString,
            negativeButton = negativeString,
            neutralButton = neutralString,
            cancelable = cancelable,
            fPositive = fPositive,
            fNegative = fNegative,
            fNeutral = fNeutral,
            onDismissDialog = onDismissDialog
        )
    }

    /**
     * No-op hook for subclasses that handle a returned request code.
     */
    open fun onRequestResult(requestCode: Int) {
    }
    /**
     * Показывает диалоговое окно с предупреждением пользователю, если оно требуется,
     * иначе сразу выполняет код
     *
     * @param needShowDialog - признак необходимости показа диалогового окна с предупреждением
     * @param action         - исполняемый код
     */
    protected fun runWithConfirmation(needShowDialog: Boolean, action: Runnable) {
        // The action runs only on the positive button; cancel, dismiss and tapping outside do
        // nothing.
        if (needShowDialog) {
            showDialog(
                title = null,
                message = getString(R.string.confirm_action),
                positiveString = getString(android.R.string.ok),
                negativeString = getString(android.R.string.cancel),
                neutralString = null,
                cancelable = true,
                fPositive = { action.run() },
                fNegative = {},
                fNeutral = {},
                onDismissDialog = {}
            )
        } else {
            action.run()
        }
    }

    protected fun showDefaultError() {
        // Throws IllegalStateException from getAlertDelegate when the activity is not an
        // AlertDelegateProvider, and requireActivity throws when the fragment is detached.
        getAlertDelegate().showError(requireActivity(), message = R.string.error_default_message)
    }

    fun showDialogById(dialogId: Int, args: Bundle?) {
        // Dialogs are opened as navigation destinations through the activity's navigateTo.
        navigateTo(dialogId, args)
    }

    protected fun handleRoute(routine: AppRoute) {
        // Each known AppRoute subtype maps to one navigation call, and unmatched types are
        // ignored. For example, BackTo with a null backToId pops one entry from this fragment's
        // controller, and SelectTab is wrapped in a NavCommand.NavigateTo.
        when (routine) {
            is AppRoute.NavigateWithFlow ->
                navigateToFlow(routine.destinationId, routine.navFlow, routine.bundle, routine.requestCode, routine.additionalDataChecker)

            is AppRoute.NavigateByDeepLink ->
                navigate(routine.deepLink, routine.additionalDataChecker, routine.navOptions, routine.forcePop)

            is AppRoute.NavigateByDirections ->
                navigateByDirections(routine.direction, routine.additionalDataChecker)

            is AppRoute.NavigateToDestination ->
                navigateTo(routine.destinationId, routine.bundle)

            is AppRoute.NavigateWithOptions ->
                navigateToAction(
                    routine.destinationId,
                    routine.bundle,
                    routine.navOptions
                )

            is AppRoute.BackTo ->
                popBackStack(routine.backToId, routine.inclusive)

            is AppRoute.NavigateToModule ->
                navigateToModule(
                    routine.navigationModuleAction,
                    routine.additionalDataChecker
                )

            is AppRoute.Dismiss ->
                goBack()

            is AppRoute.OpenDeepLink ->
                openDeepLink(routine.deepLink)

            is AppRoute.SelectTab ->
                executeCommands(NavCommand.NavigateTo(routine.destination))

            is AppRoute.Navigate -> {
                val flow = routine.flow
                // A route that carries a flow closes that flow; without one, the current flow is
                // closed.
                if (flow != null) {
                    closeFlow(flow)
                } else {
                    closeCurrentFlow()
                }
            }

            else -> Unit
        }
    }


    fun finishActivity() {
        // Does nothing when the fragment is not attached.
        activity?.finish()
    }

    /**
     * Also throws when the fragment is detached, because the activity is then null.
     */
    override fun getAlertDelegate(): AlertDelegate =
        (activity as? AlertDelegateProvider)?.getAlertDelegate()
            ?: throw IllegalStateException("not implemented AlertDelegateProvider")

    fun setTitleRes(title: Int) {
        (activity as? FragmentDelegeProvider)?.setToolbarTitle(title)
    }

    fun setProgressVisibility(visibility: Int) {
        (activity as? FragmentDelegeProvider)?.onLoading(visibility)
    }

    /**
     * RtApiCoreException messages go through cyrillicCharsetMessage with the default error text as
     * argument, and an empty result falls back to error_common. A ViewModelError uses its message,
     * then its resId, and then recurses on its cause. For example, a ViewModelError with no
     * message, resId 0 and an RtApiCoreException cause ends in the first branch. A null cause
     * stops the recursion in the last branch.
     */
    open fun showError(error: Throwable?) {
        if (error is RtApiCoreException) {
            val resId = with(EnglishErrorHack) {
                error.message.cyrillicCharsetMessage(
                getString(R.string.error_default_message)
            )
            }
            if (!TextUtils.isEmpty(resId)) {
                showErrorExt(message = resId)
            } else {
                showErrorExt(message = R.string.error_common)
            }
        } else if (error is ViewModelError) {
            val msg = error.message
            if (!msg.isNullOrEmpty()) {
                showErrorExt(message = msg)
            } else {
                val formattedResId : Int = error.resId
                // 0 is never a valid resource id, so it marks a missing string.
                if (formattedResId != 0) {
                    showErrorExt(message = requireContext().getString(formattedResId))
                } else {
                    showError(error.cause)
                }
            }
        } else {
            // A null error still reaches showErrorExt, with a null message; only a non-null error
            // is logged.
            showErrorExt(message = error?.message)
            if (error != null) {
                LogHelper.logW(this, error)
            }
        }
    }

    /**
     * Отображает сообщение об ошибке по его идентификатору
     *
     * @param stringCode идентификатор сообщения
     */
    @Deprecated("используй showErrorExt")
    fun showErrorRes(@StringRes stringCode: Int, typeMessage: Int = 2) {
        // typeMessage is passed on unchanged; its default of 2 matches the value that
        // showCancelableError uses.
        getAlertDelegate().showError(requireActivity(), message = stringCode, typeMessage = typeMessage)
    }

    /**
     * Отображает сообщение об ошибке на основании переданного текста
     *
     * @param errorStr текст ошибки
     */
    @Deprecated("используй showErrorExt")
    fun showErrorText(errorStr: String?, typeMessage: Int = 2) {
        getAlertDelegate().showError(
            requireActivity(),
            message = with(EnglishErrorHack) {
                errorStr.cyrillicCharsetMessage(
                getString(R.string.error_default_message)
            )
            },
            typeMessage = typeMessage
        )
    }

    fun showCancelableError(@StringRes messageRes: Int) {
        // Always uses typeMessage 2, the same as the defaults of showErrorRes and showErrorText.
        getAlertDelegate().showError(requireActivity(), message = messageRes, typeMessage = 2)
    }

    fun showMessageRes(@StringRes messageRes: Int) {
        getAlertDelegate().showAlertMessage(messageRes, requireActivity())
    }

    fun showMessageText(message: String) {
        getAlertDelegate().showAlertMessage(message, requireActivity())
    }

    @Deprecated("")
    open fun setProgressVisible(visible: Boolean?) {
        // Only true shows progress; null and false both map to View.GONE.
        setProgressVisibility(if (visible == true) View.VISIBLE else View.GONE)
    }

    /**
     * Searches the fragments of the manager this fragment belongs to, in list order, and returns
     * the first instance of clazz or null; this fragment itself can match.
     */
    fun <T> findChildFragment(clazz: Class<T>): T? =
        parentFragmentManager.fragments.firstOrNull(clazz::isInstance)?.let(clazz::cast)

    fun addDisposables(disposableList: List<Disposable?>) {
        for (disposable in disposableList) {
            // Every entry must be non-null: a null throws NullPointerException, and entries before
            // it stay added.
            disposables.add(disposable!!)
        }
    }

    fun addDisposable(disposable: Disposable) {
        // Disposed in onDestroyView, so this suits subscriptions that update the view.
        disposables.add(disposable)
    }

    companion object

    /**
     * Wraps the fragment's arguments, which may be null.
     */
    open fun createArguments(): Arguments = Arguments(arguments)

    open fun hideProgress() {
        setProgressVisible(false)
    }

    fun onBackRequested(confirm: Boolean?) {
        // Only an explicit true leads back; null and false are ignored.
        if (confirm == true) {
            goBack()
        }
    }

    fun setSoftInputMode(mode: Int) {
        // No effect when the fragment is detached.
        activity?.window?.setSoftInputMode(mode)
    }

    fun hideKeyboard() {
        activity?.let { activity ->
            activity.findViewById<View>(android.R.id.content)?.let { view ->
                with(activity) {
                    // Sets the window state to hidden so the keyboard does not come back when the
                    // window regains focus, then hides it using the content view's window token.
                    window.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN or SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
    }

    private fun focusAndShowKeyboard(v: View) {
        // The view is focused before showSoftInput, which acts on the view that is to receive
        // input.
        v.requestFocus()
        activity?.let { activity ->
            activity.window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, 0)
        }
    }

    // через 300 мс ставит фокус на view и показывает клавиатуру
    fun focusViewDelayed(view: View?) {
        if (view != null) {
            // A null view is ignored; the call runs later from the view's message queue on the
            // main thread.
            view.postDelayed({ focusAndShowKeyboard(view) }, 300)
        }
    }

    /**
     * Default false; subclasses return true when they manage the keyboard themselves.
     */
    open fun isKeyboardHandled(): Boolean = false
}
