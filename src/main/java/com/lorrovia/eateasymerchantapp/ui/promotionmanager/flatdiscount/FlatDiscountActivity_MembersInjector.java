package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount;

/** Dagger's members injector for FlatDiscountActivity, written by hand with the static member the component calls. */
public final class FlatDiscountActivity_MembersInjector {
  private FlatDiscountActivity_MembersInjector() {
  }

  public static void injectPresenter(FlatDiscountActivity instance, com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
