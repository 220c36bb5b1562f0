/*
 * Fills the two dependency fields of an existing ChangeTariffFragment: the view model factory
 * declared on the MVI fragment base class and the feature toggle repository declared on the
 * fragment itself. injectMembers reads each provider once per call and sets the base field before
 * the subclass field.
 */
package ru.rt.smarthome.tariff.presentation.screens.change;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChangeTariffFragment_MembersInjector implements MembersInjector<ChangeTariffFragment> {
  /**
   * The stored providers are queried at injection time, not when this injector is constructed.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public ChangeTariffFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  public static MembersInjector<ChangeTariffFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new ChangeTariffFragment_MembersInjector(viewModelFactoryProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangeTariffFragment instance) {
    // Uses the plain MVI fragment injector, not the bottom-sheet one that BlockFragment uses,
    // matching the class where this field is declared.
    ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so featureToggleRepository must stay visible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(ChangeTariffFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }
}
