package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.providesInActiveSmilesDiscountPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvidesInActiveSmilesDiscountPresenterFactory {
  private FragmentModule_ProvidesInActiveSmilesDiscountPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount.InActiveSmilesDiscountContract.Presenter providesInActiveSmilesDiscountPresenter(FragmentModule instance) {
    return instance.providesInActiveSmilesDiscountPresenter();
  }
}
