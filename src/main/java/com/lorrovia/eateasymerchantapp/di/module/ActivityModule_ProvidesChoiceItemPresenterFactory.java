package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesChoiceItemPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesChoiceItemPresenterFactory {
  private ActivityModule_ProvidesChoiceItemPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemContract.Presenter providesChoiceItemPresenter(ActivityModule instance) {
    return instance.providesChoiceItemPresenter();
  }
}
