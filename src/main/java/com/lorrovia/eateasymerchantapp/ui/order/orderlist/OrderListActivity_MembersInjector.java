/*
 * Gives an OrderListActivity its presenter. The injector keeps a single provider. Each
 * injectMembers call fetches a presenter and routes it through the static injectPresenter, which
 * sets the activity's field directly.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<OrderListContract.Presenter> presenterProvider;

  public OrderListActivity_MembersInjector(
      Provider<OrderListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<OrderListContract.Presenter> presenterProvider) {
    return new OrderListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // The provider is queried at injection time, not when the injector is created, so its binding
    // only needs to resolve once this method runs.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderListActivity instance,
      OrderListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
