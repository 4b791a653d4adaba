package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.providesDiningActiveMenuPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvidesDiningActiveMenuPresenterFactory {
  private FragmentModule_ProvidesDiningActiveMenuPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningActiveMenuContract.Presenter providesDiningActiveMenuPresenter(FragmentModule instance) {
    return instance.providesDiningActiveMenuPresenter();
  }
}
