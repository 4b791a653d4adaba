package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion;

/** Dagger's members injector for SmilesPromotionActivity, written by hand with the static member the component calls. */
public final class SmilesPromotionActivity_MembersInjector {
  private SmilesPromotionActivity_MembersInjector() {
  }

  public static void injectPresenter(SmilesPromotionActivity instance, com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion.SmilesPromotionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
