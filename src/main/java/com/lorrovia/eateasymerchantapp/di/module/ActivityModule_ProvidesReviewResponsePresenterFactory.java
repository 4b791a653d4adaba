package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesReviewResponsePresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesReviewResponsePresenterFactory {
  private ActivityModule_ProvidesReviewResponsePresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse.ReviewResponseContract.Presenter providesReviewResponsePresenter(ActivityModule instance) {
    return instance.providesReviewResponsePresenter();
  }
}
