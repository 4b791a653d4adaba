package com.lorrovia.eateasymerchantapp.ui.home;

/** Dagger's members injector for HomeActivity, written by hand with the static member the component calls. */
public final class HomeActivity_MembersInjector {
  private HomeActivity_MembersInjector() {
  }

  public static void injectPresenter(HomeActivity instance, com.lorrovia.eateasymerchantapp.ui.home.HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
