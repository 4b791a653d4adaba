package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideGroceryPendingListPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideGroceryPendingListPresenterFactory {
  private FragmentModule_ProvideGroceryPendingListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.groceryorder.pending.GroceryPendingListContract.Presenter provideGroceryPendingListPresenter(FragmentModule instance) {
    return instance.provideGroceryPendingListPresenter();
  }
}
