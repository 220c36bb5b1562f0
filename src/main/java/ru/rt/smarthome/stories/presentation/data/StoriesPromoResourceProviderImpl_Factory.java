/*
 * Supplies StoriesPromoResourceProviderImpl objects, which take no dependencies. create returns
 * one shared factory, while get and newInstance construct a fresh instance on every call.
 */
package ru.rt.smarthome.stories.presentation.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesPromoResourceProviderImpl_Factory implements Factory<StoriesPromoResourceProviderImpl> {
    @Override
    public StoriesPromoResourceProviderImpl get() {
        return newInstance();
    }

    public static StoriesPromoResourceProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StoriesPromoResourceProviderImpl newInstance() {
        return new StoriesPromoResourceProviderImpl();
    }

    /**
     * The holder class is initialised only on first access to INSTANCE, so the single factory is
     * created once, lazily, by class initialisation.
     */
    private static final class InstanceHolder {
        static final StoriesPromoResourceProviderImpl_Factory INSTANCE = new StoriesPromoResourceProviderImpl_Factory();
    }
}
