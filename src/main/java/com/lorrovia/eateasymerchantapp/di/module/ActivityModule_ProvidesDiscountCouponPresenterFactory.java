package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesDiscountCouponPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesDiscountCouponPresenterFactory {
  private ActivityModule_ProvidesDiscountCouponPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponContract.Presenter providesDiscountCouponPresenter(ActivityModule instance) {
    return instance.providesDiscountCouponPresenter();
  }
}
