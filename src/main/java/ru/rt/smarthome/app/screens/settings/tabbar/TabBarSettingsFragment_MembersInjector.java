/*
 * Dagger members injector that fills the injected fields of a TabBarSettingsFragment after the
 * fragment has been constructed. injectMembers resolves both providers on every call. It writes
 * the event processor through the base MVVM fragment's injector, then writes the view model
 * factory field through the static helper below. The fragment, not this injector, keeps the
 * resulting objects.
 */
package ru.rt.smarthome.app.screens.settings.tabbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TabBarSettingsFragment_MembersInjector implements MembersInjector<TabBarSettingsFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<TabBarSettingsViewModel.TabBarSettingsViewModelFactory> tabBarSettingsViewModelFactoryProvider;

  public TabBarSettingsFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TabBarSettingsViewModel.TabBarSettingsViewModelFactory> tabBarSettingsViewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.tabBarSettingsViewModelFactoryProvider = tabBarSettingsViewModelFactoryProvider;
  }

  public static MembersInjector<TabBarSettingsFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TabBarSettingsViewModel.TabBarSettingsViewModelFactory> tabBarSettingsViewModelFactoryProvider) {
    return new TabBarSettingsFragment_MembersInjector(eventDataProcessorProvider, tabBarSettingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabBarSettingsFragment instance) {
    // The supertype's field is written first, following field injection order from base class to
    // subclass; the write itself happens in BaseMvvmFragment_MembersInjector.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectTabBarSettingsViewModelFactory(instance, tabBarSettingsViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.tabbar.TabBarSettingsFragment.tabBarSettingsViewModelFactory")
  public static void injectTabBarSettingsViewModelFactory(TabBarSettingsFragment instance,
      TabBarSettingsViewModel.TabBarSettingsViewModelFactory tabBarSettingsViewModelFactory) {
    // This is a direct field write, so the field must not be private and must be visible from this
    // package; the annotation records the field's full name.
    instance.tabBarSettingsViewModelFactory = tabBarSettingsViewModelFactory;
  }
}
