/*
 * Connects an OrderDetailsActivity to its presenter after the activity object exists. create wraps
 * a provider in a new injector. injectMembers then reads one presenter from that provider and
 * passes it to injectPresenter, whose only work is the field assignment.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsContract.Presenter> presenterProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsContract.Presenter> presenterProvider) {
    return new OrderDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderDetailsActivity instance,
      OrderDetailsContract.Presenter presenter) {
    // Reassigning the field overwrites any presenter the activity already had.
    instance.presenter = presenter;
  }
}
