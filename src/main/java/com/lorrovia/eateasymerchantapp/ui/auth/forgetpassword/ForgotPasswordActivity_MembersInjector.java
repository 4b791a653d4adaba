package com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword;

/** Dagger's members injector for ForgotPasswordActivity, written by hand with the static member the component calls. */
public final class ForgotPasswordActivity_MembersInjector {
  private ForgotPasswordActivity_MembersInjector() {
  }

  public static void injectPresenter(ForgotPasswordActivity instance, com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword.ForgotPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
