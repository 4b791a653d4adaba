package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesAddFlatDiscountPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesAddFlatDiscountPresenterFactory {
  private ActivityModule_ProvidesAddFlatDiscountPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount.AddFlatDiscountContract.Presenter providesAddFlatDiscountPresenter(ActivityModule instance) {
    return instance.providesAddFlatDiscountPresenter();
  }
}
