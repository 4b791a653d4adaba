package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.providePendingListPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvidePendingListPresenterFactory {
  private FragmentModule_ProvidePendingListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist.PendingListContract.Presenter providePendingListPresenter(FragmentModule instance) {
    return instance.providePendingListPresenter();
  }
}
