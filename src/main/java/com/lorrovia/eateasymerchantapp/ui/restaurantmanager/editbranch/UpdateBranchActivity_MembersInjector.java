package com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch;

/** Dagger's members injector for UpdateBranchActivity, written by hand with the static member the component calls. */
public final class UpdateBranchActivity_MembersInjector {
  private UpdateBranchActivity_MembersInjector() {
  }

  public static void injectPresenter(UpdateBranchActivity instance, com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch.UpdateBranchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
