/*
 * Gives each of nineteen list and manager fragments its presenter: orders, grocery orders, menus,
 * dining menus, delivery locations, flat discounts, coupons and smiles discounts. Each public
 * inject method hands the fragment to a private helper. The helper asks a static factory method
 * for a presenter, passing the single FragmentModule the component holds, then sets it through
 * that fragment's members injector. Nothing is cached or scoped here, so every injection goes back
 * to the module, and the module is the only state shared between fragments. Components come from
 * builder() or create(), which fall back to a default module.
 */
package com.lorrovia.eateasymerchantapp.di.component;

import com.lorrovia.eateasymerchantapp.di.module.FragmentModule;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideActiveDiscountCouponPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideActiveFlatDiscountPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideActiveLocationPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideActiveMenuPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideGroceryOrderHistoryPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideGroceryPendingListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideInActiveDiscountCouponPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideInActiveFlatDiscountPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideInActiveLocationPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideInActiveMenuPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvideOrderHistoryPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvidePendingListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvidesActiveSmilesDiscountPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvidesDiningActiveMenuPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvidesDiningInActiveMenuPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvidesDiningPendingApprovalMenuPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvidesInActiveSmilesDiscountPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvidesPendingApprovalMenuPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.FragmentModule_ProvidesProgressListPresenterFactory;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation.ActiveLocationsFragment;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation.ActiveLocationsFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation.InActiveLocationsFragment;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation.InActiveLocationsFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningMenuListFragment;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningMenuListFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu.DiningInActiveMenuFragment;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu.DiningInActiveMenuFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval.DiningPendingApprovalMenuFragment;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval.DiningPendingApprovalMenuFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.groceryorder.history.GroceryOrderHistoryFragment;
import com.lorrovia.eateasymerchantapp.ui.groceryorder.history.GroceryOrderHistoryFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.groceryorder.pending.GroceryPendingOrderFragment;
import com.lorrovia.eateasymerchantapp.ui.groceryorder.pending.GroceryPendingOrderFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.MenuListFragment;
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.MenuListFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu.InActiveMenuFragment;
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu.InActiveMenuFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu.PendingApprovalMenuFragment;
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu.PendingApprovalMenuFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory.OrderHistoryFragment;
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory.OrderHistoryFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist.OrderListFragment;
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist.OrderListFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress.OrderProgressFragment;
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress.OrderProgressFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon.ActiveDiscountCouponFragment;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon.ActiveDiscountCouponFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon.InActiveDiscountCouponFragment;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon.InActiveDiscountCouponFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount.ActiveFlatDiscountFragment;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount.ActiveFlatDiscountFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount.InActiveFlatDiscountFragment;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount.InActiveFlatDiscountFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount.ActiveSmilesDiscountFragment;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount.ActiveSmilesDiscountFragment_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount.InActiveSmilesDiscountFragment;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount.InActiveSmilesDiscountFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The one module every helper passes to the presenter factories. It is fixed at construction and
   * never replaced, so all fragments injected by this component draw from the same module object.
   */
  private final FragmentModule fragmentModule;

  private final DaggerFragmentComponent fragmentComponent = this;

  private DaggerFragmentComponent(FragmentModule fragmentModuleParam) {

    this.fragmentModule = fragmentModuleParam;

  }

  /**
   * Use when a specific FragmentModule must be supplied, for example one configured differently;
   * otherwise create() or build() makes a default one.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static FragmentComponent create() {
    // Same as builder().build() with no module set, so the component gets its own new default
    // FragmentModule.
    return new Builder().build();
  }

  /**
   * Every public inject method only forwards to a private helper; the helper returns the fragment
   * but that value is dropped here. Adding a fragment needs an interface method, an override like
   * this one, and a helper that picks the matching factory.
   */
  @Override
  public void injectOrderListFragment(OrderListFragment fragment) {
    injectOrderListFragment2(fragment);
  }

  @Override
  public void injectOrderHistoryFragment(OrderHistoryFragment fragment) {
    injectOrderHistoryFragment2(fragment);
  }

  @Override
  public void injectActiveFlatDiscountFragment(ActiveFlatDiscountFragment fragment) {
    injectActiveFlatDiscountFragment2(fragment);
  }

  @Override
  public void injectInActiveFlatDiscountFragment(InActiveFlatDiscountFragment fragment) {
    injectInActiveFlatDiscountFragment2(fragment);
  }

  @Override
  public void injectActiveDiscountCouponFragment(ActiveDiscountCouponFragment fragment) {
    injectActiveDiscountCouponFragment2(fragment);
  }

  @Override
  public void injectInActiveDiscountCouponFragment(InActiveDiscountCouponFragment fragment) {
    injectInActiveDiscountCouponFragment2(fragment);
  }

  @Override
  public void injectMenuListFragment(MenuListFragment fragment) {
    injectMenuListFragment2(fragment);
  }

  @Override
  public void injectInActiveMenuFragment(InActiveMenuFragment fragment) {
    injectInActiveMenuFragment2(fragment);
  }

  /**
   * The interface says Location while the fragment type and helper say Locations; both refer to
   * InActiveLocationsFragment, and the helper carries no 2 suffix.
   */
  @Override
  public void injectInActiveLocationFragment(InActiveLocationsFragment fragment) {
    injectInActiveLocationsFragment(fragment);
  }

  @Override
  public void injectActiveLocationFragment(ActiveLocationsFragment fragment) {
    // Same naming split as the inactive case, wiring ActiveLocationsFragment.
    injectActiveLocationsFragment(fragment);
  }

  @Override
  public void injectGroceryOrderHistoryFragment(GroceryOrderHistoryFragment fragment) {
    injectGroceryOrderHistoryFragment2(fragment);
  }

  @Override
  public void injectGroceryPendingOrderFragment(GroceryPendingOrderFragment fragment) {
    injectGroceryPendingOrderFragment2(fragment);
  }

  @Override
  public void injectPendingApprovalMenuFragment(PendingApprovalMenuFragment fragment) {
    injectPendingApprovalMenuFragment2(fragment);
  }

  @Override
  public void injectActiveSmilesDiscountFragment(ActiveSmilesDiscountFragment fragment) {
    injectActiveSmilesDiscountFragment2(fragment);
  }

  @Override
  public void injectInActiveSmilesDiscountFragment(InActiveSmilesDiscountFragment fragment) {
    injectInActiveSmilesDiscountFragment2(fragment);
  }

  @Override
  public void injectOrderProgressFragment(OrderProgressFragment fragment) {
    injectOrderProgressFragment2(fragment);
  }

  @Override
  public void injectDiningMenuListFragment(DiningMenuListFragment fragment) {
    injectDiningMenuListFragment2(fragment);
  }

  @Override
  public void injectDiningInActiveMenuFragment(DiningInActiveMenuFragment fragment) {
    injectDiningInActiveMenuFragment2(fragment);
  }

  @Override
  public void injectDiningPendingApprovalMenuFragment(DiningPendingApprovalMenuFragment fragment) {
    injectDiningPendingApprovalMenuFragment2(fragment);
  }

  private OrderListFragment injectOrderListFragment2(OrderListFragment instance) {
    // OrderListFragment gets the pending-list presenter, not a provider named after the order
    // list, so changes to the pending-orders screen go through providePendingListPresenter.
    OrderListFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvidePendingListPresenterFactory.providePendingListPresenter(fragmentModule));

    return instance;
  }

  private OrderHistoryFragment injectOrderHistoryFragment2(OrderHistoryFragment instance) {
    // The module is asked anew on each call. Injecting the same fragment twice sets its presenter
    // field again with whatever the module returns that second time.
    OrderHistoryFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideOrderHistoryPresenterFactory.provideOrderHistoryPresenter(fragmentModule));

    return instance;
  }

  private ActiveFlatDiscountFragment injectActiveFlatDiscountFragment2(
      ActiveFlatDiscountFragment instance) {
    // Active and inactive flat discounts use two separate module methods. Swapping the factories
    // here would give each screen the other's presenter without any type error if both share a
    // presenter type.
    ActiveFlatDiscountFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideActiveFlatDiscountPresenterFactory.provideActiveFlatDiscountPresenter(fragmentModule));

    return instance;
  }

  private InActiveFlatDiscountFragment injectInActiveFlatDiscountFragment2(
      InActiveFlatDiscountFragment instance) {
    InActiveFlatDiscountFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideInActiveFlatDiscountPresenterFactory.provideInActiveFlatDiscountPresenter(fragmentModule));

    return instance;
  }

  private ActiveDiscountCouponFragment injectActiveDiscountCouponFragment2(
      ActiveDiscountCouponFragment instance) {
    // Coupon screens follow the same active/inactive split as flat discounts, each with its own
    // factory.
    ActiveDiscountCouponFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideActiveDiscountCouponPresenterFactory.provideActiveDiscountCouponPresenter(fragmentModule));

    return instance;
  }

  private InActiveDiscountCouponFragment injectInActiveDiscountCouponFragment2(
      InActiveDiscountCouponFragment instance) {
    InActiveDiscountCouponFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideInActiveDiscountCouponPresenterFactory.provideInActiveDiscountCouponPresenter(fragmentModule));

    return instance;
  }

  private MenuListFragment injectMenuListFragment2(MenuListFragment instance) {
    // MenuListFragment is wired as the active-menu screen. Its siblings InActiveMenuFragment and
    // PendingApprovalMenuFragment take the inactive and pending-approval providers below.
    MenuListFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideActiveMenuPresenterFactory.provideActiveMenuPresenter(fragmentModule));

    return instance;
  }

  private InActiveMenuFragment injectInActiveMenuFragment2(InActiveMenuFragment instance) {
    InActiveMenuFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideInActiveMenuPresenterFactory.provideInActiveMenuPresenter(fragmentModule));

    return instance;
  }

  private InActiveLocationsFragment injectInActiveLocationsFragment(
      InActiveLocationsFragment instance) {
    // Delivery location lists use one provider per state: the inactive provider here and the
    // active one in the next helper.
    InActiveLocationsFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideInActiveLocationPresenterFactory.provideInActiveLocationPresenter(fragmentModule));

    return instance;
  }

  private ActiveLocationsFragment injectActiveLocationsFragment(ActiveLocationsFragment instance) {
    ActiveLocationsFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideActiveLocationPresenterFactory.provideActiveLocationPresenter(fragmentModule));

    return instance;
  }

  private GroceryOrderHistoryFragment injectGroceryOrderHistoryFragment2(
      GroceryOrderHistoryFragment instance) {
    // Grocery order history has its own provider, separate from OrderHistoryFragment's
    // order-history presenter above.
    GroceryOrderHistoryFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideGroceryOrderHistoryPresenterFactory.provideGroceryOrderHistoryPresenter(fragmentModule));

    return instance;
  }

  private GroceryPendingOrderFragment injectGroceryPendingOrderFragment2(
      GroceryPendingOrderFragment instance) {
    // GroceryPendingOrderFragment takes the grocery pending-list presenter, the grocery
    // counterpart of OrderListFragment's wiring.
    GroceryPendingOrderFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvideGroceryPendingListPresenterFactory.provideGroceryPendingListPresenter(fragmentModule));

    return instance;
  }

  private PendingApprovalMenuFragment injectPendingApprovalMenuFragment2(
      PendingApprovalMenuFragment instance) {
    // From here on the factories use the provides prefix instead of provide. Each factory name
    // follows the module method name, so a new entry must match the module method exactly.
    PendingApprovalMenuFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvidesPendingApprovalMenuPresenterFactory.providesPendingApprovalMenuPresenter(fragmentModule));

    return instance;
  }

  private ActiveSmilesDiscountFragment injectActiveSmilesDiscountFragment2(
      ActiveSmilesDiscountFragment instance) {
    // Smiles discount screens again split into active and inactive providers, like the other
    // promotion screens.
    ActiveSmilesDiscountFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvidesActiveSmilesDiscountPresenterFactory.providesActiveSmilesDiscountPresenter(fragmentModule));

    return instance;
  }

  private InActiveSmilesDiscountFragment injectInActiveSmilesDiscountFragment2(
      InActiveSmilesDiscountFragment instance) {
    InActiveSmilesDiscountFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvidesInActiveSmilesDiscountPresenterFactory.providesInActiveSmilesDiscountPresenter(fragmentModule));

    return instance;
  }

  private OrderProgressFragment injectOrderProgressFragment2(OrderProgressFragment instance) {
    // OrderProgressFragment gets the progress-list presenter.
    OrderProgressFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvidesProgressListPresenterFactory.providesProgressListPresenter(fragmentModule));

    return instance;
  }

  private DiningMenuListFragment injectDiningMenuListFragment2(DiningMenuListFragment instance) {
    // DiningMenuListFragment gets the dining active-menu presenter, a different provider from
    // MenuListFragment's, so dining and regular menu screens do not share a module method.
    DiningMenuListFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvidesDiningActiveMenuPresenterFactory.providesDiningActiveMenuPresenter(fragmentModule));

    return instance;
  }

  private DiningInActiveMenuFragment injectDiningInActiveMenuFragment2(
      DiningInActiveMenuFragment instance) {
    DiningInActiveMenuFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvidesDiningInActiveMenuPresenterFactory.providesDiningInActiveMenuPresenter(fragmentModule));

    return instance;
  }

  private DiningPendingApprovalMenuFragment injectDiningPendingApprovalMenuFragment2(
      DiningPendingApprovalMenuFragment instance) {
    // Last of the nineteen helpers. Like the rest, it touches only the presenter field through the
    // members injector and leaves any other fragment state alone.
    DiningPendingApprovalMenuFragment_MembersInjector.injectPresenter(instance, FragmentModule_ProvidesDiningPendingApprovalMenuPresenterFactory.providesDiningPendingApprovalMenuPresenter(fragmentModule));

    return instance;
  }

  /**
   * Its constructor is private, so builders come only from builder() or from create().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null module is rejected here with an exception instead of at build time. Calling this
      // twice keeps the last module given.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComponent build() {
      // A missing module is not an error here, unlike the application builder's required
      // Application. A default FragmentModule is made instead.
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      // Each build call gives a new component. Two builds without a module set get two separate
      // FragmentModule instances, while two builds from one builder that was given a module share
      // it.
      return new DaggerFragmentComponent(fragmentModule);
    }
  }
}
