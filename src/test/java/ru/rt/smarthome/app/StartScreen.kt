package ru.rt.smarthome.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runners.model.FrameworkMethod
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import ru.rt.smarthome.network.installTestAndroidKeyStore
import ru.rt.smarthome.stubs.StubServer

/**
 * The start (README): launches the app's own App and MainActivity under Robolectric, with the
 * stand-in server of stubs/ running where the app's environment "local" points, then prints the
 * views on screen (class, id, text) and saves a PNG of the window (-Dstart.png=FILE, default
 * target/start-screen.png). Named so that the normal test run leaves it out; run it with
 * `mvn -f app/pom.xml test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(StartScreen.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartScreen {

    /**
     * Robolectric creates App (and with it the component and PinCodeSecureSharedPreferences) before
     * the test runs, so the in-memory "AndroidKeyStore" is installed when the runner is made.
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        init {
            installTestAndroidKeyStore()
        }

        /**
         * Each App starts with its manifest's content providers, as on a phone (Robolectric installs
         * none unless asked): androidx.startup's provider starts WorkManager. App Startup and
         * WorkManager keep what they started in statics of the sandbox, which every test of this JVM
         * shares: they are let go first, so that each App gets its own WorkManager. Robolectric leaves
         * the app's process name unset (a phone's is the package name), and WorkManager runs work
         * only in the app's own process.
         */
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val loader = sandbox.robolectricClassLoader
            listOf("androidx.startup.AppInitializer" to "sInstance", "androidx.work.impl.WorkManagerImpl" to "sDefaultInstance",
                "androidx.work.impl.WorkManagerImpl" to "sDelegatedInstance").forEach { (name, field) ->
                loader.loadClass(name).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
            // A phone's secure settings hold its ANDROID_ID from the first boot (the app's experiments
            // name the device by it); Robolectric's hold none.
            loader.loadClass("android.provider.Settings\$Secure").getMethod("putString",
                loader.loadClass("android.content.ContentResolver"), String::class.java, String::class.java)
                .invoke(null, null, "android_id", "5f3c2a1b9d8e7f60")
            val environment = (sandbox as AndroidSandbox).testEnvironment
            val providers = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java)
            providers.invoke(environment, true)
            try {
                super.beforeTest(sandbox, method, bootstrappedMethod)
            } finally {
                providers.invoke(environment, false)
            }
            val app = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
            val info = app.javaClass.getMethod("getApplicationInfo").invoke(app)
            info.javaClass.getField("processName").set(info, app.javaClass.getMethod("getPackageName").invoke(app))
        }
    }

    @Test
    fun start() {
        val server = StubServer()
        server.start()
        try {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName("ru.rt.smarthome.app.MainActivity") as Class<Activity>
            val controller = Robolectric.buildActivity(activityClass).setup()
            // Lets the start-up screen load through the stand-in server.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            val root = controller.get().window.decorView
            println("== screen of ${controller.get().javaClass.name}")
            dump(root, 0)
            val out = File(System.getProperty("start.png", "target/start-screen.png"))
            val width = root.width.takeIf { it > 0 } ?: 1080
            val height = root.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            out.absoluteFile.parentFile?.mkdirs()
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== picture: ${out.absolutePath}")
        } finally {
            server.shutdown()
        }
    }

    private fun dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) {
            try {
                view.resources.getResourceEntryName(view.id)
            } catch (e: Exception) {
                view.id.toString()
            }
        } else ""
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (id.isNotEmpty() || text != null) {
            println("  ".repeat(depth) + view.javaClass.simpleName +
                (if (id.isNotEmpty()) " #$id" else "") + (if (text != null) " \"$text\"" else ""))
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
        }
    }
}
