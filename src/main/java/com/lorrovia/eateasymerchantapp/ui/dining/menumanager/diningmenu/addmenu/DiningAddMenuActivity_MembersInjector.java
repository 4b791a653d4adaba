package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu;

/** Dagger's members injector for DiningAddMenuActivity, written by hand with the static member the component calls. */
public final class DiningAddMenuActivity_MembersInjector {
  private DiningAddMenuActivity_MembersInjector() {
  }

  public static void injectPresenter(DiningAddMenuActivity instance, com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu.DiningAddMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
