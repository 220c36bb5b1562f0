/*
 * Gates navigation before it happens. Each public check turns a destination id, URI, deep link or
 * navigation action into a string key, then passes that key to a PageBarrierChecker together with
 * the activity and the navigation callback f. The checker is built lazily on the first keyed
 * check. When no key can be derived, f runs directly with no check. The activity is held weakly;
 * once it has been collected, keyed checks do nothing and f is not called.
 */
package ru.rt.smarthome.pagebarrier

import android.net.Uri
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass

class PageBarrier(activity: FragmentActivity) {
    private val activityRef: WeakReference<FragmentActivity>

    /**
     * Lazy, so the reflective lookup runs once, on the first keyed check, rather than in the
     * constructor.
     */
    private val pageBarrierChecker: PageBarrierChecker by lazy {
        create()
    }

    init {
        activityRef = WeakReference(activity)
    }

    /**
     * Pass-through checker: it calls f immediately and reports true.
     */
    private class PageBarrierCheckerImpl: PageBarrierChecker {
        override fun check(
            activity: FragmentActivity,
            id: String,
            ref: WeakReference<*>?,
            f: () -> Unit
        ): Boolean {
            f()
            return true
        }
    }

    // Instantiates an optional "<Interface>Impl" class by reflection; without it every page passes.
    private fun create(): PageBarrierChecker {
        val targetClass = PageBarrierChecker::class
        try {
            val constructor: Constructor<*> = instantiateBinder(
                targetClass
            )
            return constructor.newInstance() as PageBarrierChecker
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Unable to invoke $targetClass constructor", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Unable to invoke $targetClass constructor", e)
        } catch (e: InvocationTargetException) {
            // Unwraps the constructor's own exception, so runtime exceptions and errors surface
            // unchanged; any other cause is wrapped.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException("Unable to create instance.", cause)
        } catch (ignored: ClassNotFoundException) {
            return PageBarrierCheckerImpl()
        }
    }

    private fun <T : Any> instantiateBinder(target: KClass<T>): Constructor<*> {
        // For PageBarrierChecker this looks up ru.rt.smarthome.pagebarrier.PageBarrierCheckerImpl,
        // a top-level name. The nested class above has a "$" in its binary name, so it never
        // matches this lookup.
        val childClassName = target.simpleName
        return try {
            val javaClass = Class.forName("ru.rt.smarthome.pagebarrier.${childClassName}Impl")

            // Requires a public no-argument constructor. ClassNotFoundException is not caught here
            // and propagates to create's fallback.
            javaClass.getConstructor()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Unable to find constructor for ${childClassName}Impl", e)
        }
    }

    /**
     * The checker's Boolean result is discarded, and whether f runs is left entirely to the
     * checker.
     */
    private fun invoke(resName: String, ref: Any? = null, f: () -> Unit) {
        activityRef.get()?.let { activity ->
            val refAsWeak: WeakReference<Any>? = ref?.let { WeakReference(it) }

            pageBarrierChecker.check(activity, resName, refAsWeak, f)
        }
    }

    private fun openDestination(@IdRes destinationId: Int, ref: Any? = null, f: () -> Unit) {
        // Zero means there is no resource id, so navigation proceeds without a check.
        if (destinationId == 0) {
            f()
        } else {
            activityRef.get()?.let { activity ->
                val resName: String = activity.resources.getResourceEntryName(destinationId)
                invoke(resName, ref, f)
            }
        }
    }

    fun check(@IdRes destinationId: Int, ref: Any? = null, f: () -> Unit) {
        openDestination(destinationId, ref, f)
    }

    fun checkAsUri(uri: Uri?, useOnlyPath: Boolean = true, ref: Any? = null, f: () -> Unit) {
        if (uri == null) {
            f()
        } else {
            var path: String?
            if (useOnlyPath) {
                val match = "(.*)://(.*\\.[^/]+)?/?(.*)".toRegex().find(uri.toString())
                path = match?.let {
                    val (schemaPrefix, dotchain, text) = it.destructured
                    "/$text"
                }
            } else {
                path = listOf(uri.scheme + "://", uri.host, uri.path)
                    .filterNotNull()
                    .joinToString("")
            }
            if (path != null) {
                invoke(path, ref, f)
            } else {
                f()
            }
        }
    }

    fun check(deepLink: String, ref: Any? = null, f: () -> Unit) {
        val match = """^([a-z.]*://[a-zA-Z0-9]+)\??.*""".toRegex().find(deepLink)
        if (match != null) {
            val (path) = match.destructured
            invoke(path, ref, f)
        } else {
            f()
        }
    }

    fun check(navController: NavController, direction: NavDirections, ref: Any? = null, f: () -> Unit) {
        // With no current destination, or no such action on it, nothing happens and f is not
        // called.
        navController.currentDestination?.let { current ->
            current.getAction(direction.actionId)?.let { action ->
                openDestination(action.destinationId, ref, f)
            }
        }
    }
}
