/*
 * Injects a PendingListContract presenter into an OrderListFragment by writing the fragment's
 * presenter field. The stored provider is asked for one presenter per injectMembers call.
 * injectPresenter does the assignment itself, so it can also be called directly with a presenter
 * that is already built.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<PendingListContract.Presenter> presenterProvider;

  public OrderListFragment_MembersInjector(
      Provider<PendingListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<PendingListContract.Presenter> presenterProvider) {
    return new OrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderListFragment instance,
      PendingListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
