package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesSalesReportListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesSalesReportListPresenterFactory {
  private ActivityModule_ProvidesSalesReportListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist.SalesReportListContract.Presenter providesSalesReportListPresenter(ActivityModule instance) {
    return instance.providesSalesReportListPresenter();
  }
}
