/*
 * Gives devices screens a base fragment that builds RecyclerView adapter delegates for camera,
 * device and node rows, and routes the view model's shared actions to the UI. Each row delegate
 * inflates its binding, sends clicks, long presses, switch toggles and delete taps back to the
 * view model, and fills the row in bind. A bind that carries a Bundle payload only toggles the
 * delete icon and the edit-mode animation, while a bind with no payload redraws the whole row.
 * onViewCreated subscribes to the view model's base actions, and subclasses can extend
 * handleBaseAction.
 */
package ru.rt.smarthome.devices_api.presentation.base

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import android.view.View
import android.view.animation.AnimationUtils
import ru.rt.smarthome.devices_api.R
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import javax.inject.Inject
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestOptions
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier
import ru.rt.smarthome.devices_api.databinding.ItemsDevicesCameraBinding
import ru.rt.smarthome.devices_api.databinding.ItemsDevicesDeviceBinding
import ru.rt.smarthome.devices_api.databinding.ItemsDevicesNodeBinding
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesBaseItemViewState
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesCameraViewState
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesItemViewState
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesNodeViewState
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * When animate is true, loads the edit-mode animation from resources and attaches it to the view.
 * Otherwise it clears any attached animation. The if/else is an expression, so the function
 * returns Unit either way.
 */
fun View.rotate(animate: Boolean) =
    if (animate) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.dashboard_edit_mode)
        this.setAnimation(animation)
    } else {
        this.clearAnimation()
    }

/**
 * S is the screen state exposing mainContent, A is the screen action type, and M is the view model
 * that every delegate's click handlers call into.
 */
abstract class BaseDevicesFragment<S : BaseDevicesViewState, A : Any , M : BaseDevicesViewModel<S, A>>(
    @LayoutRes layout: Int,
) : BaseMvvmFragment<S, A, M>(layout) {

    /**
     * The injected fields are lateinit, so a delegate that reads them before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var coreGlideLoader: CoreGlideLoader

    @Inject
    internal lateinit var demoBarrier: DemoDefaultBarrier

    @Inject
    internal lateinit var childBarrier: ChildBarrier

    @Inject
    internal lateinit var temporaryBarrier: TemporaryBarrier

    @Inject
    internal lateinit var blockBarrier: BlockBarrier

    /**
     * Camera rows use the camera binding and match only DevicesCameraViewState items. Listeners
     * are set once when the holder is created and read the currently bound item when they fire.
     */
    fun cameraAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<DevicesCameraViewState, AdapterItem, ItemsDevicesCameraBinding>(
            viewBinding = { layoutInflater, root ->
                ItemsDevicesCameraBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            },
            on = { item: AdapterItem, _, _ -> item is DevicesCameraViewState },
            block = {
                binding.devicesConstraintLayout.setOnClickListener {
                    // In edit mode a tap does nothing, so the delete icon and long press remain
                    // the only actions.
                    if (!item.editableMode) viewModel.onItemClick(item)
                }
                binding.devicesConstraintLayout.setOnLongClickListener {
                    // The long click is consumed because onLongPress always returns true.
                    onLongPress(item)
                }
                binding.deviceSwitch.apply {
                    // The switch is guarded only by the demo and child barriers, passed through
                    // its barrierDelegate.
                    barrierDelegate.setBarriers(
                        arrayOf(demoBarrier, childBarrier)
                    )
                    // The isPressed check separates a user tap from the programmatic isChecked set
                    // in bind below. Without it, rebinding a row would send onButton to the view
                    // model.
                    setOnCheckedChangeListener { button, isChecked ->
                        if (button.isPressed) {
                            viewModel.onButton(item, isChecked)
                        }
                    }
                }
                binding.dashboardDeleteImageView.setOnClickListener {
                    // Removal is asked for by item id with the fixed kind "device", the same as
                    // for device rows.
                    viewModel.onClickDeleteFromDashboard(item.id, "device")
                }
                bind { payloads ->
                    if (payloads.isNotEmpty()) {
                        // Only the first Bundle among the payloads is read, and payloads of any
                        // other type are ignored. Example: an item whose deleteIconVisible changes
                        // from false to true gets a Bundle holding deleteIconVisible=true from
                        // getItemChangePayload.
                        val bundle = payloads.firstOrNull { it is Bundle } as? Bundle
                        if (bundle != null) {
                            // This literal has to equal
                            // DevicesCameraViewState.DELETE_ICON_VISIBLE. A Bundle without the key
                            // leaves the row untouched.
                            if ((bundle.containsKey("deleteIconVisible"))) {
                                bundle.getBoolean("deleteIconVisible").let { isVisible ->
                                    binding.dashboardDeleteImageView.isVisible = isVisible
                                    // Showing the delete icon also attaches the edit-mode
                                    // animation to the card, and hiding the icon clears it.
                                    binding.devicesCardView.rotate(isVisible)
                                }
                            }
                        }
                    } else {
                        // Only the exact mode "ALWAYS_ON" marks the row active and its switch on.
                        // Any other mode, null included, shows the row inactive and the switch
                        // off.
                        binding.devicesConstraintLayout.isActivated = item.mode == "ALWAYS_ON"
                        binding.devicesName.text = item.name
                        binding.devicesRoomName.text = item.room
                        binding.deviceSwitch.isChecked = item.mode == "ALWAYS_ON"
                        binding.deviceSwitch.isEnabled = item.checkedEnabled
                        // publishTextColor and publishText are resource ids, resolved here against
                        // the row's context.
                        binding.isPublishedText.setTextColor(ContextCompat.getColor(context, item.publishTextColor))
                        binding.isPublishedText.text = ContextCompat.getString(context, item.publishText)
                        binding.dashboardDeleteImageView.isVisible = item.deleteIconVisible

                        // With a null screenshot no load starts; the row is reset as a fresh
                        // one: empty image with the default image over it.
                        item.screenshot?.let { screenshot ->
                            coreGlideLoader.loadInto(
                                glideUrl = screenshot,
                                imageView = binding.devicesCardImage,
                                requestOptions = RequestOptions(),
                                addBaseUrl = false,
                                listener = object : RequestListener<Drawable> {
                                    // Returning true marks the failure as handled, so Glide does
                                    // not apply its own error handling to the target. The row
                                    // shows the default image and hides the card instead.
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        binding.cameraDefaultImage.isVisible = true
                                        binding.cardView.isVisible = false
                                        return true
                                    }

                                    // Returning false lets Glide set the drawable on the image
                                    // view as usual. The listener only swaps which views are
                                    // visible.
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        binding.cameraDefaultImage.isVisible = false
                                        binding.cardView.isVisible = true
                                        return false
                                    }
                                }
                            )
                        }
                        if (item.screenshot == null) {
                            // Clearing cancels any load still pending on this recycled view from
                            // an earlier item, so an old screenshot cannot arrive later.
                            Glide.with(binding.devicesCardImage).clear(binding.devicesCardImage)
                            binding.cameraDefaultImage.isVisible = true
                            // Unlike the failure path, the card stays visible here, with the
                            // default image shown on top of it.
                            binding.cardView.isVisible = true
                        }

                        (binding.devicesCardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Each item supplies its own card margins, so rows can sit at
                            // different offsets within the same list.
                            marginStart = item.cardViewStartMargin
                            topMargin = item.cardViewTopMargin
                        }
                    }
                }
            },
            layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )

    /**
     * Device rows follow the camera delegate's click, switch, delete and payload wiring. Their
     * full bind instead draws probe values, icon levels and the color dot.
     */
    fun deviceAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<DevicesItemViewState, AdapterItem, ItemsDevicesDeviceBinding>(
            viewBinding = { layoutInflater, root ->
                ItemsDevicesDeviceBinding.inflate(
                    layoutInflater, root, false
                )
            },
            on = { item: AdapterItem, _, _ -> item is DevicesItemViewState },
            block = {
                binding.devicesConstraintLayout.setOnClickListener {
                    // As with cameras, a tap opens the item only outside edit mode.
                    if (!item.editableMode) viewModel.onItemClick(item)
                }
                binding.devicesConstraintLayout.setOnLongClickListener {
                    onLongPress(item)
                }
                binding.deviceSwitch.apply {
                    // Same barrier pair as the camera switch.
                    barrierDelegate.setBarriers(
                        arrayOf(demoBarrier, childBarrier)
                    )
                    setOnCheckedChangeListener { button, isChecked ->
                        if (button.isPressed) {
                            // The isPressed guard keeps the programmatic isChecked set in bind
                            // from reaching the view model.
                            viewModel.onButton(item, isChecked)
                        }
                    }
                }
                binding.dashboardDeleteImageView.setOnClickListener {
                    viewModel.onClickDeleteFromDashboard(item.id, "device")
                }
                bind { payloads ->
                    if (payloads.isNotEmpty()) {
                        // Partial bind reads the same delete-icon Bundle as camera rows do.
                        val bundle = payloads.firstOrNull { it is Bundle } as? Bundle
                        if (bundle != null) {
                            if ((bundle.containsKey("deleteIconVisible"))) {
                                bundle.getBoolean("deleteIconVisible").let { isVisible ->
                                    binding.dashboardDeleteImageView.isVisible = isVisible
                                    binding.devicesCardView.rotate(isVisible)
                                }
                            }
                        }
                    } else {
                        // The background must be a GradientDrawable, or this cast throws. The
                        // check reads the item's own visibility, because colorView's visibility is
                        // only updated further down.
                        if (item.probeState.isColorViewVisible) {
                            (binding.colorView.background as GradientDrawable)
                                .setColor(item.probeState.colorOfView)
                        }
                        // The image loads from a plain url with no listener, so load results never
                        // change which views are visible.
                        item.url?.let {
                            coreGlideLoader.loadInto(
                                url = it,
                                imageView = binding.devicesCardImage,
                                requestOptions = RequestOptions(),
                                addBaseUrl = false,
                                listener = null
                            )
                        }
                        // The row is active when checked or when it has no switch. Example: a
                        // probe-only device with switchIsVisible=false always looks active.
                        binding.devicesConstraintLayout.isActivated =
                            item.checked || !item.probeState.switchIsVisible
                        // The probe card appears only when probeValue has non-whitespace text, so
                        // "" and "  " both hide it.
                        binding.probeCardView.isVisible = item.probeState.probeValue.isNotBlank()
                        binding.deviceProbeValue.text = item.probeState.probeValue
                        // The tag caches the last level set, so setImageLevel runs only when the
                        // level changes. The tag starts as null, which means the first bind always
                        // sets it.
                        if (binding.deviceProbeIcon.tag != item.probeState.probeIconLevel) {
                            binding.deviceProbeIcon.tag = item.probeState.probeIconLevel
                            binding.deviceProbeIcon.setImageLevel(item.probeState.probeIconLevel)
                        }

                        // The dot's visibility follows the same flag that gated the color change
                        // above.
                        binding.colorView.isVisible = item.probeState.isColorViewVisible
                        binding.deviceSwitch.isVisible = item.probeState.switchIsVisible
                        // This programmatic set does not call onButton, because the listener
                        // checks isPressed first.
                        binding.deviceSwitch.isChecked = item.checked
                        binding.deviceSwitch.isEnabled = item.checkedEnabled
                        binding.devicesName.text = item.name
                        binding.devicesRoomName.text = item.room
                        // The same tag caching as the probe icon avoids repeating setImageLevel
                        // for an unchanged manufacturer level.
                        if (binding.manufacturerNameView.tag != item.probeState.productIconLevel) {
                            binding.manufacturerNameView.tag = item.probeState.productIconLevel
                            binding.manufacturerNameView
                                .setImageLevel(item.probeState.productIconLevel)
                        }
                        binding.dashboardDeleteImageView.isVisible = item.deleteIconVisible
                        (binding.devicesCardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = item.cardViewStartMargin
                            topMargin = item.cardViewTopMargin
                        }
                    }
                }
            },
            layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )

    /**
     * Node rows match only DevicesNodeViewState. They have no switch, no delete icon and no
     * payload handling, so every bind redraws the row.
     */
    fun nodeAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<DevicesNodeViewState, AdapterItem, ItemsDevicesNodeBinding>(
            viewBinding = { layoutInflater, root ->
                ItemsDevicesNodeBinding.inflate(
                    layoutInflater, root, false
                )
            },
            on = { item: AdapterItem, _, _ -> item is DevicesNodeViewState },
            block = {
                binding.nodeLayout.setOnClickListener {
                    // The tap carries no item, so every node row triggers the same onNodeClick.
                    viewModel.onNodeClick()
                }
                bind {
                    // The disconnected marker is shown only when stateValue equals the
                    // DISCONNECTED enum's value. Any other value, null included, hides it.
                    binding.devicesNodeState.isVisible =
                        item.stateValue == NodeType.StateEnum.DISCONNECTED.value
                }
            },
            layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )

    /**
     * Forwards the long press to the view model, then yields true so the view reports the long
     * click as consumed.
     */
    private fun onLongPress(item: DevicesBaseItemViewState) = viewModel.onLongPress(item).let { true }

    /**
     * Base actions cover errors and success messages. Subclasses override this to add handling and
     * can call super to keep both cases.
     */
    protected open fun handleBaseAction(action: BaseDevicesViewModel.BaseAction){
        when(action) {
            is BaseDevicesViewModel.BaseAction.Error -> showErrorExt(message = action.message)
            is BaseDevicesViewModel.BaseAction.ShowSuccess -> onSuccess(action.message)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view. It is removed when
        // the view is destroyed and made again each time a new view is created.
        viewModel.deviceBaseActionEmit.observe(viewLifecycleOwner) { action ->
            handleBaseAction(action)
        }
    }
}
