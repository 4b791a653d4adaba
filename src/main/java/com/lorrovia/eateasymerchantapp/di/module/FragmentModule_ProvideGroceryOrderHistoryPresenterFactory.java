package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideGroceryOrderHistoryPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideGroceryOrderHistoryPresenterFactory {
  private FragmentModule_ProvideGroceryOrderHistoryPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.groceryorder.history.GroceryOrderHistoryContract.Presenter provideGroceryOrderHistoryPresenter(FragmentModule instance) {
    return instance.provideGroceryOrderHistoryPresenter();
  }
}
