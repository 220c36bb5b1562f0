/*
 * Dagger module supplying RunRuleObservers, marked @Singleton so a singleton-scoped component
 * shares one instance.
 */
package ru.rt.smarthome.app.model;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.rt.smarthome.core.presentation.utils.RunRuleObservers;

@Module
public class RunRuleObserversModule {
    @Provides
    @Singleton
    @NonNull
    RunRuleObservers provideRuleObservers() {
        return new RunRuleObservers();
    }
}
