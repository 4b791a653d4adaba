package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon;

/** Dagger's members injector for InActiveDiscountCouponFragment, written by hand with the static member the component calls. */
public final class InActiveDiscountCouponFragment_MembersInjector {
  private InActiveDiscountCouponFragment_MembersInjector() {
  }

  public static void injectPresenter(InActiveDiscountCouponFragment instance, com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon.InActiveDiscountCouponContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
