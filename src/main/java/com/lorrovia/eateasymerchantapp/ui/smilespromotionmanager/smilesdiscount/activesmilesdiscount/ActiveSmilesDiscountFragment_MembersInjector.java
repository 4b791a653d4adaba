package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount;

/** Dagger's members injector for ActiveSmilesDiscountFragment, written by hand with the static member the component calls. */
public final class ActiveSmilesDiscountFragment_MembersInjector {
  private ActiveSmilesDiscountFragment_MembersInjector() {
  }

  public static void injectPresenter(ActiveSmilesDiscountFragment instance, com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount.ActiveSmilesDiscountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
