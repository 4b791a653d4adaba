package com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems;

/** Dagger's members injector for ChoiceItemActivity, written by hand with the static member the component calls. */
public final class ChoiceItemActivity_MembersInjector {
  private ChoiceItemActivity_MembersInjector() {
  }

  public static void injectPresenter(ChoiceItemActivity instance, com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
