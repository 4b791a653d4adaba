package com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice;

/** Dagger's members injector for AddChoiceActivity, written by hand with the static member the component calls. */
public final class AddChoiceActivity_MembersInjector {
  private AddChoiceActivity_MembersInjector() {
  }

  public static void injectPresenter(AddChoiceActivity instance, com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
