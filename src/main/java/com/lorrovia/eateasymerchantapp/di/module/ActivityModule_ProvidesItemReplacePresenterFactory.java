package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesItemReplacePresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesItemReplacePresenterFactory {
  private ActivityModule_ProvidesItemReplacePresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.order.itemreplace.ItemReplaceContract.Presenter providesItemReplacePresenter(ActivityModule instance) {
    return instance.providesItemReplacePresenter();
  }
}
