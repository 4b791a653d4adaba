package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesKitchenOrderDetailsPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesKitchenOrderDetailsPresenterFactory {
  private ActivityModule_ProvidesKitchenOrderDetailsPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsContract.Presenter providesKitchenOrderDetailsPresenter(ActivityModule instance) {
    return instance.providesKitchenOrderDetailsPresenter();
  }
}
