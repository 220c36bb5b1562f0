/*
 * Shows a screen where the user types a camera serial number for a wired connection and moves on
 * with a next button. It reuses the InfoFragment screen contract but overrides Main to ignore the
 * InfoViewState it is given and render WiredSerialNumberViewState collected from the view model
 * instead. Text edits go to onValueChange and the button to onButtonNextClick, while the button's
 * enabled flag comes back through the state. The window's soft input mode is saved and switched in
 * onCreate, then put back in onDestroy.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewState
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.screens.ComposeScreenToolbarImageTitleButton

internal class WiredSerialNumberFragment : InfoFragment() {

  /**
   * Must be injected before viewModel is first read, because the lazy viewModels block below
   * passes it into the factory.
   */
  @Inject
  internal lateinit var viewModelFactory2: WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory

  override val viewModel: WiredSerialNumberViewModel by viewModels {
    // The fragment's arguments are handed to the factory as default arguments, together with this
    // fragment as the saved-state owner.
    GenericSavedStateViewModelFactory(viewModelFactory = viewModelFactory2, owner = this, defaultArgs = arguments)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Resize the window for the keyboard; the previous mode is restored in onDestroy
    this.previewInputMode = requireActivity().window.attributes.softInputMode
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }

  @Preview(showSystemUi = true)
  @Composable
  fun MainWiredSerialNumber(@PreviewParameter(WiredSerialNumberPreviewParamProvider::class) state: WiredSerialNumberViewState) {
    ComposeScreenToolbarImageTitleButton(
      image = R.drawable.connect_camera_wired_serial_number,
      titleRes = R.string.connect_camera_wired_serial_number_title,
      desc = listOf(R.string.connect_camera_wired_serial_number_desc),
      buttonTitle = R.string.sim_connection_next_button,
      onButtonClick = {
        viewModel.onButtonNextClick()
      },
      toolbarTitle = R.string.connect_camera_toolbar_title,
      navigationIconType = 0,
      toolbarShowAction = false, onToolbarIconHelpClick = {},
      buttonEnabled = state.buttonEnabled,
      onToolbarBackClick = {},
      customContent = {
        InputTextView(
          modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
          text = state.serial.orEmpty(),
          hint = stringResource(R.string.connect_camera_wired_serial_number_text_hint),
          onValueChange = { viewModel.onValueChange(it) }
        )
      }
    )
  }

  /**
   * Holds the window's mode from before onCreate, so onDestroy can put it back; while null,
   * nothing is restored.
   */
  private var previewInputMode: Int? = null

  @Composable
  override fun Main(state: InfoViewState) {
    // Each emission of stateSerialEmit triggers a recomposition with the new serial and button
    // state.
    val viewState by viewModel.stateSerialEmit.collectAsState()
    MainWiredSerialNumber(viewState)
  }

  override fun onDestroy() {
    super.onDestroy()
    // The activity is still attached during onDestroy, so requireActivity here does not throw.
    previewInputMode?.also {
      requireActivity().window.setSoftInputMode(it)
    }
  }
}
