package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.providesProgressListPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvidesProgressListPresenterFactory {
  private FragmentModule_ProvidesProgressListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress.ProgressListContract.Presenter providesProgressListPresenter(FragmentModule instance) {
    return instance.providesProgressListPresenter();
  }
}
