/*
 * Declares a fragment that adds nothing to InfoFragment and reuses all of its behaviour.
 */
package ru.rt.smarthome.add_camera.presentation.screen.green_indicator

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment

class GreenIndicatorFragment :
    InfoFragment()
