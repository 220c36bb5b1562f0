/*
 * Fills the injectable fields of a PromoCodeCameraBuySettingsFragment that already exists. A
 * ViewModelProvider.Factory goes in through the base MVI fragment's injector, and a
 * PromoCodeResourceProvider is written straight into the fragment's own field. Both values come
 * from their providers on each injectMembers call, and the fields stay unset until that call has
 * run.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeCameraBuySettingsFragment_MembersInjector implements MembersInjector<PromoCodeCameraBuySettingsFragment> {
  /**
   * Typed to the generic ViewModelProvider.Factory, which the base MVI fragment holds.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

  public PromoCodeCameraBuySettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promoCodeResourceProvider = promoCodeResourceProvider;
  }

  public static MembersInjector<PromoCodeCameraBuySettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider) {
    return new PromoCodeCameraBuySettingsFragment_MembersInjector(viewModelFactoryProvider, promoCodeResourceProvider);
  }

  @Override
  public void injectMembers(PromoCodeCameraBuySettingsFragment instance) {
    // The view model factory belongs to the base MVI fragment, so it is set through that class's
    // injector rather than by this class.
    BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The resource provider is a field of this fragment itself, so the static helper below assigns
    // it.
    injectPromoCodeResourceProvider(instance, promoCodeResourceProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be non-private and reachable from this
   * package; the annotation records which field this method fills.
   */
  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsFragment.promoCodeResourceProvider")
  public static void injectPromoCodeResourceProvider(
      PromoCodeCameraBuySettingsFragment instance, PromoCodeResourceProvider promoCodeResourceProvider) {
    instance.promoCodeResourceProvider = promoCodeResourceProvider;
  }
}
