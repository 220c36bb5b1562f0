/*
 * Actions whose permission RoleActionController.check decides per user role; a newly added
 * constant is granted to owners and adults unless listed otherwise, and denied to child and demo
 * users.
 */
package ru.rt.smarthome.core.domain.role

enum class RoleAction {
    ADD_Z_WAVE_DEVICE,
    ADD_CAMERA,
    ADD_CONTROLLER,
    CHOOSE_FOR_ADD,
    DELETE_Z_WAVE_DEVICE,
    DELETE_CAMERA,
    DELETE_CONTROLLER,
    CHANGE_NAME_OF_THE_DEVICE,
    CHANGE_ROOM_FOR_DEVICE,
    DELETE_CLIP,
    DELETE_EVENT,
    DELETE_RULE,
    ACCESS_TO_TARIFF_AND_OPTIONS_TAB,
    CHANGE_TIMEZONE,
    EDIT_OF_THE_MODE,
    CONNECT_SOS,
    UPLOAD_DOCUMENTS_FOR_SOS,
    DISCONNECT_SOS,
    CALL_SOS,
    CONTROLLER_CONNECTED_EXTRA,
    CAMERA_UPDATE,
    CAMERA_NOTIFICATIONS,
    RULE_CHANGE_AUTORUN,
}
