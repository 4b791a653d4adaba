package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesMenuCategoriesPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesMenuCategoriesPresenterFactory {
  private ActivityModule_ProvidesMenuCategoriesPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesContract.Presenter providesMenuCategoriesPresenter(ActivityModule instance) {
    return instance.providesMenuCategoriesPresenter();
  }
}
