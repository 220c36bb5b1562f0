/*
 * Populates the injectable fields of a RuleDeviceListFragment from three providers held by this
 * injector. The providers are stored once, through the constructor or create, and nothing is
 * fetched from them until injectMembers runs. At that point each provider is asked for one value,
 * and the value is written straight into the fragment. The event processor is handed to the base
 * fragment's injector, while the view-model factory and image loader go through this class's own
 * static setters, which can also be called alone to set a single field.
 */
package ru.rt.smarthome.rules.presentation.screens.devices;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RuleDeviceListFragment_MembersInjector implements MembersInjector<RuleDeviceListFragment> {
  // Stored unresolved; get() is called on it only inside injectMembers, once per injected
  // fragment.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RuleDeviceListViewModel.RuleDeviceListViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  public RuleDeviceListFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleDeviceListViewModel.RuleDeviceListViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
  }

  public static MembersInjector<RuleDeviceListFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleDeviceListViewModel.RuleDeviceListViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider) {
    return new RuleDeviceListFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, coreGlideLoaderProvider);
  }

  @Override
  public void injectMembers(RuleDeviceListFragment instance) {
    // The inherited field is filled first and the fragment's own fields after it; a provider that
    // throws stops injection partway, leaving the fields already written set.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.devices.RuleDeviceListFragment.viewModelFactory")
  public static void injectViewModelFactory(RuleDeviceListFragment instance,
      RuleDeviceListViewModel.RuleDeviceListViewModelFactory viewModelFactory) {
    // Plain field write with no null check; it compiles only because the field is reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.devices.RuleDeviceListFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(RuleDeviceListFragment instance,
      CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }
}
