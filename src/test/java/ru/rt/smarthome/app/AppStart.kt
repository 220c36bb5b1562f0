package ru.rt.smarthome.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileLock
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.rt.smarthome.network_api.domain.smarthome.models.body.AdditionalAttributesBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.body.LoginOtpBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SendOtpBody
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.stubs.StubServer

/**
 * Test helper of the screen-level job tests: the app as it starts (App, its component, MainActivity
 * and the main graph), with the stand-in server where the app's "local" environment points. Run the
 * test class with `@RunWith(StartScreen.Runner::class)` and `@LooperMode(PAUSED)`.
 *
 * `signIn(phone)` registers an account through the app's own repository and keeps its session where
 * the app keeps it (as the sign-in screens do); `launch()` then starts MainActivity, whose loading
 * screen routes the user on. `open(destination, args)` navigates the app's own NavController;
 * `click`, `type` and `texts` act on the screen the user sees.
 */
private var shots = 0

class AppStart : AutoCloseable {
    val app = RuntimeEnvironment.getApplication() as App

    init {
        // The app's "local" environment names the stand-in's default port; hand-built tests that
        // ran before in this JVM may have set another one.
        System.clearProperty("stub.port")
        // Robolectric empties the main looper and the choreographer between tests. Compose's UI
        // dispatcher of this thread lives on: one that had a run posted when the last test ended
        // still believes it is posted, never posts again, and no screen recomposes. Its runs left
        // from the last test are dropped and its flags cleared, as on a fresh start.
        val dispatcher = AndroidUiDispatcher.CurrentThread[CoroutineDispatcher] as AndroidUiDispatcher
        for (field in AndroidUiDispatcher::class.java.declaredFields) {
            field.isAccessible = true
            when (field.name) {
                "scheduledTrampolineDispatch", "scheduledFrameDispatch" -> field.setBoolean(dispatcher, false)
                "toRunTrampolined", "toRunOnFrame" -> (field.get(dispatcher) as MutableCollection<*>).clear()
            }
        }
    }

    val server = StubServer()
    val repository get() = App.getAppComponent().smartHomeRepository
    private val lock: FileLock
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    init {
        // The app's port is fixed; app-level tests of builds running side by side take turns.
        lock = RandomAccessFile(File(System.getProperty("java.io.tmpdir"), "stub-${StubServer.port()}.lock"), "rw")
            .channel.lock()
        try {
            server.start()
        } catch (e: Exception) {
            lock.release()
            lock.channel().close()
            throw e
        }
    }

    /** A new account for the phone (with a home, as the app's first start makes one), signed in, no PIN. */
    fun signIn(phone: String = "+79990000001", withHome: Boolean = true) = runBlocking {
        val sent = repository.sendOtp(SendOtpBody(deviceId = "sn-1", address = phone, type = "phone"))
        val token = try {
            repository.loginOtp(LoginOtpBody(sent.codeId, server.issuedCode(phone), "sn-1", null, "1.0", "phone",
                "Test", "Robolectric", "android", "smarthome", "sn-1"))
            throw AssertionError("a new phone signed in without registering")
        } catch (e: OtpAuthException) {
            e.authError.token
        }
        val prefs = app.pinCodeSecureSharedPreferences
        prefs.tempToken = token
        val session = repository.additionalAttributes(
            AdditionalAttributesBody("Иван", "Петров", null, phone, null, null, 77, null, null,
                "1.0", "phone", "Test", "Robolectric", "android", "smarthome", "sn-1")
        )
        prefs.tempToken = null
        prefs.saveSmartHomeAuth(session.key, session.token)
        // The user declines a PIN ("other options"), so the next start goes straight to loading.
        prefs.usedPinCode(false)
        if (withHome) repository.createHome(CreateHomeBodyType("Дом"))
    }

    /** Starts MainActivity and lets its start-up screen load. */
    fun launch(): AppStart {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    /** Runs the main looper (and the background work it waits on) for about [ms] milliseconds. */
    fun idle(ms: Long = 5000) {
        repeat((ms / 250).toInt().coerceAtLeast(1)) {
            // Compose's global snapshot manager, once a test has ended with its notice pending, never
            // sends one again in this JVM; state written outside a composition is announced here instead.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** Idles until [block] gives a value; fails with [what] after about 20 seconds. */
    fun <T : Any> waitFor(what: String, block: () -> T?): T {
        repeat(80) {
            block()?.let { return it }
            idle(250)
        }
        throw AssertionError("timed out waiting for $what; on screen: ${screen()?.javaClass?.simpleName} ${texts()}")
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /** The fragment on screen (the nav host's current one). */
    fun screen(): Fragment? = (activity.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

    /** Waits for the screen of class [T]. */
    inline fun <reified T : Fragment> waitForScreen(): T = waitFor(T::class.java.simpleName) { screen() as? T }

    /** Navigates the app's NavController as a tap on the app's own link would, and lets it load. */
    fun open(destination: Int, args: Bundle? = null): Fragment? {
        navController.navigate(destination, args)
        idle(2000)
        return screen()
    }

    /** Every visible text in the activity's window (and its dialogs' windows are not included). */
    fun texts(root: View = activity.window.decorView): List<String> = buildList {
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let(::add)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    /** The first visible view that shows [text] (or holds it in a child), clicked once shown, as a user waits for it; a disabled one is refused. */
    fun click(text: String) {
        val view = waitFor("\"$text\" on screen") { find(activity.window.decorView) { (it as? TextView)?.text?.toString() == text } }
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        press(target ?: view)
    }

    /** Clicks the view with [id] once it is shown and enabled, as a user waits for it; else times out. */
    fun click(id: Int) = press(waitFor("view $id shown and enabled") { activity.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled } })

    /**
     * Taps [view] as a finger would: only a shown, enabled one, first scrolled into view; the point at
     * its centre is hit-tested in its own window from the root down (at each group the topmost shown
     * child holding the point), and the tap is refused unless it lands on the view or inside it, and
     * when another window (a dialog, a sheet) lies over that point; then the tap goes as touch events,
     * down and up at that point, through the window's root.
     */
    fun press(view: View) = hold(view, 0)

    /** Like [press], with the finger held down on the view for [millis] before it lifts (a press-and-hold button). */
    fun hold(view: View, millis: Long) {
        if (!view.isEnabled || !view.isShown) throw AssertionError("${name(view)} is not enabled or not shown: ${texts()}")
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        shoot(view)
        val root = view.rootView
        val hit = hit(root, x, y)
        if (hit == null || (hit !== view && !isInside(hit, view))) {
            throw AssertionError("a tap on ${name(view)} (${view.width}x${view.height} at ${at[0]},${at[1]}) lands on ${hit?.let(::name)}")
        }
        // A window that is closing (a sheet sliding away) is waited for, as a finger waits; one that stays takes the tap.
        var over = windowOver(root, x, y)
        repeat(8) { if (over != null) { idle(250); over = windowOver(root, x, y) } }
        over?.let { throw AssertionError("a tap on ${name(view)} lands on the window over it: ${it.javaClass.simpleName} ${texts(it)}") }
        // A finger's tap: down, then up at the same point (after the hold), through the window's root, as Android delivers a touch.
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            if (action == MotionEvent.ACTION_UP && millis > 0) idle(millis)
            val time = if (action == MotionEvent.ACTION_DOWN) down else SystemClock.uptimeMillis() + 50
            val event = MotionEvent.obtain(down, time, action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        idle(1000)
    }

    /** The topmost touchable window added after [root]'s (a dialog, a sheet, a popup) that covers its point ([x], [y]). */
    private fun windowOver(root: View, x: Float, y: Float): View? {
        val windows = WindowManagerGlobal.getInstance()
        val roots = windows.viewRootNames.map(windows::getRootView) // in the order they were added, the topmost last
        val origin = IntArray(2).also(root::getLocationOnScreen)
        val sx = origin[0] + x
        val sy = origin[1] + y
        return roots.drop(roots.indexOf(root) + 1).lastOrNull { other ->
            val on = IntArray(2).also(other::getLocationOnScreen)
            other.visibility == View.VISIBLE && other.windowVisibility == View.VISIBLE &&
                ((other.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
                sx >= on[0] && sx < on[0] + other.width && sy >= on[1] && sy < on[1] + other.height
        }
    }

    /** With -Dshots.dir (and -Drobolectric.graphicsMode=NATIVE), saves the window about to be tapped as a PNG. */
    private fun shoot(target: View) {
        val dir = System.getProperty("shots.dir") ?: return
        val root = target.rootView.takeIf { it.width > 0 && it.height > 0 } ?: return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(dir, "%03d-%s.png".format(++shots, name(target).replace(Regex("[^A-Za-z0-9_]+"), "_").take(60)))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun name(v: View): String = v.javaClass.simpleName + " " +
        (if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.id.toString()) else "") +
        ((v as? TextView)?.text?.let { " \"$it\"" } ?: "")

    /**
     * The view a touch at window point ([x], [y]) reaches, from [root] down: at each group the topmost shown
     * child holding the point. A group with no background that neither takes clicks nor has a child
     * there is empty space (a sheet's host, a frame nothing fills): the touch goes on to the views
     * under it, as it does on a phone. Any other view takes the touch, a label or picture included.
     */
    private fun hit(root: View, x: Float, y: Float): View? {
        if (x < 0 || y < 0 || x >= root.width || y >= root.height) return null
        fun at(v: View): View? {
            if (v !is ViewGroup) return v
            val order = (0 until v.childCount).map(v::getChildAt).withIndex().sortedWith(compareBy({ it.value.z }, { it.index }))
            for (c in order.map { it.value }.asReversed()) {
                val holds = c.visibility == View.VISIBLE && IntArray(2).also(c::getLocationInWindow)
                    .let { x >= it[0] && x < it[0] + c.width && y >= it[1] && y < it[1] + c.height }
                if (holds) at(c)?.let { return it }
            }
            return v.takeIf { it === root || it.isClickable || it.isLongClickable || it.background != null }
        }
        return at(root)
    }

    private fun isInside(v: View, ancestor: View): Boolean =
        generateSequence(v.parent) { it.parent }.any { it === ancestor }

    /** Types into the edit text with [id] (or the first one inside the view with that id), tapped first. */
    fun type(id: Int, text: String) {
        val view = activity.findViewById<View>(id)!!
        val edit = view as? EditText ?: find(view) { it is EditText } as EditText
        press(edit)
        edit.setText(text)
        idle(500)
    }

    /** The Compose nodes under [root] that a tap acts on (their texts merged in). */
    fun taps(root: View): List<SemanticsNode> = nodes(root).filter { SemanticsActions.OnClick in it.config }

    /** The Compose nodes under [root] (their texts merged in). */
    fun nodes(root: View): List<SemanticsNode> {
        idle(500)
        return compose(root)!!.semanticsOwner.getAllSemanticsNodes(true)
    }

    /** The texts the shown Compose views under [root] show. */
    fun composeTexts(root: View = activity.window.decorView): List<String> {
        idle(500)
        fun all(v: View): List<ViewRootForTest> = if (!v.isShown) emptyList() else (v as? ViewRootForTest)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.children?.flatMap(::all)?.toList().orEmpty()
        return all(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun compose(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::compose)

    fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        idle(1000)
    }

    /** The Compose node under [root] that shows [text] and takes a tap, tapped once it shows. */
    fun tap(root: View, text: String) = tap(waitFor("\"$text\" to tap") {
        taps(root).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    })

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    override fun close() {
        try {
            controller?.pause()?.stop()?.destroy()
        } catch (e: Throwable) {
        } finally {
            try {
                server.shutdown()
            } finally {
                lock.release()
                lock.channel().close()
            }
        }
    }
}
