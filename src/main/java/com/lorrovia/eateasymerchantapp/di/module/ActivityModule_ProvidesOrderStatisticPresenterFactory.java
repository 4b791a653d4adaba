package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesOrderStatisticPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesOrderStatisticPresenterFactory {
  private ActivityModule_ProvidesOrderStatisticPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic.OrderStatisticContract.Presenter providesOrderStatisticPresenter(ActivityModule instance) {
    return instance.providesOrderStatisticPresenter();
  }
}
