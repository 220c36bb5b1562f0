/*
 * Exposes SmartApiModule.Companion.provideNetworkThrowableFlow, a MutableSharedFlow of Throwable,
 * to Dagger. create returns the one factory kept in InstanceHolder, and each get calls the module
 * method again through the null check. Whether callers share one flow therefore depends on the
 * module or on scoping in the component.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Provides MutableSharedFlow<Throwable> from SmartApiModule.Companion with no inputs, so the factory holds no
 * state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory implements Factory<MutableSharedFlow<Throwable>> {
  @Override
  public MutableSharedFlow<Throwable> get() {
    return provideNetworkThrowableFlow$network_release();
  }

  public static SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Throwable> provideNetworkThrowableFlow$network_release() {
    return Preconditions.checkNotNullFromProvides(SmartApiModule.Companion.provideNetworkThrowableFlow());
  }

  // The holder class is loaded only when create first reads INSTANCE, and the JVM runs that
  // initialization once, even with concurrent callers.
  private static final class InstanceHolder {
    private static final SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory INSTANCE = new SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory();
  }
}
