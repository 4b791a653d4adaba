package com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist;

/** Dagger's members injector for ReviewListActivity, written by hand with the static member the component calls. */
public final class ReviewListActivity_MembersInjector {
  private ReviewListActivity_MembersInjector() {
  }

  public static void injectPresenter(ReviewListActivity instance, com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist.ReviewListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
