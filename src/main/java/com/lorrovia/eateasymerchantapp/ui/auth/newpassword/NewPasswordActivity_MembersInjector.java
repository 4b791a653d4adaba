package com.lorrovia.eateasymerchantapp.ui.auth.newpassword;

/** Dagger's members injector for NewPasswordActivity, written by hand with the static member the component calls. */
public final class NewPasswordActivity_MembersInjector {
  private NewPasswordActivity_MembersInjector() {
  }

  public static void injectPresenter(NewPasswordActivity instance, com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
