package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Supplies SendFormResultResourceProvider from the general ResourcesProvider. Construction is the
 * only step, and there is no member injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendFormResultResourceProvider_Factory implements Provider2<SendFormResultResourceProvider> {
    private final Provider2<ResourcesProvider> resourcesProvider;

    public SendFormResultResourceProvider_Factory(Provider2<ResourcesProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SendFormResultResourceProvider get() {
        // A fresh SendFormResultResourceProvider is built on every call, because this factory
        // holds no cached instance.
        return newInstance(resourcesProvider.get());
    }

    public static SendFormResultResourceProvider_Factory create(Provider2<ResourcesProvider> resourcesProvider) {
        return new SendFormResultResourceProvider_Factory(resourcesProvider);
    }

    public static SendFormResultResourceProvider newInstance(ResourcesProvider resourcesProvider) {
        return new SendFormResultResourceProvider(resourcesProvider);
    }
}
