package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesFlatDiscountPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesFlatDiscountPresenterFactory {
  private ActivityModule_ProvidesFlatDiscountPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountContract.Presenter providesFlatDiscountPresenter(ActivityModule instance) {
    return instance.providesFlatDiscountPresenter();
  }
}
