package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.providesDiningPendingApprovalMenuPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvidesDiningPendingApprovalMenuPresenterFactory {
  private FragmentModule_ProvidesDiningPendingApprovalMenuPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval.DiningPendingApprovalMenuContract.Presenter providesDiningPendingApprovalMenuPresenter(FragmentModule instance) {
    return instance.providesDiningPendingApprovalMenuPresenter();
  }
}
