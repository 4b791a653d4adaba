package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.provideLoginPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvideLoginPresenterFactory {
  private ActivityModule_ProvideLoginPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.auth.login.LoginContract.Presenter provideLoginPresenter(ActivityModule instance) {
    return instance.provideLoginPresenter();
  }
}
