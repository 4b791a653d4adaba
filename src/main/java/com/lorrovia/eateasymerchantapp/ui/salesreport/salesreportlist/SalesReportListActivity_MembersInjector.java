package com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist;

/** Dagger's members injector for SalesReportListActivity, written by hand with the static member the component calls. */
public final class SalesReportListActivity_MembersInjector {
  private SalesReportListActivity_MembersInjector() {
  }

  public static void injectPresenter(SalesReportListActivity instance, com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist.SalesReportListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
