/*
 * Base for one handler that Redirect matches by deepLinkType or paths, then calls onSkipped
 * followed by route if logged in or onPrepare if not; dispose clears its subscriptions.
 */
package ru.rt.smarthome.app.utility.redirect

import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import ru.rt.smarthome.AppRouter
import io.reactivex.disposables.CompositeDisposable

abstract class BaseDeepLink(@DeepLinkType val deepLinkType: String) {
	/**
	 * Substrings tested against the incoming target; when empty, only deepLinkType can match.
	 */
	open val paths: List<String> = emptyList()

	val extras: Bundle? = null

	protected val disposables by lazy { CompositeDisposable() }

	abstract fun route(data: Uri?, router: WeakReference<AppRouter>, isPush: Boolean)

	open fun onPrepare(data: Uri?, router: WeakReference<AppRouter>, isPush: Boolean) {}

	open fun onSkipped() {}

	open fun dispose() {
		disposables.dispose()
	}

	companion object
}
