package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SmartHomeTimezone

// Mappers
fun SmartHomeTimezone.toSmartHomeTimezoneType(): SmartHomeTimezoneType =
    SmartHomeTimezoneType(value, label)
