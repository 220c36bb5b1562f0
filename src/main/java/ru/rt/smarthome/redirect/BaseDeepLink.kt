/*
 * Base for deep-link handlers typed by a router: subclasses must handle the authorized case and
 * may override the unauthorized case, the extra link types and the isIam hook. doRequest runs work
 * on a lazily created IO scope and delivers callbacks on the main thread. onDestroy cancels that
 * scope, so jobs launched later are cancelled at once.
 */
package ru.rt.smarthome.redirect

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Класс для обработки deeplink
 */

abstract class BaseDeepLink<T>(val deepLinkType: String) {

    companion object {
        const val TAG = "deepLink"
    }

    val tag = this::class.java.simpleName

    abstract fun ifAuth(
        activity: Activity, uri: Uri?, router: WeakReference<T>, asPush: Boolean,
        params: Bundle?, isFirstCall: Boolean,
        target: String,
    )

    open fun ifNotAuth(
        activity: Activity, uri: Uri?, router: WeakReference<T>, asPush: Boolean,
        params: Bundle?, isFirstCall: Boolean,
        target: String,
    ) {
    }

    open fun isIam() {}

    open var otherDeepLinkType: List<String> = emptyList()

    /**
     * Created on first use by doRequest or onDestroy; its single parent Job lets onDestroy cancel
     * every pending request together.
     */
    private val scope by lazy {
        CoroutineScope(Job().plus(Dispatchers.IO))
    }

    /**
     * Выполняет [f] в собственном scope и передаёт результат в [onLoaded] или ошибку в [onError]
     * на диспетчере колбэков.
     */
    protected fun <T : Any> doRequest(
        f: suspend () -> T,
        onLoaded: (T) -> Unit = {},
        onError: ((Throwable) -> Unit)? = null,
    ): Job {
        return scope.launch {
            val result = runCatching {
                f.invoke()
            }
            // Exactly one branch runs: success calls onLoaded with the value, failure calls
            // onError, and a null onError drops the error silently.
            if (result.isSuccess) {
                withContext(context = Dispatchers.Main) { onLoaded(result.getOrThrow()) }
            }
            result.exceptionOrNull()?.let {
                withContext(context = Dispatchers.Main) { onError?.invoke(it) }
            }
        }
    }

    open fun onDestroy() {
        scope.coroutineContext.cancel()
    }
}
