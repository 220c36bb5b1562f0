/*
 * Shows the list of time offsets for one camera, marks the camera's current offset and sends a
 * tapped choice to the view model. onCreate gets the view model, gives it the camera uid from the
 * arguments and observes back, error and loading for the fragment's whole life. onViewCreated
 * wires the list and observes camera, read and timeOffsets on the view lifecycle. Offsets fill the
 * adapter, camera sets the checked offset, and a true read value scrolls to that row.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.old.VerticalDecoration
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.ItemsFragmentBinding

class TimeOffsetFragment : BaseFragment(R.layout.items_fragment), TimeOffsetAdapter.Listener, InjectableFragment {

    private val binding: ItemsFragmentBinding by viewBinding(ItemsFragmentBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set in onCreate; later calls reach it through ?. and do nothing while it is null.
     */
    private var viewModel: TimeOffsetViewModel? = null

    /**
     * Built in onAttach only if the drawable resolves; while it is null no decoration is added or
     * removed.
     */
    private var decoration: RecyclerView.ItemDecoration? = null

    private val adapter: TimeOffsetAdapter = TimeOffsetAdapter(this)

    private fun onCamera(camera: CameraType) {
        // The checked value is an offset, not a list position; onRead later maps it to a row by
        // matching TimeOffsetType.offset.
        adapter.checked = CameraUtils.getUtcOffset(camera)
    }

    private fun onRead(read: Boolean?) {
        // Only an explicit true scrolls; null and false are ignored.
        if (read != true) {
            return
        }

        val checked: Int = adapter.checked ?: return
        // Linear search that scrolls to the first row whose offset equals checked. For example,
        // with checked 180 and row 7 holding offset 180, it calls scrollToPosition(7). If no row
        // matches, nothing scrolls.
        for (i in 0 until adapter.itemCount) {
            val offset: Int = adapter.getItem(i).offset
            if (checked == offset) {
                binding.items.scrollToPosition(i)
                return
            }
        }
    }

    private fun onTimeOffsets(timeOffsets: List<TimeOffsetType>?) {
        // A null list is skipped, so the list already shown stays.
        if (timeOffsets != null) {
            adapter.submitList(timeOffsets)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        ContextCompat.getDrawable(context, R.drawable.inset_half_margin_white_10_height_1)
            ?.let { decoration = VerticalDecoration(it) }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.close -> router.back()
            else -> super.onClick(view)
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = ViewModelProvider(this, viewModelFactory)[TimeOffsetViewModel::class.java]
        this.viewModel = viewModel

        // With no arguments the uid falls back through orEmpty(). A bundle without cameraUid makes
        // fromBundle throw.
        viewModel.cameraUid = arguments?.let(TimeOffsetFragmentArgs::fromBundle)?.cameraUid.orEmpty()

        // These observers are tied to the fragment, not its view, so they outlive view recreation.
        // Only a true back value navigates.
        viewModel.back.observe(this) { if (it == true) router.back() }
        viewModel.error.observe(this) { showError(it) }
        viewModel.loading.observe(this) { onLoading(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the click listener, decoration and adapter from the old view so the
        // fragment-held adapter and decoration can be attached to the next view.
        binding.close.setOnClickListener(null)

        decoration?.let { binding.items.removeItemDecoration(it) }

        binding.items.adapter = null

        viewModel?.camera?.removeObservers(this)
        viewModel?.read?.removeObservers(this)
        viewModel?.timeOffsets?.removeObservers(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so start is called again each time the fragment returns to the
        // foreground.
        viewModel?.start()
    }

    override fun onTimeOffset(timeOffset: TimeOffsetType?) {
        if (timeOffset != null) {
            // Only the offset number is forwarded; a null item is ignored.
            viewModel?.updateTimeOffset(timeOffset.offset)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener(this)

        binding.items.adapter = adapter

        // The item animator is cleared only when a decoration exists.
        decoration
            ?.also { binding.items.itemAnimator = null }
            ?.let { binding.items.addItemDecoration(it) }

        // Uses ?. so the call is skipped if the layout has no title view.
        view.findViewById<TextView>(R.id.title)?.setText(R.string.camera_settings_time_offset_fragment_title)

        viewModel?.camera?.observe(viewLifecycleOwner) { onCamera(it) }
        viewModel?.read?.observe(viewLifecycleOwner) { onRead(it) }
        viewModel?.timeOffsets?.observe(viewLifecycleOwner) { onTimeOffsets(it) }
    }
}
