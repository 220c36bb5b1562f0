package ru.rt.smarthome.redmond.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ProvisionChecks;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDevicesDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedmondDatabaseModule_ProvideSharedSystemsDevicesDaoFactory implements Provider2 {
    private final RedmondDatabaseModule module;

    /**
     * Held as a provider, so the database is resolved only inside get().
     */
    private final Provider2<SharedSystemsDatabase> sharedSystemsDatabaseProvider;

    public RedmondDatabaseModule_ProvideSharedSystemsDevicesDaoFactory(
            RedmondDatabaseModule module,
            Provider2<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
        this.module = module;
        this.sharedSystemsDatabaseProvider = sharedSystemsDatabaseProvider;
    }

    @Override
    public SharedSystemsDevicesDao get() {
        // Asks for the database first, then the module derives the devices DAO from it, once per
        // call.
        return provideSharedSystemsDevicesDao(module, sharedSystemsDatabaseProvider.get());
    }

    public static RedmondDatabaseModule_ProvideSharedSystemsDevicesDaoFactory create(
            RedmondDatabaseModule module,
            Provider2<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
        // Only keeps the module and provider; nothing is resolved.
        return new RedmondDatabaseModule_ProvideSharedSystemsDevicesDaoFactory(module, sharedSystemsDatabaseProvider);
    }

    public static SharedSystemsDevicesDao provideSharedSystemsDevicesDao(RedmondDatabaseModule instance,
            SharedSystemsDatabase database) {
        // The DAO returned by the module goes through ProvisionChecks.checkNotNull before it is
        // handed out.
        return ProvisionChecks.checkNotNull(instance.provideSharedSystemsDevicesDao(database));
    }
}
