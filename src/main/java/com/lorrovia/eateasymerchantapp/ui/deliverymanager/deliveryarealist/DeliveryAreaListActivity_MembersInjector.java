package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist;

/** Dagger's members injector for DeliveryAreaListActivity, written by hand with the static member the component calls. */
public final class DeliveryAreaListActivity_MembersInjector {
  private DeliveryAreaListActivity_MembersInjector() {
  }

  public static void injectPresenter(DeliveryAreaListActivity instance, com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
