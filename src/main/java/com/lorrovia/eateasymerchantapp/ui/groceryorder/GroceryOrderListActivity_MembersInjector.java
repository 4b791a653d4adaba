package com.lorrovia.eateasymerchantapp.ui.groceryorder;

/** Dagger's members injector for GroceryOrderListActivity, written by hand with the static member the component calls. */
public final class GroceryOrderListActivity_MembersInjector {
  private GroceryOrderListActivity_MembersInjector() {
  }

  public static void injectPresenter(GroceryOrderListActivity instance, com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
