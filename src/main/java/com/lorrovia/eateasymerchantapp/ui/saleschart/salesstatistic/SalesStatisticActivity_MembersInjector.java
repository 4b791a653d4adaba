package com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic;

/** Dagger's members injector for SalesStatisticActivity, written by hand with the static member the component calls. */
public final class SalesStatisticActivity_MembersInjector {
  private SalesStatisticActivity_MembersInjector() {
  }

  public static void injectPresenter(SalesStatisticActivity instance, com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic.SalesStatisticContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
