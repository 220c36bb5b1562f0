/*
 * Supplies the pi4<Throwable> defined on SmartApiModule.Companion through a stateless Provider:
 * create() returns one shared factory and get() forwards to the static provide method, which keeps
 * nothing, so every get() reaches the companion again.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.pi4;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SmartApiModule_Companion_ProvideNetworkThrowablePublishSubject$network_releaseFactory implements Provider<pi4<Throwable>> {
  @Override
  public pi4<Throwable> get() {
    return provideNetworkThrowablePublishSubject$network_release();
  }

  public static SmartApiModule_Companion_ProvideNetworkThrowablePublishSubject$network_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static pi4<Throwable> provideNetworkThrowablePublishSubject$network_release(
      ) {
    // checkNotNull throws NullPointerException if the companion returns null, so no null is handed
    // out by this factory.
    return Preconditions.checkNotNull(SmartApiModule.Companion.provideNetworkThrowablePublishSubject$network_release());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class once, on the first create(), so every caller shares
     * this one instance without any locking here.
     */
    private static final SmartApiModule_Companion_ProvideNetworkThrowablePublishSubject$network_releaseFactory INSTANCE = new SmartApiModule_Companion_ProvideNetworkThrowablePublishSubject$network_releaseFactory();
  }
}
