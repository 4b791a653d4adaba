package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesAddEditDeliveryLocationPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesAddEditDeliveryLocationPresenterFactory {
  private ActivityModule_ProvidesAddEditDeliveryLocationPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation.AddEditDeliveryLocationContract.Presenter providesAddEditDeliveryLocationPresenter(ActivityModule instance) {
    return instance.providesAddEditDeliveryLocationPresenter();
  }
}
