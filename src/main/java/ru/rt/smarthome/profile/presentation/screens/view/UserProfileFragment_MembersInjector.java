package ru.rt.smarthome.profile.presentation.screens.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<UserProfileViewModel.UserProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public UserProfileFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<UserProfileViewModel.UserProfileViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * Only keeps the four providers. The argument order must match the constructor: event processor,
   * view-model factory, image loader, action helpers.
   */
  public static MembersInjector<UserProfileFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<UserProfileViewModel.UserProfileViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new UserProfileFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, coreGlideLoaderProvider, profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The inherited field is set through the base fragment's injector before the three fields
    // declared on UserProfileFragment itself. If any provider throws, the fields after it stay
    // unset.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so the field must be reachable from
   * this package. A setter can also be called on its own with a ready value.
   */
  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.view.UserProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(UserProfileFragment instance,
      UserProfileViewModel.UserProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.view.UserProfileFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(UserProfileFragment instance,
      CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.view.UserProfileFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(UserProfileFragment instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}
