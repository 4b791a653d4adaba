/*
 * Sets the presenter on an OrderHistoryFragment instance. Construction only stores the provider.
 * injectMembers obtains a presenter from it, and injectPresenter assigns it. The fragment
 * therefore holds no injected presenter until one of these two methods has been called.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<OrderHistoryContract.Presenter> presenterProvider;

  public OrderHistoryFragment_MembersInjector(
      Provider<OrderHistoryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(
      Provider<OrderHistoryContract.Presenter> presenterProvider) {
    return new OrderHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderHistoryFragment instance,
      OrderHistoryContract.Presenter presenter) {
    // The field must be accessible from this package for the assignment to compile.
    instance.presenter = presenter;
  }
}
