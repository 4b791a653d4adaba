package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesSalesReportPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesSalesReportPresenterFactory {
  private ActivityModule_ProvidesSalesReportPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportContract.Presenter providesSalesReportPresenter(ActivityModule instance) {
    return instance.providesSalesReportPresenter();
  }
}
