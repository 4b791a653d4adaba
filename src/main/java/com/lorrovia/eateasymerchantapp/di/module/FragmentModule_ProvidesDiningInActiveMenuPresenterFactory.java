package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.providesDiningInActiveMenuPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvidesDiningInActiveMenuPresenterFactory {
  private FragmentModule_ProvidesDiningInActiveMenuPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu.DiningInActiveMenuContract.Presenter providesDiningInActiveMenuPresenter(FragmentModule instance) {
    return instance.providesDiningInActiveMenuPresenter();
  }
}
