package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesPromotionTypePresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesPromotionTypePresenterFactory {
  private ActivityModule_ProvidesPromotionTypePresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeContract.Presenter providesPromotionTypePresenter(ActivityModule instance) {
    return instance.providesPromotionTypePresenter();
  }
}
