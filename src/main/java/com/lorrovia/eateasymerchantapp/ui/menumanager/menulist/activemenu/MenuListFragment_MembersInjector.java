/*
 * Sets the presenter field of a MenuListFragment that has already been constructed. injectMembers
 * takes one presenter from the stored provider and hands it to the static injectPresenter, which
 * writes it onto the fragment. The fragment has no injected presenter until injectMembers runs.
 */
package com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuListFragment_MembersInjector implements MembersInjector<MenuListFragment> {
  private final Provider<ActiveMenuContract.Presenter> presenterProvider;

  public MenuListFragment_MembersInjector(Provider<ActiveMenuContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuListFragment> create(
      Provider<ActiveMenuContract.Presenter> presenterProvider) {
    return new MenuListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuListFragment instance,
      ActiveMenuContract.Presenter presenter) {
    // This direct field write compiles only if the fragment's presenter field is visible from this
    // package.
    instance.presenter = presenter;
  }
}
