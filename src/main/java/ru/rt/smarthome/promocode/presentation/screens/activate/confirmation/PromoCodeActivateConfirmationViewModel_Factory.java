/*
 * Builds a PromoCodeActivateConfirmationViewModel in two steps. First it constructs the view model
 * with a confirmation resource provider. Then it sets the inherited event processor through
 * BaseMviViewModel_MembersInjector. The constructor takes only the resource provider, so the
 * EventProcessor arrives after construction. newInstance performs only the first step, so an
 * object made with it alone has no event processor until its members are injected.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeActivateConfirmationViewModel_Factory implements Factory {
  private final Provider<PromoCodeActivateConfirmationResourceProvider> promoCodeActivateConfirmationResourceProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public PromoCodeActivateConfirmationViewModel_Factory(
      Provider<PromoCodeActivateConfirmationResourceProvider> promoCodeActivateConfirmationResourceProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.promoCodeActivateConfirmationResourceProvider = promoCodeActivateConfirmationResourceProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public PromoCodeActivateConfirmationViewModel get() {
    PromoCodeActivateConfirmationViewModel instance = newInstance(promoCodeActivateConfirmationResourceProvider.get());
    // Must run after construction and before the instance is returned. Code running inside the
    // constructor cannot yet see the event processor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static PromoCodeActivateConfirmationViewModel_Factory create(
      Provider<PromoCodeActivateConfirmationResourceProvider> promoCodeActivateConfirmationResourceProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new PromoCodeActivateConfirmationViewModel_Factory(promoCodeActivateConfirmationResourceProvider, eventDataProcessorProvider);
  }

  public static PromoCodeActivateConfirmationViewModel newInstance(
      PromoCodeActivateConfirmationResourceProvider resourcesProvider) {
    return new PromoCodeActivateConfirmationViewModel(resourcesProvider);
  }
}
