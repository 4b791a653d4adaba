package com.lorrovia.eateasymerchantapp.ui.groceryorder.pending;

/** Dagger's members injector for GroceryPendingOrderFragment, written by hand with the static member the component calls. */
public final class GroceryPendingOrderFragment_MembersInjector {
  private GroceryPendingOrderFragment_MembersInjector() {
  }

  public static void injectPresenter(GroceryPendingOrderFragment instance, com.lorrovia.eateasymerchantapp.ui.groceryorder.pending.GroceryPendingListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
