/*
 * Sets the two injectable fields of a ZigbeeConnectionFragment from Dagger providers. The
 * providers are stored at construction and resolved only inside injectMembers, each once per call.
 * Unlike the confirm and failure injectors, this one has no metrics provider. The event processor
 * goes to the BaseMvvmComposeFragment injector, and the view-model factory is assigned to the
 * fragment's own field.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZigbeeConnectionFragment_MembersInjector implements MembersInjector<ZigbeeConnectionFragment> {
  // These fields are held unresolved until injectMembers asks for a value.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory> viewModelFactoryProvider;

  public ZigbeeConnectionFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // This static entry point has the same effect as the constructor but is typed as the
  // MembersInjector interface.
  public static MembersInjector<ZigbeeConnectionFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory> viewModelFactoryProvider) {
    return new ZigbeeConnectionFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  // The base-class field is filled first, then this fragment's viewModelFactory.
  @Override
  public void injectMembers(ZigbeeConnectionFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This setter is static so the field can be set without an injector instance. The direct
  // assignment requires the field to be non-private and reachable from this package.
  @InjectedFieldSignature("ru.rt.smarthome.zigbee.presentation.screens.activation.main.ZigbeeConnectionFragment.viewModelFactory")
  public static void injectViewModelFactory(ZigbeeConnectionFragment instance,
      ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
