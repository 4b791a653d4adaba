package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideActiveFlatDiscountPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideActiveFlatDiscountPresenterFactory {
  private FragmentModule_ProvideActiveFlatDiscountPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount.ActiveFlatDiscountContract.Presenter provideActiveFlatDiscountPresenter(FragmentModule instance) {
    return instance.provideActiveFlatDiscountPresenter();
  }
}
