package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesGroceryOrderListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesGroceryOrderListPresenterFactory {
  private ActivityModule_ProvidesGroceryOrderListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListContract.Presenter providesGroceryOrderListPresenter(ActivityModule instance) {
    return instance.providesGroceryOrderListPresenter();
  }
}
