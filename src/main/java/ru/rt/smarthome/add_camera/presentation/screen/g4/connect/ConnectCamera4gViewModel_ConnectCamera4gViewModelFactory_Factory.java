/*
 * Supplies ConnectCamera4gViewModelFactory objects, which need no dependencies. create() returns
 * one shared instance of this Factory held in a nested class, while get() and newInstance()
 * construct a fresh view-model factory on every call, so two get() calls yield two distinct
 * objects.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.connect;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.g4.connect.ConnectCamera4gViewModel.ConnectCamera4gViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectCamera4gViewModel_ConnectCamera4gViewModelFactory_Factory implements Factory<ConnectCamera4gViewModelFactory> {
    public static ConnectCamera4gViewModel_ConnectCamera4gViewModelFactory_Factory create() {
        return ConnectCamera4gViewModel_ConnectCamera4gViewModelFactory_Factory.InstanceHolder.INSTANCE;
    }

    public static ConnectCamera4gViewModelFactory newInstance() {
        return new ConnectCamera4gViewModelFactory();
    }

    @Override
    public ConnectCamera4gViewModelFactory get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder, and so INSTANCE, only on first access from create(), and
     * does it once even under concurrent calls.
     */
    private static final class InstanceHolder {
        static final ConnectCamera4gViewModel_ConnectCamera4gViewModelFactory_Factory INSTANCE = new ConnectCamera4gViewModel_ConnectCamera4gViewModelFactory_Factory();
    }
}
