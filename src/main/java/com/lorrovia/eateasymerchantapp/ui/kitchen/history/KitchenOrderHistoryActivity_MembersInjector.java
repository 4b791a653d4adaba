package com.lorrovia.eateasymerchantapp.ui.kitchen.history;

/** Dagger's members injector for KitchenOrderHistoryActivity, written by hand with the static member the component calls. */
public final class KitchenOrderHistoryActivity_MembersInjector {
  private KitchenOrderHistoryActivity_MembersInjector() {
  }

  public static void injectPresenter(KitchenOrderHistoryActivity instance, com.lorrovia.eateasymerchantapp.ui.kitchen.history.KitchenOrderHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
