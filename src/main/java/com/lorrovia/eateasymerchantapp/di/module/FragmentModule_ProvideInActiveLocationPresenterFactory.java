package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for FragmentModule.provideInActiveLocationPresenter, written by hand with the static member the component calls. */
public final class FragmentModule_ProvideInActiveLocationPresenterFactory {
  private FragmentModule_ProvideInActiveLocationPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation.InActiveLocationContract.Presenter provideInActiveLocationPresenter(FragmentModule instance) {
    return instance.provideInActiveLocationPresenter();
  }
}
