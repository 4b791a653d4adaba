package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount;

/** Dagger's members injector for InActiveFlatDiscountFragment, written by hand with the static member the component calls. */
public final class InActiveFlatDiscountFragment_MembersInjector {
  private InActiveFlatDiscountFragment_MembersInjector() {
  }

  public static void injectPresenter(InActiveFlatDiscountFragment instance, com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount.InActiveFlatDiscountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
