/*
 * Declares YandexHubUtils, a singleton object that has no members.
 */
package ru.rt.smarthome.core.domain.utils

object YandexHubUtils
