package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesGroceryOrderDetailsPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesGroceryOrderDetailsPresenterFactory {
  private ActivityModule_ProvidesGroceryOrderDetailsPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.GroceryOrderDetailsContract.Presenter providesGroceryOrderDetailsPresenter(ActivityModule instance) {
    return instance.providesGroceryOrderDetailsPresenter();
  }
}
