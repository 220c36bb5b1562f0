/*
 * Decides whether to show a notification-permission banner for a screen target, and how to ask for
 * that permission. The banner check loads the profile and skips demo users. It then watches a
 * preferences store where each target string maps to an int flag. While the flag is 0 and
 * notifications are off, it listens to navigation and routes to the banner deep link. Permission
 * requests use a runtime prompt on Android 13 and up, and the app's notification settings below
 * that.
 */
package ru.rt.smarthome.push.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.superjob.kotlinpermissions.KotlinPermissions
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.openAppNotificationSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker

/**
 * Its only state is the preferences store below, keyed by the target strings callers pass in.
 */
class PushPermissionCheckerImpl @Inject constructor(
    private val application: Application,
    private val profileRepository: ProfileRepository
) : PushPermissionChecker {

    /**
     * Delegates to one preferences file named push_permissions for the application; a target with
     * no stored key reads as 0.
     */
    private val Application.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "push_permissions"
    )

    // Marks the screen as already prompted so the banner is not shown again
    private suspend fun save(screen: Preferences.Key<Int>) {
        // edit suspends until the write is stored, so callers launch it in a coroutine; the new
        // value then reaches the data flow collected in checkForOpenBanner.
        application.dataStore.edit { preferences ->
            preferences[screen] = 1
        }
    }

    @SuppressLint("NewApi")
    override fun checkForOpenBanner(
        activity: FragmentActivity,
        router: Router,
        target: String
    ) {
        // Profile loading errors are ignored, so no banner is offered when the profile cannot be
        // fetched.
        activity.lifecycleScope.doRequest(
            f = { profileRepository.getProfile() },
            onLoaded = { profile ->
                if (profile.user.isDemoRole) return@doRequest
                val key = intPreferencesKey(target)
                activity.lifecycleScope.launch {
                    // Collection lasts as long as the activity's lifecycle scope and reacts to
                    // every write, so each new value for this key is checked again.
                    application.dataStore.data
                        .map { it[key] ?: 0 }
                        .collect {
                            // 0 means the banner has not been shown for this screen yet
                            if (it == 0) {
                                if (checkNotificationsDisabled(activity)) {
                                    val banner = Uri.parse("smarthome://bannerByType?typeForOpen=100")
                                    // Opened on the screen shown now, or, while a banner is open
                                    // (a server's) or the link is not taken, on the next one. The
                                    // flag is saved once it has opened, so the next emission reads
                                    // 1 and the banner does not open again for this target.
                                    router.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                                        // The router adds its listeners again on each resume.
                                        private var done = false
                                        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                                            if (done) return
                                            if (arguments?.getInt("typeForOpen") == 100) {
                                                done = true
                                                // Removing the listener, together with done, stops
                                                // further routing to the banner even if the router
                                                // adds this listener again.
                                                controller.removeOnDestinationChangedListener(this)
                                                activity.lifecycleScope.launch { save(key) }
                                            } else if (!destination.hasDeepLink(banner)) {
                                                // Navigates by the banner URI string; a destination
                                                // that already matches the link is left alone so the
                                                // banner is not stacked on itself.
                                                router.navigate("$banner")
                                            }
                                        }
                                    })
                                }
                            }
                        }
                }
            },
            onError = { }
        )
    }

    /**
     * On Android 13 and up this is true only when no rationale should be shown and notifications
     * are off; for example, disabled notifications with a rationale pending give false.
     */
    override fun checkNotificationsDisabled(activity: FragmentActivity): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                !activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) &&
                        !NotificationManagerCompat.from(application).areNotificationsEnabled()

            else -> !NotificationManagerCompat.from(application).areNotificationsEnabled()
        }
    }

    override fun openPermissionSettings(
        activity: FragmentActivity,
        onAccepted: (() -> Unit)?,
        onForeverDenied: (() -> Unit)?,
        onDenied: (() -> Unit)?
    ) {
        when {
            // Each callback is optional and runs only if given; below Android 13 none of them is
            // called, since the user is sent to the notification settings instead.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                KotlinPermissions
                    .with(activity)
                    .permissions(Manifest.permission.POST_NOTIFICATIONS)
                    .onAccepted { onAccepted?.invoke() }
                    .onForeverDenied { onForeverDenied?.invoke() }
                    .onDenied { onDenied?.invoke() }
                    .ask()

            else -> application.openAppNotificationSettings()
        }
    }
}
