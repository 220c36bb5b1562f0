/*
 * Fills the injectable fields of a StoriesFragment from three providers: a metrics object and an
 * event processor that belong to its bottom-sheet base classes, and the view model factory
 * declared on the fragment itself. The providers are only stored at construction and are resolved
 * when injectMembers runs, once per injected instance. Base-class fields are written through the
 * base classes' own static injectors, and the fragment's own field is written last through
 * injectViewModelFactory.
 */
package ru.rt.smarthome.stories.presentation.screens;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<StoriesViewModel.StoriesViewModelFactory> viewModelFactoryProvider;

  public StoriesFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<StoriesViewModel.StoriesViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoriesFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<StoriesViewModel.StoriesViewModelFactory> viewModelFactoryProvider) {
    // Only wraps the providers without calling them, so no dependency is built until injectMembers
    // runs.
    return new StoriesFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  // Assigns the field directly rather than through a setter, so viewModelFactory on
  // StoriesFragment must stay non-private and visible from this package.
  @InjectedFieldSignature("ru.rt.smarthome.stories.presentation.screens.StoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(StoriesFragment instance,
      StoriesViewModel.StoriesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    // Base-class fields are filled before the fragment's own field, and each get() call resolves
    // its provider at this moment, once per fragment instance.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
