package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesCategoryListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesCategoryListPresenterFactory {
  private ActivityModule_ProvidesCategoryListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist.CategoryListContract.Presenter providesCategoryListPresenter(ActivityModule instance) {
    return instance.providesCategoryListPresenter();
  }
}
