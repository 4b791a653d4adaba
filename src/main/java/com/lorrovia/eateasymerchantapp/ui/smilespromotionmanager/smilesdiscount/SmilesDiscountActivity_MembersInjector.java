package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount;

/** Dagger's members injector for SmilesDiscountActivity, written by hand with the static member the component calls. */
public final class SmilesDiscountActivity_MembersInjector {
  private SmilesDiscountActivity_MembersInjector() {
  }

  public static void injectPresenter(SmilesDiscountActivity instance, com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.SmilesDiscountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
