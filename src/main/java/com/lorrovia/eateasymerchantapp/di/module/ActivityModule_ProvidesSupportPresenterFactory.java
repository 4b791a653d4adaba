package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesSupportPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesSupportPresenterFactory {
  private ActivityModule_ProvidesSupportPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.support.SupportContract.Presenter providesSupportPresenter(ActivityModule instance) {
    return instance.providesSupportPresenter();
  }
}
