package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideInActiveFlatDiscountPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideInActiveFlatDiscountPresenterFactory {
  private FragmentModule_ProvideInActiveFlatDiscountPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount.InActiveFlatDiscountContract.Presenter provideInActiveFlatDiscountPresenter(FragmentModule instance) {
    return instance.provideInActiveFlatDiscountPresenter();
  }
}
