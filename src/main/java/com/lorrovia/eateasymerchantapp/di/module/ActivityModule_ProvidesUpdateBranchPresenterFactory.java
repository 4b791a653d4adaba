package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesUpdateBranchPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesUpdateBranchPresenterFactory {
  private ActivityModule_ProvidesUpdateBranchPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch.UpdateBranchContract.Presenter providesUpdateBranchPresenter(ActivityModule instance) {
    return instance.providesUpdateBranchPresenter();
  }
}
