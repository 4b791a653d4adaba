package com.lorrovia.eateasymerchantapp.ui.auth.login;

/** Dagger's members injector for LoginActivity, written by hand with the static member the component calls. */
public final class LoginActivity_MembersInjector {
  private LoginActivity_MembersInjector() {
  }

  public static void injectPresenter(LoginActivity instance, com.lorrovia.eateasymerchantapp.ui.auth.login.LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
