package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesSalesReportSummaryPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesSalesReportSummaryPresenterFactory {
  private ActivityModule_ProvidesSalesReportSummaryPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesReportSummaryContract.Presenter providesSalesReportSummaryPresenter(ActivityModule instance) {
    return instance.providesSalesReportSummaryPresenter();
  }
}
