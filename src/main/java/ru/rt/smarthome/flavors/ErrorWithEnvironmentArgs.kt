/*
 * Exit/retry error arguments that accept an environment model but keep no field for it.
 */
package ru.rt.smarthome.flavors

import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.ui.presentation.base.old.ExitRetryErrorArgs

class ErrorWithEnvironmentArgs(
    environmentModel: EnvironmentModel,
) : ExitRetryErrorArgs()
