package com.lorrovia.eateasymerchantapp.ui.support;

/** Dagger's members injector for SupportActivity, written by hand with the static member the component calls. */
public final class SupportActivity_MembersInjector {
  private SupportActivity_MembersInjector() {
  }

  public static void injectPresenter(SupportActivity instance, com.lorrovia.eateasymerchantapp.ui.support.SupportContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
