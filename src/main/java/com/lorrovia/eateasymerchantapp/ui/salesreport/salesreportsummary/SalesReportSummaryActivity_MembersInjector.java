package com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary;

/** Dagger's members injector for SalesReportSummaryActivity, written by hand with the static member the component calls. */
public final class SalesReportSummaryActivity_MembersInjector {
  private SalesReportSummaryActivity_MembersInjector() {
  }

  public static void injectPresenter(SalesReportSummaryActivity instance, com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesReportSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
