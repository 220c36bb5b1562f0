/*
 * Chooses a deep-link handler for an incoming intent and either routes it at once or holds it
 * until login. When the user is logged out, handleIntent stores the link, its Uri and the push
 * flag, and flushPending later routes them with the router it is given. On lifecycle destroy, the
 * held link's subscriptions are disposed.
 */
package ru.rt.smarthome.app.utility.redirect

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import ru.rt.smarthome.AppRouter
import android.util.Log

class Redirect(
	vararg deepLinks: BaseDeepLink
) : LifecycleObserver {
	private var pendingLink: BaseDeepLink? = null
	private val deepLinks: Array<out BaseDeepLink> = deepLinks
	private var isPush: Boolean = false
	private var data: Uri? = null

	var target: String? = null
		private set
	var listener: RedirectListener? = null

	private var handled: Boolean = false
	val isHandled: Boolean get() = handled

	private fun List<String>.containsAny(value: String) = any { value.contains(it) }

	companion object {
		private val TAG: String = Redirect::class.java.simpleName
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun connectListener() {
		pendingLink?.dispose()
	}

	/**
	 * Also true for a push with no stored link, because handleIntent sets isPush even when nothing
	 * matched.
	 */
	fun hasPending(): Boolean = pendingLink != null || isPush

	fun flushPending(router: AppRouter) {
		val r = WeakReference(router)
		pendingLink?.route(data, r, isPush)
		handled = true
		pendingLink = null
		isPush = false
		data = null
	}

	fun handleIntent(
		router: AppRouter,
		intent: Intent?,
		loggedIn: Boolean
	) {
		val r = WeakReference(router)
		val action = intent?.action
		val data = intent?.data

		val extras = intent?.extras
		// Action set on intents opened from push notifications
		val isPush = action == "ru.rt.smarthome.app.network.fcm.NOTIFICATION"
		// If a link is already pending, its stored Uri and push flag are kept.
		if (pendingLink == null) {
			this.data = data
			this.isPush = isPush
		}
		if (action == Intent.ACTION_VIEW || isPush) {
			// A push is identified by its "type" extra and a view intent by its full Uri string.
			target = if (isPush) extras?.getString("type") else data.toString()

			target?.let { target ->
				deepLinks.firstOrNull {
					// A push type must equal deepLinkType, while a view target only has to contain
					// it; both accept any path substring, and the first registered match wins.
					if (isPush) it.deepLinkType == target || it.paths.containsAny(target)
					else target.contains(it.deepLinkType) || it.paths.containsAny(target)
				}?.let {
					listener?.onRedirect(data, isPush, true)
					if (isPush) Log.e(TAG, "PushRedirect: $target, authenticated = $loggedIn")
					else Log.e(TAG, "DeepLinkRedirect: $target, authenticated = $loggedIn")

					it.onSkipped()
					if (loggedIn) {
						it.route(data, r, isPush)
						handled = true

						intent?.data = null
					} else {
						it.onPrepare(data, r, isPush)
						pendingLink = it
						this.data = data
						this.isPush = isPush
					}
					return
				}
			}

			listener?.onRedirect(null, isPush, false)

			// Handle default push redirect
			if (isPush) {
				// Only pushes fall back to the DEFAULT_PUSH handler; an unmatched view intent
				// stops after the listener is notified.
				val defaultAction = deepLinks.firstOrNull { it.deepLinkType == DEFAULT_PUSH }
				if (defaultAction != null) {
					if (loggedIn) {
						defaultAction.route(data, r, isPush)
						handled = true
					} else {
						defaultAction.onPrepare(data, r, isPush)
						pendingLink = defaultAction
						this.data = data
						this.isPush = isPush
					}
				}
			}
		}
	}

	interface RedirectListener {
		fun onRedirect(data: Uri?, isPush: Boolean, isHandled: Boolean)
	}
}
