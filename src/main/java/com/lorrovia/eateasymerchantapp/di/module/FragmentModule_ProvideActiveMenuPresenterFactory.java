package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideActiveMenuPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideActiveMenuPresenterFactory {
  private FragmentModule_ProvideActiveMenuPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.ActiveMenuContract.Presenter provideActiveMenuPresenter(FragmentModule instance) {
    return instance.provideActiveMenuPresenter();
  }
}
