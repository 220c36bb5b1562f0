/*
 * Provides the SOS connect interactor and gets an SosRepository through constructor injection.
 */
package ru.rt.smarthome.sos.domain.interactor.connect

import javax.inject.Inject
import ru.rt.smarthome.sos_api.domain.repository.SosRepository

internal class SosConnectInteractorImpl @Inject constructor(
    private val repository: SosRepository,
) : SosConnectInteractor
