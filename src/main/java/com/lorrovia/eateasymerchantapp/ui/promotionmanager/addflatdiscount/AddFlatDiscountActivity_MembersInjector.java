/*
 * Hands an AddFlatDiscountActivity its presenter through field injection. The provider is stored
 * at construction or by create. On each injectMembers call it supplies one presenter, which
 * injectPresenter writes onto the already constructed activity.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFlatDiscountActivity_MembersInjector implements MembersInjector<AddFlatDiscountActivity> {
  private final Provider<AddFlatDiscountContract.Presenter> presenterProvider;

  public AddFlatDiscountActivity_MembersInjector(
      Provider<AddFlatDiscountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddFlatDiscountActivity> create(
      Provider<AddFlatDiscountContract.Presenter> presenterProvider) {
    return new AddFlatDiscountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddFlatDiscountActivity instance) {
    // The presenter comes from the provider at this moment, so changes to the provider's binding
    // take effect on the next injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddFlatDiscountActivity instance,
      AddFlatDiscountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
