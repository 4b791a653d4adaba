package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesAddDiscountCouponPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesAddDiscountCouponPresenterFactory {
  private ActivityModule_ProvidesAddDiscountCouponPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon.AddDiscountCouponContract.Presenter providesAddDiscountCouponPresenter(ActivityModule instance) {
    return instance.providesAddDiscountCouponPresenter();
  }
}
