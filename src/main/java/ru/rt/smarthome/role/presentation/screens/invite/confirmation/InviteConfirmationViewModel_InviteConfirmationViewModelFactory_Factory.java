/*
 * Builds InviteConfirmationViewModelFactory objects from four Providers: metrics, role repository,
 * auth repository and resources. The constructor and create only store the Providers. get() reads
 * each Provider once and passes the four values, in that fixed order, to newInstance, which calls
 * the factory's constructor. Nothing is cached here, so every get() returns a new
 * InviteConfirmationViewModelFactory, though the dependencies inside it may be shared if their
 * Providers return the same objects.
 */
package ru.rt.smarthome.role.presentation.screens.invite.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.role_api.domain.RoleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteConfirmationViewModel_InviteConfirmationViewModelFactory_Factory implements Factory {
  /**
   * None of the four Providers is read until get() runs, so building this class fetches no
   * dependency.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public InviteConfirmationViewModel_InviteConfirmationViewModelFactory_Factory(
      Provider<Metrics> metricsProvider, Provider<RoleRepository> roleRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.metricsProvider = metricsProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InviteConfirmationViewModel.InviteConfirmationViewModelFactory get() {
    // The Providers are read left to right; if one throws, the ones after it are never asked and
    // no factory is made.
    return newInstance(metricsProvider.get(), roleRepositoryProvider.get(), authRepositoryProvider.get(), resourcesProvider.get());
  }

  public static InviteConfirmationViewModel_InviteConfirmationViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider, Provider<RoleRepository> roleRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new InviteConfirmationViewModel_InviteConfirmationViewModelFactory_Factory(metricsProvider, roleRepositoryProvider, authRepositoryProvider, resourcesProvider);
  }

  public static InviteConfirmationViewModel.InviteConfirmationViewModelFactory newInstance(Metrics metrics,
      RoleRepository roleRepository, AuthRepository authRepository,
      ResourcesProvider resourcesProvider) {
    // Static, so a caller that already holds all four dependencies can build the factory without
    // any Provider.
    return new InviteConfirmationViewModel.InviteConfirmationViewModelFactory(metrics, roleRepository, authRepository, resourcesProvider);
  }
}
