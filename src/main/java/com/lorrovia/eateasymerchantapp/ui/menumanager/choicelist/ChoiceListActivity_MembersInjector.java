package com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist;

/** Dagger's members injector for ChoiceListActivity, written by hand with the static member the component calls. */
public final class ChoiceListActivity_MembersInjector {
  private ChoiceListActivity_MembersInjector() {
  }

  public static void injectPresenter(ChoiceListActivity instance, com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
