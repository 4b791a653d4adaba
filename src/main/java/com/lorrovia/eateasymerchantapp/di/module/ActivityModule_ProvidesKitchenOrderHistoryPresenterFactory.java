package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesKitchenOrderHistoryPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesKitchenOrderHistoryPresenterFactory {
  private ActivityModule_ProvidesKitchenOrderHistoryPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.kitchen.history.KitchenOrderHistoryContract.Presenter providesKitchenOrderHistoryPresenter(ActivityModule instance) {
    return instance.providesKitchenOrderHistoryPresenter();
  }
}
