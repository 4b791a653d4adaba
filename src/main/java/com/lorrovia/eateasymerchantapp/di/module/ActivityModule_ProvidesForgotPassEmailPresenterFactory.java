package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesForgotPassEmailPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesForgotPassEmailPresenterFactory {
  private ActivityModule_ProvidesForgotPassEmailPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail.ForgotPassEmailContract.Presenter providesForgotPassEmailPresenter(ActivityModule instance) {
    return instance.providesForgotPassEmailPresenter();
  }
}
