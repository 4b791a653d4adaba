package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.provideOperationalRestaurantPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvideOperationalRestaurantPresenterFactory {
  private ActivityModule_ProvideOperationalRestaurantPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantContract.Presenter provideOperationalRestaurantPresenter(ActivityModule instance) {
    return instance.provideOperationalRestaurantPresenter();
  }
}
