/*
 * Dagger provider for the Scheduler produced by the companion of VideoModule, handed out as one
 * shared factory object.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.broadcast.Scheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoModule_Companion_ProvideSchedulerFactory implements Provider<Scheduler> {

    public static VideoModule_Companion_ProvideSchedulerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Scheduler provideScheduler() {
        // Throws NullPointerException if the module method returns null, rather than injecting a
        // null scheduler.
        return Preconditions.checkNotNull(VideoModule.Companion.provideScheduler());
    }

    @Override
    public Scheduler get() {
        return provideScheduler();
    }

    /**
     * The holder class is loaded on the first create call, so the single stateless factory is
     * built lazily and only once.
     */
    private static final class InstanceHolder {
        static final VideoModule_Companion_ProvideSchedulerFactory INSTANCE = new VideoModule_Companion_ProvideSchedulerFactory();
    }
}
