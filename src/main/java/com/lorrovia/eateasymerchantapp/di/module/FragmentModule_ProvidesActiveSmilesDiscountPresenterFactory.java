package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.providesActiveSmilesDiscountPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvidesActiveSmilesDiscountPresenterFactory {
  private FragmentModule_ProvidesActiveSmilesDiscountPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount.ActiveSmilesDiscountContract.Presenter providesActiveSmilesDiscountPresenter(FragmentModule instance) {
    return instance.providesActiveSmilesDiscountPresenter();
  }
}
