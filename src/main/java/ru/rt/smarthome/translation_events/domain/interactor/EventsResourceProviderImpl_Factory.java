/*
 * Creates EventsResourceProviderImpl for dependency injection around a single ResourcesProvider
 * provider. get() resolves that provider and passes the result to newInstance, which calls the
 * constructor, so every get() yields a new instance.
 */
package ru.rt.smarthome.translation_events.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventsResourceProviderImpl_Factory implements Factory<EventsResourceProviderImpl> {
    private final Provider<ResourcesProvider> resourcesProvider;

    public EventsResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static EventsResourceProviderImpl_Factory create(Provider<ResourcesProvider> resourcesProvider) {
        return new EventsResourceProviderImpl_Factory(resourcesProvider);
    }

    /**
     * Lets a caller that already holds a ResourcesProvider build the object without going through
     * a Provider.
     */
    public static EventsResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
        return new EventsResourceProviderImpl(resourcesProvider);
    }

    @Override
    public EventsResourceProviderImpl get() {
        return newInstance(this.resourcesProvider.get());
    }
}
