/*
 * Base Application that reports returns from the background and offers static shortcuts to feature
 * toggles and remote config. Dagger fills the lateinit fields through setter injection. onCreate
 * subscribes the app to the process lifecycle, ON_STOP marks it as backgrounded, and the next
 * ON_START emits true on backgroundState. Every companion helper reads through instance and its
 * injected repositories, so both must be set before any helper is called, or the lateinit access
 * throws.
 */
package ru.rt.smarthome.core.presentation.base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.logCrashlytics
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository

/**
 * Subclasses must supply isAuthZone and androidInjector, which are the two abstract members.
 */
@Suppress("NotImplementedDeclaration")
abstract class CoreApp : Application(), HasAndroidInjector, LifecycleEventObserver {

    /**
     * These fields are set by Dagger through their setters, and reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var coreCache: CoreCache @Inject set
    lateinit var androidInjector: DispatchingAndroidInjector<Any> @Inject set
    lateinit var featureToggleRepository: FeatureToggleRepository @Inject set
    lateinit var remoteConfig: RemoteConfig @Inject set
    lateinit var userCamerasRepository: UserCamerasRepository @Inject set
    lateinit var userRepository: UserRepository @Inject set
    lateinit var smartHomeRepository: SmartHomeRepository @Inject set
    lateinit var viewModelFactory: ViewModelFactory @Inject set

    /**
     * Set on ON_STOP and cleared on ON_START, so a start only counts as a return when a stop came
     * before it. It starts as false, so the first start emits nothing.
     */
    private var wasInBackground: Boolean = false

    private val backgroundStateDelegate = lazy {
        // Replay 0 means late collectors miss earlier returns. One extra buffer slot with
        // DROP_OLDEST lets tryEmit always succeed without suspending, and the older value is
        // dropped if a collector lags. With no collectors the emission is lost.
        MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    private val mutableBackgroundState by backgroundStateDelegate

    /**
     * Read-only view of the same flow, which only ever emits true, once for each return to the
     * foreground.
     */
    val backgroundState: SharedFlow<Boolean> = mutableBackgroundState

    abstract fun isAuthZone(): Boolean

    override fun onCreate() {
        super.onCreate()
        // Without this registration onStateChanged never runs and backgroundState never emits.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    abstract override fun androidInjector(): AndroidInjector<Any>

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_START -> {
                // For example, a start followed by a stop sets the flag, and the next start logs,
                // emits true and clears it. A second start without a stop in between emits
                // nothing.
                if (wasInBackground) {
                    logCrashlytics("moveToForeground")
                    mutableBackgroundState.tryEmit(true)
                }
                wasInBackground = false
            }

            Lifecycle.Event.ON_STOP -> {
                wasInBackground = true
                logCrashlytics("moveToBackground")
            }

            else -> {}
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    companion object {

        /**
         * Every helper below reads this on each call rather than keeping its own reference.
         */
        lateinit var instance: CoreApp

        /**
         * Возвращает способная ли фича работать.
         */
        fun FeatureToggle.check(): Boolean = instance.featureToggleRepository.isFeatureActive(this)

        /**
         * выполнять suspend функцию
         * @param on true - suspend блок кода
         */
        suspend fun FeatureToggle.checkS(on: suspend () -> Unit) {
            if(instance.featureToggleRepository.isFeatureActive(this)) on()
        }

        /**
         * выполнять suspend функцию или другую
         * @param on true - suspend блок кода
         * @param off false - suspend блок кода
         * @return результат выполнения блока
         */
        suspend fun <T> FeatureToggle.checkS(
            on: suspend () -> T,
            off: suspend () -> T
        ): T =
            if(instance.featureToggleRepository.isFeatureActive(this)) on()
            else off()

        fun String.checkRemoteBoolean(): Boolean = instance.remoteConfig.getBoolean(this)

        fun String.checkRemoteBoolean(on: () -> Unit) {
            if(instance.remoteConfig.getBoolean(this)) on()
        }

        /**
         * выполнять suspend функцию
         */
        suspend fun String.checkRemoteBooleanAsSuspend(on: suspend () -> Unit) {
            if(instance.remoteConfig.getBoolean(this)) on()
        }

        fun String.getRemoteBoolean(): Boolean? {
            val string = instance.remoteConfig.getString(this)
            // An empty string for the key yields null, so callers can tell that case apart from a
            // false value.
            return if (string.isEmpty()) null else instance.remoteConfig.getBoolean(this)
        }

        /**
         * true execute on, false execute off
         */
        fun <T> String.checkBoolean(on: () -> T, off: () -> T): T =
            if(instance.remoteConfig.getBoolean(this)) on()
            else off()

        fun String.getRemoteValueString(): String = instance.remoteConfig.getString(this)

        fun String.getRemoteValueLong(): Long = instance.remoteConfig.getLong(this)

        /**
         * Есть ли фича - выполнение функции.
         * @param on true - блок кода
         */
        infix fun FeatureToggle.check(on: () -> Unit) {
            // The infix form lets callers write toggle check { ... }, and the block is skipped
            // when the toggle is inactive.
            if(instance.featureToggleRepository.isFeatureActive(this)) on()
        }

        /**
         * Есть ли фича - выполнение функции или другой.
         * @param on true
         * @param off false
         */
        fun <T> FeatureToggle.check(on: () -> T, off: () -> T): T =
            if(instance.featureToggleRepository.isFeatureActive(this)) on()
            else off()
    }
}
