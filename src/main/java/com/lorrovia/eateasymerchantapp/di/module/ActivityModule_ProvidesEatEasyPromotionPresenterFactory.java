package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesEatEasyPromotionPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesEatEasyPromotionPresenterFactory {
  private ActivityModule_ProvidesEatEasyPromotionPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EastEasyPromotionContract.Presenter providesEatEasyPromotionPresenter(ActivityModule instance) {
    return instance.providesEatEasyPromotionPresenter();
  }
}
