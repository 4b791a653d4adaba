package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesSmilesDiscountPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesSmilesDiscountPresenterFactory {
  private ActivityModule_ProvidesSmilesDiscountPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.SmilesDiscountContract.Presenter providesSmilesDiscountPresenter(ActivityModule instance) {
    return instance.providesSmilesDiscountPresenter();
  }
}
