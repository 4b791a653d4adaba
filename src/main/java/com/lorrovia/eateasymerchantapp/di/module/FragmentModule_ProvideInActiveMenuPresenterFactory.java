package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideInActiveMenuPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideInActiveMenuPresenterFactory {
  private FragmentModule_ProvideInActiveMenuPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu.InActiveMenuContract.Presenter provideInActiveMenuPresenter(FragmentModule instance) {
    return instance.provideInActiveMenuPresenter();
  }
}
