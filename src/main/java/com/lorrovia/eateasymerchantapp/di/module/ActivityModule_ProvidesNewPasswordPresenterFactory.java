package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesNewPasswordPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesNewPasswordPresenterFactory {
  private ActivityModule_ProvidesNewPasswordPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordContract.Presenter providesNewPasswordPresenter(ActivityModule instance) {
    return instance.providesNewPasswordPresenter();
  }
}
