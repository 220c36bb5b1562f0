/*
 * Extension functions read an option's camera, controller and controllerZigbee device lists: one
 * finds the earliest test-period end date across them, the other checks whether any list has
 * devices.
 */
package ru.rt.smarthome.tariff_api.domain

import org.joda.time.DateTime
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type

/**
 * Ищет самую раннюю дату окончания тестового периода среди оборудования
 */
fun ProfileOptionsResponseV2Type.OptionType.getTestPeriodEndDate(): DateTime? {
    // Devices without a date are filtered out first, so the !! cannot hit null; an empty list
    // gives null.
    val minCamera = camera.filter { it.testPeriodEndDate != null }.minByOrNull { it.testPeriodEndDate!!.millis }?.testPeriodEndDate
    val minController = controller.filter { it.testPeriodEndDate != null }.minByOrNull { it.testPeriodEndDate!!.millis }?.testPeriodEndDate
    val minControllerZigbee = controllerZigbee.filter { it.testPeriodEndDate != null }.minByOrNull { it.testPeriodEndDate!!.millis }?.testPeriodEndDate

    // Missing minima are dropped, so the result is null only when no device of any kind has a
    // date.
    return listOfNotNull(minCamera, minController, minControllerZigbee).minOrNull()
}

fun ProfileOptionsResponseV2Type.OptionType.hasDevices(): Boolean =
    this.controller.isNotEmpty() || this.camera.isNotEmpty() || this.controllerZigbee.isNotEmpty()
