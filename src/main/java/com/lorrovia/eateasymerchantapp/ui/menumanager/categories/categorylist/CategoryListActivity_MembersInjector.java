package com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist;

/** Dagger's members injector for CategoryListActivity, written by hand with the static member the component calls. */
public final class CategoryListActivity_MembersInjector {
  private CategoryListActivity_MembersInjector() {
  }

  public static void injectPresenter(CategoryListActivity instance, com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist.CategoryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
