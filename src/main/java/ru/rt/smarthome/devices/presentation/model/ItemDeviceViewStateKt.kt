/*
 * Maps an item device view state onto the wizard module's device model by copying its fields one
 * to one under the same names.
 */
package ru.rt.smarthome.devices.presentation.model

import ru.rt.smarthome.wizard_api.WizardDevice

/**
 * Copies every field directly with no conversion or defaults, so any new WizardDevice parameter
 * needs a matching source here.
 */
fun ItemDeviceViewState.toDeviceWizard(): WizardDevice =
    WizardDevice(
        image = image,
        add = add,
        error = error,
        instructions = instructions,
        name = name,
        preparation = preparation,
        title = title,
        toast = toast,
        userInteractionAdd = userInteractionAdd,
        userInteractionDelete = userInteractionDelete,
        analyticType = analyticType,
        modelType = modelType,
    )
