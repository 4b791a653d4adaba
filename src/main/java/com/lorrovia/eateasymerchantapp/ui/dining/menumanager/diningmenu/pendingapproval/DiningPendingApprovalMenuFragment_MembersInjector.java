package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval;

/** Dagger's members injector for DiningPendingApprovalMenuFragment, written by hand with the static member the component calls. */
public final class DiningPendingApprovalMenuFragment_MembersInjector {
  private DiningPendingApprovalMenuFragment_MembersInjector() {
  }

  public static void injectPresenter(DiningPendingApprovalMenuFragment instance, com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval.DiningPendingApprovalMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
