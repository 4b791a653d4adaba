package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesDeliveryListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesDeliveryListPresenterFactory {
  private ActivityModule_ProvidesDeliveryListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist.DeliveryListContract.Presenter providesDeliveryListPresenter(ActivityModule instance) {
    return instance.providesDeliveryListPresenter();
  }
}
