/*
 * Lists ten widget kinds, and their ordinals follow declaration order, so inserting an entry
 * shifts the ordinals of every later one.
 */
package ru.rt.smathome.dashboard.domain

enum class WidgetType {
    DEVICE,
    CAMERA,
    EVENT,
    SCENARIO,
    LOGO,
    SERVICE,
    ADD_DEVICE,
    ADD_WIDGET,
    ADD_CONTROLLER,
    ADD_CAMERA;
}
