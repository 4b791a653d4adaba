package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon;

/** Dagger's members injector for DiscountCouponActivity, written by hand with the static member the component calls. */
public final class DiscountCouponActivity_MembersInjector {
  private DiscountCouponActivity_MembersInjector() {
  }

  public static void injectPresenter(DiscountCouponActivity instance, com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
