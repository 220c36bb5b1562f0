/*
 * Supplies the Json instance exposed by a VcApiModule: get() forwards the stored module to
 * getJson, which reads module.getJson() and throws NullPointerException rather than return null.
 */
package ru.rt.smarthome.network.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Json;
import dagger.internal.Preconditions;
import javax.inject.Provider;
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VcApiModule_GetJsonFactory implements Provider {
  /**
   * The module is the only input, so get() resolves no other providers before delegating.
   */
  private final VcApiModule module;

  public VcApiModule_GetJsonFactory(VcApiModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return getJson(module);
  }

  public static VcApiModule_GetJsonFactory create(VcApiModule module) {
    return new VcApiModule_GetJsonFactory(module);
  }

  public static Json getJson(VcApiModule instance) {
    return Preconditions.checkNotNull(instance.getJson());
  }
}
