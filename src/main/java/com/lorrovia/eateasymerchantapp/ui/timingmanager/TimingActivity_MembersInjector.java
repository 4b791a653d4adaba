package com.lorrovia.eateasymerchantapp.ui.timingmanager;

/** Dagger's members injector for TimingActivity, written by hand with the static member the component calls. */
public final class TimingActivity_MembersInjector {
  private TimingActivity_MembersInjector() {
  }

  public static void injectPresenter(TimingActivity instance, com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
