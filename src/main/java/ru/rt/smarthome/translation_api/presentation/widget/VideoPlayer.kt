/*
 * Shows the video stream and covers it with animated noise until playback starts. Each setAdapter
 * call replaces the previous remote: it releases the old one, forwards every callback to the new
 * adapter, and attaches the new remote to the texture surface. The noise overlay follows the state
 * callback.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import ru.rt.smarthome.translation_api.databinding.PlayerBinding

/**
 * The player view: the video surface (drawn by the video kit's Player through RemoteImpl) with
 * white noise over it until the stream runs. setAdapter hands the adapter the view's RemoteImpl
 * and passes the player's callbacks on to it.
 */
class VideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PlayerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The remote from the latest setAdapter call, kept so the next call can release it. It is null
     * before the first call.
     */
    private var remote: RemoteImpl? = null

    internal fun setAdapter(adapter: VideoPlayerAdapter<*>) {
        remote?.release()
        val remote = RemoteImpl(WeakReference(context))
        // Any state other than RUNNING, including later stalls, brings the noise back.
        remote.onStateChange = { state ->
            adapter.onStateChange(state)
            showNoise(state != PlayerState.RUNNING)
        }
        remote.onError = { code, subcode -> adapter.onError(code, subcode) }
        remote.onEvent = { event -> adapter.onEvent(event) }
        remote.onLive = { live -> adapter.onLive(live) }
        remote.onLog = { key, message -> adapter.onLog(key, message) }
        remote.onPlayerLog = { log -> adapter.onPlayerLog(log) }
        remote.onPlayerTick = { time, live -> adapter.onPlayerTick(time, live) }
        remote.onCommand = { command -> adapter.onCommand(command) }
        remote.onSeekLaunched = { position -> adapter.onSeekLaunched(position) }
        // Only READY surface events reach the adapter; all other surface events are dropped.
        remote.onSurfaceEvent = { event -> if (event == SurfaceState.READY) adapter.onPrepareSurfaceReady() }
        binding.videoTextureView.surfaceTextureListener = remote.surfaceTextureListener
        adapter.setRemote(remote)
        this.remote = remote
        // Every new adapter starts behind noise until its first RUNNING state.
        showNoise(true)
    }

    private fun showNoise(show: Boolean) {
        binding.whiteNoise.visibility = if (show) VISIBLE else GONE
        // The animation runs only while the overlay is visible.
        if (show) binding.whiteNoise.start() else binding.whiteNoise.stop()
    }
}
