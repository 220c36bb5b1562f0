/*
 * Wraps RedmondDatabaseModule's provideSharedSystemsDevicesDao method as a Dagger factory for
 * SharedSystemsDevicesDao. It keeps the module and a SharedSystemsDatabase Provider. get() obtains
 * the database and passes it, with the module, to the static provideSharedSystemsDevicesDao, which
 * invokes the module method.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDevicesDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedmondDatabaseModule_ProvideSharedSystemsDevicesDaoFactory implements Factory<SharedSystemsDevicesDao> {
    private final RedmondDatabaseModule module;

    private final Provider<SharedSystemsDatabase> sharedSystemsDatabaseProvider;

    public RedmondDatabaseModule_ProvideSharedSystemsDevicesDaoFactory(
            RedmondDatabaseModule module,
            Provider<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
        this.module = module;
        this.sharedSystemsDatabaseProvider = sharedSystemsDatabaseProvider;
    }

    /**
     * The database provider is queried on each call, and the DAO is built from whatever database
     * it returns; nothing is stored between calls.
     */
    @Override
    public SharedSystemsDevicesDao get() {
        return provideSharedSystemsDevicesDao(module, sharedSystemsDatabaseProvider.get());
    }

    public static RedmondDatabaseModule_ProvideSharedSystemsDevicesDaoFactory create(
            RedmondDatabaseModule module,
            Provider<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
        return new RedmondDatabaseModule_ProvideSharedSystemsDevicesDaoFactory(module, sharedSystemsDatabaseProvider);
    }

    /**
     * A null DAO from the module surfaces here as a NullPointerException rather than later inside
     * a consumer.
     */
    public static SharedSystemsDevicesDao provideSharedSystemsDevicesDao(RedmondDatabaseModule instance,
            SharedSystemsDatabase database) {
        // The DAO returned by the module goes through Preconditions.checkNotNull before it is
        // handed out.
        return Preconditions.checkNotNull(instance.provideSharedSystemsDevicesDao(database));
    }
}
