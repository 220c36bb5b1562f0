/*
 * Supplies StoriesResourceProviderImpl objects, which need no dependencies, through one shared
 * factory instance.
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
public final class StoriesResourceProviderImpl_Factory implements Factory<StoriesResourceProviderImpl> {
    @Override
    public StoriesResourceProviderImpl get() {
        return newInstance();
    }

    /**
     * Always returns the same factory, created once when the holder is first accessed, while get
     * still builds a new provider on each call.
     */
    public static StoriesResourceProviderImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StoriesResourceProviderImpl newInstance() {
        return new StoriesResourceProviderImpl();
    }

    private static final class InstanceHolder {
        static final StoriesResourceProviderImpl_Factory INSTANCE = new StoriesResourceProviderImpl_Factory();
    }
}
