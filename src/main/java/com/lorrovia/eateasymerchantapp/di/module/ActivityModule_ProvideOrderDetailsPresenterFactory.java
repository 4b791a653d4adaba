package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.provideOrderDetailsPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvideOrderDetailsPresenterFactory {
  private ActivityModule_ProvideOrderDetailsPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsContract.Presenter provideOrderDetailsPresenter(ActivityModule instance) {
    return instance.provideOrderDetailsPresenter();
  }
}
