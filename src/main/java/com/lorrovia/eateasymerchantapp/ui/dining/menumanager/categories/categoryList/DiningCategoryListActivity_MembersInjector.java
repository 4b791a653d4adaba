package com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList;

/** Dagger's members injector for DiningCategoryListActivity, written by hand with the static member the component calls. */
public final class DiningCategoryListActivity_MembersInjector {
  private DiningCategoryListActivity_MembersInjector() {
  }

  public static void injectPresenter(DiningCategoryListActivity instance, com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList.DiningCategoryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
