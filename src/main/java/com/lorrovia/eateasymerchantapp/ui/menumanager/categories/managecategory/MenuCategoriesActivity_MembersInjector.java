package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory;

/** Dagger's members injector for MenuCategoriesActivity, written by hand with the static member the component calls. */
public final class MenuCategoriesActivity_MembersInjector {
  private MenuCategoriesActivity_MembersInjector() {
  }

  public static void injectPresenter(MenuCategoriesActivity instance, com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
