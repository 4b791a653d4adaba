package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesDiningBranchListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesDiningBranchListPresenterFactory {
  private ActivityModule_ProvidesDiningBranchListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.dining.branches.DiningBranchListContract.Presenter providesDiningBranchListPresenter(ActivityModule instance) {
    return instance.providesDiningBranchListPresenter();
  }
}
