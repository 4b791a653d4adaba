package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.providesPendingApprovalMenuPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvidesPendingApprovalMenuPresenterFactory {
  private FragmentModule_ProvidesPendingApprovalMenuPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu.PendingApprovalMenuContract.Presenter providesPendingApprovalMenuPresenter(FragmentModule instance) {
    return instance.providesPendingApprovalMenuPresenter();
  }
}
