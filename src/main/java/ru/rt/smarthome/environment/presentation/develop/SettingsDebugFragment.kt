/*
 * Builds a developer settings screen that reads and writes debug overrides, triggers test actions
 * and opens internal screens. onViewCreated does all of the wiring: it fills each control from
 * stored values first and then attaches a listener that writes changes back, so filling the screen
 * never writes anything. Most overrides go to the private "develop" shared preferences file, which
 * the flavor getters read back. Network and reflection work runs through lifecycleScope.doRequest,
 * whose success and error callbacks update the views.
 */
package ru.rt.smarthome.environment.presentation.develop

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import java.lang.reflect.Field
import java.util.HashSet
import java.util.LinkedHashMap
import javax.inject.Inject
import android.app.NotificationChannel
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.fcm.PushContent
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.navigation.DeepLinkType
import ru.rt.smarthome.environment.R
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.databinding.FragmentSettingsDebugBinding
import ru.rt.smarthome.environment.flavors.getCameraConnectionSdRetries
import ru.rt.smarthome.environment.flavors.getCameraConnectionSdTimeout
import ru.rt.smarthome.environment.flavors.getCameraConnectionTimeout
import ru.rt.smarthome.environment.flavors.startLeakCanary
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT

/**
 * Screen that only wires views to injected services and stored preferences; it keeps no state of
 * its own beyond the binding and the Preferences wrapper.
 */
class SettingsDebugFragment : BaseFragment(R.layout.fragment_settings_debug), InjectableFragment {

    private val binding by viewBinding(FragmentSettingsDebugBinding::bind)

    @Inject lateinit var environmentModel: EnvironmentModel
    @Inject lateinit var eventDataProcessor: EventProcessor
    @Inject lateinit var webSocketHandler: CoreWebSocketHandler
    @Inject lateinit var tariffAndOptionsRepository: TariffAndOptionsRepository
    @Inject lateinit var tooltipsSharedPreferences: TooltipsSharedPreferences
    @Inject lateinit var subscriptionsRepository: SubscriptionsRepository

    /**
     * Assigned in onViewCreated, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: Preferences

    companion object {

        val TAG = SettingsDebugFragment::class.java.simpleName

        /**
         * File name shared by every key below; the flavor getters and startLeakCanary are passed a
         * Context, so they can read the same file.
         */
        const val PREFERENCES_NAME = "develop"
        private const val DEFAULT_SSO_TIMEOUT = 3
        const val PREFERENCES_KEY_SSO_CONFIRM_TIMEOUT = "sso_confirm_timeout"
        const val PREFERENCES_KEY_LIVE_VIDEO_PERIOD = "live_video_period"
        const val PREFERENCES_KEY_CAMERA_ADD_TIMEOUT = "camera_add_timeout"
        const val PREFERENCES_KEY_SD_FORMAT_TIMEOUT = "sd_format_timeout"
        const val PREFERENCES_KEY_SD_FORMAT_RETRIES = "sd_format_retries"
        const val PREFERENCES_KEY_ENABLED_LEAK_CANARY = "enabled_leak_canary"

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        preferences = Preferences(requireContext())

        binding.showViewsTextView.setOnClickListener {
            router.navigate(ru.rt.smarthome.environment.R.id.showViewsFragment)
        }

        binding.showScreersTextView.setOnClickListener {
            router.navigate(ru.rt.smarthome.environment.R.id.screenLinksFragment)
        }

        // Throws on purpose on the main thread so the app crashes with a known message.
        binding.invokeCrashTextView.setOnClickListener {
            throw RuntimeException(getString(ru.rt.smarthome.environment.R.string.main_menu_settings_debug_invoke_crash_text))
        }

        // The switch is set before its listener is attached, so restoring the stored state does
        // not write it back.
        binding.omnichatTestSwitch.isChecked = preferences.isOmnichatTestMode()
        binding.omnichatTestSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferences.setOmnichetTestMode(isChecked)
        }

        binding.updatePushTokenButton.setOnClickListener {
            updatePushToken()
        }

        val preferencesSharedPreferences = requireContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        // A default of 0 means no override; any value of 0 or below leaves the field empty instead
        // of showing 0.
        val ssoConfirmTimeout = preferencesSharedPreferences.getLong(PREFERENCES_KEY_SSO_CONFIRM_TIMEOUT, 0)
        binding.confirmCodeTimeOutEditTextRT.text = if (ssoConfirmTimeout <= 0) null else ssoConfirmTimeout.toString()
        binding.confirmCodeTimeOutEditTextRT.addTextChangedListener {
            preferencesSharedPreferences
                .edit()
                .putLong(PREFERENCES_KEY_SSO_CONFIRM_TIMEOUT, SafeUnbox.parseLong(it?.toString()))
                .apply()
        }

        // Unlike the SSO field, a stored value of 0 or below still shows 300, although the stored
        // value itself is not changed until the user edits the field.
        val liveVideoPeriod = preferencesSharedPreferences.getLong(PREFERENCES_KEY_LIVE_VIDEO_PERIOD, 5 * 60)
        binding.liveVideoPeriodEditTextRT.text = if (liveVideoPeriod <= 0) (5 * 60).toString() else liveVideoPeriod.toString()
        binding.liveVideoPeriodEditTextRT.addTextChangedListener {
            preferencesSharedPreferences
                .edit()
                .putLong(PREFERENCES_KEY_LIVE_VIDEO_PERIOD, SafeUnbox.parseLong(it?.toString()))
                .apply()
        }

        // takeIf turns 0 or negative into null, so the field shows empty rather than "0".
        val cameraTimeout = getCameraConnectionTimeout(requireContext()).takeIf { it > 0 }
        binding.cameraAddTimeout.text = cameraTimeout?.toString()
        binding.cameraAddTimeout.addTextChangedListener {
            // Blank text removes the key instead of storing a number, so no override stays in the
            // file once the field is cleared.
            if (!it.isNullOrBlank()) {
                preferencesSharedPreferences
                    .edit()
                    .putInt(PREFERENCES_KEY_CAMERA_ADD_TIMEOUT, SafeUnbox.parseInteger(it.toString()))
                    .apply()
            } else {
                preferencesSharedPreferences
                    .edit()
                    .remove(PREFERENCES_KEY_CAMERA_ADD_TIMEOUT)
                    .apply()
            }
        }

        // Same pattern as the camera timeout: non-positive values show empty, and clearing the
        // field deletes the stored key.
        val sdFormatTimeout = getCameraConnectionSdTimeout(requireContext()).takeIf { it > 0 }
        binding.sdFormatTimeout.text = sdFormatTimeout?.toString()
        binding.sdFormatTimeout.addTextChangedListener {
            if (!it.isNullOrBlank()) {
                preferencesSharedPreferences
                    .edit()
                    .putInt(PREFERENCES_KEY_SD_FORMAT_TIMEOUT, SafeUnbox.parseInteger(it.toString()))
                    .apply()
            } else {
                preferencesSharedPreferences
                    .edit()
                    .remove(PREFERENCES_KEY_SD_FORMAT_TIMEOUT)
                    .apply()
            }
        }

        // Retries follow the same rule, for example a stored 3 shows "3" and an emptied field
        // removes the key.
        val sdFormatRetries = getCameraConnectionSdRetries(requireContext()).takeIf { it > 0 }
        binding.sdFormatRetries.text = sdFormatRetries?.toString()
        binding.sdFormatRetries.addTextChangedListener {
            if (!it.isNullOrBlank()) {
                preferencesSharedPreferences
                    .edit()
                    .putInt(PREFERENCES_KEY_SD_FORMAT_RETRIES, SafeUnbox.parseInteger(it.toString()))
                    .apply()
            } else {
                preferencesSharedPreferences
                    .edit()
                    .remove(PREFERENCES_KEY_SD_FORMAT_RETRIES)
                    .apply()
            }
        }

        // Posts a local notification that imitates an incoming push whose "type" comes from the
        // text field, so push handling can be tried without a server.
        binding.pushDebug.setOnClickListener {
            val channelId = "notify_001"
            val mBuilder = NotificationCompat.Builder(requireContext().applicationContext, channelId)
            // A fixed id of 0 means each tap replaces the previous test notification instead of
            // stacking new ones.
            val mynotificationId = 0

            val body = LinkedHashMap<String, String>()
            body["type"] = binding.pushTypeEditTextRT.text?.toString().orEmpty()

            val startForegroundService = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

            // The request code is the fragment tag's hash, which is 0 when the tag is null;
            // FLAG_ONE_SHOT lets the intent fire once, and FLAG_IMMUTABLE stops receivers from
            // changing it.
            val pi = PendingIntent.getActivity(
                requireContext(),
                this.tag.hashCode(),
                PushContent.createIntent(requireActivity(), body, requireActivity().javaClass, "https://portal.example"),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val bigTextStyle = NotificationCompat.BigTextStyle()
            val notificationText = "Тестовый пуш"
            bigTextStyle.bigText(notificationText)
            mBuilder.setContentIntent(pi)
            mBuilder.setSmallIcon(R.drawable.ic_smartrouter)
            mBuilder.setContentTitle("Тестовый пуш")
            mBuilder.setContentText("Тестовый пуш")
            mBuilder.priority = NotificationCompat.PRIORITY_MAX
            mBuilder.setStyle(bigTextStyle)
            val mNotificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // From API 26 a notification needs a registered channel, so on those versions a
            // channel is created and replaces the channel id given to the builder.
            if (startForegroundService) {
                mNotificationManager.createNotificationChannel(
                    NotificationChannel(
                        "Your_channel_id",
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
                mBuilder.setChannelId("Your_channel_id")
            }

            mNotificationManager.notify(mynotificationId, mBuilder.build())
        }

        binding.leakCanarySwitchRT.isChecked = preferencesSharedPreferences.getBoolean(PREFERENCES_KEY_ENABLED_LEAK_CANARY, false)
        // Only presses by the user are stored and acted on, so a change to isChecked made in code
        // does not write the flag or call startLeakCanary.
        binding.leakCanarySwitchRT.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                preferencesSharedPreferences
                    .edit()
                    .putBoolean(PREFERENCES_KEY_ENABLED_LEAK_CANARY, isChecked)
                    .apply()
                // Called after every user toggle, whether the switch was turned on or off.
                startLeakCanary(requireContext())
            }
        }

        binding.tooltipsDebug.setOnClickListener {
            tooltipsSharedPreferences.dropAllData()
        }

        // The two cache clears run as separate requests, so neither waits for the other and no
        // order between them is kept.
        binding.subscriptionsDebug.setOnClickListener {
            lifecycleScope.doRequest(
                { subscriptionsRepository.clearCache(true) })
            lifecycleScope.doRequest(
                { tariffAndOptionsRepository.clearCache(true) })
        }

        // Collects the deep link constants declared in DeepLinkType, "/link/" ones first
        lifecycleScope.doRequest({
            // sortedBy puts false before true, and the sort is stable, so inside each group the
            // order follows the HashSet order, which is not fixed.
            findFields(DeepLinkType::class.java)
                .asSequence()
                .map { it.get(it) }
                .filterIsInstance<String>()
                .sortedBy { !it.startsWith("/link/") }
                .map { environmentModel.smarthomeLink + it }
                .toList()
        }, { list ->
            class SpinnerAdapter(val list: List<String>) : SpinnerLayoutRT.Adapter<String>(list) {
                // The id is just the position as text, for example "2" for the third link.
                override fun getId(position: Int): String {
                    return "$position"
                }

                override fun getName(position: Int): CharSequence {
                    return list[position]
                }

                // Selections that are not pressed by the user, such as the adapter's first
                // selection, are ignored, so filling the spinner opens no link.
                override fun onItemSelect(position: Int, isPressed: Boolean) {
                    if (!isPressed) {
                        return
                    }
                    // The full link, built from smarthomeLink plus the constant, is sent as an
                    // event rather than opened here.
                    eventDataProcessor.event(OpenInWebEvent(list[position], CoreApp.instance.packageName))
                }

                // Every id maps to -1, so no item is ever found by its id.
                override fun getPositionById(id: String?): Int {
                    return -1
                }
            }

            binding.spinnerRT.setAdapter(SpinnerAdapter(list))
        }, {
        })


        // The switch starts from the handler's current state; its listener does not check
        // isPressed, so any change to isChecked calls start or stop.
        binding.websocketConnectionSwitch.isChecked = webSocketHandler.isConnected()
        binding.websocketConnectionSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                webSocketHandler.start()
            } else {
                webSocketHandler.stop()
            }
        }

        binding.toFeaturesSettings.setOnClickListener {
            router.navigate("smarthome://featuresSettingsFragment")
        }
    }

    /**
     * Makes Firebase issue a new registration token by deleting the current one and then asking
     * for a token again.
     */
    private fun updatePushToken() {
        binding.updatePushTokenProgressBar.visibility = View.VISIBLE
        lifecycleScope.doRequest(
            {
                FirebaseMessaging.getInstance().run {
                    // The delete is awaited before the token is read, so the read cannot return
                    // the token that is being deleted.
                    deleteToken().await()
                    token.await()
                }
            }, {
                // The progress bar is hidden on both success and error, so it never stays visible
                // after the request ends.
                binding.updatePushTokenProgressBar.visibility = View.GONE
            }, {
                showError("Ошибка обновления push-токена")
                binding.updatePushTokenProgressBar.visibility = View.GONE
            }
        )
    }

    /**
     * Returns the fields declared directly on the given class, private ones included, or an empty
     * set when the class is null.
     */
    private fun findFields(startClass: Class<*>?): Set<Field> {
        val currentClassFields: MutableSet<Field> = HashSet()
        var parentClass: Class<*>? = startClass
        if (parentClass != null) {
            // declaredFields does not include inherited fields, so only the class itself is
            // scanned.
            currentClassFields.addAll(parentClass.declaredFields)
        }
        return currentClassFields
    }

}
