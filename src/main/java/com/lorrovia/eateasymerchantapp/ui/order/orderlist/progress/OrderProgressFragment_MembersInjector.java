/*
 * Assigns a ProgressListContract presenter to an OrderProgressFragment after the fragment is
 * constructed. The constructor and create only store the provider. The presenter is fetched when
 * injectMembers runs and is then written to the fragment by injectPresenter.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderProgressFragment_MembersInjector implements MembersInjector<OrderProgressFragment> {
  private final Provider<ProgressListContract.Presenter> presenterProvider;

  public OrderProgressFragment_MembersInjector(
      Provider<ProgressListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderProgressFragment> create(
      Provider<ProgressListContract.Presenter> presenterProvider) {
    return new OrderProgressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderProgressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderProgressFragment instance,
      ProgressListContract.Presenter presenter) {
    // Any presenter set earlier on the fragment is replaced by this assignment.
    instance.presenter = presenter;
  }
}
