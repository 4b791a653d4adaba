package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesSmilesPromotionPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesSmilesPromotionPresenterFactory {
  private ActivityModule_ProvidesSmilesPromotionPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion.SmilesPromotionContract.Presenter providesSmilesPromotionPresenter(ActivityModule instance) {
    return instance.providesSmilesPromotionPresenter();
  }
}
