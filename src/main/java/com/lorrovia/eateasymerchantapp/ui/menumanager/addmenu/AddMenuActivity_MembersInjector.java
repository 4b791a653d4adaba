package com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu;

/** Dagger's members injector for AddMenuActivity, written by hand with the static member the component calls. */
public final class AddMenuActivity_MembersInjector {
  private AddMenuActivity_MembersInjector() {
  }

  public static void injectPresenter(AddMenuActivity instance, com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
