package ru.rt.smarthome.add_camera

import kotlinx.coroutines.runBlocking
import ru.rt.smarthome.R
import ru.rt.smarthome.add_camera.presentation.screen.start.StartViewModel
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceViewModel
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.add_device.model
import ru.rt.smarthome.add_device.online

/** Signed in, the app started, and the camera wizard opened from the dashboard's add sheet and the cameras' list. */
fun AppStart.openCameraWizard(phone: String): StartViewModel {
    signIn(phone)
    online()
    launch()
    waitForScreen<DashboardFragment>()
    click(R.id.addButton)
    model<AddDeviceViewModel>("AddDeviceFragment").onItemClick(1)
    waitForScreen<ChooseDeviceFragment>()
    click(activity.getString(R.string.wizard_device_camera_rt_title))
    return model("StartFragment")
}

/** The home's cameras on the stand-in server. */
fun AppStart.cameras(): List<DeviceType> = runBlocking {
    val home = repository.readHomes().data!!.homes.single()
    repository.readDevices(home.id, null).data!!.devices.filter { it.type == DeviceType.TypeEnum.CAMERA }
}
