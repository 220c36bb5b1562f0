/*
 * Supplies the Interceptor from VcApiModule.provideLoggingInterceptor, which takes only
 * NetworkUtils. get() resolves NetworkUtils and forwards it with the stored module to the static
 * method. That method calls the module and fails with NullPointerException on a null result.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.flavors.NetworkUtils;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VcApiModule_ProvideLoggingInterceptor$network_releaseFactory implements Provider {
  private final VcApiModule module;

  /**
   * Resolved again on every get(), so each interceptor is built from whatever NetworkUtils the
   * provider returns at that moment.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public VcApiModule_ProvideLoggingInterceptor$network_releaseFactory(VcApiModule module,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor$network_release(module, networkUtilsProvider.get());
  }

  public static VcApiModule_ProvideLoggingInterceptor$network_releaseFactory create(
      VcApiModule module, Provider<NetworkUtils> networkUtilsProvider) {
    return new VcApiModule_ProvideLoggingInterceptor$network_releaseFactory(module, networkUtilsProvider);
  }

  /**
   * Callers use this name, suffix included, while the module method it reaches is plain
   * provideLoggingInterceptor; both names must stay in step for this call to compile.
   */
  public static Interceptor provideLoggingInterceptor$network_release(VcApiModule instance,
      NetworkUtils networkUtils) {
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(networkUtils));
  }
}
