/*
 * Routes lifecycle events to an AppLifecycleObserver: ON_START calls onEnterForeground and ON_STOP
 * calls onEnterBackground, while every other event, and any pass with onAny set, does nothing.
 * When a MethodCallsLogger is given, each call goes ahead only if approveCall returns true for
 * that method name; with a null logger the call always runs.
 */
package com.lorrovia.eateasymerchantapp.customclass;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final AppLifecycleObserver mReceiver;

    AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override // androidx.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        boolean z = false;
        // Returns before the event is even checked, so this adapter dispatches nothing in the
        // any-event pass.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                z = true;
            }
            if (z) {
                this.mReceiver.onEnterForeground();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
                z = true;
            }
            if (z) {
                this.mReceiver.onEnterBackground();
            }
        }
    }
}
