/*
 * Fills in the presenter of an InActiveMenuFragment after the fragment is constructed. The
 * provider given to the constructor or to create is kept. Each injectMembers call takes one
 * presenter from it and assigns it through injectPresenter.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InActiveMenuFragment_MembersInjector implements MembersInjector<InActiveMenuFragment> {
  private final Provider<InActiveMenuContract.Presenter> presenterProvider;

  public InActiveMenuFragment_MembersInjector(
      Provider<InActiveMenuContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InActiveMenuFragment> create(
      Provider<InActiveMenuContract.Presenter> presenterProvider) {
    return new InActiveMenuFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InActiveMenuFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InActiveMenuFragment instance,
      InActiveMenuContract.Presenter presenter) {
    // A plain field write, so a second injection replaces the presenter set by the first one.
    instance.presenter = presenter;
  }
}
