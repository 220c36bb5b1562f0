/*
 * Fills the injectable fields of TranslationSdCardFragment. injectMembers first sets the event
 * processor through the base fragment's injector and then sets the fragment's own view-model
 * factory field. Each call pulls one value from each provider.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationSdCardFragment_MembersInjector implements MembersInjector<TranslationSdCardFragment> {
  /**
   * This provider is consumed by BaseMvvmFragment_MembersInjector, because the event processor
   * field belongs to the base fragment type.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<TranslationSdCardViewModel.TranslationSdCardViewModelFactory> viewModelFactoryProvider;

  public TranslationSdCardFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationSdCardViewModel.TranslationSdCardViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TranslationSdCardFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationSdCardViewModel.TranslationSdCardViewModelFactory> viewModelFactoryProvider) {
    return new TranslationSdCardFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);}

  /**
   * The method is static so another injector can set this one field directly. It assigns the field
   * as given, null included, so viewModelFactory must be visible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_sd_card.presentation.screens.main.TranslationSdCardFragment.viewModelFactory")
  public static void injectViewModelFactory(TranslationSdCardFragment instance,
      TranslationSdCardViewModel.TranslationSdCardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}

  @Override
  public void injectMembers(TranslationSdCardFragment instance) {
    // The base-type field is set first, so the inherited state is already in place when the
    // subclass field is set.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
