/*
 * Builds AppLifecycleObserver instances from a Context: get() asks the stored provider for a
 * Context on each call and passes it to newInstance, which constructs a fresh observer, so this
 * class keeps no observer of its own.
 */
package com.lorrovia.eateasymerchantapp.customclass;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
    private final Provider<Context> contextProvider;

    public AppLifecycleObserver_Factory(Provider<Context> context) {
        this.contextProvider = context;
    }

    @Override // javax.inject.Provider
    public AppLifecycleObserver get() {
        return newInstance(this.contextProvider.get());
    }

    public static AppLifecycleObserver_Factory create(Provider<Context> context) {
        return new AppLifecycleObserver_Factory(context);
    }

    public static AppLifecycleObserver newInstance(Context context) {
        return new AppLifecycleObserver(context);
    }
}
