/*
 * Declares a Dagger component that fills the @Inject members of list fragments, taking bindings
 * only from FragmentModule. Unlike the activity component, each method has a distinct name, one
 * per fragment class, so a call site states which fragment it expects and a wrong argument type
 * does not compile. The component declares no scope and no dependencies, so it shares nothing with
 * ApplicationComponent or ActivityComponent. A fragment's injected members stay unset until it
 * passes itself to its method, which must happen before they are read.
 */
package com.lorrovia.eateasymerchantapp.di.component

import com.lorrovia.eateasymerchantapp.di.module.FragmentModule
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation.ActiveLocationsFragment
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation.InActiveLocationsFragment
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningMenuListFragment
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu.DiningInActiveMenuFragment
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval.DiningPendingApprovalMenuFragment
import com.lorrovia.eateasymerchantapp.ui.groceryorder.history.GroceryOrderHistoryFragment
import com.lorrovia.eateasymerchantapp.ui.groceryorder.pending.GroceryPendingOrderFragment
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.MenuListFragment
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu.InActiveMenuFragment
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu.PendingApprovalMenuFragment
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory.OrderHistoryFragment
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist.OrderListFragment
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress.OrderProgressFragment
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon.ActiveDiscountCouponFragment
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon.InActiveDiscountCouponFragment
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount.ActiveFlatDiscountFragment
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount.InActiveFlatDiscountFragment
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount.ActiveSmilesDiscountFragment
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount.InActiveSmilesDiscountFragment

import dagger.Component

@Component(modules = [FragmentModule::class])
interface FragmentComponent {

    /**
     * The methods are sorted alphabetically by name; the order has no effect on the generated
     * code.
     */
    fun injectActiveDiscountCouponFragment(activeDiscountCouponFragment: ActiveDiscountCouponFragment)

    fun injectActiveFlatDiscountFragment(activeFlatDiscountFragment: ActiveFlatDiscountFragment)

    fun injectActiveLocationFragment(activeLocationsFragment: ActiveLocationsFragment)

    fun injectActiveSmilesDiscountFragment(activeSmilesDiscountFragment: ActiveSmilesDiscountFragment)

    fun injectDiningInActiveMenuFragment(diningInActiveMenuFragment: DiningInActiveMenuFragment)

    fun injectDiningMenuListFragment(diningMenuListFragment: DiningMenuListFragment)

    fun injectDiningPendingApprovalMenuFragment(diningPendingApprovalMenuFragment: DiningPendingApprovalMenuFragment)

    fun injectGroceryOrderHistoryFragment(groceryOrderHistoryFragment: GroceryOrderHistoryFragment)

    fun injectGroceryPendingOrderFragment(groceryPendingOrderFragment: GroceryPendingOrderFragment)

    fun injectInActiveDiscountCouponFragment(inActiveDiscountCouponFragment: InActiveDiscountCouponFragment)

    fun injectInActiveFlatDiscountFragment(inActiveFlatDiscountFragment: InActiveFlatDiscountFragment)

    fun injectInActiveLocationFragment(inActiveLocationsFragment: InActiveLocationsFragment)

    fun injectInActiveMenuFragment(inActiveMenuFragment: InActiveMenuFragment)

    fun injectInActiveSmilesDiscountFragment(inActiveSmilesDiscountFragment: InActiveSmilesDiscountFragment)

    /**
     * Injection follows the declared parameter type. Passing a subclass of MenuListFragment here
     * fills only members declared on MenuListFragment and its supertypes.
     */
    fun injectMenuListFragment(menuListFragment: MenuListFragment)

    fun injectOrderHistoryFragment(orderHistoryFragment: OrderHistoryFragment)

    fun injectOrderListFragment(orderListFragment: OrderListFragment)

    fun injectOrderProgressFragment(orderProgressFragment: OrderProgressFragment)

    fun injectPendingApprovalMenuFragment(pendingApprovalMenuFragment: PendingApprovalMenuFragment)

}
