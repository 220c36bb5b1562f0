/*
 * Empty state type for the SIM install screen; it holds no data.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sim

class InstallSim4gViewState
