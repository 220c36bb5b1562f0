/*
 * Lets the user finish placing the camera control widget. It reads the widget id from the
 * launching intent, shows either a notice or the camera list from the view model's state, and
 * passes the confirm button to CameraControlWidgetConfigureViewModel. onConfirmClick saves the
 * main camera before it sends Done, so finishConfigured refreshes the widget and returns its id
 * only after the choice is stored.
 */
package ru.rt.smarthome.widget.presentation.screens.camera.control

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.widget.R
import ru.rt.smarthome.widget.databinding.ActivityCameraControlWidgetConfigureBinding
import ru.rt.smarthome.widget.databinding.ItemCameraControlConfigureBinding
import ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget

/**
 * The launcher opens this screen when the camera widget is added. It answers RESULT_CANCELED
 * until the user confirms; then it asks the widget to refresh and answers RESULT_OK with the
 * widget's id.
 */
class CameraControlWidgetConfigureActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: CameraControlWidgetConfigureViewModel

    /**
     * Stays INVALID_APPWIDGET_ID when the intent carries no extras or no widget id, and that value
     * is what the broadcast and the result then carry.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Backing out before confirming leaves the widget unplaced.
        setResult(RESULT_CANCELED)

        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        val binding = ActivityCameraControlWidgetConfigureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, viewModelFactory)[CameraControlWidgetConfigureViewModel::class.java]

        binding.cameraControlConfigureList.layoutManager = LinearLayoutManager(this)
        // Each new state redraws the whole screen: title, its text, the list's visibility and a
        // fresh adapter.
        viewModel.stateLiveData.observe(this) { state ->
            binding.cameraControlConfigureTitle.isVisible = !state.isAuth || state.cameras.isEmpty()
            binding.cameraControlConfigureTitle.text = getString(
                if (state.isAuth) R.string.camera_control_widget_no_cameras
                else R.string.camera_control_widget_not_logged
            )
            binding.cameraControlConfigureList.isVisible = state.cameras.isNotEmpty()
            binding.cameraControlConfigureList.adapter = CamerasAdapter(state.cameras)
        }
        viewModel.actionLiveData.observe(this) { action ->
            when (action) {
                CameraControlWidgetConfigureViewModel.Action.Done -> finishConfigured()
            }
        }
        binding.cameraControlConfigureButton.setOnClickListener { viewModel.onConfirmClick() }
        viewModel.currentState
    }

    private fun finishConfigured() {
        // The update broadcast names only this widget's class and id, so CameraControlWidget
        // redraws this one instance with the camera just saved.
        sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(this, CameraControlWidget::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        )
        // The launcher reads the widget id from this result to keep the widget it placed.
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        finish()
    }

    /** One row per camera: its name. */
    private class CamerasAdapter(private val cameras: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = cameras.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ItemCameraControlConfigureBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as android.widget.TextView).text = (cameras[position] as? DeviceType)?.name
        }
    }
}
