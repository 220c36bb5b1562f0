/*
 * Produces SosStep2AddressUtil helpers from two string sources: the SOS string resource provider
 * and the step-2 address string resource provider. The get method takes one value from each
 * Provider and forwards both to newInstance, which calls the constructor directly. Unlike the view
 * model factories, it injects no members afterwards. ConnectStep2ViewModel_Factory takes this
 * helper as one of its constructor dependencies.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressStringResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SosStep2AddressUtil_Factory implements Factory<SosStep2AddressUtil> {
    private final Provider<SosStringResourceProvider> resourcesProvider;

    private final Provider<AddressStringResourceProvider> addressStringResourceProvider;

    public SosStep2AddressUtil_Factory(Provider<SosStringResourceProvider> resourcesProvider,
            Provider<AddressStringResourceProvider> addressStringResourceProvider) {
        this.resourcesProvider = resourcesProvider;
        this.addressStringResourceProvider = addressStringResourceProvider;
    }

    public static SosStep2AddressUtil_Factory create(
            Provider<SosStringResourceProvider> resourcesProvider,
            Provider<AddressStringResourceProvider> addressStringResourceProvider) {
        return new SosStep2AddressUtil_Factory(resourcesProvider, addressStringResourceProvider);
    }

    /**
     * The general SOS strings come first and the address strings second, matching the
     * constructor's parameter order.
     */
    public static SosStep2AddressUtil newInstance(SosStringResourceProvider resourcesProvider, AddressStringResourceProvider addressStringResourceProvider) {
        return new SosStep2AddressUtil(resourcesProvider, addressStringResourceProvider);
    }

    @Override
    public SosStep2AddressUtil get() {
        // Each call resolves both providers again and builds a new helper, so nothing is cached by
        // this factory.
        return newInstance(resourcesProvider.get(), addressStringResourceProvider.get());
    }
}
