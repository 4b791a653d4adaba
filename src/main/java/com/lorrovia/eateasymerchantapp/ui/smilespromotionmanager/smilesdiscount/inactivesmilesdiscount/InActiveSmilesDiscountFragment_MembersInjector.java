package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount;

/** Dagger's members injector for InActiveSmilesDiscountFragment, written by hand with the static member the component calls. */
public final class InActiveSmilesDiscountFragment_MembersInjector {
  private InActiveSmilesDiscountFragment_MembersInjector() {
  }

  public static void injectPresenter(InActiveSmilesDiscountFragment instance, com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount.InActiveSmilesDiscountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
