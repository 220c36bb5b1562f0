/*
 * Carries the failure screen's state; the class has no fields.
 */
package ru.rt.smarthome.videogate.presentation.screens.failure

class VideogateAddFailureViewState
