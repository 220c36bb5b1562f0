/*
 * Dagger-generated injector that sets EventKindFilterFragment's viewModelFactory field. create
 * wraps the given provider. Each injectMembers call obtains a factory from that provider and
 * writes it through the static injectViewModelFactory, which can also be called directly with a
 * ready factory.
 */
package ru.rt.smarthome.video.presentation.screen.events.kindFilter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.vl3;

@DaggerGenerated
@QualifierMetadata
public final class EventKindFilterFragment_MembersInjector implements vl3<EventKindFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventKindFilterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static vl3<EventKindFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventKindFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventKindFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay accessible from this package; the
   * annotation names the exact injected field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.events.kindFilter.EventKindFilterFragment.viewModelFactory")
  public static void injectViewModelFactory(EventKindFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
