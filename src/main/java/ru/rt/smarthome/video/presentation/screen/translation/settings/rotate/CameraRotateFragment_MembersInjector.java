/*
 * Fills a CameraRotateFragment's dependencies for Dagger: a ViewModelProvider.Factory and a
 * TranslationAdapter. injectMembers first passes the factory to
 * BaseMviFragment_MembersInjector.injectViewModelFactory, then writes the adapter into the
 * fragment's own translationAdapter field. Both providers are asked for a new value on every
 * injection, and nothing is cached by this class.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import ru.rt.smarthome.translation_api.presentation.widget.TranslationAdapter;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CameraRotateFragment_MembersInjector implements MembersInjector<CameraRotateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationAdapter> translationAdapterProvider;

  public CameraRotateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationAdapter> translationAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.translationAdapterProvider = translationAdapterProvider;
  }

  public static MembersInjector<CameraRotateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationAdapter> translationAdapterProvider) {
    return new CameraRotateFragment_MembersInjector(viewModelFactoryProvider, translationAdapterProvider);
  }

  @Override
  public void injectMembers(CameraRotateFragment instance) {
    // The base-fragment member is set before the subclass field, the usual superclass-first order
    // of member injection.
    BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTranslationAdapter(instance, translationAdapterProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateFragment.translationAdapter")
  public static void injectTranslationAdapter(CameraRotateFragment instance,
      TranslationAdapter translationAdapter) {
    // A direct field write, so translationAdapter must be reachable from this class, which rules
    // out making it private.
    instance.translationAdapter = translationAdapter;
  }
}
