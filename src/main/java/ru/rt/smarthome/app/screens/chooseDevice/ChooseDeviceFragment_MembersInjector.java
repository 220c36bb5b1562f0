/*
 * Fills a ChooseDeviceFragment with its view-model factory and its profile action helper. The
 * factory is set through the injector of the base MVI fragment, while the helper is set through
 * this class's own static method. injectMembers fetches both from their providers every time it
 * runs.
 */
package ru.rt.smarthome.app.screens.chooseDevice;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChooseDeviceFragment_MembersInjector implements MembersInjector<ChooseDeviceFragment> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChooseDeviceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<ChooseDeviceFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ChooseDeviceFragment_MembersInjector(viewModelFactoryProvider, profileActionsUtilsProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(ChooseDeviceFragment fragment, ProfileActionsUtils profileActionsUtils) {
    fragment.profileActionsUtils = profileActionsUtils;
  }

  /**
   * Sets the field handled by the base fragment's injector first, then this screen's own field,
   * calling each provider's get once per call.
   */
  public void injectMembers(ChooseDeviceFragment fragment) {
    BaseMviFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    ChooseDeviceFragment_MembersInjector.injectProfileActionsUtils(fragment, profileActionsUtilsProvider.get());
  }
}
