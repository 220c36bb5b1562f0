/*
 * Developer screen that shows and edits two values kept in the private "develop" shared
 * preferences: an integer delay and a connection-result flag. When the view is created, both
 * values are read into an input field and a checkable view, with defaults of 0 and false. Each
 * later edit writes straight back with a synchronous commit.
 */
package ru.rt.smarthome.environment.presentation.develop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.environment.R
import ru.rt.smarthome.environment.databinding.FragmentFeaturesSettingsBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class FeaturesSettingsFragment
    : BaseFragment(R.layout.fragment_features_settings),
        InjectableFragment {

    companion object {
        private const val CGM_4G_CAMERA_SIM_DELAY = "cgm_4g_camera_sim_delay"
        private const val CGM_4G_CAMERA_SIM_CONNECTION_OK = "cgm_4g_camera_sim_connection_ok"
    }

    private val binding by viewBinding(FragmentFeaturesSettingsBinding::bind)

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sharedPreferences = requireContext().getSharedPreferences("develop", Context.MODE_PRIVATE)

        val delay = sharedPreferences.getInt(CGM_4G_CAMERA_SIM_DELAY, 0).toString()
        val connectionOk = sharedPreferences.getBoolean(CGM_4G_CAMERA_SIM_CONNECTION_OK, false)

        with (binding) {
            // The stored values are filled in before the listeners below are attached, so
            // populating the views writes nothing back.
            cameraSimDelay.setText(delay)
            cameraSimConnectionResult.isChecked = connectionOk

            cameraSimDelay.doOnTextChanged { text, _, _, _ ->
                sharedPreferences.edit().also {
                    // Text that doesn't parse as an Int, for example "12a" or a cleared field, is
                    // stored as 0. The field still shows what was typed, so the screen and the
                    // stored value can differ until the next visit.
                    it.putInt(CGM_4G_CAMERA_SIM_DELAY, text?.toString()?.toIntOrNull() ?: 0)
                }.commit()
            }

            // Each toggle is committed at once, so the flag survives leaving the screen without
            // any save step.
            cameraSimConnectionResult.setOnCheckedChangeListener { _, isChecked ->
                sharedPreferences.edit().also {
                    it.putBoolean(CGM_4G_CAMERA_SIM_CONNECTION_OK, isChecked)
                }.commit()
            }
        }
    }
}
