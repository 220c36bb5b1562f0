/*
 * Declares a screen that inherits all InfoFragment behaviour and adds no members of its own.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.street

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment

class CameraStreetPoeStep1Fragment : InfoFragment()
