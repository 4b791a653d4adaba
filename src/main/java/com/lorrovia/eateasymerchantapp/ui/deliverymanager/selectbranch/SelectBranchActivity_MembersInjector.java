package com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch;

/** Dagger's members injector for SelectBranchActivity, written by hand with the static member the component calls. */
public final class SelectBranchActivity_MembersInjector {
  private SelectBranchActivity_MembersInjector() {
  }

  public static void injectPresenter(SelectBranchActivity instance, com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch.SelectBranchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
