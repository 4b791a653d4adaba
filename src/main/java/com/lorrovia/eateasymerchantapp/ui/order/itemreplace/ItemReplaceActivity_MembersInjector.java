/*
 * Injects the presenter into an ItemReplaceActivity that already exists. The injector holds the
 * provider passed at construction. injectMembers draws one presenter from it, and injectPresenter
 * stores that presenter on the activity's field. Injection must happen before the activity first
 * uses its presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.order.itemreplace;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemReplaceActivity_MembersInjector implements MembersInjector<ItemReplaceActivity> {
  private final Provider<ItemReplaceContract.Presenter> presenterProvider;

  public ItemReplaceActivity_MembersInjector(
      Provider<ItemReplaceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ItemReplaceActivity> create(
      Provider<ItemReplaceContract.Presenter> presenterProvider) {
    return new ItemReplaceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ItemReplaceActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ItemReplaceActivity instance,
      ItemReplaceContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
