package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.provideSmilesBogoPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvideSmilesBogoPresenterFactory {
  private ActivityModule_ProvideSmilesBogoPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo.SmilesBogoContract.Presenter provideSmilesBogoPresenter(ActivityModule instance) {
    return instance.provideSmilesBogoPresenter();
  }
}
