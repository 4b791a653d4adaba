package com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic;

/** Dagger's members injector for OrderStatisticActivity, written by hand with the static member the component calls. */
public final class OrderStatisticActivity_MembersInjector {
  private OrderStatisticActivity_MembersInjector() {
  }

  public static void injectPresenter(OrderStatisticActivity instance, com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic.OrderStatisticContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
