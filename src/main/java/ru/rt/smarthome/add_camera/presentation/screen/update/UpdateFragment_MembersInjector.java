/*
 * Fills the two injectable fields of an UpdateFragment. An EventProcessor goes into a field
 * declared on the base Compose MVVM fragment, and an UpdateViewModelFactory goes into the
 * fragment's own viewModelFactory field. The static helpers let other code build the injector, or
 * set the factory field directly, without holding providers.
 */
package ru.rt.smarthome.add_camera.presentation.screen.update;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

/**
 * One injector keeps its providers and can fill any number of fragments, and it asks the providers
 * again on every injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class UpdateFragment_MembersInjector implements MembersInjector<UpdateFragment> {
   private final Provider<EventProcessor> eventDataProcessorProvider;

   private final Provider<UpdateViewModel.UpdateViewModelFactory> viewModelFactoryProvider;

   public UpdateFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
           Provider<UpdateViewModel.UpdateViewModelFactory> viewModelFactoryProvider) {
      this.eventDataProcessorProvider = eventDataProcessorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector<UpdateFragment> create(
           Provider<EventProcessor> eventDataProcessorProvider,
           Provider<UpdateViewModel.UpdateViewModelFactory> viewModelFactoryProvider) {
      return new UpdateFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
   }

   /**
    * The field is written directly, so UpdateFragment.viewModelFactory must be visible from this
    * package, and a null argument is stored as is.
    */
   @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.update.UpdateFragment.viewModelFactory")
   public static void injectViewModelFactory(UpdateFragment instance,
           UpdateViewModel.UpdateViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(UpdateFragment instance) {
      // The base-class field is set through that class's own static helper, before the fragment's
      // own field.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
