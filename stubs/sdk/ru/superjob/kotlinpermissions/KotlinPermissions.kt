// Stand-in for ru.superjob.kotlinpermissions.KotlinPermissions (com.github.superjobru:kotlinpermissions,
// JitPack only, not served here): the builder the app calls, asking through a headless fragment.
package ru.superjob.kotlinpermissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * With all permissions granted, onAccepted gets the full list at once; otherwise a headless
 * fragment asks for the missing ones, removes itself on the answer, then calls onAccepted if all
 * were granted, onForeverDenied if any refused one has no rationale, else onDenied with the
 * refused ones.
 */
object KotlinPermissions {
    fun with(activity: FragmentActivity): PermissionCore = PermissionCore(activity)

    class PermissionCore(private val activity: FragmentActivity) {
        private var permissions: List<String> = emptyList()
        private var accepted: ((List<String>) -> Unit)? = null
        private var denied: ((List<String>) -> Unit)? = null
        private var foreverDenied: ((List<String>) -> Unit)? = null

        fun permissions(vararg permission: String) = apply { permissions = permission.toList() }
        fun onAccepted(callback: (List<String>) -> Unit) = apply { accepted = callback }
        fun onDenied(callback: (List<String>) -> Unit) = apply { denied = callback }
        fun onForeverDenied(callback: (List<String>) -> Unit) = apply { foreverDenied = callback }

        fun ask() {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                accepted?.invoke(permissions)
                return
            }
            val fragment = AskFragment().also { it.core = this; it.asked = missing }
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        }

        internal fun onResult(asked: List<String>, results: IntArray) {
            val refused = asked.filterIndexed { i, _ -> results.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            when {
                refused.isEmpty() -> accepted?.invoke(permissions)
                refused.any { !activity.shouldShowRequestPermissionRationale(it) } -> foreverDenied?.invoke(refused)
                else -> denied?.invoke(refused)
            }
        }
    }

    class AskFragment : Fragment() {
        internal var core: PermissionCore? = null
        internal var asked: List<String> = emptyList()

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(asked.toTypedArray(), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            core?.onResult(asked, grantResults)
        }
    }

    private const val TAG = "KotlinPermissions"
    private const val REQUEST_CODE = 4242
}
