package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideOrderHistoryPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideOrderHistoryPresenterFactory {
  private FragmentModule_ProvideOrderHistoryPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory.OrderHistoryContract.Presenter provideOrderHistoryPresenter(FragmentModule instance) {
    return instance.provideOrderHistoryPresenter();
  }
}
