package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesKitchenHomePresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesKitchenHomePresenterFactory {
  private ActivityModule_ProvidesKitchenHomePresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.kitchen.home.KitchenHomeContract.Presenter providesKitchenHomePresenter(ActivityModule instance) {
    return instance.providesKitchenHomePresenter();
  }
}
