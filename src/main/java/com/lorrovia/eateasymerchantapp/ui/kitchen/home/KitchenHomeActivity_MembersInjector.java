package com.lorrovia.eateasymerchantapp.ui.kitchen.home;

/** Dagger's members injector for KitchenHomeActivity, written by hand with the static member the component calls. */
public final class KitchenHomeActivity_MembersInjector {
  private KitchenHomeActivity_MembersInjector() {
  }

  public static void injectPresenter(KitchenHomeActivity instance, com.lorrovia.eateasymerchantapp.ui.kitchen.home.KitchenHomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
