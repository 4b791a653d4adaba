package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideActiveLocationPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideActiveLocationPresenterFactory {
  private FragmentModule_ProvideActiveLocationPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation.ActiveLocationContract.Presenter provideActiveLocationPresenter(FragmentModule instance) {
    return instance.provideActiveLocationPresenter();
  }
}
