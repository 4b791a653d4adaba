/*
 * Supplies the dependency graph with the current Activity and with one presenter for each screen
 * contract, each bound by its contract's Presenter interface so that screens depend only on that
 * interface. The module is built with an Activity instance, so Dagger cannot create it on its own,
 * and a component that uses it must be handed an ActivityModule when it is built. No provider
 * carries a scope annotation, so each injection request runs the method again. The Activity
 * provider hands back the same stored object every time, while every presenter provider builds a
 * new presenter with its no-argument constructor.
 */
package com.lorrovia.eateasymerchantapp.di.module

import android.app.Activity

import com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword.ForgotPasswordContract
import com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword.ForgotPasswordPresenter
import com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail.ForgotPassEmailContract
import com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail.ForgotPassEmailPresenter
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginContract
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginPresenter
import com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordContract
import com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordPresenter
import com.lorrovia.eateasymerchantapp.ui.auth.otp.OtpContract
import com.lorrovia.eateasymerchantapp.ui.auth.otp.OtpPresenter
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation.AddEditDeliveryLocationContract
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation.AddEditDeliveryLocationPresenter
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListContract
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListPresenter
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist.DeliveryListContract
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist.DeliveryListPresenter
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.AddEditLocationByRadiusContract
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.AddEditLocationByRadiusPresenter
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch.SelectBranchContract
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch.SelectBranchPresenter
import com.lorrovia.eateasymerchantapp.ui.dining.branches.DiningBranchListContract
import com.lorrovia.eateasymerchantapp.ui.dining.branches.DiningBranchListPresenter
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList.DiningCategoryListContract
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList.DiningCategoryListPresenter
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory.DiningMenuCategoriesContract
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory.DiningMenuCategoriesPresenter
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu.DiningAddMenuContract
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu.DiningAddMenuPresenter
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListContract
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListPresenter
import com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.GroceryOrderDetailsContract
import com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.GroceryOrderDetailsPresenter
import com.lorrovia.eateasymerchantapp.ui.home.HomeContract
import com.lorrovia.eateasymerchantapp.ui.home.HomePresenter
import com.lorrovia.eateasymerchantapp.ui.kitchen.history.KitchenOrderHistoryContract
import com.lorrovia.eateasymerchantapp.ui.kitchen.history.KitchenOrderHistoryPresenter
import com.lorrovia.eateasymerchantapp.ui.kitchen.home.KitchenHomeContract
import com.lorrovia.eateasymerchantapp.ui.kitchen.home.KitchenHomePresenter
import com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsContract
import com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsPresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoiceContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoicePresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuPresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist.CategoryListContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist.CategoryListPresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesPresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemPresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListPresenter
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListContract
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListPresenter
import com.lorrovia.eateasymerchantapp.ui.order.itemreplace.ItemReplaceContract
import com.lorrovia.eateasymerchantapp.ui.order.itemreplace.ItemReplacePresenter
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsContract
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsPresenter
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListContract
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon.AddDiscountCouponContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon.AddDiscountCouponPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount.AddFlatDiscountContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount.AddFlatDiscountPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EastEasyPromotionContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EatEasyPromotionPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountPresenter
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeContract
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypePresenter
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListContract
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListPresenter
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch.UpdateBranchContract
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch.UpdateBranchPresenter
import com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantContract
import com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantPresenter
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist.ReviewListContract
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist.ReviewListPresenter
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse.ReviewResponseContract
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse.ReviewResponsePresenter
import com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic.OrderStatisticContract
import com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic.OrderStatisticPresenter
import com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic.SalesStatisticContract
import com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic.SalesStatisticPresenter
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportContract
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportPresenter
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist.SalesReportListContract
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist.SalesReportListPresenter
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesReportSummaryContract
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesReportSummaryPresenter
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo.SmilesBogoContract
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo.SmilesBogoPresenter
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.SmilesDiscountContract
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.SmilesDiscountPresenter
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion.SmilesPromotionContract
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion.SmilesPromotionPresenter
import com.lorrovia.eateasymerchantapp.ui.support.SupportContract
import com.lorrovia.eateasymerchantapp.ui.support.SupportPresenter
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingContract
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingPresenter

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private var activity: Activity) {
    /**
     * Exposes the Activity passed to the constructor, so that injected classes can receive it as
     * an Activity dependency.
     */
    @Provides
    fun provideActivity(): Activity {
        // Returns the stored reference itself. Dagger calls this on every request, but the result
        // is always the one object held by the module, so anything that keeps this module or its
        // component also keeps that Activity reachable.
        return activity
    }

    /**
     * Binds LoginContract.Presenter, the type an injection site must ask for. A request for
     * LoginPresenter directly would not be served by this method, since Dagger matches on the
     * declared return type.
     */
    @Provides
    fun provideLoginPresenter(): LoginContract.Presenter {
        // A fresh LoginPresenter is built on every injection because the method is unscoped, so
        // two fields of this type in one class get two separate objects.
        return LoginPresenter()
    }

    /**
     * With no parameters, Dagger needs nothing else from the graph to satisfy this binding, so it
     * adds nothing to what the component must be able to provide.
     */
    @Provides
    fun provideOrderListPresenter(): OrderListContract.Presenter {
        // The presenter is created with no arguments, so nothing from the graph, including the
        // Activity above, reaches it through its constructor.
        return OrderListPresenter()
    }

    /**
     * If this method is changed to take parameters, Dagger resolves each parameter from the graph,
     * and the build fails if any of them has no binding.
     */
    @Provides
    fun provideOrderDetailsPresenter(): OrderDetailsContract.Presenter {
        return OrderDetailsPresenter()
    }

    /**
     * The provide and provides prefixes are mixed across this module. Dagger ignores the prefix,
     * so either form is valid.
     */
    @Provides
    fun providesMenuListPresenter(): MenuListContract.Presenter {
        return MenuListPresenter()
    }

    @Provides
    fun providesAddMenuPresenter(): AddMenuContract.Presenter {
        return AddMenuPresenter()
    }

    @Provides
    fun providesAddChoicePresenter(): AddChoiceContract.Presenter {
        return AddChoicePresenter()
    }

    @Provides
    fun providesChoiceListPresenter(): ChoiceListContract.Presenter {
        return ChoiceListPresenter()
    }

    @Provides
    fun providesChoiceItemPresenter(): ChoiceItemContract.Presenter {
        return ChoiceItemPresenter()
    }

    /**
     * The body uses no module state, so this provider gives the same kind of result whatever
     * Activity the module was built with.
     */
    @Provides
    fun providesMenuCategoriesPresenter(): MenuCategoriesContract.Presenter {
        return MenuCategoriesPresenter()
    }

    @Provides
    fun providesOtpPresenter(): OtpContract.Presenter {
        return OtpPresenter()
    }

    /**
     * The return type is the interface rather than SelectBranchPresenter. Another implementation
     * can therefore be swapped in by changing only the body, as long as it implements
     * SelectBranchContract.Presenter.
     */
    @Provides
    fun providesSelectBranchPresenter(): SelectBranchContract.Presenter {
        return SelectBranchPresenter()
    }

    @Provides
    fun providesAddEditDeliveryLocationPresenter(): AddEditDeliveryLocationContract.Presenter {
        return AddEditDeliveryLocationPresenter()
    }

    /**
     * Dagger binds this under DeliveryAreaListContract.Presenter; the method name is not part of
     * the key.
     */
    @Provides
    fun providesDeliveryAreaListPresenterPresenter(): DeliveryAreaListContract.Presenter {
        return DeliveryAreaListPresenter()
    }

    @Provides
    fun providesPromotionTypePresenter(): PromotionTypeContract.Presenter {
        return PromotionTypePresenter()
    }

    /**
     * The binding key is EastEasyPromotionContract.Presenter while the object built is
     * EatEasyPromotionPresenter, so injection sites must request the contract type exactly as
     * spelled in this return type.
     */
    @Provides
    fun providesEatEasyPromotionPresenter(): EastEasyPromotionContract.Presenter {
        // Returns the concrete class upcast to the contract interface, so callers see only the
        // members that EastEasyPromotionContract.Presenter declares.
        return EatEasyPromotionPresenter()
    }

    @Provides
    fun providesFlatDiscountPresenter(): FlatDiscountContract.Presenter {
        return FlatDiscountPresenter()
    }

    @Provides
    fun providesAddFlatDiscountPresenter(): AddFlatDiscountContract.Presenter {
        return AddFlatDiscountPresenter()
    }

    @Provides
    fun providesDiscountCouponPresenter(): DiscountCouponContract.Presenter {
        return DiscountCouponPresenter()
    }

    @Provides
    fun providesAddDiscountCouponPresenter(): AddDiscountCouponContract.Presenter {
        return AddDiscountCouponPresenter()
    }

    /**
     * A new presenter comes back per request, so any state a presenter keeps is not shared between
     * screens or between two injections of the same screen.
     */
    @Provides
    fun providesHomePresenter(): HomeContract.Presenter {
        return HomePresenter()
    }

    @Provides
    fun providesBranchListPresenter(): BranchListContract.Presenter {
        return BranchListPresenter()
    }

    @Provides
    fun providesUpdateBranchPresenter(): UpdateBranchContract.Presenter {
        return UpdateBranchPresenter()
    }

    /**
     * Like every provider here, this builds its object only when a class that requests
     * TimingContract.Presenter is injected. Nothing is created when the module itself is
     * constructed.
     */
    @Provides
    fun providesTimingPresenter(): TimingContract.Presenter {
        return TimingPresenter()
    }

    @Provides
    fun providesReviewListPresenter(): ReviewListContract.Presenter {
        return ReviewListPresenter()
    }

    @Provides
    fun providesReviewResponsePresenter(): ReviewResponseContract.Presenter {
        return ReviewResponsePresenter()
    }

    /**
     * If the presenter constructor throws, the exception propagates out of the injection call of
     * the class that requested it.
     */
    @Provides
    fun providesItemReplacePresenter(): ItemReplaceContract.Presenter {
        return ItemReplacePresenter()
    }

    /**
     * The interface return type lets a test module bind a different
     * GroceryOrderListContract.Presenter without touching the screens that inject it.
     */
    @Provides
    fun providesGroceryOrderListPresenter(): GroceryOrderListContract.Presenter {
        return GroceryOrderListPresenter()
    }

    @Provides
    fun providesGroceryOrderDetailsPresenter(): GroceryOrderDetailsContract.Presenter {
        return GroceryOrderDetailsPresenter()
    }

    /**
     * The three password and email presenters below are independent bindings. Each returns a
     * distinct contract type, so none of them can satisfy a request for another.
     */
    @Provides
    fun providesForgotPasswordPresenter(): ForgotPasswordContract.Presenter {
        return ForgotPasswordPresenter()
    }

    @Provides
    fun providesNewPasswordPresenter(): NewPasswordContract.Presenter {
        return NewPasswordPresenter()
    }

    @Provides
    fun providesForgotPassEmailPresenter(): ForgotPassEmailContract.Presenter {
        return ForgotPassEmailPresenter()
    }

    /**
     * The Smiles promotion presenters are bound separately from the other promotion presenters
     * above, each keyed by its own contract interface.
     */
    @Provides
    fun providesSmilesDiscountPresenter(): SmilesDiscountContract.Presenter {
        return SmilesDiscountPresenter()
    }

    @Provides
    fun provideSmilesBogoPresenter(): SmilesBogoContract.Presenter {
        return SmilesBogoPresenter()
    }

    @Provides
    fun provideOperationalRestaurantPresenter(): OperationalRestaurantContract.Presenter {
        return OperationalRestaurantPresenter()
    }

    /**
     * The sales report, summary and list presenters each get their own instance per injection.
     * Data loaded by one is not visible to another through this module.
     */
    @Provides
    fun providesSalesReportPresenter(): SalesReportContract.Presenter {
        return SalesReportPresenter()
    }

    @Provides
    fun providesSalesReportSummaryPresenter(): SalesReportSummaryContract.Presenter {
        return SalesReportSummaryPresenter()
    }

    @Provides
    fun providesSalesReportListPresenter(): SalesReportListContract.Presenter {
        return SalesReportListPresenter()
    }

    @Provides
    fun providesSupportPresenter(): SupportContract.Presenter {
        return SupportPresenter()
    }

    /**
     * The radius-based location presenter is a separate binding from
     * AddEditDeliveryLocationContract.Presenter above, even though both are delivery-location
     * screens.
     */
    @Provides
    fun providesAddEditLocationByRadiusPresenter(): AddEditLocationByRadiusContract.Presenter {
        return AddEditLocationByRadiusPresenter()
    }

    @Provides
    fun providesDeliveryListPresenter(): DeliveryListContract.Presenter {
        return DeliveryListPresenter()
    }

    @Provides
    fun providesSmilesPromotionPresenter(): SmilesPromotionContract.Presenter {
        return SmilesPromotionPresenter()
    }

    @Provides
    fun providesOrderStatisticPresenter(): OrderStatisticContract.Presenter {
        return OrderStatisticPresenter()
    }

    /**
     * Order and sales statistic presenters follow the same unscoped pattern, so holding a
     * reference is the only way to keep one instance across calls.
     */
    @Provides
    fun providesSalesStatisticPresenter(): SalesStatisticContract.Presenter {
        return SalesStatisticPresenter()
    }

    @Provides
    fun providesCategoryListPresenter(): CategoryListContract.Presenter {
        return CategoryListPresenter()
    }

    /**
     * The kitchen presenters get no Activity or other dependency from this module; each is built
     * from its no-argument constructor alone.
     */
    @Provides
    fun providesKitchenHomePresenter(): KitchenHomeContract.Presenter {
        return KitchenHomePresenter()
    }

    @Provides
    fun providesKitchenOrderDetailsPresenter(): KitchenOrderDetailsContract.Presenter {
        return KitchenOrderDetailsPresenter()
    }

    @Provides
    fun providesKitchenOrderHistoryPresenter(): KitchenOrderHistoryContract.Presenter {
        return KitchenOrderHistoryPresenter()
    }

    /**
     * The dining category and menu presenters are bound by their own dining contracts, which are
     * separate types from the menu manager contracts bound above.
     */
    @Provides
    fun providesDiningCategoryListPresenter(): DiningCategoryListContract.Presenter {
        return DiningCategoryListPresenter()
    }

    @Provides
    fun providesMenuDiningCategoriesPresenter(): DiningMenuCategoriesContract.Presenter {
        return DiningMenuCategoriesPresenter()
    }

    @Provides
    fun providesDiningAddMenuPresenter(): DiningAddMenuContract.Presenter {
        return DiningAddMenuPresenter()
    }

    @Provides
    fun providesDiningBranchListPresenter(): DiningBranchListContract.Presenter {
        return DiningBranchListPresenter()
    }
}
