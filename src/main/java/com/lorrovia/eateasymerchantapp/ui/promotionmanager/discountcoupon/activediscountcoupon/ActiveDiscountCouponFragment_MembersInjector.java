package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon;

/** Dagger's members injector for ActiveDiscountCouponFragment, written by hand with the static member the component calls. */
public final class ActiveDiscountCouponFragment_MembersInjector {
  private ActiveDiscountCouponFragment_MembersInjector() {
  }

  public static void injectPresenter(ActiveDiscountCouponFragment instance, com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon.ActiveDiscountCouponContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
