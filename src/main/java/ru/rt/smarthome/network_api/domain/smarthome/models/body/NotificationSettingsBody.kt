/*
 * Wraps one notification setting as the body's only field.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class NotificationSettingsBody(val settings: NotificationSettingsBodySettings)
