package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesDeliveryAreaListPresenterPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesDeliveryAreaListPresenterPresenterFactory {
  private ActivityModule_ProvidesDeliveryAreaListPresenterPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListContract.Presenter providesDeliveryAreaListPresenterPresenter(ActivityModule instance) {
    return instance.providesDeliveryAreaListPresenterPresenter();
  }
}
