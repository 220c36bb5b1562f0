package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.bm6;
import ru.rt.smarthome.ul7;

/**
 * Provides bm6<Throwable> from SmartApiModule.Companion with no inputs, so the factory holds no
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
public final class SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory implements Provider2<bm6<Throwable>> {
  // Each get() calls the module method again. Whether the flow is shared depends on that method.
  @Override
  public bm6<Throwable> get() {
    return provideNetworkThrowableFlow$network_release();
  }

  // Returns one shared factory instead of a new object. Sharing is harmless because the factory
  // has no fields.
  public static SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static bm6<Throwable> provideNetworkThrowableFlow$network_release() {
    return ul7.e(SmartApiModule.Companion.provideNetworkThrowableFlow$network_release());
  }

  // INSTANCE is created on first access to InstanceHolder. JVM class initialisation makes that
  // happen once, even across threads.
  private static final class InstanceHolder {
    private static final SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory INSTANCE = new SmartApiModule_Companion_ProvideNetworkThrowableFlow$network_releaseFactory();
  }
}
