package com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius;

/** Dagger's members injector for AddEditLocationByRadiusActivity, written by hand with the static member the component calls. */
public final class AddEditLocationByRadiusActivity_MembersInjector {
  private AddEditLocationByRadiusActivity_MembersInjector() {
  }

  public static void injectPresenter(AddEditLocationByRadiusActivity instance, com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.AddEditLocationByRadiusContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
