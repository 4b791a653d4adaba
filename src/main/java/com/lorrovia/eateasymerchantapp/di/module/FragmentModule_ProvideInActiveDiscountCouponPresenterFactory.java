package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideInActiveDiscountCouponPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideInActiveDiscountCouponPresenterFactory {
  private FragmentModule_ProvideInActiveDiscountCouponPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon.InActiveDiscountCouponContract.Presenter provideInActiveDiscountCouponPresenter(FragmentModule instance) {
    return instance.provideInActiveDiscountCouponPresenter();
  }
}
