package ru.rt.smarthome.video.presentation.screen.translation.settings.night_mode


import ru.rt.smarthome.video.R
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import io.swagger.server.network.models.UserNightModeResponseType.UserNightModeStructType.ModeEnum
import ru.rt.smarthome.FragmentNightModeSettingsBinding
import ru.rt.smarthome.NightModeSettingsViewState
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.viewBinding

/**
 * UI режима ночной съемки для выбранной камеры.
 */
class NightModeSettingsFragment :
    BaseMviFragment<NightModeSettingsViewState, NightModeSettingsViewModel.Action, NightModeSettingsViewModel>(
        R.layout.fragmentNightModeSettings
    ) {

    private val bindingDelegate = viewBinding(FragmentNightModeSettingsBinding::bind)
    private val binding: FragmentNightModeSettingsBinding by bindingDelegate

    override lateinit var viewModel: NightModeSettingsViewModel
    override fun renderState(state: NightModeSettingsViewState) {
        // The progress bar shows only for Loading. Content and Error hide it.
        ViewUtils.setVisible(state is NightModeSettingsViewState.Loading, binding.progress)
        when (state) {
            is NightModeSettingsViewState.Error -> showToast(state.message)
            is NightModeSettingsViewState.Content -> {
                binding.cameraName.text = state.cameraName
                val mode = state.mode
                // Re-sync the radios when the shown selection differs from the state, and attach
                // the listener whenever a mode is loaded, also when a recreated view restored the
                // radio that already matches it. With nothing checked and no mode loaded, both
                // sides are null, so no listener is attached yet.
                if (radioIdToMode(binding.radioGroup.checkedRadioButtonId) != mode || mode != null) {
                    if (mode != null) {
                        // снимаем setOnCheckedChangeListener, чтобы не спамить API при программной установке
                        binding.radioGroup.setOnCheckedChangeListener(null)
                        when (mode) {
                            ModeEnum.OFF -> binding.radioOff.isChecked = true
                            ModeEnum.ON -> binding.radioOn.isChecked = true
                            ModeEnum.AUTO -> binding.radioAuto.isChecked = true
                        }
                    }
                    // Attached only after any programmatic check, so only user taps reach
                    // setNightMode. Checking the radio that is already checked fires no change.
                    binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                        radioIdToMode(checkedId)?.let { viewModel.setNightMode(it) }
                    }
                }
            }
            else -> {}
        }
    }

    override fun handleAction(action: NightModeSettingsViewModel.Action) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so the lateinit field is set before getViewModel is called.
        viewModel = ViewModelProvider(this, viewModelFactory)[NightModeSettingsViewModel::class.java]
    }

    /**
     * Returns null for an id with no mode, including the "nothing checked" id.
     */
    private fun radioIdToMode(@IdRes id: Int): ModeEnum? = when (id) {
        R.id.radioOn -> ModeEnum.ON
        R.id.radioOff -> ModeEnum.OFF
        R.id.radioAuto -> ModeEnum.AUTO
        else -> null
    }
}
