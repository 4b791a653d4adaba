package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist;

/** Dagger's members injector for DeliveryListActivity, written by hand with the static member the component calls. */
public final class DeliveryListActivity_MembersInjector {
  private DeliveryListActivity_MembersInjector() {
  }

  public static void injectPresenter(DeliveryListActivity instance, com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist.DeliveryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
