package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesTimingPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesTimingPresenterFactory {
  private ActivityModule_ProvidesTimingPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingContract.Presenter providesTimingPresenter(ActivityModule instance) {
    return instance.providesTimingPresenter();
  }
}
