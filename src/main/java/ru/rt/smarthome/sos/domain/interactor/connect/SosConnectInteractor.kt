/*
 * Declares the SOS connect interactor as a type with no members.
 */
package ru.rt.smarthome.sos.domain.interactor.connect

internal interface SosConnectInteractor
