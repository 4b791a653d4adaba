package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesDiningAddMenuPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesDiningAddMenuPresenterFactory {
  private ActivityModule_ProvidesDiningAddMenuPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu.DiningAddMenuContract.Presenter providesDiningAddMenuPresenter(ActivityModule instance) {
    return instance.providesDiningAddMenuPresenter();
  }
}
