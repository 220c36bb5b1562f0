package ru.rt.smarthome.redmond.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.ProvisionChecks;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedmondDatabaseModule_ProvideSharedSystemsDaoFactory implements Provider2 {
    /**
     * The module's provideSharedSystemsDao does the actual work; this factory only calls it.
     */
    private final RedmondDatabaseModule module;

    private final Provider2<SharedSystemsDatabase> sharedSystemsDatabaseProvider;

    public RedmondDatabaseModule_ProvideSharedSystemsDaoFactory(RedmondDatabaseModule module,
            Provider2<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
        this.module = module;
        this.sharedSystemsDatabaseProvider = sharedSystemsDatabaseProvider;
    }

    @Override
    public SharedSystemsDao get() {
        // The database is requested from its provider on every call, before the module method
        // runs.
        return provideSharedSystemsDao(module, sharedSystemsDatabaseProvider.get());
    }

    public static RedmondDatabaseModule_ProvideSharedSystemsDaoFactory create(RedmondDatabaseModule module,
            Provider2<SharedSystemsDatabase> sharedSystemsDatabaseProvider) {
        // Stores the module and provider without calling either.
        return new RedmondDatabaseModule_ProvideSharedSystemsDaoFactory(module, sharedSystemsDatabaseProvider);
    }

    public static SharedSystemsDao provideSharedSystemsDao(RedmondDatabaseModule instance,
            SharedSystemsDatabase database) {
        // The module's result goes through ProvisionChecks.checkNotNull before it is handed out.
        return ProvisionChecks.checkNotNull(instance.provideSharedSystemsDao(database));
    }
}
