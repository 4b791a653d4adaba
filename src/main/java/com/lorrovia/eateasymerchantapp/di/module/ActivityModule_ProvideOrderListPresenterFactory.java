package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.provideOrderListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvideOrderListPresenterFactory {
  private ActivityModule_ProvideOrderListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListContract.Presenter provideOrderListPresenter(ActivityModule instance) {
    return instance.provideOrderListPresenter();
  }
}
