/*
 * Supplies the PromocodeProductDao by taking a PromoCodeDataBase from its provider and handing it
 * to PromoCodeModule.Companion.providePromocodeProductDao. The DAO therefore depends on the
 * database binding, and resolving get() first runs whatever provider supplies the database. Each
 * get() repeats the lookup, and nothing is cached here.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.promocode.data.room.PromoCodeDataBase;
import ru.rt.smarthome.promocode.data.room.PromocodeProductDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoCodeModule_Companion_ProvidePromocodeProductDao$promocode_releaseFactory implements Factory {
  private final Provider<PromoCodeDataBase> promoCodeDataBaseProvider;

  public PromoCodeModule_Companion_ProvidePromocodeProductDao$promocode_releaseFactory(
      Provider<PromoCodeDataBase> promoCodeDataBaseProvider) {
    this.promoCodeDataBaseProvider = promoCodeDataBaseProvider;
  }

  @Override
  public PromocodeProductDao get() {
    // The database provider is asked on every call, so whether each DAO comes from the same
    // database depends on how that provider is scoped.
    return providePromocodeProductDao$promocode_release(promoCodeDataBaseProvider.get());
  }

  public static PromoCodeModule_Companion_ProvidePromocodeProductDao$promocode_releaseFactory create(
      Provider<PromoCodeDataBase> promoCodeDataBaseProvider) {
    return new PromoCodeModule_Companion_ProvidePromocodeProductDao$promocode_releaseFactory(promoCodeDataBaseProvider);
  }

  public static PromocodeProductDao providePromocodeProductDao$promocode_release(
      PromoCodeDataBase promoCodeDataBase) {
    // A null DAO from the module method becomes an exception here instead of reaching the caller.
    return Preconditions.checkNotNull(PromoCodeModule.Companion.providePromocodeProductDao(promoCodeDataBase));
  }
}
