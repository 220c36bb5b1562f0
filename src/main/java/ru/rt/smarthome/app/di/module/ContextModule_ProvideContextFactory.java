/*
 * Exposes the Context stored in a ContextModule through the Factory interface. get() returns
 * whatever provideContext() gives, and the factory keeps no state beyond the module reference.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ProvideContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module) {
    return new ContextModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContextModule instance) {
    // The @NonNull on the module's constructor is not enforced at runtime, so a null Context is
    // caught here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
