/*
 * Shows a search screen while it keeps asking the backend to attach a camera, then opens the
 * watching screen once that camera turns up in a device update. onCreate fixes the screen's start
 * time, which survives recreation, and hooks up the view model's error and loading data. It also
 * listens for device-update events. onStart builds the attach body and launches a time-limited
 * attach request that retries; the uid it returns is stored for the event listener to match.
 * onStop cancels that request. Success and failure send metrics chosen by subclass, and failure
 * also sends an ERROR event.
 */
package ru.rt.smarthome.app.screens.wizard

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import java.io.IOException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import org.joda.time.DateTimeZone
import ru.rt.smarthome.R
import ru.rt.smarthome.add_camera.domain.AddDeviceRepository
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.app.MainActivity
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.doRequestEach
import ru.rt.smarthome.environment.flavors.getCameraConnectionTimeout
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasAttachBody
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import kotlinx.coroutines.flow.timeout
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.screens.args.VideoArgs
import ru.rt.smarthome.video.presentation.screen.translation.settings.CameraSettingsArgs

/**
 * Subclasses provide the serial number or registration hash by overriding the getters below; each
 * defaults to null, so the attach body carries null for any getter left alone.
 */
abstract class SearchFragment :
    WizardFragment(),
    ReplaceMark,
    InjectableFragment {

    @Inject
    lateinit var
    viewModelFactory: ViewModelFactory

    @Inject
    lateinit var addDeviceRepository: AddDeviceRepository

    @Inject
    lateinit var eventDataProcessor: EventProcessor

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var metrics: Metrics

    protected var viewModel: WizardSearchViewModel? = null

    /**
     * Set only by a successful attach in onStart; until then the UpdateDevices handler ignores
     * every event.
     */
    private var uid: String? = null

    /**
     * Kept so onStart can cancel an earlier attach before starting a new one, and onStop can end
     * it when the screen stops.
     */
    private var attachJob: Job? = null

    /** start time in elapsed milliseconds */
    private var mStartTime: Long = 0
    private var mTitle: String? = null
    open fun getSerialNumber(): String? = null
    open fun getRegHash(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored start time keeps the timeout window running across recreation; a fresh screen
        // starts the clock now.
        mStartTime =
            if (savedInstanceState != null) {
                savedInstanceState.getLong(START_TIME)
            } else {
                SystemClock.elapsedRealtime()
            }

        mTitle = mState?.title ?: getDefaultMessage()

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[WizardSearchViewModel::class.java]

        viewModel?.error?.observe(this) { error ->
            showError(error)
        }

        viewModel?.loading?.observe(this) { loading ->
            onLoading(loading)
        }

        lifecycleScope.doRequestEach(
            f = { eventDataProcessor.eventStateFlow },
            onNext = { event ->
                if (uid != null && event is UpdateDevices) {
                    // Only the first device whose camera uid matches is used; if none matches,
                    // nothing happens and the screen waits for the next update.
                    val camera = event.devices.firstOrNull { device ->
                        device.data?.camera?.uid == uid
                    }?.data?.camera

                    camera?.let {
                        val args = Bundle()
                        VideoArgs.putCameraUid(args, uid)
                        VideoArgs.putDeviceId(args, camera.id)
                        WizardUtils.toState(requireActivity() as MainActivity, "watching", args, true)
                    }
                }
            },
            onError = {}
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.wizard_search_fragment, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(START_TIME, mStartTime)
    }

    override fun onStart() {
        super.onStart()
        // the attach timeout runs from the first start of the screen, so only the remaining part is waited for
        val timeout =
            getCameraConnectionTimeout(requireContext())
                .takeIf { it.toInt() > 0 }?.toInt()?.times(1000)?.toLong() ?: CAMERA_ATTACH_TIMEOUT_MILLIS.toLong()
        // A flavor timeout of zero or less falls back to CAMERA_ATTACH_TIMEOUT_MILLIS; otherwise
        // it is multiplied by 1000. Elapsed time is clamped to the range 0 to timeout, so with a
        // timeout of 600000 and 150000 ms since the start, 450000 ms remain. Once 600000 ms or
        // more have passed, 0 remains.
        val duration = timeout - (SystemClock.elapsedRealtime() - mStartTime).coerceIn(0L, timeout)
        val args = arguments
        // Without an offset argument, the device zone's current offset is used in minutes; for
        // example, 10800000 ms becomes 180.
        val offset = WizardArgs.getOffset(args) ?: (DateTimeZone.getDefault().getOffset(null) / 60000)
        val groupId = WizardArgs.getGroupId(args)
        val body = UserCamerasAttachBody(
            sn = getSerialNumber(),
            regHash = getRegHash(),
            offset = offset,
            cameraGroupId = groupId
        )
        // Cancelling first stops two attach loops from running at once when onStart repeats.
        attachJob?.cancel()
        attachJob = lifecycleScope.launch {
        doRequestEach(
            f = {
                flow {
                    // A null or empty uuid counts as not found and is thrown so that retryWhen
                    // tries again.
                    val uuid = addDeviceRepository.cameraAttach(body).uuid?.takeIf { it.isNotEmpty() } ?: throw CameraNotFoundException()

                    emit(uuid)
                }
                .retryWhen { t, _ ->
                    if (t is RtApiCoreException && t.httpCode == 424 || t is CameraNotFoundException) {
                        delay(5.seconds)
                        true
                    } else {
                        throw t
                    }
                }
                .timeout(duration.milliseconds)
            },
            onNext = {
                uid = it

                metrics.sendDevicesSuccess(MetricsProperty.Label.CAMERA)
                if (this@SearchFragment is SearchBySerialNumberFragment) {
                    // The subclass type decides whether ethernet or wifi metrics are reported,
                    // both here and in onError.
                    metrics.sendActionEthernetSuccess()
                } else {
                    metrics.sendActionWifiSuccess()
                }
            },
            onError = {
                metrics.sendDevicesFailed(MetricsProperty.Label.CAMERA)
                if (this@SearchFragment is SearchBySerialNumberFragment) {
                    metrics.sendActionEthernetFailed()
                } else {
                    metrics.sendActionWifiFailed()
                }
                if (it !is TimeoutCancellationException) {
                    // A timeout shows no message, other errors show their own message, and both
                    // cases then send the ERROR event.
                    showErrorExt(message = it.message)
                }
                sendEvent(ERROR, 0)
            }
        )
        }
    }

    override fun onStop() {
        attachJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated layout has no backWizardButton.
        view.findViewById<View>(R.id.backWizardButton)!!.setOnClickListener {
            router.back()
        }
    }

    /**
     * Ignores a null or empty uid. It copies the fragment arguments, so the original bundle is
     * left unchanged, then adds the camera uid and sends CONNECTED.
     */
    fun connected(cameraUid: String?) {
        if (!TextUtils.isEmpty(cameraUid)) {
            val args = arguments?.let { Bundle(it) } ?: Bundle()
            CameraSettingsArgs.putCameraUid(args, cameraUid)
            sendEvent(CONNECTED, args, 0)
        }
    }

    /**
     * Extends IOException so an empty attach response goes through the same retry path as HTTP
     * 424.
     */
    private class CameraNotFoundException : IOException()

    companion object {

        private const val START_TIME = "start_time"

        private const val CONNECTED = "connected"
        private const val ERROR = "error"

        /**
         * Default attach window in milliseconds, used when the flavor gives no positive timeout.
         */
        private const val CAMERA_ATTACH_TIMEOUT_MILLIS = 600000

        private const val PROGRESS_DELAY_MILLIS = 100L
    }

    private fun getDefaultMessage() = getString(R.string.search_for_camera)
}
