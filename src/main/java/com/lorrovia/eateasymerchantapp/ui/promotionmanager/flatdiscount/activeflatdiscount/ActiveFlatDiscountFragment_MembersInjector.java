package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount;

/** Dagger's members injector for ActiveFlatDiscountFragment, written by hand with the static member the component calls. */
public final class ActiveFlatDiscountFragment_MembersInjector {
  private ActiveFlatDiscountFragment_MembersInjector() {
  }

  public static void injectPresenter(ActiveFlatDiscountFragment instance, com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount.ActiveFlatDiscountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
