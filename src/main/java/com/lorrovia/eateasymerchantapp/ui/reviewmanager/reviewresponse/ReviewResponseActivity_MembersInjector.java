package com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse;

/** Dagger's members injector for ReviewResponseActivity, written by hand with the static member the component calls. */
public final class ReviewResponseActivity_MembersInjector {
  private ReviewResponseActivity_MembersInjector() {
  }

  public static void injectPresenter(ReviewResponseActivity instance, com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse.ReviewResponseContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
