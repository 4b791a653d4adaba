package com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions;

/** Dagger's members injector for EatEasyPromotionActivity, written by hand with the static member the component calls. */
public final class EatEasyPromotionActivity_MembersInjector {
  private EatEasyPromotionActivity_MembersInjector() {
  }

  public static void injectPresenter(EatEasyPromotionActivity instance, com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EastEasyPromotionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
