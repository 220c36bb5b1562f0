package ru.rt.smarthome.core.presentation.base.mvi

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import javax.inject.Inject
import ru.rt.smarthome.AppRoute
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.core.presentation.utils.LogHelper
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.rt.smarthome.core.presentation.livedata.EventLiveData
import ru.rt.smarthome.core.presentation.base.NavigationModuleAction
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.RtApiCoreException
import ru.rt.smarthome.core.data.broadcast.EventDataProcessor
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

/** Базовый класс View Model. */
abstract class BaseMviViewModel<S, A> : ViewModel() {

    companion object {
        val className: String = this::class.java.simpleName
    }

    private var pendingBundle: Bundle? = null

    /** Счетчик запущенных опесраций. Нужен для определения, когда крутилка должна исчезнуть */
    private var loadingCount: Int = 0

    /** Источник событий данных, внедряется через DI. */
    @Inject
    @JvmField
    var eventDataProcessor: EventDataProcessor? = null

    //region навигация
    private val stateLiveData = MutableLiveData<S>()
    private val actionEvents = EventLiveData<A>()
    private val navigationEvents =
        EventLiveData<AppRoute?>() // все навигационные/диалоговые события

    val state: LiveData<S> = stateLiveData
    val actions: LiveData<A> = actionEvents
    val navigation: LiveData<AppRoute?> = navigationEvents //endregion навигация

    //region все, что связано с доступом к состоянию
    /** Есть ли состояние. */
    fun hasState() = stateLiveData.value != null

    /**
     * Получение текущего состояния. При его отсутствии состояние будет загружено методом loadState.
     *
     * Если и так не будет, то упадем.
     */
    protected fun getCurrentState(): S {
        // loadState must set the state synchronously on this thread. If it only posts the state,
        // value is still null here and the check below throws IllegalStateException.
        if (!hasState()) loadState()

        return checkNotNull(stateLiveData.value) { "current state is null" }
    }

    fun getPendingBundle(): Bundle? {
        return pendingBundle
    }

    fun setPendingBundle(pendingBundle: Bundle?) {
        this.pendingBundle = pendingBundle
    } //endregion

    private fun handleNavigation(data: AppRoute) {
        // LiveData.setValue must be called on the main thread. Navigation requested from another
        // thread has to be switched to the main thread first.
        navigationEvents.value = data
    }

    /** Обработка события из EventDataProcessor. */
    open fun onDataProcessorEvent(event: EventProcessor.DataProcessorEvent) = Unit

    /**
     * Загрузка состояния.
     *
     * Вызывается из getCurrentState, если состояния нет.
     */
    abstract fun loadState()

    /** Увеличение счетчика запросов */
    private fun incrementLoading() {
        // This is a pre-increment, so overrides see the new value: going from 0 to 1 reports count
        // 1 and isLoading true.
        onLoadingCountChanged(++loadingCount)

        onLoadingChanged(loadingCount > 0)
    }

    /**
     * Уменьшение счетчика запросов
     *
     * @param name имя выполненной операции, нужно для логирования
     */
    private fun finishLoading(name: String) {
        loadingCount--

        if (loadingCount < 0) {
            LogHelper.logW(this, IllegalStateException("Количество загрузок упало ниже 0. Текущий обзервер: $name"))
            // This clamp keeps the counter at zero or above, so an unmatched decrement cannot
            // drop 0 to -1 and make the next increment report count 0 and isLoading false.
            loadingCount = 0
        }

        onLoadingCountChanged(loadingCount)

        onLoadingChanged(loadingCount > 0)
    }

    /**
     * Этот метод вызывается каждый раз при изменении статуса загрузки
     *
     * @param isLoading находится ли сейчас View в состоянии лоадера
     */
    protected open fun onLoadingChanged(isLoading: Boolean) = Unit

    /**
     * Этот метод вызывается каждый раз при выполнении запроса
     *
     * @param count текущее число продолжающихся загрузок
     */
    protected open fun onLoadingCountChanged(count: Int) = Unit

    //region навигация.
    /**
     * Открываем роут с параметрами.
     */
    fun navigateByModuleAction(navigationModuleAction: NavigationModuleAction, additionalDataChecker: AdditionalDataCheck? = null) {
        AppRoute.NavigateToModule(navigationModuleAction, additionalDataChecker).let {
            handleNavigation(it)
        }
    }

    /**
     * Открываем роут с параметрами.
     *
     */
    protected fun navigateTo(
        @IdRes destinationId: Int,
        bundle: Bundle? = null,
        navFlow: NavFlow? = null,
        requestCode: Int = 0,
        additionalDataChecker: AdditionalDataCheck? = null
    ) = AppRoute.NavigateWithFlow(
        destinationId = destinationId,
        bundle = bundle,
        navFlow = navFlow,
        requestCode = requestCode,
        additionalDataChecker = additionalDataChecker
    ).let {
        handleNavigation(it)
    }

    /**
     * Открываем роут по NavDirections.
     *
     */
    protected fun navigateTo(
        direction: NavDirections,
        additionalDataChecker: AdditionalDataCheck? = null
    ) = AppRoute.NavigateByDirections(direction, additionalDataChecker).let {
        handleNavigation(it)
    }

    /**
     * Передача диплинка.
     */
    protected fun navigateTo(
        deepLink: String,
        additionalDataChecker: AdditionalDataCheck? = null,
        navOptions: NavOptions? = null,
        forcePop: Boolean = false
    ) = AppRoute.NavigateByDeepLink(deepLink, additionalDataChecker, navOptions, forcePop).let {
        handleNavigation(it)
    }

    /**
     * Переход между шагами навигационного фрагмента
     */
    fun navigateToStep(step: Int) = AppRoute.NavigateToStep(step).let { handleNavigation(it) }

    /**
     * Переход назад
     */
    fun navigateBack() = handleNavigation(AppRoute.Dismiss)

    /**
     * Возврат к фрагменту
     * @param inclusive - поле из поп-бек стек, истина, чтобы и фрагмент удалить
     */
    fun backTo(@IdRes backToId: Int?, inclusive: Boolean = false) =
        handleNavigation(AppRoute.BackTo(backToId, inclusive))

    /**
     * Отправка действия.
     */
    protected fun sendAction(value: A?) {
        // Main thread only, because this is setValue. A null value is passed through to observers
        // as is.
        actionEvents.value = value
    }

    //region методы, связанные с состоянием
    /** Установка состояния.  */
    protected fun setState(state: S) {
        // Main thread only. Use postState from other threads.
        stateLiveData.value = state
    }

    /** Отправка состояния из любого потока.  */
    protected fun postState(state: S) {
        // If several postValue calls happen before the main thread runs, only the last value is
        // delivered.
        stateLiveData.postValue(state)
    }

    /** Отправка действия из любого потока.  */
    protected fun postAction(action: A) {
        actionEvents.postValue(action)
    }

    @CallSuper
    open fun onStart() {
        // ignore
    }

    /** Можно восстановить состояние. */
    fun restoreViewState(savedInstanceState: Bundle) {
        try {
            val savedState: Parcelable? =
                savedInstanceState.getParcelable("saved_view_state")

            // The cast to S is unchecked because of erasure. If an exception is thrown, it is
            // ignored and the current state stays unchanged.
            if (savedState != null) setState(savedState as S)
        } catch (e: Exception) {

        }
    }

    /** Можно сохранить состояние в бандл. */
    fun saveViewState(outState: Bundle) {
        try {
            // If no state exists yet, this may call loadState. States that are not Parcelable are
            // not saved, and any Throwable is swallowed, so saving never fails.
            val currentState = getCurrentState()

            // The key must match the one read in restoreViewState.
            if (currentState is Parcelable) outState.putParcelable("saved_view_state", currentState)
        } catch (t: Throwable) {

        }
    }

    //endregion

    fun subscribeToDataProcessor() {
        // Does nothing if the processor was not injected. showLoading is false so that this
        // long-lived stream never holds the loader.
        eventDataProcessor?.let {
            it.eventStateFlow
                .onEach { dataProcessorEvent -> onDataProcessorEvent(dataProcessorEvent) }
                .launchIn(viewModelScope)
        }
    }

    //endregion

    /**
     * При разрушении контроллера все подписки дисппозаем.
     */
    override fun onCleared() {
        super.onCleared()

        // Disposing cancels every request that is still running, so none of their callbacks run
        // after clearing.
        disposables.dispose()
    }

    /**
     * Выполнение запроса для completable: по завершении передает в onLoaded пустой объект.
     */
    @SuppressLint("CheckResult")
    protected fun doRequest(
        completable: Completable,
        onLoaded: (Any) -> Unit,
        onError: (Throwable) -> Unit,
        showLoading: Boolean = true,
        logErrors: Boolean = true
    ) {
        // andThen(Observable.just(Any())) turns completion into a single onNext. onLoaded
        // therefore receives a placeholder object, and finishLoading runs exactly once on success.
        doRequest(completable.andThen(Observable.just(Any())), onLoaded, onError, showLoading, logErrors)
    }

    /**
     * Выполнение запросов. Функция выполняет переданный запрос присоединяя его к диспозаблу
     * модели, а также отвечает за индикацию загрузки и логирование ошибок.
     *
     * @param observable операция, которую необходимо выполнить
     * @param onLoaded лямбда, вызываемая в случае успеха
     * @param onError лямбда, вызываемая в случае ошибки
     * @param showLoading флаг, отвечает за отображение крутилки
     * @param logErrors флаг, показывающий необходимость логирования ошибок (при true логирование
     * будет сделано, false - не будет)
     * @param excludeLog список исключений, ошибки с которыми не будут логироваться
     *
     * @param <T> тип возвращаемых observable данных
     */
    @SuppressLint("CheckResult")
    @SafeVarargs
    protected fun <T> doRequest(
        observable: Observable<T>,
        onLoaded: (T) -> Unit,
        onError: (Throwable) -> Unit,
        showLoading: Boolean = true,
        logErrors: Boolean = true,
        vararg excludeLog: Class<out Exception>
    ) {
        val observer = object : DisposableObserver<T>() {
            private var loadingFinished = false

            override fun onNext(t: T & Any) {
                // The counter is decremented once, on the first emitted item, before the caller's
                // callback runs.
                if (showLoading && !loadingFinished) {
                    loadingFinished = true
                    finishLoading(observable.javaClass.simpleName)
                }

                onLoaded.invoke(t)
            }

            // Completion does not touch the counter. Only onNext and onError decrement it.
            override fun onComplete() {
                disposables.remove(this)
            }

            override fun onError(e: Throwable) {
                if (showLoading && !loadingFinished) {
                    loadingFinished = true
                    finishLoading(observable.javaClass.simpleName)
                }

                // Errors are logged only when logErrors is true, the exact exception class is not
                // listed in excludeLog, and the error is not an RtApiCoreException. Class equality
                // is used, so subclasses of a listed class are still logged.
                if (excludeLog.none { it == e.javaClass } && logErrors && e !is RtApiCoreException) LogHelper.logW(this, e)

                onError.invoke(e)

                disposables.remove(this)
            }
        }

        // The counter is incremented at subscription time, and only when showLoading is true.
        // Disposing the chain removes the observer from disposables.
        disposables.add(observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (showLoading) incrementLoading() }.doOnDispose { disposables.remove(observer) }
            .subscribeWith(observer))
    }

    /** То же, что и выше, только для комплитабла */
    @SuppressLint("CheckResult")
    @SafeVarargs
    protected fun doRequestCompletable(
        completable: Completable,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit,
        logErrors: Boolean = true,
        vararg excludeLog: Class<out Exception> // исключения, которые не нужно логировать
    ): Completable {
        // Unlike doRequest, this method has no showLoading flag. Every call here counts toward the
        // loader.
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                finishLoading(completable.javaClass.simpleName)

                onComplete.invoke()
            }

            override fun onError(e: Throwable) {
                finishLoading(completable.javaClass.simpleName)

                if (excludeLog.none { it == e.javaClass } && logErrors && e !is RtApiCoreException) {
                    LogHelper.logW(this, e)
                }

                onError.invoke(e)
            }
        }

        disposables.add(completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { incrementLoading() }.doOnDispose { disposables.remove(observer) }
            .subscribeWith(observer))

        // Returns the argument unchanged, not the subscribed chain.
        return completable
    }

    /** То же, что и выше, только для синглов */
    @SuppressLint("CheckResult")
    @SafeVarargs
    protected fun <T> doRequestSingle(
        observable: Single<T>,
        onLoaded: (T) -> Unit,
        onError: (Throwable) -> Unit,
        showLoading: Boolean = true,
        logErrors: Boolean = true,
        vararg excludeLog: Class<out Exception>
    ): Single<T> {
        // This observer only forwards results and errors. The loading counter is handled by
        // doOnSuccess and doOnError in the chain below.
        val observer = SingleLoadObserver(onLoaded, excludeLog, logErrors, onError)

        disposables.add(observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { if (showLoading) incrementLoading() }.doOnSuccess {
                // This runs before the observer's onSuccess, so the loading count has already
                // dropped when onLoaded is invoked.
                if (showLoading) finishLoading(observable.javaClass.simpleName)

                disposables.remove(
                    observer
                )
            }
            .doOnError {
                if (showLoading) finishLoading(observable.javaClass.simpleName)

                disposables.remove(
                    observer
                )
            }
            .subscribeWith(observer))

        // Returns the argument unchanged, not the subscribed chain.
        return observable
    }

    protected val disposables = CompositeDisposable()

    object EmptyMarker

    object InitMarker
}
