/*
 * Shows a bottom-sheet push-to-talk panel whose PttWidget properties pass their values and
 * callbacks straight into child views of the inflated layout. The slide button's activate and
 * slide events reach the outer handlers only through lambdas that onRecordPrepare installs. Before
 * press-to-record can start, onRecordPrepare must run with an activity: it records whether the
 * microphone permission was already granted and routes each record-prepare press through a
 * permission request. The siren loading shimmer is inflated from a view stub on first use and kept
 * for reuse.
 */
package ru.rt.smarthome.translation_ptt_widget.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.facebook.shimmer.ShimmerFrameLayout
import ru.superjob.kotlinpermissions.KotlinPermissions
import ru.rt.smarthome.translation_ptt_widget.databinding.BottomSheetPttBinding
import ru.rt.smarthome.ui.presentation.base.widget.BottomSheetWidget

class PortraitPttWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomSheetWidget<ConstraintLayout>(context, attrs, defStyleAttr), PttWidget {

    val binding: BottomSheetPttBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as the parent attaches the inflated layout to this widget, and binding must
        // be ready here because every custom setter below writes to its views.
        binding = BottomSheetPttBinding.inflate(inflater, this)
    }

    /**
     * A property initializer sets the backing field without running the setter, so the child view
     * keeps its own handler until a value is assigned.
     */
    override var onLongPress: (() -> Unit)? = null
        set(value) {
            field = value
            binding.pttImageView.setOnLongPress(value)
        }

    override var onRecordEnd: (() -> Unit)? = null
        set(value) {
            field = value
            binding.pttImageView.setOnRecordEnd(value)
        }
    override var onRecordStart: (() -> Unit)? = null
        set(value) {
            field = value
            binding.pttImageView.setOnRecordStart(value)
        }
    /**
     * No setter forwards this one; the lambda set in onRecordPrepare reads it on each event, so it
     * fires only after onRecordPrepare has run.
     */
    override var onStrobAndSirenActivateDeactivate: ((Boolean, Boolean) -> Unit)? = null
    override var onStrobAndSirenFocus: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            binding.strobAndSirenSlideButton.onFocus = value
        }
    override var onStrobAndSirenSlide: ((Float, Int) -> Unit)? = null
    override var onStrobAndSirenTimerFinish: (() -> Unit)? = null
        set(value) {
            field = value
            binding.strobAndSirenSlideButton.onTimerFinish = value
        }
    override var pttIsEnabled: Boolean = false
        set(value) {
            field = value
            binding.pttImageView.isEnabled = value
            binding.pttNotice.isEnabled = value
        }
    override var pttNoticeText: String? = null
        set(value) {
            field = value
            binding.pttNotice.text = value
        }

    override var sirenIsLoading: Boolean = false
        set(value) {
            field = value
            if (value) {
                // A view stub can be inflated only once, so the inflated shimmer is cached and
                // later true values just restart it and make it visible.
                sirenShimmer = (sirenShimmer
                    ?: binding.shimmerViewStub.inflate() as ShimmerFrameLayout
                        ).apply {
                    startShimmer()
                    visibility = View.VISIBLE
                }
            } else {
                // If loading was never turned on, the shimmer is still null and nothing happens.
                sirenShimmer?.stopShimmer()
                sirenShimmer?.visibility = View.GONE
            }
        }
    private var sirenShimmer: ShimmerFrameLayout? = null

    override var slideNotifyIsEnabled: Boolean = false
        set(value) {
            field = value
            binding.slideNotifyTextView.isEnabled = value
        }
    override var slideNotifyText: String? = null
        set(value) {
            field = value
            binding.slideNotifyTextView.text = value
        }
    override var strobAndSirenSlideIsEnabled: Boolean = false
        set(value) {
            field = value
            binding.strobAndSirenSlideButton.isEnabled = value
        }

    /**
     * After onRecordPrepare this is true when the microphone permission was not granted at prepare
     * time; the first accepted request then clears it.
     */
    private var microphonePermission = true
    private val isAfterPermissionAsk get() = microphonePermission

    override val bottomSheetShadow: View?
        get() = binding.bottomSheetShadow
    override val container: ConstraintLayout?
        get() = binding.standardBottomSheet

    override fun onRecordPrepare(activity: FragmentActivity, onAccepted: () -> Unit, onForeverDenied: () -> Unit) {
        binding.strobAndSirenSlideButton.onActivateDeactivate = { isActivatedByUser, toActivate ->
            onStrobAndSirenActivateDeactivate?.invoke(isActivatedByUser, toActivate)
            binding.slideNotifyTextView.alpha = 1f
        }
        binding.strobAndSirenSlideButton.onSlide = { percent, absoluteY ->
            binding.slideNotifyTextView.alpha = if (percent > 0f) ((1 - percent) / PttWidget.SLIDE_TEXT_HIDE_SPEED) else 1f
            onStrobAndSirenSlide?.invoke(percent, absoluteY)
        }

        microphonePermission = ContextCompat.checkSelfPermission(activity,
            Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED

        binding.pttImageView.setOnRecordPrepare {
            KotlinPermissions.with(activity)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .onAccepted {
                    // A grant that came from the permission dialog itself does not start recording
                    if (!isAfterPermissionAsk) {
                        onAccepted()
                    }
                    // Cleared after every grant, so later presses call onAccepted directly.
                    microphonePermission = false
                }
                .onForeverDenied {
                    onForeverDenied()
                }
                .ask()
        }
    }

    override fun resetsSrobAndSiren() {
        binding.strobAndSirenSlideButton.reset()
    }

    override fun startStream(url: String) {
        binding.pttImageView.startStream(url)
    }

    override fun startTimerStrobAndSiren(timeFrom: Long) {
        // timeFrom is assigned first so the new start time is in place when startTimer runs.
        binding.strobAndSirenSlideButton.timeFrom = timeFrom
        binding.strobAndSirenSlideButton.startTimer()
    }
}
