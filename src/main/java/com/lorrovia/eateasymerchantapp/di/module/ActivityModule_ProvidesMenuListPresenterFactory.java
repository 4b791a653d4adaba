package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesMenuListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesMenuListPresenterFactory {
  private ActivityModule_ProvidesMenuListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListContract.Presenter providesMenuListPresenter(ActivityModule instance) {
    return instance.providesMenuListPresenter();
  }
}
