/*
 * Injects the presenter into an AddDiscountCouponActivity after the activity is created. The
 * injector keeps the provider it was built with. injectMembers pulls one presenter per call from
 * it and delegates to injectPresenter, which assigns the activity's presenter field.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDiscountCouponActivity_MembersInjector implements MembersInjector<AddDiscountCouponActivity> {
  private final Provider<AddDiscountCouponContract.Presenter> presenterProvider;

  public AddDiscountCouponActivity_MembersInjector(
      Provider<AddDiscountCouponContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDiscountCouponActivity> create(
      Provider<AddDiscountCouponContract.Presenter> presenterProvider) {
    return new AddDiscountCouponActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddDiscountCouponActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddDiscountCouponActivity instance,
      AddDiscountCouponContract.Presenter presenter) {
    // Direct field assignment, so the presenter field must not be private, and calling this again
    // swaps in the new presenter.
    instance.presenter = presenter;
  }
}
