/*
 * Dashboard interactor contract; it declares no members.
 */
package ru.rt.smarthome.dashboard.domain.interactor

interface DashboardInteractor
