package ru.rt.smarthome.ui.presentation

/** Интерфейс, использующийся для экранов, куда не нужно блокировать повороты экрана  */
interface ExcludeFromOrientationLogic
