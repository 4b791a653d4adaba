/*
 * Declares a Dagger component that fills the @Inject fields and methods of the app's screen
 * activities, using ActivityModule as its only module. Dagger generates the implementation at
 * compile time, and each inject overload handles the one activity type it names. The component
 * declares no scope and no component dependencies, so bindings from ApplicationComponent are not
 * reachable here and no scoped instances are kept between calls. An activity's injected members
 * stay unset until the activity passes itself to its overload, so that call must run before any of
 * those members is read.
 */
package com.lorrovia.eateasymerchantapp.di.component

import com.lorrovia.eateasymerchantapp.di.module.ActivityModule
import com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword.ForgotPasswordActivity
import com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail.ForgotPassEmailActivity
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginActivity
import com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordActivity
import com.lorrovia.eateasymerchantapp.ui.auth.otp.OtpActivity
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation.AddEditDeliveryLocationActivity
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListActivity
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist.DeliveryListActivity
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.AddEditLocationByRadiusActivity
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch.SelectBranchActivity
import com.lorrovia.eateasymerchantapp.ui.dining.branches.DiningBranchesActivity
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList.DiningCategoryListActivity
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory.DiningMenuCategoriesActivity
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu.DiningAddMenuActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.GroceryOrderDetailActivity
import com.lorrovia.eateasymerchantapp.ui.home.HomeActivity
import com.lorrovia.eateasymerchantapp.ui.kitchen.history.KitchenOrderHistoryActivity
import com.lorrovia.eateasymerchantapp.ui.kitchen.home.KitchenHomeActivity
import com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoiceActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist.CategoryListActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListActivity
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListActivity
import com.lorrovia.eateasymerchantapp.ui.order.itemreplace.ItemReplaceActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon.AddDiscountCouponActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount.AddFlatDiscountActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EatEasyPromotionActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountActivity
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch.UpdateBranchActivity
import com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantActivity
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist.ReviewListActivity
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse.ReviewResponseActivity
import com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic.OrderStatisticActivity
import com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic.SalesStatisticActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist.SalesReportListActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesReportSummaryActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo.SmilesBogoActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.SmilesDiscountActivity
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion.SmilesPromotionActivity
import com.lorrovia.eateasymerchantapp.ui.support.SupportActivity
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingActivity

import dagger.Component

@Component(modules = [ActivityModule::class])
interface ActivityComponent {

    /**
     * Dagger picks what to inject from the parameter's declared type, so each activity needs its
     * own overload. If a subclass is passed to an overload for its parent type, only the parent's
     * members are filled. Many methods can share the name inject because Dagger tells them apart
     * by parameter type alone.
     */
    fun inject(forgotPasswordActivity: ForgotPasswordActivity)

    fun inject(forgotPassEmailActivity: ForgotPassEmailActivity)

    fun inject(loginActivity: LoginActivity)

    fun inject(newPasswordActivity: NewPasswordActivity)

    fun inject(otpActivity: OtpActivity)

    fun inject(addEditDeliveryLocationActivity: AddEditDeliveryLocationActivity)

    fun inject(deliveryAreaListActivity: DeliveryAreaListActivity)

    fun inject(deliveryListActivity: DeliveryListActivity)

    fun inject(addEditLocationByRadiusActivity: AddEditLocationByRadiusActivity)

    fun inject(selectBranchActivity: SelectBranchActivity)

    fun inject(diningBranchesActivity: DiningBranchesActivity)

    fun inject(diningCategoryListActivity: DiningCategoryListActivity)

    fun inject(diningMenuCategoriesActivity: DiningMenuCategoriesActivity)

    fun inject(diningAddMenuActivity: DiningAddMenuActivity)

    fun inject(groceryOrderListActivity: GroceryOrderListActivity)

    fun inject(groceryOrderDetailActivity: GroceryOrderDetailActivity)

    /**
     * Passing an activity type that matches no overload fails at compile time, so every screen
     * that is injected must appear in this list.
     */
    fun inject(homeActivity: HomeActivity)

    fun inject(kitchenOrderHistoryActivity: KitchenOrderHistoryActivity)

    fun inject(kitchenHomeActivity: KitchenHomeActivity)

    fun inject(kitchenOrderDetailsActivity: KitchenOrderDetailsActivity)

    fun inject(addChoiceActivity: AddChoiceActivity)

    fun inject(addMenuActivity: AddMenuActivity)

    fun inject(categoryListActivity: CategoryListActivity)

    fun inject(menuCategoriesActivity: MenuCategoriesActivity)

    fun inject(choiceItemActivity: ChoiceItemActivity)

    fun inject(choiceListActivity: ChoiceListActivity)

    fun inject(menuListActivity: MenuListActivity)

    fun inject(itemReplaceActivity: ItemReplaceActivity)

    fun inject(orderDetailsActivity: OrderDetailsActivity)

    fun inject(orderListActivity: OrderListActivity)

    fun inject(addDiscountCouponActivity: AddDiscountCouponActivity)

    fun inject(addFlatDiscountActivity: AddFlatDiscountActivity)

    fun inject(discountCouponActivity: DiscountCouponActivity)

    /**
     * Only the parameter type, EatEasyPromotionActivity, decides what gets injected; parameter
     * names have no effect on the generated code.
     */
    fun inject(easyPromotionActivity: EatEasyPromotionActivity)

    fun inject(flatDiscountActivity: FlatDiscountActivity)

    fun inject(promotionTypeActivity: PromotionTypeActivity)

    fun inject(branchListActivity: BranchListActivity)

    fun inject(updateBranchActivity: UpdateBranchActivity)

    fun inject(operationalRestaurantActivity: OperationalRestaurantActivity)

    fun inject(reviewListActivity: ReviewListActivity)

    fun inject(reviewResponseActivity: ReviewResponseActivity)

    fun inject(orderStatisticActivity: OrderStatisticActivity)

    fun inject(salesStatisticActivity: SalesStatisticActivity)

    fun inject(salesReportActivity: SalesReportActivity)

    fun inject(saleReportListActivity: SalesReportListActivity)

    fun inject(salesReportSummaryActivity: SalesReportSummaryActivity)

    /**
     * Declaration order changes nothing in the generated code. Two activities injected through
     * this component share an object only if the module makes them share it.
     */
    fun inject(smilesBogoActivity: SmilesBogoActivity)

    fun inject(smilesDiscountActivity: SmilesDiscountActivity)

    fun inject(smilesPromotionActivity: SmilesPromotionActivity)

    fun inject(supportActivity: SupportActivity)

    fun inject(timingActivity: TimingActivity)
}
