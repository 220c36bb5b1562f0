/*
 * Fills the five dependency fields of a CreateClipFragment from Dagger providers: view model
 * factory, core cache, user cameras repository, event processor and resources provider. A
 * component builds the injector through create or the constructor, then calls injectMembers with a
 * fragment. Each provider is asked once per call, and its value goes to the static inject method
 * that writes the matching field directly. The injector holds only its providers and can serve any
 * number of fragments.
 */
package ru.rt.smarthome.video.presentation.screen.clips.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;

@QualifierMetadata
@DaggerGenerated
public final class CreateClipFragment_MembersInjector implements MembersInjector<CreateClipFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Despite the name, this field is the Provider that supplies the fragment's resourcesProvider
   * field, not the ResourcesProvider object itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores the providers without checking them; a null provider fails with a NullPointerException
   * only when injectMembers calls its get.
   */
  public CreateClipFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; all five types differ, so a call
   * with arguments out of order does not compile.
   */
  public static MembersInjector<CreateClipFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<UserCamerasRepository> userCamerasRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CreateClipFragment_MembersInjector(viewModelFactoryProvider, coreCacheProvider, userCamerasRepositoryProvider, eventDataProcessorProvider, resourcesProvider);
  }

  /**
   * Sets fields in the listed order; if a provider throws, the earlier fields are already set and
   * the later ones keep their prior values. A null instance throws a NullPointerException after
   * the view model factory has already been fetched.
   */
  @Override
  public void injectMembers(CreateClipFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectUserCamerasRepository(instance, userCamerasRepositoryProvider.get());
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // get on this Provider returns the ResourcesProvider object itself, which is then written to
    // the fragment field of the same name.
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Each static method writes its one field with no null check, so the field must not be private;
   * the annotation records the full name of the field being written.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment.viewModelFactory")
  public static void injectViewModelFactory(CreateClipFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment.coreCache")
  public static void injectCoreCache(CreateClipFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment.userCamerasRepository")
  public static void injectUserCamerasRepository(CreateClipFragment instance,
      UserCamerasRepository userCamerasRepository) {
    instance.userCamerasRepository = userCamerasRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment.eventDataProcessor")
  public static void injectEventDataProcessor(CreateClipFragment instance,
      EventProcessor eventDataProcessor) {
    instance.eventDataProcessor = eventDataProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment.resourcesProvider")
  public static void injectResourcesProvider(CreateClipFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
