package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesOtpPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesOtpPresenterFactory {
  private ActivityModule_ProvidesOtpPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.auth.otp.OtpContract.Presenter providesOtpPresenter(ActivityModule instance) {
    return instance.providesOtpPresenter();
  }
}
