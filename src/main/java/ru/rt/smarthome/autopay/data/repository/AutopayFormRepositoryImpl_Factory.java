package ru.rt.smarthome.autopay.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutopayFormRepositoryImpl_Factory implements Provider2 {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  public AutopayFormRepositoryImpl_Factory(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public AutopayFormRepositoryImpl get() {
    // Resolves the repository provider on each call, and each get() builds a new repository object
    // around it.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static AutopayFormRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new AutopayFormRepositoryImpl_Factory(smartHomeRepositoryProvider);
  }

  public static AutopayFormRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository) {
    return new AutopayFormRepositoryImpl(smartHomeRepository);
  }
}
