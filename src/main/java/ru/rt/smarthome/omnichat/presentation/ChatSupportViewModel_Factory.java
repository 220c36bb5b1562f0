/*
 * Builds ChatSupportViewModel instances for Dagger from five providers. get draws the chat
 * repository, the chat resource provider, the auth repository and preferences, and passes them to
 * the constructor through newInstance. It then sets the event processor through the base MVI view
 * model's injector before returning. The providers are first called when get runs, and each get
 * call builds a new view model. Calling newInstance alone leaves the event processor unset.
 */
package ru.rt.smarthome.omnichat.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.omnichat.domain.OmniChatRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("cast")
public final class ChatSupportViewModel_Factory implements Factory {
  /**
   * Only the last of the five providers feeds a field set after construction; the other four
   * supply constructor arguments in the order newInstance takes them.
   */
  private final Provider<OmniChatRepository> omniChatRepositoryProvider;

  private final Provider<OmniChatResourceProvider> omniChatResourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ChatSupportViewModel_Factory(Provider<OmniChatRepository> omniChatRepositoryProvider,
      Provider<OmniChatResourceProvider> omniChatResourceProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Preferences> preferencesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.omniChatRepositoryProvider = omniChatRepositoryProvider;
    this.omniChatResourceProvider = omniChatResourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ChatSupportViewModel get() {
    // The argument order must match the constructor's parameter order, which differs from the
    // order of the fields only in being limited to the first four.
    ChatSupportViewModel instance = newInstance(omniChatRepositoryProvider.get(), omniChatResourceProvider.get(), authRepositoryProvider.get(), preferencesProvider.get());
    // Done after construction, because the event processor is filled through the base view model's
    // injector rather than the constructor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is asked for a value here.
   */
  public static ChatSupportViewModel_Factory create(
      Provider<OmniChatRepository> omniChatRepositoryProvider,
      Provider<OmniChatResourceProvider> omniChatResourceProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Preferences> preferencesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ChatSupportViewModel_Factory(omniChatRepositoryProvider, omniChatResourceProvider, authRepositoryProvider, preferencesProvider, eventDataProcessorProvider);
  }

  /**
   * Builds the view model with its four constructor dependencies and nothing else, so the event
   * processor still has to be set afterward.
   */
  public static ChatSupportViewModel newInstance(OmniChatRepository omniChatRepository,
      OmniChatResourceProvider omniChatResourceProvider, AuthRepository authRepository,
      Preferences preferences) {
    return new ChatSupportViewModel(omniChatRepository, omniChatResourceProvider, authRepository, preferences);
  }
}
