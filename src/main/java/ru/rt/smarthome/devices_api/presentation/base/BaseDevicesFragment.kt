package ru.rt.smarthome.devices_api.presentation.base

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
import com.bumptech.glide.load.engine.GlideException
import javax.inject.Inject
import ru.rt.smarthome.b7
import ru.rt.smarthome.bh2
import ru.rt.smarthome.tf8
import ru.rt.smarthome.u63
import ru.rt.smarthome.uca
import ru.rt.smarthome.xf8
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
 * True loads a fresh edit-mode animation on each call; false removes any animation.
 */
fun View.rotate(animate: Boolean) =
    if (animate) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.dashboard_edit_mode)
        this.setAnimation(animation)
    } else {
        this.clearAnimation()
    }

abstract class BaseDevicesFragment<S : BaseDevicesViewState, A : Any , M : BaseDevicesViewModel<S, A>>(
    @LayoutRes layout: Int,
) : BaseMvvmFragment<S, A, M>(layout) {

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

    fun cameraAdapterDelegate(): b7<List<AdapterItem>> =
        u63<DevicesCameraViewState, AdapterItem, ItemsDevicesCameraBinding>(
            { layoutInflater, root ->
                ItemsDevicesCameraBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            },
            { item: AdapterItem, _, _ -> item is DevicesCameraViewState },
            {
                b().devicesConstraintLayout.setOnClickListener {
                    // Clicks are ignored while the item is in editable mode.
                    if (!d().editableMode) viewModel.onItemClick(d())
                }
                // The long-press handler always returns true and consumes the event, so a long
                // press does not also trigger the click listener.
                b().devicesConstraintLayout.setOnLongClickListener {
                    onLongPress(d())
                }
                b().deviceSwitch.apply {
                    barrierDelegate.setBarriers(
                        demoBarrier,
                        childBarrier
                    )
                    // This listener also fires when isChecked is set during binding. The isPressed
                    // check keeps those programmatic changes from reaching the view model, so only
                    // a user's tap calls onButton.
                    setOnCheckedChangeListener { button, isChecked ->
                        if (button.isPressed) {
                            viewModel.onButton(d(), isChecked)
                        }
                    }
                }
                b().dashboardDeleteImageView.setOnClickListener {
                    // Camera rows are removed from the dashboard with the same "device" kind as
                    // plain device rows.
                    viewModel.onClickDeleteFromDashboard(d().id, "device")
                }
                a { payloads ->
                    if (payloads.isNotEmpty()) {
                        // Partial rebind: only the first Bundle payload is read, and only its
                        // "deleteIconVisible" key. Any other payload leaves the row as it is, and
                        // the full bind below is skipped.
                        val bundle = payloads.firstOrNull { it is Bundle } as? Bundle
                        if (bundle != null) {
                            if ((bundle.containsKey("deleteIconVisible"))) {
                                bundle.getBoolean("deleteIconVisible").let { isVisible ->
                                    b().dashboardDeleteImageView.isVisible = isVisible
                                    b().devicesCardView.rotate(isVisible)
                                }
                            }
                        }
                    } else {
                        // The row's activated state and the switch both come from mode, which is
                        // on only for exactly "ALWAYS_ON".
                        b().devicesConstraintLayout.isActivated = d().mode == "ALWAYS_ON"
                        b().devicesName.text = d().name
                        b().devicesRoomName.text = d().room
                        b().deviceSwitch.isChecked = d().mode == "ALWAYS_ON"
                        b().deviceSwitch.isEnabled = d().checkedEnabled
                        b().isPublishedText.setTextColor(ContextCompat.getColor(c(), d().publishTextColor))
                        b().isPublishedText.text = ContextCompat.getString(c(), d().publishText)
                        b().dashboardDeleteImageView.isVisible = d().deleteIconVisible

                        // With a null screenshot no load starts, and cameraDefaultImage and
                        // cardView keep whatever visibility they had before.
                        d().screenshot?.let { screenshot ->
                            coreGlideLoader.loadInto(
                                model = screenshot,
                                view = b().devicesCardImage,
                                options = xf8(),
                                addCurrentToken = false,
                                listener = object : tf8<Drawable> {
                                    // Returning true tells Glide the failure is handled, so the
                                    // target is not given an error drawable. The fallback image is
                                    // shown instead.
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: uca<Drawable>,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        b().cameraDefaultImage.isVisible = true
                                        b().cardView.isVisible = false
                                        return true
                                    }

                                    // Returning false lets Glide deliver the drawable to
                                    // devicesCardImage as usual.
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: uca<Drawable>?,
                                        dataSource: bh2,
                                        isFirstResource: Boolean,
                                    ): Boolean {
                                        b().cameraDefaultImage.isVisible = false
                                        b().cardView.isVisible = true
                                        return false
                                    }
                                }
                            )
                        }

                        (b().devicesCardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = d().cardViewStartMargin
                            topMargin = d().cardViewTopMargin
                        }
                    }
                }
            },
            { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )

    fun deviceAdapterDelegate(): b7<List<AdapterItem>> =
        u63<DevicesItemViewState, AdapterItem, ItemsDevicesDeviceBinding>(
            { layoutInflater, root ->
                ItemsDevicesDeviceBinding.inflate(
                    layoutInflater, root, false
                )
            },
            { item: AdapterItem, _, _ -> item is DevicesItemViewState },
            {
                b().devicesConstraintLayout.setOnClickListener {
                    if (!d().editableMode) viewModel.onItemClick(d())
                }
                b().devicesConstraintLayout.setOnLongClickListener {
                    onLongPress(d())
                }
                b().deviceSwitch.apply {
                    barrierDelegate.setBarriers(
                        demoBarrier,
                        childBarrier
                    )
                    setOnCheckedChangeListener { button, isChecked ->
                        if (button.isPressed) {
                            viewModel.onButton(d(), isChecked)
                        }
                    }
                }
                b().dashboardDeleteImageView.setOnClickListener {
                    viewModel.onClickDeleteFromDashboard(d().id, "device")
                }
                a { payloads ->
                    if (payloads.isNotEmpty()) {
                        val bundle = payloads.firstOrNull { it is Bundle } as? Bundle
                        if (bundle != null) {
                            if ((bundle.containsKey("deleteIconVisible"))) {
                                bundle.getBoolean("deleteIconVisible").let { isVisible ->
                                    b().dashboardDeleteImageView.isVisible = isVisible
                                    b().devicesCardView.rotate(isVisible)
                                }
                            }
                        }
                    } else {
                        // The background must be a GradientDrawable, or this cast throws. The
                        // check reads visibility as left by the previous bind, because colorView's
                        // visibility is only updated further down.
                        if (b().colorView.isVisible) {
                            (b().colorView.background as GradientDrawable)
                                .setColor(d().probeState.colorOfView)
                        }
                        d().url?.let {
                            coreGlideLoader.loadInto(
                                model = it,
                                view = b().devicesCardImage,
                                options = xf8(),
                                addCurrentToken = false,
                                listener = null
                            )
                        }
                        // A row with no visible switch is always shown as activated.
                        b().devicesConstraintLayout.isActivated =
                            d().checked || !d().probeState.switchIsVisible
                        // The probe card is hidden when probeValue is empty or only whitespace.
                        b().probeCardView.isVisible = d().probeState.probeValue.isNotBlank()
                        b().deviceProbeValue.text = d().probeState.probeValue
                        // The tag caches the last level applied. A fresh view has a null tag, so
                        // the first bind always sets the level, and later rebinds skip
                        // setImageLevel when the level is unchanged.
                        if (b().deviceProbeIcon.tag != d().probeState.probeIconLevel) {
                            b().deviceProbeIcon.tag = d().probeState.probeIconLevel
                            b().deviceProbeIcon.setImageLevel(d().probeState.probeIconLevel)
                        }

                        b().colorView.isVisible = d().probeState.isColorViewVisible
                        b().deviceSwitch.isVisible = d().probeState.switchIsVisible
                        b().deviceSwitch.isChecked = d().checked
                        b().deviceSwitch.isEnabled = d().checkedEnabled
                        b().devicesName.text = d().name
                        b().devicesRoomName.text = d().room
                        // Same tag-based caching as deviceProbeIcon, applied to the product icon
                        // level.
                        if (b().manufacturerNameView.tag != d().probeState.productIconLevel) {
                            b().manufacturerNameView.tag = d().probeState.productIconLevel
                            b().manufacturerNameView
                                .setImageLevel(d().probeState.productIconLevel)
                        }
                        b().dashboardDeleteImageView.isVisible = d().deleteIconVisible
                        (b().devicesCardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            marginStart = d().cardViewStartMargin
                            topMargin = d().cardViewTopMargin
                        }
                    }
                }
            },
            { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )

    fun nodeAdapterDelegate(): b7<List<AdapterItem>> =
        u63<DevicesNodeViewState, AdapterItem, ItemsDevicesNodeBinding>(
            { layoutInflater, root ->
                ItemsDevicesNodeBinding.inflate(
                    layoutInflater, root, false
                )
            },
            { item: AdapterItem, _, _ -> item is DevicesNodeViewState },
            {
                b().nodeLayout.setOnClickListener {
                    viewModel.onNodeClick()
                }
                a {
                    // The state indicator shows only when stateValue equals the DISCONNECTED value
                    // exactly.
                    b().devicesNodeState.isVisible =
                        d().stateValue == NodeType.StateEnum.DISCONNECTED.value
                }
            },
            { parent: ViewGroup -> LayoutInflater.from(parent.context) }
        )

    /**
     * Always returns true, whatever onLongPress in the view model returns.
     */
    private fun onLongPress(item: DevicesBaseItemViewState) = viewModel.onLongPress(item).let { true }

    /**
     * Subclasses can override this to handle their own actions and call through for Error and
     * ShowSuccess.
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
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and does not pile up across view recreations.
        viewModel.deviceBaseActionEmit.observe(viewLifecycleOwner) { action ->
            handleBaseAction(action)
        }
    }
}
