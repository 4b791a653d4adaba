package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist;

/** Dagger's members injector for MenuListActivity, written by hand with the static member the component calls. */
public final class MenuListActivity_MembersInjector {
  private MenuListActivity_MembersInjector() {
  }

  public static void injectPresenter(MenuListActivity instance, com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
