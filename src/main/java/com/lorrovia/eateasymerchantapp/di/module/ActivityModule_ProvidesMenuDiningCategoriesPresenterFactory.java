package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesMenuDiningCategoriesPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesMenuDiningCategoriesPresenterFactory {
  private ActivityModule_ProvidesMenuDiningCategoriesPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory.DiningMenuCategoriesContract.Presenter providesMenuDiningCategoriesPresenter(ActivityModule instance) {
    return instance.providesMenuDiningCategoriesPresenter();
  }
}
