/*
 * Memberless injectable implementation that DashboardModule binds to DashboardInteractor.
 */
package ru.rt.smarthome.dashboard.domain.interactor

import javax.inject.Inject

class DashboardInteractorImpl @Inject constructor(
) : DashboardInteractor
