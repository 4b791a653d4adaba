package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesDiningCategoryListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesDiningCategoryListPresenterFactory {
  private ActivityModule_ProvidesDiningCategoryListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList.DiningCategoryListContract.Presenter providesDiningCategoryListPresenter(ActivityModule instance) {
    return instance.providesDiningCategoryListPresenter();
  }
}
