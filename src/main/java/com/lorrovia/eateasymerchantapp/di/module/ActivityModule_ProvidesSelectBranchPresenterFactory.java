package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesSelectBranchPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesSelectBranchPresenterFactory {
  private ActivityModule_ProvidesSelectBranchPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch.SelectBranchContract.Presenter providesSelectBranchPresenter(ActivityModule instance) {
    return instance.providesSelectBranchPresenter();
  }
}
