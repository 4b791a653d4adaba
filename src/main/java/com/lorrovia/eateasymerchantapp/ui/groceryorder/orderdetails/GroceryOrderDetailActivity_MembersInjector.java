package com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails;

/** Dagger's members injector for GroceryOrderDetailActivity, written by hand with the static member the component calls. */
public final class GroceryOrderDetailActivity_MembersInjector {
  private GroceryOrderDetailActivity_MembersInjector() {
  }

  public static void injectPresenter(GroceryOrderDetailActivity instance, com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.GroceryOrderDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
