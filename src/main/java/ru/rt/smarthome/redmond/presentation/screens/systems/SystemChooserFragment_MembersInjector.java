/*
 * Fills the injected fields of a SystemChooserFragment from three providers given at construction.
 * On each injectMembers call the injector pulls one value from each provider and writes it into
 * the fragment. The metrics and view-model factory go through the base bottom-sheet injectors, and
 * the image loader goes through the static injectCoreGlideLoader. The injector keeps no state
 * beyond the three providers, so one instance can serve any number of fragments.
 */
package ru.rt.smarthome.redmond.presentation.screens.systems;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SystemChooserFragment_MembersInjector implements MembersInjector<SystemChooserFragment> {
  // The provider is stored unresolved, and get() is called only inside injectMembers, so each
  // binding is looked up at injection time rather than at construction.
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  public SystemChooserFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
  }

  // Static counterpart of the constructor that returns the interface type, so callers depend only
  // on MembersInjector.
  public static MembersInjector<SystemChooserFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider) {
    return new SystemChooserFragment_MembersInjector(smartHomeMetricsProvider, viewModelFactoryProvider, coreGlideLoaderProvider);
  }

  @Override
  public void injectMembers(SystemChooserFragment instance) {
    // The two inherited fields are set before the fragment's own field. Each provider's get() runs
    // once per call, so every injection receives whatever that binding yields at that moment.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
  }

  // Writes the field directly, so coreGlideLoader must stay visible to this package; the
  // annotation records the field's fully qualified name.
  @InjectedFieldSignature("ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(SystemChooserFragment instance,
      CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }
}
