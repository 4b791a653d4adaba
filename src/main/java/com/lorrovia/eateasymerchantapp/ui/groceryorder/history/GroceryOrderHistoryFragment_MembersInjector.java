package com.lorrovia.eateasymerchantapp.ui.groceryorder.history;

/** Dagger's members injector for GroceryOrderHistoryFragment, written by hand with the static member the component calls. */
public final class GroceryOrderHistoryFragment_MembersInjector {
  private GroceryOrderHistoryFragment_MembersInjector() {
  }

  public static void injectPresenter(GroceryOrderHistoryFragment instance, com.lorrovia.eateasymerchantapp.ui.groceryorder.history.GroceryOrderHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
