/*
 * Provides InstallSim4gViewModelFactory instances built with no arguments. One shared Factory
 * object, created lazily by the nested holder class, is returned from create(); its get()
 * delegates to newInstance(), which constructs a new view-model factory per call.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.sim;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.g4.sim.InstallSim4gViewModel.InstallSim4gViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallSim4gViewModel_InstallSim4gViewModelFactory_Factory implements Factory<InstallSim4gViewModelFactory> {
    public static InstallSim4gViewModel_InstallSim4gViewModelFactory_Factory create() {
        return InstallSim4gViewModel_InstallSim4gViewModelFactory_Factory.InstanceHolder.INSTANCE;
    }

    public static InstallSim4gViewModelFactory newInstance() {
        return new InstallSim4gViewModelFactory();
    }

    @Override
    public InstallSim4gViewModelFactory get() {
        return newInstance();
    }

    /**
     * Holder class initialization makes INSTANCE lazy and created once, even if create() runs on
     * several threads.
     */
    private static final class InstanceHolder {
        static final InstallSim4gViewModel_InstallSim4gViewModelFactory_Factory INSTANCE = new InstallSim4gViewModel_InstallSim4gViewModelFactory_Factory();
    }
}
