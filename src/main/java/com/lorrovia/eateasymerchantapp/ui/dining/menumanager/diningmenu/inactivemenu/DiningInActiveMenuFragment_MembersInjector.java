package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu;

/** Dagger's members injector for DiningInActiveMenuFragment, written by hand with the static member the component calls. */
public final class DiningInActiveMenuFragment_MembersInjector {
  private DiningInActiveMenuFragment_MembersInjector() {
  }

  public static void injectPresenter(DiningInActiveMenuFragment instance, com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu.DiningInActiveMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
