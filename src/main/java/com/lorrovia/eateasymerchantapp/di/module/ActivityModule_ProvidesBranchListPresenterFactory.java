package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesBranchListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesBranchListPresenterFactory {
  private ActivityModule_ProvidesBranchListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListContract.Presenter providesBranchListPresenter(ActivityModule instance) {
    return instance.providesBranchListPresenter();
  }
}
