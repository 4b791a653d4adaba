package com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype;

/** Dagger's members injector for PromotionTypeActivity, written by hand with the static member the component calls. */
public final class PromotionTypeActivity_MembersInjector {
  private PromotionTypeActivity_MembersInjector() {
  }

  public static void injectPresenter(PromotionTypeActivity instance, com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
