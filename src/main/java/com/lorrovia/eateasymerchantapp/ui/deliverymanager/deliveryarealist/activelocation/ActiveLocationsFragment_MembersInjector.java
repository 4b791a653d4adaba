package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation;

/** Dagger's members injector for ActiveLocationsFragment, written by hand with the static member the component calls. */
public final class ActiveLocationsFragment_MembersInjector {
  private ActiveLocationsFragment_MembersInjector() {
  }

  public static void injectPresenter(ActiveLocationsFragment instance, com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation.ActiveLocationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
