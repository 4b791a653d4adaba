package com.lorrovia.eateasymerchantapp.ui.restoperationalhours;

/** Dagger's members injector for OperationalRestaurantActivity, written by hand with the static member the component calls. */
public final class OperationalRestaurantActivity_MembersInjector {
  private OperationalRestaurantActivity_MembersInjector() {
  }

  public static void injectPresenter(OperationalRestaurantActivity instance, com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
