/*
 * Holds the Context given at construction and returns that same object as the @Singleton Context
 * binding.
 */
package ru.rt.smarthome.app.di.module;

import android.content.Context;

import androidx.annotation.NonNull;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ContextModule {

    private final Context mContext;

    public ContextModule(@NonNull Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    @NonNull
    public Context provideContext() {
        return mContext;
    }
}
