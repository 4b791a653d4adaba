package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesChoiceListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesChoiceListPresenterFactory {
  private ActivityModule_ProvidesChoiceListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListContract.Presenter providesChoiceListPresenter(ActivityModule instance) {
    return instance.providesChoiceListPresenter();
  }
}
