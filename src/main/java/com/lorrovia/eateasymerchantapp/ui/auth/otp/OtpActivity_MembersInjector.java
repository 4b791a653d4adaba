package com.lorrovia.eateasymerchantapp.ui.auth.otp;

/** Dagger's members injector for OtpActivity, written by hand with the static member the component calls. */
public final class OtpActivity_MembersInjector {
  private OtpActivity_MembersInjector() {
  }

  public static void injectPresenter(OtpActivity instance, com.lorrovia.eateasymerchantapp.ui.auth.otp.OtpContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
