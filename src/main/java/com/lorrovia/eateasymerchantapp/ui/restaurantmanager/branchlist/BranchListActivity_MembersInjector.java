package com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist;

/** Dagger's members injector for BranchListActivity, written by hand with the static member the component calls. */
public final class BranchListActivity_MembersInjector {
  private BranchListActivity_MembersInjector() {
  }

  public static void injectPresenter(BranchListActivity instance, com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
