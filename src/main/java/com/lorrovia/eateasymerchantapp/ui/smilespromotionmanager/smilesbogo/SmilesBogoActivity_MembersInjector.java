package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo;

/** Dagger's members injector for SmilesBogoActivity, written by hand with the static member the component calls. */
public final class SmilesBogoActivity_MembersInjector {
  private SmilesBogoActivity_MembersInjector() {
  }

  public static void injectPresenter(SmilesBogoActivity instance, com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo.SmilesBogoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
