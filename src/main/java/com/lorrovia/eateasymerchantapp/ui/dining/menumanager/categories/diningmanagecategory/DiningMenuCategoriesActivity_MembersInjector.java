package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory;

/** Dagger's members injector for DiningMenuCategoriesActivity, written by hand with the static member the component calls. */
public final class DiningMenuCategoriesActivity_MembersInjector {
  private DiningMenuCategoriesActivity_MembersInjector() {
  }

  public static void injectPresenter(DiningMenuCategoriesActivity instance, com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory.DiningMenuCategoriesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
