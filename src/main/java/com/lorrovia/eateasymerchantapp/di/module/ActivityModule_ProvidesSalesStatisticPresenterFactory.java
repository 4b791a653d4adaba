package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesSalesStatisticPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesSalesStatisticPresenterFactory {
  private ActivityModule_ProvidesSalesStatisticPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic.SalesStatisticContract.Presenter providesSalesStatisticPresenter(ActivityModule instance) {
    return instance.providesSalesStatisticPresenter();
  }
}
