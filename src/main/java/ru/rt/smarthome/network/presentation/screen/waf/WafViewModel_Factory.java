package ru.rt.smarthome.network.presentation.screen.waf;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class WafViewModel_Factory implements Provider<WafViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public WafViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public WafViewModel get() {
    // WafViewModel is built with its no-arg constructor, and the event processor is set right
    // after. The instance is complete only once this injection has run.
    WafViewModel instance = newInstance();
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static WafViewModel_Factory create(Provider<EventProcessor> eventDataProcessorProvider) {
    return new WafViewModel_Factory(eventDataProcessorProvider);
  }

  // Static so generated code can create a bare WafViewModel without a factory. Nothing is injected
  // here, so callers must inject members themselves.
  public static WafViewModel newInstance() {
    return new WafViewModel();
  }
}
