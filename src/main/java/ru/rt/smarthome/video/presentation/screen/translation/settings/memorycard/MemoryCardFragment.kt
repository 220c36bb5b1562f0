/*
 * Shows the memory card archive settings screen: renderState copies a MemoryCardState onto the
 * views, and clicks and switch toggles go to MemoryCardViewModel. The view model is created in
 * onCreate, and onStart, onStop and the listeners all depend on it. Its broadcast receiver is
 * registered only while the fragment is started. The isRendering flag is shared between
 * renderState and the switch listeners.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.memorycard


import ru.rt.smarthome.video.R
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ru.rt.smarthome.MemoryCardFragmentBinding
import ru.rt.smarthome.MemoryCardState
import ru.rt.smarthome.ViewBindingDelegates
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils

/**
 * * Экран настройки video > Настройки > Архив на карте памяти
 */
class MemoryCardFragment :
    BaseMviFragment<MemoryCardState, MemoryCardViewModel.ViewEffect, MemoryCardViewModel>(R.layout.memory_card_fragment) {
    private val binding by ViewBindingDelegates.bindingDelegate(this, MemoryCardFragmentBinding::bind)

    /**
     * lateinit: it is assigned in onCreate, so reading it earlier throws.
     */
    override lateinit var viewModel: MemoryCardViewModel
    /**
     * Set to true only while renderState writes the two switches, so their listeners do not send
     * the state back to the view model.
     */
    private var isRendering = false
    /**
     * A ShowErrorMessage effect passes its message to navigate.
     */
    override fun handleAction(action: MemoryCardViewModel.ViewEffect) {
        when (action) {
            is MemoryCardViewModel.ViewEffect.ShowErrorMessage -> navigate(action.message)
        }
    }

    override fun renderState(state: MemoryCardState) {
        ViewUtils.setVisible(state.isContentVisible(), binding.contentGroup)
        binding.cardInfoText.text = state.cardInfo()
        binding.writeToCardSwitch.isEnabled = state.isWriteToCardEnabled()
        // The switch is written only when it differs from the state. The listener set in
        // onViewCreated ignores changes made here.
        isRendering = true
        if (binding.writeToCardSwitch.isChecked != state.isWriteToCardChecked()) {
            binding.writeToCardSwitch.isChecked = state.isWriteToCardChecked()
        }
        binding.descriptionText.text = state.description()
        // The sync switch's checked state is still updated while it is hidden.
        ViewUtils.setVisible(state.isSyncWithCloudVisible(), binding.syncWithCloudSwitch)
        if (binding.syncWithCloudSwitch.isChecked != state.isSyncWithCloudChecked()) {
            binding.syncWithCloudSwitch.isChecked = state.isSyncWithCloudChecked()
        }
        isRendering = false
        binding.formatButton.isEnabled = state.isFormatEnabled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as owner, the provider keeps the same instance across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MemoryCardViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Registration here is matched by the unregister in onStop, so broadcasts reach the view
        // model only between onStart and onStop.
        LocalBroadcastManager.getInstance(requireContext()).apply {
            registerReceiver(viewModel.receiver, viewModel.intentFilter)
        }
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).apply {
            unregisterReceiver(viewModel.receiver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.formatButton.setOnClickListener {
            viewModel.doFormatSdCard()
        }
        // Запись на карту включена
        binding.writeToCardSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isRendering) viewModel.doOnWriteToSdCardCheckedChanged(isChecked)
        }
        // Uses the same isRendering guard as the write switch.
        binding.syncWithCloudSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!isRendering) viewModel.doOnSyncWithCloudCheckedChanged(isChecked)
        }
    }
}
