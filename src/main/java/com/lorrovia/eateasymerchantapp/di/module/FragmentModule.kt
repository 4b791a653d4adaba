/*
 * Supplies Dagger with nineteen bindings, each mapping a contract's Presenter interface to a
 * concrete presenter built with its no-argument constructor. A component that includes this module
 * resolves an injected Presenter type by calling the matching method, and only the return type
 * matters for that lookup, not the method name. No method carries a scope annotation, so Dagger
 * calls the provider on every request and each injection site gets its own fresh presenter, with
 * no state shared between them. None of the methods takes parameters, so these bindings pull
 * nothing else from the graph and need no call order.
 */
package com.lorrovia.eateasymerchantapp.di.module

import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation.ActiveLocationContract
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.activelocation.ActiveLocationPresenter
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation.InActiveLocationContract
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.inactivelocation.InActiveLocationPresenter
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningActiveMenuContract
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.activemenu.DiningActiveMenuPresenter
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu.DiningInActiveMenuContract
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.inactivemenu.DiningInActiveMenuPresenter
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval.DiningPendingApprovalMenuContract
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.pendingapproval.DiningPendingApprovalMenuPresenter
import com.lorrovia.eateasymerchantapp.ui.groceryorder.history.GroceryOrderHistoryContract
import com.lorrovia.eateasymerchantapp.ui.groceryorder.history.GroceryOrderHistoryPresenter
import com.lorrovia.eateasymerchantapp.ui.groceryorder.pending.GroceryPendingListContract
import com.lorrovia.eateasymerchantapp.ui.groceryorder.pending.GroceryPendingListPresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.ActiveMenuContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.activemenu.ActiveMenuPresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu.InActiveMenuContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.inactivemenu.InActiveMenuPresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu.PendingApprovalMenuContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.pendingmenu.PendingApprovalMenuPresenter
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory.OrderHistoryContract
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.orderhistory.OrderHistoryPresenter
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist.PendingListContract
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist.PendingListPresenter
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress.ProgressListContract
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress.ProgressListPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon.ActiveDiscountCouponContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon.ActiveDiscountCouponPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon.InActiveDiscountCouponContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon.InActiveDiscountCouponPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount.ActiveFlatDiscountContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount.ActiveFlatDiscountPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount.InActiveFlatDiscountContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount.InActiveFlatDiscountPresenter
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount.ActiveSmilesDiscountContract
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount.ActiveSmilesDiscountPresenter
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount.InActiveSmilesDiscountContract
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount.InActiveSmilesDiscountPresenter

import dagger.Module
import dagger.Provides

/**
 * Dagger can create this module itself through its implicit no-argument constructor. The providers
 * are instance methods, so Dagger needs an instance, but none of them reads any module state.
 */
@Module
class FragmentModule {

    /**
     * Every method below follows this pattern. The declared return type is the binding key, so
     * injection sites ask for the interface and never name the concrete class. Replacing an
     * implementation means changing only the returned expression. Adding a second method with the
     * same return type would make Dagger reject the graph as a duplicate binding.
     */
    @Provides
    fun providePendingListPresenter(): PendingListContract.Presenter {
        // A new object is built on every call. If two injection sites request this Presenter, each
        // holds a separate instance, and nothing stored in one is visible through the other.
        return PendingListPresenter()
    }

    @Provides
    fun provideOrderHistoryPresenter(): OrderHistoryContract.Presenter {
        return OrderHistoryPresenter()
    }

    /**
     * The active and inactive variants are distinct interface types, so each needs its own
     * provider method rather than one binding with a flag.
     */
    @Provides
    fun provideActiveFlatDiscountPresenter(): ActiveFlatDiscountContract.Presenter {
        return ActiveFlatDiscountPresenter()
    }

    @Provides
    fun provideInActiveFlatDiscountPresenter(): InActiveFlatDiscountContract.Presenter {
        return InActiveFlatDiscountPresenter()
    }

    @Provides
    fun provideActiveDiscountCouponPresenter(): ActiveDiscountCouponContract.Presenter {
        return ActiveDiscountCouponPresenter()
    }

    @Provides
    fun provideInActiveDiscountCouponPresenter(): InActiveDiscountCouponContract.Presenter {
        return InActiveDiscountCouponPresenter()
    }

    @Provides
    fun provideActiveMenuPresenter(): ActiveMenuContract.Presenter {
        return ActiveMenuPresenter()
    }

    @Provides
    fun provideInActiveMenuPresenter(): InActiveMenuContract.Presenter {
        return InActiveMenuPresenter()
    }

    @Provides
    fun provideInActiveLocationPresenter(): InActiveLocationContract.Presenter {
        return InActiveLocationPresenter()
    }

    @Provides
    fun provideActiveLocationPresenter(): ActiveLocationContract.Presenter {
        return ActiveLocationPresenter()
    }

    @Provides
    fun provideGroceryOrderHistoryPresenter(): GroceryOrderHistoryContract.Presenter {
        return GroceryOrderHistoryPresenter()
    }

    @Provides
    fun provideGroceryPendingListPresenter(): GroceryPendingListContract.Presenter {
        return GroceryPendingListPresenter()
    }

    /**
     * From here on the methods use the prefix provides instead of provide. Dagger ignores method
     * names, so the change has no effect on lookup.
     */
    @Provides
    fun providesPendingApprovalMenuPresenter(): PendingApprovalMenuContract.Presenter {
        return PendingApprovalMenuPresenter()
    }

    @Provides
    fun providesActiveSmilesDiscountPresenter(): ActiveSmilesDiscountContract.Presenter {
        return ActiveSmilesDiscountPresenter()
    }

    @Provides
    fun providesInActiveSmilesDiscountPresenter(): InActiveSmilesDiscountContract.Presenter {
        return InActiveSmilesDiscountPresenter()
    }

    /**
     * If a presenter's constructor gains parameters, the matching method here must declare them as
     * its own parameters so Dagger can supply them from the graph. Otherwise this call stops
     * compiling.
     */
    @Provides
    fun providesProgressListPresenter(): ProgressListContract.Presenter {
        return ProgressListPresenter()
    }

    @Provides
    fun providesDiningActiveMenuPresenter(): DiningActiveMenuContract.Presenter {
        return DiningActiveMenuPresenter()
    }

    @Provides
    fun providesDiningInActiveMenuPresenter(): DiningInActiveMenuContract.Presenter {
        return DiningInActiveMenuPresenter()
    }

    /**
     * Any new Contract.Presenter type needs a provider like this one, unless it is bound elsewhere
     * in the component. Without one, Dagger fails at compile time with a missing binding for that
     * interface.
     */
    @Provides
    fun providesDiningPendingApprovalMenuPresenter(): DiningPendingApprovalMenuContract.Presenter {
        return DiningPendingApprovalMenuPresenter()
    }
}
