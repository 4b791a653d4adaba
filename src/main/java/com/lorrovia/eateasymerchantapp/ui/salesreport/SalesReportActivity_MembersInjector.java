package com.lorrovia.eateasymerchantapp.ui.salesreport;

/** Dagger's members injector for SalesReportActivity, written by hand with the static member the component calls. */
public final class SalesReportActivity_MembersInjector {
  private SalesReportActivity_MembersInjector() {
  }

  public static void injectPresenter(SalesReportActivity instance, com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
