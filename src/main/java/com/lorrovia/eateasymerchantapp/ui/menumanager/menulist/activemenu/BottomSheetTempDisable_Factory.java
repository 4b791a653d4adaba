/*
 * Builds BottomSheetTempDisable objects for Dagger. The factory keeps a provider of the listener,
 * and each get() asks that provider for a listener and passes it to newInstance, which calls the
 * constructor. The static create wraps a provider, and newInstance builds directly from a listener
 * the caller already holds.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetTempDisable_Factory implements Factory<BottomSheetTempDisable> {
  private final Provider<BottomSheetTempDisable.BottomSheetTempDisableListener> tempDisableListenerProvider;

  public BottomSheetTempDisable_Factory(
      Provider<BottomSheetTempDisable.BottomSheetTempDisableListener> tempDisableListenerProvider) {
    this.tempDisableListenerProvider = tempDisableListenerProvider;
  }

  @Override
  public BottomSheetTempDisable get() {
    // The listener is looked up on every call, so two get() calls may receive different listeners,
    // depending on how the provider is bound.
    return newInstance(tempDisableListenerProvider.get());
  }

  public static BottomSheetTempDisable_Factory create(
      Provider<BottomSheetTempDisable.BottomSheetTempDisableListener> tempDisableListenerProvider) {
    return new BottomSheetTempDisable_Factory(tempDisableListenerProvider);
  }

  public static BottomSheetTempDisable newInstance(BottomSheetTempDisable.BottomSheetTempDisableListener tempDisableListener) {
    return new BottomSheetTempDisable(tempDisableListener);
  }
}
