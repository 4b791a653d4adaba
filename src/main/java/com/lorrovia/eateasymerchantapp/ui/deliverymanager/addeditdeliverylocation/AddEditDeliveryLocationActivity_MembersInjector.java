package com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation;

/** Dagger's members injector for AddEditDeliveryLocationActivity, written by hand with the static member the component calls. */
public final class AddEditDeliveryLocationActivity_MembersInjector {
  private AddEditDeliveryLocationActivity_MembersInjector() {
  }

  public static void injectPresenter(AddEditDeliveryLocationActivity instance, com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation.AddEditDeliveryLocationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
