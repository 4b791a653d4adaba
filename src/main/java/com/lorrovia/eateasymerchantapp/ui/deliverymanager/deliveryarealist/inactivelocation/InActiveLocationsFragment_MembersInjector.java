package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation;

/** Dagger's members injector for InActiveLocationsFragment, written by hand with the static member the component calls. */
public final class InActiveLocationsFragment_MembersInjector {
  private InActiveLocationsFragment_MembersInjector() {
  }

  public static void injectPresenter(InActiveLocationsFragment instance, com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation.InActiveLocationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
