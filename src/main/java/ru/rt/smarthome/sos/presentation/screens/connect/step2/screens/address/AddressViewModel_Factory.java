/*
 * Builds AddressViewModel instances for Dagger in two stages. The constructor receives a
 * SosStringResourceProvider and an AddressStringResourceProvider, and the EventProcessor is handed
 * in afterwards through BaseMviViewModel_MembersInjector. Each get pulls one value from each of
 * the three stored providers and constructs a new view model. Static create wraps three providers
 * in a factory, while static newInstance only constructs and leaves the processor out.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<SosStringResourceProvider> resourcesProvider;

  private final Provider<AddressStringResourceProvider> addressStringResourceProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddressViewModel_Factory(Provider<SosStringResourceProvider> resourcesProvider,
      Provider<AddressStringResourceProvider> addressStringResourceProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.addressStringResourceProvider = addressStringResourceProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public AddressViewModel get() {
    // Java evaluates arguments left to right, so the SOS resource provider is asked before the
    // address one.
    AddressViewModel instance = newInstance(resourcesProvider.get(), addressStringResourceProvider.get());
    // Injection runs after construction and before return, so no caller of get receives a view
    // model without its event processor. Code that calls newInstance directly must do this step
    // itself.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static AddressViewModel_Factory create(
      Provider<SosStringResourceProvider> resourcesProvider,
      Provider<AddressStringResourceProvider> addressStringResourceProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddressViewModel_Factory(resourcesProvider, addressStringResourceProvider, eventDataProcessorProvider);
  }

  public static AddressViewModel newInstance(SosStringResourceProvider resourcesProvider,
      AddressStringResourceProvider addressStringResourceProvider) {
    return new AddressViewModel(resourcesProvider, addressStringResourceProvider);
  }
}
