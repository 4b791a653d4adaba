package com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail;

/** Dagger's members injector for ForgotPassEmailActivity, written by hand with the static member the component calls. */
public final class ForgotPassEmailActivity_MembersInjector {
  private ForgotPassEmailActivity_MembersInjector() {
  }

  public static void injectPresenter(ForgotPassEmailActivity instance, com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail.ForgotPassEmailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
