package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideActiveDiscountCouponPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideActiveDiscountCouponPresenterFactory {
  private FragmentModule_ProvideActiveDiscountCouponPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon.ActiveDiscountCouponContract.Presenter provideActiveDiscountCouponPresenter(FragmentModule instance) {
    return instance.provideActiveDiscountCouponPresenter();
  }
}
