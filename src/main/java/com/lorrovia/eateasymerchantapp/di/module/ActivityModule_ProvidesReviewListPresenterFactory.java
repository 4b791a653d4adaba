package com.lorrovia.eateasymerchantapp.di.module;

/** Dagger's factory for ActivityModule.providesReviewListPresenter, written by hand with the static member the component calls. */
public final class ActivityModule_ProvidesReviewListPresenterFactory {
  private ActivityModule_ProvidesReviewListPresenterFactory() {
  }

  public static com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist.ReviewListContract.Presenter providesReviewListPresenter(ActivityModule instance) {
    return instance.providesReviewListPresenter();
  }
}
