/*
 * A screen that reuses InfoFragment's behavior unchanged and adds no members.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.home

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment

class CameraHomeWiredStep1Fragment : InfoFragment()
