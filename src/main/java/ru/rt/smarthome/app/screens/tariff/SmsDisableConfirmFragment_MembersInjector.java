/*
 * Fills the viewModelFactory and maskedFormatter fields of a SmsDisableConfirmFragment, as a
 * Dagger MembersInjector. The injector keeps one Provider per field. injectMembers takes a value
 * from each, factory first, and passes it to a static setter that assigns the field directly. The
 * Named("FormatterPhone") annotation on the formatter setter records which qualified
 * MaskedFormatter binding the field belongs to.
 */
package ru.rt.smarthome.app.screens.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@QualifierMetadata
@DaggerGenerated
public final class SmsDisableConfirmFragment_MembersInjector implements MembersInjector<SmsDisableConfirmFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  public SmsDisableConfirmFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
  }

  public static MembersInjector<SmsDisableConfirmFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider) {
    return new SmsDisableConfirmFragment_MembersInjector(viewModelFactoryProvider, maskedFormatterProvider);
  }

  @Override
  public void injectMembers(SmsDisableConfirmFragment instance) {
    // Each call draws new values from both providers, so sharing depends on how the providers are
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMaskedFormatter(instance, maskedFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.tariff.SmsDisableConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(SmsDisableConfirmFragment instance,
      @Nullable ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.tariff.SmsDisableConfirmFragment.maskedFormatter")
  @Named("FormatterPhone")
  public static void injectMaskedFormatter(SmsDisableConfirmFragment instance,
      MaskedFormatter maskedFormatter) {
    instance.maskedFormatter = maskedFormatter;
  }
}
