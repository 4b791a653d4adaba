/*
 * Supplies a BaseApp with its AppLifecycleObserver by assigning a field directly, not through a
 * constructor. injectMembers fetches one observer from the stored provider and hands it to the
 * static injectAppLifecycleObserver, which other code can also call with an observer it already
 * holds.
 */
package com.lorrovia.eateasymerchantapp;

import com.lorrovia.eateasymerchantapp.customclass.AppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
    private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    public BaseApp_MembersInjector(Provider<AppLifecycleObserver> appLifecycleObserver) {
        this.appLifecycleObserverProvider = appLifecycleObserver;
    }

    public static MembersInjector<BaseApp> create(Provider<AppLifecycleObserver> appLifecycleObserver) {
        return new BaseApp_MembersInjector(appLifecycleObserver);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BaseApp instance) {
        // Calls get() on every injection, so whether two injections share one observer depends on
        // how the provider is scoped.
        injectAppLifecycleObserver(instance, this.appLifecycleObserverProvider.get());
    }

    public static void injectAppLifecycleObserver(BaseApp instance, AppLifecycleObserver appLifecycleObserver) {
        instance.appLifecycleObserver = appLifecycleObserver;
    }
}
