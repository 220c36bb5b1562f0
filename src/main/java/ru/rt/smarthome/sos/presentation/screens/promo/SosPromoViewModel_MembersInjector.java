package ru.rt.smarthome.sos.presentation.screens.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SosPromoViewModel_MembersInjector implements MembersInjector<SosPromoViewModel> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public SosPromoViewModel_MembersInjector(Provider2<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<SosPromoViewModel> create(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new SosPromoViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(SosPromoViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
