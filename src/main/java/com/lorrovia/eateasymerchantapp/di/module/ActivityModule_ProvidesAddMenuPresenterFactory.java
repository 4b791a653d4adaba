package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesAddMenuPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesAddMenuPresenterFactory {
  private ActivityModule_ProvidesAddMenuPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuContract.Presenter providesAddMenuPresenter(ActivityModule instance) {
    return instance.providesAddMenuPresenter();
  }
}
