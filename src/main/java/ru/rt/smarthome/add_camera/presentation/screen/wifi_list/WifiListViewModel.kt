/*
 * Drives the Wi-Fi picker screen. It first shows the networks passed in as arguments, then
 * replaces them with each scan result the connection interactor emits while Wi-Fi is on. Both
 * sources go through prepareList, which drops 5 GHz networks and writes the rows into the view
 * state. A loop requests a rescan every 20 seconds until stopScan cancels it and stops the
 * interactor. Picking a network emits a SetResult action and goes back.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_list

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import ru.rt.smarthome.add_camera.domain.wifi.WifiItemDomain
import ru.rt.smarthome.add_camera.domain.wifi.toWifiItemDomain
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.presentation.wifi.WiFiConnectionInteractor
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WifiListViewModel(
  handle: SavedStateHandle,
  private val resourcesProvider: ResourcesProvider,
  private val application: Application,
  private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<WifiListViewState, WifiListViewModel.Action>(WifiListViewState()) {

  private val wiFiConnectionInteractor: WiFiConnectionInteractor by lazy {
    WiFiConnectionInteractor(application.applicationContext)
  }
  /**
   * Kept so stopScan can cancel the rescan loop started in init.
   */
  private var updateListJob: Job? = null

  init {
    WifiListFragmentArgs
      .fromSavedStateHandle(handle)
      .list
      .toList()
      .let { prepareList(it) }
    // States other than On leave the current list untouched, so the argument list stays visible
    // until a scan result arrives.
    doRequestEach(
      f = { wiFiConnectionInteractor.stateFlow() },
      onNext = { wiFiState ->
        if (wiFiState is WiFiConnectionInteractor.WiFiState.On) {
          wiFiState.scanResultList
            .map { it.toWifiItemDomain() }
            .let { prepareList(it) }
        }
      }
    )
    wiFiConnectionInteractor.start()
    updateListJob = updateList()
  }

  /**
   * Rebuilds the whole list on each call instead of merging, so a scan replaces earlier rows.
   * Input that is empty or all 5 GHz yields an empty list.
   */
  private fun prepareList(list: List<WifiItemDomain>) {
    list
      .filter { !it.is5GHz }
      .map { it.toWifiListItem() }
      .let { items ->
        mutableListOf<WifiListItem>().apply {
          if (items.isNotEmpty())
            addAll(items)
        }
      }
      .let {
        state.copy(
          list = it
        )
      }
      .let { state = it }
  }

  private fun updateList(): Job =
    CoroutineScope(Dispatchers.Main).launch {
      // The first rescan comes a full interval after init, not at once. After that, update runs
      // every 20000 ms until the job is cancelled.
      delay(UPDATE_INTERVAL)

      while (true) {
        wiFiConnectionInteractor.update()
        delay(UPDATE_INTERVAL)
      }
    }

  fun onItemClick(name: String, isProtected: Boolean) {
    // Emits the chosen network's name and protection flag as an action, then leaves the screen.
    doAction(Action.SetResult(name, isProtected))
    router.back()
  }

  fun onWifiInfoClick() {
    smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionWiFiPassNotNet())
    router.navigate(WifiListFragmentDirections.actionWifiListFragmentToWifiConnectionInfo())
  }

  /**
   * Cancels the loop first, then stops the interactor. Nothing here restarts scanning afterwards,
   * since the loop is only launched from init.
   */
  fun stopScan() {
    updateListJob?.cancel()
    wiFiConnectionInteractor.stop()
  }

  sealed class Action {
    class SetResult(
      val name: String,
      val isProtected: Boolean
    ) : Action()
  }

  companion object {
    private const val UPDATE_INTERVAL = 20000L //ms = 20s
  }

  class WifiListViewModelFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val application: Application,
    private val smartHomeMetrics: SmartHomeMetrics
  ) : ViewModelAssistedFactory<WifiListViewModel> {

    override fun create(handle: SavedStateHandle): WifiListViewModel =
      WifiListViewModel(
        handle = handle,
        resourcesProvider = resourcesProvider,
        application = application,
        smartHomeMetrics = smartHomeMetrics
      )
  }
}
