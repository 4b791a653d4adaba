package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesAddChoicePresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesAddChoicePresenterFactory {
  private ActivityModule_ProvidesAddChoicePresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoiceContract.Presenter providesAddChoicePresenter(ActivityModule instance) {
    return instance.providesAddChoicePresenter();
  }
}
