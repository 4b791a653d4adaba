/*
 * Gives a PendingApprovalMenuFragment its presenter by assigning a field, not through a
 * constructor. injectMembers asks the stored provider for a presenter once per call and passes it
 * to injectPresenter. Callers that already hold a presenter can call injectPresenter directly and
 * skip the provider.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingApprovalMenuFragment_MembersInjector implements MembersInjector<PendingApprovalMenuFragment> {
  private final Provider<PendingApprovalMenuContract.Presenter> presenterProvider;

  public PendingApprovalMenuFragment_MembersInjector(
      Provider<PendingApprovalMenuContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PendingApprovalMenuFragment> create(
      Provider<PendingApprovalMenuContract.Presenter> presenterProvider) {
    return new PendingApprovalMenuFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PendingApprovalMenuFragment instance) {
    // A fresh get() runs on each call, so repeated injection may hand over a different presenter,
    // depending on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PendingApprovalMenuFragment instance,
      PendingApprovalMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
