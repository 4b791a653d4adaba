package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesHomePresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesHomePresenterFactory {
  private ActivityModule_ProvidesHomePresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.home.HomeContract.Presenter providesHomePresenter(ActivityModule instance) {
    return instance.providesHomePresenter();
  }
}
