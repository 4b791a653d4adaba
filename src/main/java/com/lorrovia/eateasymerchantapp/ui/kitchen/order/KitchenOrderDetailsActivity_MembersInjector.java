package com.lorrovia.eateasymerchantapp.ui.kitchen.order;

/** Dagger's members injector for KitchenOrderDetailsActivity, written by hand with the static member the component calls. */
public final class KitchenOrderDetailsActivity_MembersInjector {
  private KitchenOrderDetailsActivity_MembersInjector() {
  }

  public static void injectPresenter(KitchenOrderDetailsActivity instance, com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
