/*
 * Wires a presenter into each screen activity of the merchant app, drawing every presenter from
 * one ActivityModule supplied when the component is built. Callers first get a Builder from
 * builder(), pass the module through activityModule, and call build. After that, each inject
 * overload takes one activity type and forwards it to a matching private helper. Each helper calls
 * a static provider method on that screen's factory class, passing the stored module, and gives
 * the result to the activity's members injector, which sets the activity's presenter. The
 * component keeps no state besides the final module reference, so each inject call asks the module
 * again instead of reusing an earlier presenter.
 */
package com.lorrovia.eateasymerchantapp.di.component;

import com.lorrovia.eateasymerchantapp.di.module.ActivityModule;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvideOperationalRestaurantPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvideOrderDetailsPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvideOrderListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvideSmilesBogoPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesAddChoicePresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesAddDiscountCouponPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesAddEditDeliveryLocationPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesAddEditLocationByRadiusPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesAddFlatDiscountPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesAddMenuPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesBranchListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesCategoryListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesChoiceItemPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesChoiceListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesDeliveryAreaListPresenterPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesDeliveryListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesDiningAddMenuPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesDiningBranchListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesDiningCategoryListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesDiscountCouponPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesEatEasyPromotionPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesFlatDiscountPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesForgotPassEmailPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesForgotPasswordPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesGroceryOrderDetailsPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesGroceryOrderListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesHomePresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesItemReplacePresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesKitchenHomePresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesKitchenOrderDetailsPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesKitchenOrderHistoryPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesMenuCategoriesPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesMenuDiningCategoriesPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesMenuListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesNewPasswordPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesOrderStatisticPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesOtpPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesPromotionTypePresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesReviewListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesReviewResponsePresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesSalesReportListPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesSalesReportPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesSalesReportSummaryPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesSalesStatisticPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesSelectBranchPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesSmilesDiscountPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesSmilesPromotionPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesSupportPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesTimingPresenterFactory;
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule_ProvidesUpdateBranchPresenterFactory;
import com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword.ForgotPasswordActivity;
import com.lorrovia.eateasymerchantapp.ui.auth.forgetpassword.ForgotPasswordActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail.ForgotPassEmailActivity;
import com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail.ForgotPassEmailActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginActivity;
import com.lorrovia.eateasymerchantapp.ui.auth.login.LoginActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordActivity;
import com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.auth.otp.OtpActivity;
import com.lorrovia.eateasymerchantapp.ui.auth.otp.OtpActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation.AddEditDeliveryLocationActivity;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.addeditdeliverylocation.AddEditDeliveryLocationActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListActivity;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliveryarealist.DeliveryAreaListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist.DeliveryListActivity;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylist.DeliveryListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.AddEditLocationByRadiusActivity;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.deliverylocationbyradius.AddEditLocationByRadiusActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch.SelectBranchActivity;
import com.lorrovia.eateasymerchantapp.ui.deliverymanager.selectbranch.SelectBranchActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.dining.branches.DiningBranchesActivity;
import com.lorrovia.eateasymerchantapp.ui.dining.branches.DiningBranchesActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList.DiningCategoryListActivity;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.categoryList.DiningCategoryListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory.DiningMenuCategoriesActivity;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.categories.diningmanagecategory.DiningMenuCategoriesActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu.DiningAddMenuActivity;
import com.lorrovia.eateasymerchantapp.ui.dining.menumanager.diningmenu.addmenu.DiningAddMenuActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity;
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.GroceryOrderDetailActivity;
import com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.GroceryOrderDetailActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.home.HomeActivity;
import com.lorrovia.eateasymerchantapp.ui.home.HomeActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.kitchen.history.KitchenOrderHistoryActivity;
import com.lorrovia.eateasymerchantapp.ui.kitchen.history.KitchenOrderHistoryActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.kitchen.home.KitchenHomeActivity;
import com.lorrovia.eateasymerchantapp.ui.kitchen.home.KitchenHomeActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsActivity;
import com.lorrovia.eateasymerchantapp.ui.kitchen.order.KitchenOrderDetailsActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoiceActivity;
import com.lorrovia.eateasymerchantapp.ui.menumanager.addchoice.AddChoiceActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuActivity;
import com.lorrovia.eateasymerchantapp.ui.menumanager.addmenu.AddMenuActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist.CategoryListActivity;
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.categorylist.CategoryListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesActivity;
import com.lorrovia.eateasymerchantapp.ui.menumanager.categories.managecategory.MenuCategoriesActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemActivity;
import com.lorrovia.eateasymerchantapp.ui.menumanager.choiceitems.ChoiceItemActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListActivity;
import com.lorrovia.eateasymerchantapp.ui.menumanager.choicelist.ChoiceListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListActivity;
import com.lorrovia.eateasymerchantapp.ui.menumanager.menulist.MenuListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.order.itemreplace.ItemReplaceActivity;
import com.lorrovia.eateasymerchantapp.ui.order.itemreplace.ItemReplaceActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsActivity;
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.OrderDetailsActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity;
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon.AddDiscountCouponActivity;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.adddiscountcoupon.AddDiscountCouponActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount.AddFlatDiscountActivity;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.addflatdiscount.AddFlatDiscountActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponActivity;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.DiscountCouponActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EatEasyPromotionActivity;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.eateasypromotions.EatEasyPromotionActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountActivity;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeActivity;
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.promotiontype.PromotionTypeActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity;
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.branchlist.BranchListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch.UpdateBranchActivity;
import com.lorrovia.eateasymerchantapp.ui.restaurantmanager.editbranch.UpdateBranchActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantActivity;
import com.lorrovia.eateasymerchantapp.ui.restoperationalhours.OperationalRestaurantActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist.ReviewListActivity;
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewlist.ReviewListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse.ReviewResponseActivity;
import com.lorrovia.eateasymerchantapp.ui.reviewmanager.reviewresponse.ReviewResponseActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic.OrderStatisticActivity;
import com.lorrovia.eateasymerchantapp.ui.saleschart.orderstatistic.OrderStatisticActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic.SalesStatisticActivity;
import com.lorrovia.eateasymerchantapp.ui.saleschart.salesstatistic.SalesStatisticActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportActivity;
import com.lorrovia.eateasymerchantapp.ui.salesreport.SalesReportActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist.SalesReportListActivity;
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportlist.SalesReportListActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesReportSummaryActivity;
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesReportSummaryActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo.SmilesBogoActivity;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo.SmilesBogoActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.SmilesDiscountActivity;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.SmilesDiscountActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion.SmilesPromotionActivity;
import com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilespromotion.SmilesPromotionActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.support.SupportActivity;
import com.lorrovia.eateasymerchantapp.ui.support.SupportActivity_MembersInjector;
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingActivity;
import com.lorrovia.eateasymerchantapp.ui.timingmanager.TimingActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * This is the single source of every presenter this component hands out, and all helpers pass
   * this same object to their provider methods. It is assigned once in the constructor and, being
   * final, never replaced. The null check in Builder.build has already run before the constructor
   * receives it.
   */
  private final ActivityModule activityModule;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Private so that the checks in Builder.activityModule and Builder.build always run before a
   * component exists. The module is stored exactly as the builder passes it, with no copying or
   * further validation here.
   */
  private DaggerActivityComponent(ActivityModule activityModule) {
    this.activityModule = activityModule;
  }

  /**
   * Returns a new Builder on each call, so two separately built components can hold different
   * modules and never share presenters through this class.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Java picks the overload from the compile-time type of the argument. A variable typed as
   * LoginActivity reaches this method. A variable typed only as a common supertype compiles only
   * if some overload accepts that type.
   */
  @Override
  public void inject(LoginActivity activity) {
    // The helper returns the same instance, but that value is dropped here. What matters is the
    // side effect of setting the activity's presenter.
    injectLoginActivity(activity);
  }

  /**
   * The presenter is set only when this call runs. Until then, the order list screen holds no
   * presenter from this component, so the call must come before any code that uses it.
   */
  @Override
  public void inject(OrderListActivity activity) {
    injectOrderListActivity(activity);
  }

  /**
   * Calling inject a second time on the same activity runs the provider again and overwrites the
   * presenter set by the first call with whatever the module returns now.
   */
  @Override
  public void inject(OrderDetailsActivity activity) {
    injectOrderDetailsActivity(activity);
  }

  /**
   * None of these overloads carry logic of their own. Any change in how a screen gets its
   * presenter belongs in the matching private helper or in ActivityModule.
   */
  @Override
  public void inject(MenuListActivity activity) {
    injectMenuListActivity(activity);
  }

  @Override
  public void inject(AddMenuActivity activity) {
    injectAddMenuActivity(activity);
  }

  @Override
  public void inject(AddChoiceActivity activity) {
    injectAddChoiceActivity(activity);
  }

  @Override
  public void inject(ChoiceListActivity activity) {
    injectChoiceListActivity(activity);
  }

  @Override
  public void inject(ChoiceItemActivity activity) {
    injectChoiceItemActivity(activity);
  }

  @Override
  public void inject(MenuCategoriesActivity activity) {
    injectMenuCategoriesActivity(activity);
  }

  /**
   * The OTP screen follows the same single-step pattern. Its helper calls providesOtpPresenter
   * with the shared module and sets nothing else on the activity.
   */
  @Override
  public void inject(OtpActivity activity) {
    injectOtpActivity(activity);
  }

  @Override
  public void inject(SelectBranchActivity activity) {
    injectSelectBranchActivity(activity);
  }

  /**
   * The add/edit delivery location screen and the by-radius location screen further down use
   * separate overloads and separate factories. Each gets its own presenter and does not reuse the
   * other's.
   */
  @Override
  public void inject(AddEditDeliveryLocationActivity activity) {
    injectAddEditDeliveryLocationActivity(activity);
  }

  @Override
  public void inject(DeliveryAreaListActivity activity) {
    injectDeliveryAreaListActivity(activity);
  }

  @Override
  public void inject(PromotionTypeActivity activity) {
    injectPromotionTypeActivity(activity);
  }

  @Override
  public void inject(EatEasyPromotionActivity activity) {
    injectEatEasyPromotionActivity(activity);
  }

  @Override
  public void inject(FlatDiscountActivity activity) {
    injectFlatDiscountActivity(activity);
  }

  @Override
  public void inject(AddFlatDiscountActivity activity) {
    injectAddFlatDiscountActivity(activity);
  }

  @Override
  public void inject(DiscountCouponActivity activity) {
    injectDiscountCouponActivity(activity);
  }

  @Override
  public void inject(AddDiscountCouponActivity activity) {
    injectAddDiscountCouponActivity(activity);
  }

  /**
   * The home screen receives only its presenter here. Any other field it has is not set by this
   * component.
   */
  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(BranchListActivity activity) {
    injectBranchListActivity(activity);
  }

  @Override
  public void inject(UpdateBranchActivity activity) {
    injectUpdateBranchActivity(activity);
  }

  @Override
  public void inject(TimingActivity activity) {
    injectTimingActivity(activity);
  }

  @Override
  public void inject(ReviewListActivity activity) {
    injectReviewListActivity(activity);
  }

  @Override
  public void inject(ReviewResponseActivity activity) {
    injectReviewResponseActivity(activity);
  }

  @Override
  public void inject(ItemReplaceActivity activity) {
    injectItemReplaceActivity(activity);
  }

  @Override
  public void inject(GroceryOrderListActivity activity) {
    injectGroceryOrderListActivity(activity);
  }

  @Override
  public void inject(GroceryOrderDetailActivity activity) {
    injectGroceryOrderDetailActivity(activity);
  }

  /**
   * The forgot password, new password and forgot-pass-email screens are injected independently. A
   * presenter obtained for one of them is never passed to another, even if the screens run one
   * after another.
   */
  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  @Override
  public void inject(NewPasswordActivity activity) {
    injectNewPasswordActivity(activity);
  }

  @Override
  public void inject(ForgotPassEmailActivity activity) {
    injectForgotPassEmailActivity(activity);
  }

  @Override
  public void inject(SmilesDiscountActivity activity) {
    injectSmilesDiscountActivity(activity);
  }

  @Override
  public void inject(SmilesBogoActivity activity) {
    injectSmilesBogoActivity(activity);
  }

  /**
   * Routed to injectOperationalRestaurantActivity. That helper's factory uses the Provide prefix,
   * not Provides, so a search on the Provides form will not find it.
   */
  @Override
  public void inject(OperationalRestaurantActivity activity) {
    injectOperationalRestaurantActivity(activity);
  }

  @Override
  public void inject(SalesReportActivity activity) {
    injectSalesReportActivity(activity);
  }

  @Override
  public void inject(SalesReportSummaryActivity activity) {
    injectSalesReportSummaryActivity(activity);
  }

  @Override
  public void inject(SalesReportListActivity activity) {
    injectSalesReportListActivity(activity);
  }

  @Override
  public void inject(SupportActivity activity) {
    injectSupportActivity(activity);
  }

  /**
   * This overload is declared well after the other delivery-location overload, but order in this
   * class has no effect. Java resolves overloads by parameter type, not by position.
   */
  @Override
  public void inject(AddEditLocationByRadiusActivity activity) {
    injectAddEditLocationByRadiusActivity(activity);
  }

  @Override
  public void inject(DeliveryListActivity activity) {
    injectDeliveryListActivity(activity);
  }

  @Override
  public void inject(SmilesPromotionActivity activity) {
    injectSmilesPromotionActivity(activity);
  }

  @Override
  public void inject(OrderStatisticActivity activity) {
    injectOrderStatisticActivity(activity);
  }

  @Override
  public void inject(SalesStatisticActivity activity) {
    injectSalesStatisticActivity(activity);
  }

  @Override
  public void inject(CategoryListActivity activity) {
    injectCategoryListActivity(activity);
  }

  /**
   * The kitchen screens (home, order details, history) each have their own overload. Each one's
   * presenter comes from a different provider method on the same module.
   */
  @Override
  public void inject(KitchenHomeActivity activity) {
    injectKitchenHomeActivity(activity);
  }

  @Override
  public void inject(KitchenOrderDetailsActivity activity) {
    injectKitchenOrderDetailsActivity(activity);
  }

  @Override
  public void inject(KitchenOrderHistoryActivity activity) {
    injectKitchenOrderHistoryActivity(activity);
  }

  /**
   * The dining screens use factories separate from the menu manager screens, even where the
   * activity names are alike. For example, DiningCategoryListActivity does not go through the
   * CategoryList factory.
   */
  @Override
  public void inject(DiningCategoryListActivity activity) {
    injectDiningCategoryListActivity(activity);
  }

  @Override
  public void inject(DiningMenuCategoriesActivity activity) {
    injectDiningMenuCategoriesActivity(activity);
  }

  @Override
  public void inject(DiningAddMenuActivity activity) {
    injectDiningAddMenuActivity(activity);
  }

  /**
   * Forwarded to a helper whose factory is named after a dining branch list rather than after
   * DiningBranchesActivity. Search for that factory name when following this screen's presenter.
   */
  @Override
  public void inject(DiningBranchesActivity activity) {
    injectDiningBranchesActivity(activity);
  }

  /**
   * Example trace: inject(login) calls this helper. It calls provideLoginPresenter(activityModule)
   * to obtain a presenter, then LoginActivity_MembersInjector.injectPresenter(login, presenter) to
   * store it on the activity, and finally returns that same login object.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The provider runs before the members injector because its result is an argument to it. If
    // the module's provider throws, the exception propagates out of inject and this call sets no
    // presenter.
    LoginActivity_MembersInjector.injectPresenter(
        instance, ActivityModule_ProvideLoginPresenterFactory.provideLoginPresenter(activityModule));
    return instance;
  }

  /**
   * Same two-step shape as the login helper: fetch from the module, then set on the instance. The
   * only differences are the factory class and the injector class, which must both belong to the
   * order list screen.
   */
  private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
    OrderListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvideOrderListPresenterFactory.provideOrderListPresenter(activityModule));
    return instance;
  }

  /**
   * Like the login and order list factories, this one uses the Provide prefix. When adding a
   * screen, take the factory name from the module method's exact spelling, not from a neighbouring
   * helper.
   */
  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    OrderDetailsActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvideOrderDetailsPresenterFactory.provideOrderDetailsPresenter(
            activityModule));
    return instance;
  }

  /**
   * The factory class name is the module class name plus the provider method name with its first
   * letter capitalised, plus Factory. Here providesMenuListPresenter gives
   * ActivityModule_ProvidesMenuListPresenterFactory.
   */
  private MenuListActivity injectMenuListActivity(MenuListActivity instance) {
    MenuListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesMenuListPresenterFactory.providesMenuListPresenter(activityModule));
    return instance;
  }

  /**
   * The add menu screen of the menu manager gets its presenter from providesAddMenuPresenter. The
   * dining add menu screen uses a different provider further down.
   */
  private AddMenuActivity injectAddMenuActivity(AddMenuActivity instance) {
    AddMenuActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesAddMenuPresenterFactory.providesAddMenuPresenter(activityModule));
    return instance;
  }

  /**
   * Because the presenter is fetched on every call, rebuilding the add choice activity and
   * injecting it again gives it whatever the module returns at that moment, not a value remembered
   * by this component.
   */
  private AddChoiceActivity injectAddChoiceActivity(AddChoiceActivity instance) {
    AddChoiceActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesAddChoicePresenterFactory.providesAddChoicePresenter(activityModule));
    return instance;
  }

  /**
   * The choice list and choice item screens have separate helpers and factories. A change to one
   * screen's presenter wiring does not affect the other.
   */
  private ChoiceListActivity injectChoiceListActivity(ChoiceListActivity instance) {
    ChoiceListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesChoiceListPresenterFactory.providesChoiceListPresenter(
            activityModule));
    return instance;
  }

  private ChoiceItemActivity injectChoiceItemActivity(ChoiceItemActivity instance) {
    ChoiceItemActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesChoiceItemPresenterFactory.providesChoiceItemPresenter(
            activityModule));
    return instance;
  }

  /**
   * The manage-category screen of the menu manager. Its dining counterpart at
   * injectDiningMenuCategoriesActivity uses a factory with the words in a different order.
   */
  private MenuCategoriesActivity injectMenuCategoriesActivity(MenuCategoriesActivity instance) {
    MenuCategoriesActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesMenuCategoriesPresenterFactory.providesMenuCategoriesPresenter(
            activityModule));
    return instance;
  }

  private OtpActivity injectOtpActivity(OtpActivity instance) {
    OtpActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesOtpPresenterFactory.providesOtpPresenter(activityModule));
    return instance;
  }

  /**
   * Select branch under the delivery manager. It shares no presenter with the restaurant manager's
   * branch list, which has its own factory below.
   */
  private SelectBranchActivity injectSelectBranchActivity(SelectBranchActivity instance) {
    SelectBranchActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesSelectBranchPresenterFactory.providesSelectBranchPresenter(
            activityModule));
    return instance;
  }

  /**
   * The signature wraps across two lines only for length. The body is the same two-step injection
   * as the other helpers.
   */
  private AddEditDeliveryLocationActivity injectAddEditDeliveryLocationActivity(
      AddEditDeliveryLocationActivity instance) {
    AddEditDeliveryLocationActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesAddEditDeliveryLocationPresenterFactory
            .providesAddEditDeliveryLocationPresenter(activityModule));
    return instance;
  }

  /**
   * The factory and provider method names both contain Presenter twice. They are used exactly as
   * spelled, and writing them with a single Presenter would not compile.
   */
  private DeliveryAreaListActivity injectDeliveryAreaListActivity(
      DeliveryAreaListActivity instance) {
    DeliveryAreaListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesDeliveryAreaListPresenterPresenterFactory
            .providesDeliveryAreaListPresenterPresenter(activityModule));
    return instance;
  }

  /**
   * The promotion type screen has its own provider. The promotion screens that follow (EatEasy,
   * flat discount, discount coupon) each have separate factories as well.
   */
  private PromotionTypeActivity injectPromotionTypeActivity(PromotionTypeActivity instance) {
    PromotionTypeActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesPromotionTypePresenterFactory.providesPromotionTypePresenter(
            activityModule));
    return instance;
  }

  private EatEasyPromotionActivity injectEatEasyPromotionActivity(
      EatEasyPromotionActivity instance) {
    EatEasyPromotionActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesEatEasyPromotionPresenterFactory
            .providesEatEasyPromotionPresenter(activityModule));
    return instance;
  }

  /**
   * The flat discount list and add-flat-discount screens use different factories, so the two
   * screens can receive presenters of different types.
   */
  private FlatDiscountActivity injectFlatDiscountActivity(FlatDiscountActivity instance) {
    FlatDiscountActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesFlatDiscountPresenterFactory.providesFlatDiscountPresenter(
            activityModule));
    return instance;
  }

  private AddFlatDiscountActivity injectAddFlatDiscountActivity(
      AddFlatDiscountActivity instance) {
    AddFlatDiscountActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesAddFlatDiscountPresenterFactory.providesAddFlatDiscountPresenter(
            activityModule));
    return instance;
  }

  /**
   * Discount coupon list screen. Its add counterpart follows directly, with its own factory and
   * members injector.
   */
  private DiscountCouponActivity injectDiscountCouponActivity(
      DiscountCouponActivity instance) {
    DiscountCouponActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesDiscountCouponPresenterFactory.providesDiscountCouponPresenter(
            activityModule));
    return instance;
  }

  private AddDiscountCouponActivity injectAddDiscountCouponActivity(
      AddDiscountCouponActivity instance) {
    AddDiscountCouponActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesAddDiscountCouponPresenterFactory
            .providesAddDiscountCouponPresenter(activityModule));
    return instance;
  }

  /**
   * Injects the home screen through providesHomePresenter, always with the same activityModule
   * field that the constructor stored.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesHomePresenterFactory.providesHomePresenter(activityModule));
    return instance;
  }

  /**
   * Branch list of the restaurant manager. Its presenter comes from providesBranchListPresenter
   * and is distinct from both the dining branch list and select branch providers.
   */
  private BranchListActivity injectBranchListActivity(BranchListActivity instance) {
    BranchListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesBranchListPresenterFactory.providesBranchListPresenter(
            activityModule));
    return instance;
  }

  /**
   * The update branch screen sits in the editbranch package. Its injector and factory follow the
   * class name UpdateBranchActivity, not the package name.
   */
  private UpdateBranchActivity injectUpdateBranchActivity(UpdateBranchActivity instance) {
    UpdateBranchActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesUpdateBranchPresenterFactory.providesUpdateBranchPresenter(
            activityModule));
    return instance;
  }

  /**
   * The timing screen gets its presenter from providesTimingPresenter. Nothing else on the
   * activity is touched.
   */
  private TimingActivity injectTimingActivity(TimingActivity instance) {
    TimingActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesTimingPresenterFactory.providesTimingPresenter(activityModule));
    return instance;
  }

  /**
   * The review list and review response screens each fetch their own presenter. Nothing passes a
   * presenter from the list screen to the response screen.
   */
  private ReviewListActivity injectReviewListActivity(ReviewListActivity instance) {
    ReviewListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesReviewListPresenterFactory.providesReviewListPresenter(
            activityModule));
    return instance;
  }

  private ReviewResponseActivity injectReviewResponseActivity(ReviewResponseActivity instance) {
    ReviewResponseActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesReviewResponsePresenterFactory.providesReviewResponsePresenter(
            activityModule));
    return instance;
  }

  /**
   * The item replace screen under order. Its presenter is fetched independently of the order
   * details screen's presenter.
   */
  private ItemReplaceActivity injectItemReplaceActivity(ItemReplaceActivity instance) {
    ItemReplaceActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesItemReplacePresenterFactory.providesItemReplacePresenter(
            activityModule));
    return instance;
  }

  private GroceryOrderListActivity injectGroceryOrderListActivity(
      GroceryOrderListActivity instance) {
    GroceryOrderListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesGroceryOrderListPresenterFactory
            .providesGroceryOrderListPresenter(activityModule));
    return instance;
  }

  /**
   * The activity is named GroceryOrderDetailActivity (singular Detail), but its factory and
   * provider method use GroceryOrderDetails. The helper pairs them as spelled.
   */
  private GroceryOrderDetailActivity injectGroceryOrderDetailActivity(
      GroceryOrderDetailActivity instance) {
    GroceryOrderDetailActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesGroceryOrderDetailsPresenterFactory
            .providesGroceryOrderDetailsPresenter(activityModule));
    return instance;
  }

  /**
   * Forgot password flow, first of the three password-related helpers. Each of them calls only its
   * own provider method.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(
      ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesForgotPasswordPresenterFactory.providesForgotPasswordPresenter(
            activityModule));
    return instance;
  }

  private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
    NewPasswordActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesNewPasswordPresenterFactory.providesNewPasswordPresenter(
            activityModule));
    return instance;
  }

  /**
   * The forgot-pass-email screen. Its factory name keeps the same short form as the activity name.
   */
  private ForgotPassEmailActivity injectForgotPassEmailActivity(
      ForgotPassEmailActivity instance) {
    ForgotPassEmailActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesForgotPassEmailPresenterFactory.providesForgotPassEmailPresenter(
            activityModule));
    return instance;
  }

  /**
   * The Smiles discount screen uses a Provides-prefixed factory. The Smiles BOGO helper just below
   * uses the Provide prefix.
   */
  private SmilesDiscountActivity injectSmilesDiscountActivity(
      SmilesDiscountActivity instance) {
    SmilesDiscountActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesSmilesDiscountPresenterFactory.providesSmilesDiscountPresenter(
            activityModule));
    return instance;
  }

  /**
   * The Smiles BOGO factory is ActivityModule_ProvideSmilesBogoPresenterFactory, without the
   * trailing s on Provide. Its method is provideSmilesBogoPresenter.
   */
  private SmilesBogoActivity injectSmilesBogoActivity(SmilesBogoActivity instance) {
    SmilesBogoActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvideSmilesBogoPresenterFactory.provideSmilesBogoPresenter(activityModule));
    return instance;
  }

  /**
   * The operational restaurant screen lives in the restoperationalhours package. Its factory uses
   * the Provide prefix, as noted at its inject overload.
   */
  private OperationalRestaurantActivity injectOperationalRestaurantActivity(
      OperationalRestaurantActivity instance) {
    OperationalRestaurantActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvideOperationalRestaurantPresenterFactory
            .provideOperationalRestaurantPresenter(activityModule));
    return instance;
  }

  /**
   * The sales report screen, with separate helpers for its summary and list screens after it. Each
   * of the three asks the module separately.
   */
  private SalesReportActivity injectSalesReportActivity(SalesReportActivity instance) {
    SalesReportActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesSalesReportPresenterFactory.providesSalesReportPresenter(
            activityModule));
    return instance;
  }

  private SalesReportSummaryActivity injectSalesReportSummaryActivity(
      SalesReportSummaryActivity instance) {
    SalesReportSummaryActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesSalesReportSummaryPresenterFactory
            .providesSalesReportSummaryPresenter(activityModule));
    return instance;
  }

  /**
   * The sales report list screen. Its presenter is not shared with the summary screen above, since
   * each helper makes its own provider call.
   */
  private SalesReportListActivity injectSalesReportListActivity(
      SalesReportListActivity instance) {
    SalesReportListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesSalesReportListPresenterFactory.providesSalesReportListPresenter(
            activityModule));
    return instance;
  }

  /**
   * The support screen gets its presenter from providesSupportPresenter with the shared module.
   */
  private SupportActivity injectSupportActivity(SupportActivity instance) {
    SupportActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesSupportPresenterFactory.providesSupportPresenter(activityModule));
    return instance;
  }

  /**
   * The by-radius delivery location screen. It uses a different factory from the add/edit delivery
   * location helper, though both belong to the delivery manager.
   */
  private AddEditLocationByRadiusActivity injectAddEditLocationByRadiusActivity(
      AddEditLocationByRadiusActivity instance) {
    AddEditLocationByRadiusActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesAddEditLocationByRadiusPresenterFactory
            .providesAddEditLocationByRadiusPresenter(activityModule));
    return instance;
  }

  /**
   * The delivery list screen. Its presenter comes from providesDeliveryListPresenter, which is
   * separate from the delivery area list provider.
   */
  private DeliveryListActivity injectDeliveryListActivity(DeliveryListActivity instance) {
    DeliveryListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesDeliveryListPresenterFactory.providesDeliveryListPresenter(
            activityModule));
    return instance;
  }

  /**
   * The Smiles promotion screen, the third Smiles-related helper, with its own provider method.
   */
  private SmilesPromotionActivity injectSmilesPromotionActivity(
      SmilesPromotionActivity instance) {
    SmilesPromotionActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesSmilesPromotionPresenterFactory.providesSmilesPromotionPresenter(
            activityModule));
    return instance;
  }

  /**
   * The order statistic and sales statistic screens under saleschart each have one helper and one
   * factory. Neither sets the other's presenter.
   */
  private OrderStatisticActivity injectOrderStatisticActivity(OrderStatisticActivity instance) {
    OrderStatisticActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesOrderStatisticPresenterFactory.providesOrderStatisticPresenter(
            activityModule));
    return instance;
  }

  private SalesStatisticActivity injectSalesStatisticActivity(SalesStatisticActivity instance) {
    SalesStatisticActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesSalesStatisticPresenterFactory.providesSalesStatisticPresenter(
            activityModule));
    return instance;
  }

  /**
   * The menu manager's category list screen. Its dining counterpart uses
   * providesDiningCategoryListPresenter instead.
   */
  private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
    CategoryListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesCategoryListPresenterFactory.providesCategoryListPresenter(
            activityModule));
    return instance;
  }

  /**
   * Kitchen home screen. Its presenter comes from providesKitchenHomePresenter and is separate
   * from the kitchen order details and history presenters.
   */
  private KitchenHomeActivity injectKitchenHomeActivity(KitchenHomeActivity instance) {
    KitchenHomeActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesKitchenHomePresenterFactory.providesKitchenHomePresenter(
            activityModule));
    return instance;
  }

  private KitchenOrderDetailsActivity injectKitchenOrderDetailsActivity(
      KitchenOrderDetailsActivity instance) {
    KitchenOrderDetailsActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesKitchenOrderDetailsPresenterFactory
            .providesKitchenOrderDetailsPresenter(activityModule));
    return instance;
  }

  /**
   * The kitchen order history screen is injected the same way as the other two kitchen screens,
   * through its own factory.
   */
  private KitchenOrderHistoryActivity injectKitchenOrderHistoryActivity(
      KitchenOrderHistoryActivity instance) {
    KitchenOrderHistoryActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesKitchenOrderHistoryPresenterFactory
            .providesKitchenOrderHistoryPresenter(activityModule));
    return instance;
  }

  private DiningCategoryListActivity injectDiningCategoryListActivity(
      DiningCategoryListActivity instance) {
    DiningCategoryListActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesDiningCategoryListPresenterFactory
            .providesDiningCategoryListPresenter(activityModule));
    return instance;
  }

  /**
   * The activity is DiningMenuCategoriesActivity, but its factory is
   * ActivityModule_ProvidesMenuDiningCategoriesPresenterFactory, with the words Menu and Dining in
   * swapped order.
   */
  private DiningMenuCategoriesActivity injectDiningMenuCategoriesActivity(
      DiningMenuCategoriesActivity instance) {
    DiningMenuCategoriesActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesMenuDiningCategoriesPresenterFactory
            .providesMenuDiningCategoriesPresenter(activityModule));
    return instance;
  }

  /**
   * The dining add menu screen uses providesDiningAddMenuPresenter, not the menu manager's
   * providesAddMenuPresenter.
   */
  private DiningAddMenuActivity injectDiningAddMenuActivity(DiningAddMenuActivity instance) {
    DiningAddMenuActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesDiningAddMenuPresenterFactory.providesDiningAddMenuPresenter(
            activityModule));
    return instance;
  }

  /**
   * The activity is DiningBranchesActivity, and its presenter comes from
   * providesDiningBranchListPresenter. The helper keeps this pairing exactly as spelled.
   */
  private DiningBranchesActivity injectDiningBranchesActivity(DiningBranchesActivity instance) {
    DiningBranchesActivity_MembersInjector.injectPresenter(
        instance,
        ActivityModule_ProvidesDiningBranchListPresenterFactory.providesDiningBranchListPresenter(
            activityModule));
    return instance;
  }

  /**
   * Gathers the one required module before a component exists. A component is therefore never
   * built without a module, and the module cannot be swapped after construction.
   */
  public static final class Builder {
    /**
     * Null until activityModule is called. Build checks this field directly, with no separate flag
     * for whether it was set.
     */
    private ActivityModule activityModule;

    /**
     * Private so that builders come only from DaggerActivityComponent.builder.
     */
    private Builder() {
    }

    /**
     * Returns this builder so calls can chain, as in builder().activityModule(m).build(). If
     * called twice, only the last module is kept.
     */
    public Builder activityModule(ActivityModule activityModule) {
      // Dagger's checkNotNull throws NullPointerException on null. A null module therefore fails
      // at this call, where it was supplied, rather than later inside build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new component holding the same module
     * object, and those components differ only in identity.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException naming ActivityModule when activityModule was never called.
      // For example, builder().build() fails at this point.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Reached only with a non-null module, which the constructor keeps for every later inject
      // call on this component.
      return new DaggerActivityComponent(activityModule);
    }
  }
}
