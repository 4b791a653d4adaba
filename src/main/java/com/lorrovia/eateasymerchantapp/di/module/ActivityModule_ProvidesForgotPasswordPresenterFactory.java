package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesForgotPasswordPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesForgotPasswordPresenterFactory {
  private ActivityModule_ProvidesForgotPasswordPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword.ForgotPasswordContract.Presenter providesForgotPasswordPresenter(ActivityModule instance) {
    return instance.providesForgotPasswordPresenter();
  }
}
