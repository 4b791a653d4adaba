package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu;

/** Dagger's members injector for DiningMenuListFragment, written by hand with the static member the component calls. */
public final class DiningMenuListFragment_MembersInjector {
  private DiningMenuListFragment_MembersInjector() {
  }

  public static void injectPresenter(DiningMenuListFragment instance, com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningActiveMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
