package com.lorrovia.eateasymerchantapp.ui.dining.branches;

/** Dagger's members injector for DiningBranchesActivity, written by hand with the static member the component calls. */
public final class DiningBranchesActivity_MembersInjector {
  private DiningBranchesActivity_MembersInjector() {
  }

  public static void injectPresenter(DiningBranchesActivity instance, com.lorrovia.eateasymerchantapp.ui.dining.branches.DiningBranchListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
