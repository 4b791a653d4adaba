package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesAddEditLocationByRadiusPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesAddEditLocationByRadiusPresenterFactory {
  private ActivityModule_ProvidesAddEditLocationByRadiusPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.AddEditLocationByRadiusContract.Presenter providesAddEditLocationByRadiusPresenter(ActivityModule instance) {
    return instance.providesAddEditLocationByRadiusPresenter();
  }
}
