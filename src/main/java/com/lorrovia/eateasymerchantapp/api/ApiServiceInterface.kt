/*
 * Declares the merchant backend's HTTP API for Retrofit, which turns each abstract method into a
 * request. The annotation gives the verb and path, and the parameters fill the body, URL path
 * segments, query string or form fields. Each method returns an RxJava Observable, so nothing is
 * sent until a caller subscribes, and the response is parsed into the named model type. Callers
 * get an implementation only through Factory.create or create2, which bind the same declarations
 * to the two Retrofit instances held by ApiClient. Route strings are sent exactly as written, so
 * each must match the server route character for character.
 */
package com.lorrovia.eateasymerchantapp.api

import com.lorrovia.eateasymerchantapp.model.AddNewChoiceResponse
import com.lorrovia.eateasymerchantapp.model.AddUpdateResponse
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.ChoiceResponse
import com.lorrovia.eateasymerchantapp.model.DeliveryLocationByRadiusResponse
import com.lorrovia.eateasymerchantapp.model.DeliveryLocationResponse
import com.lorrovia.eateasymerchantapp.model.DeliveryTimingResponse
import com.lorrovia.eateasymerchantapp.model.DiscountCouponResponse
import com.lorrovia.eateasymerchantapp.model.DiscountResponse
import com.lorrovia.eateasymerchantapp.model.EasyPromotionResponse
import com.lorrovia.eateasymerchantapp.model.FlatDiscountResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategoryAddResponse
import com.lorrovia.eateasymerchantapp.model.FoodCategoryResponse
import com.lorrovia.eateasymerchantapp.model.ForgotPasswordPostData
import com.lorrovia.eateasymerchantapp.model.ForgotPasswordResponse
import com.lorrovia.eateasymerchantapp.model.HomeDataResponse
import com.lorrovia.eateasymerchantapp.model.JoinPromotionResponse
import com.lorrovia.eateasymerchantapp.model.LocationListResponse
import com.lorrovia.eateasymerchantapp.model.LocationUpdateResponse
import com.lorrovia.eateasymerchantapp.model.LoginPostData
import com.lorrovia.eateasymerchantapp.model.LoginResponse
import com.lorrovia.eateasymerchantapp.model.LogoutResponse
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.OrderActionResponse
import com.lorrovia.eateasymerchantapp.model.OrderDetailsResponse
import com.lorrovia.eateasymerchantapp.model.OrderStatisticResponse
import com.lorrovia.eateasymerchantapp.model.PendingListResponse
import com.lorrovia.eateasymerchantapp.model.RemoveImageResponse
import com.lorrovia.eateasymerchantapp.model.RestInActiveMenuResponse
import com.lorrovia.eateasymerchantapp.model.RestMenuResponse
import com.lorrovia.eateasymerchantapp.model.RestPendingMenuResponse
import com.lorrovia.eateasymerchantapp.model.RestTempCloseResponse
import com.lorrovia.eateasymerchantapp.model.ReviewListResponse
import com.lorrovia.eateasymerchantapp.model.SalesReportResponse
import com.lorrovia.eateasymerchantapp.model.SingleBranchResponse
import com.lorrovia.eateasymerchantapp.model.SupportResponse
import com.lorrovia.eateasymerchantapp.model.TimingUpdateResponse
import com.lorrovia.eateasymerchantapp.model.UpdateBranchResponse
import com.lorrovia.eateasymerchantapp.model.UpdatePasswordResponse
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiServiceInterface {

    /**
     * LoginPostData is serialized as the request body by the Retrofit instance's converter. With
     * Retrofit's RxJava adapter, a non-success HTTP status reaches the subscriber as an error
     * rather than as a LoginResponse.
     */
    @POST("/merchant/auth/login")
    fun login(
            @Body login: LoginPostData
    ): Observable<LoginResponse>

    @POST("/merchant/auth/forgot_password")
    fun forgotPassword(
            @Body forgotPasswordPostData: ForgotPasswordPostData
    ): Observable<ForgotPasswordResponse>

    /**
     * The body is a free-form map, so key names and value types are not checked at compile time.
     * Whatever the caller puts in is serialized as given.
     */
    @POST("/merchant/auth/update_forgot_password")
    fun updateForgotPassword(
            @Body  body: HashMap<String, Any>
    ): Observable<UpdatePasswordResponse>

    @GET("/merchant/order/get_home_data")
    fun getHomeData(
    ): Observable<HomeDataResponse>

    /**
     * The status value replaces the {status} segment and is URL-encoded by Retrofit. A value
     * containing a slash therefore stays inside that one segment instead of adding a path level.
     */
    @GET("/merchant/order/get_pending_orders_v2/{status}")
    fun getPendingOrder(
            @Path("status") status : String
    ): Observable<PendingListResponse>

    /**
     * Unlike getPendingOrder, which carries the status in the path, this grocery call sends it as
     * a status query parameter. Both produce a PendingListResponse.
     */
    @GET("/merchant/grocery/get_orders")
    fun getGroceryOrders(
            @Query("status") status : String
    ): Observable<PendingListResponse>

    @GET("/merchant/grocery/get_order_details")
    fun getGroceryOrderDetails(
            @Query("order_id") orderId : String
    ): Observable<OrderDetailsResponse>

    /**
     * The order actions from here through groceryAddOrderComment all take a String-to-String map
     * as the body and return OrderActionResponse. The keys each route expects are set by the
     * server, not by these signatures.
     */
    @POST("/merchant/order/accept_order")
    fun acceptOrder(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    @POST("/merchant/order/punch_order")
    fun punchOrder(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    @POST("/merchant/order/reject_order")
    fun rejectOrder(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    @POST("/merchant/order/add_order_comments")
    fun addOrderComment(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    @POST("/merchant/order/fullfilled_order")
    fun setFullFilled(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    @POST("/merchant/order/food_ready_order")
    fun setFoodReady(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    /**
     * This route has no leading slash, so Retrofit resolves it against the base URL's own path.
     * The slash-prefixed routes resolve from the host root instead, and the two kinds reach the
     * same place only when the base URL has no path of its own.
     */
    @POST("merchant/order/call_back_request")
    fun requestCallBack(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    @POST("merchant/v3/request_deliver")
    fun requestRider(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    @POST("/merchant/grocery/accept_order")
    fun groceryAcceptOrder(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    @POST("/merchant/grocery/reject_order")
    fun groceryRejectOrder(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    @POST("/merchant/grocery/add_order_comments")
    fun groceryAddOrderComment(
            @Body body: HashMap<String, String>
    ): Observable<OrderActionResponse>

    /**
     * order_statistics and sales_statistics take the same map body and both parse into
     * OrderStatisticResponse; they differ only in the route.
     */
    @POST("/merchant/order/order_statistics")
    fun getOrderStatistic(
            @Body body: HashMap<String, String>
    ): Observable<OrderStatisticResponse>

    @POST("/merchant/order/sales_statistics")
    fun getSalesStatistic(
            @Body body: HashMap<String, String>
    ): Observable<OrderStatisticResponse>

    /**
     * The return type is Observable<Any>, so the converter decides what object the response body
     * becomes, and callers get no typed fields.
     */
    @POST("/merchant/auth/device_update")
    fun updateDevice(
            @Body  body: HashMap<String, Any>
    ): Observable<Any>

    /**
     * This is the counterpart of tempClosed further down, and both parse into
     * RestTempCloseResponse. reOpen uses the restaurant_temporary_open route.
     */
    @POST("/merchant/v3/restaurant_temporary_open")
    fun reOpen(
            @Body body: HashMap<String, String>
    ): Observable<RestTempCloseResponse>

    @GET("/merchant/order/get_order_details_v1")
    fun getOrderDetails(
            @Query("order_id") orderId : String
    ): Observable<OrderDetailsResponse>

    @GET("/merchant/order/get_order_history_v1")
    fun getOrderHistory(
            @Query("page_type") pageType : String
    ): Observable<PendingListResponse>

    @GET("/merchant/menu/get_rest_menu")
    fun getRestMenu(
            @Query("id") id : String
    ): Observable<RestMenuResponse>

    /**
     * updateMenuStatus and disableMenuItem post to the identical route with the same map type. The
     * server can tell them apart only by the keys and values the caller puts in the body.
     */
    @POST("/merchant/menu/set_menu_status_with_time_v1")
    fun updateMenuStatus(
            @Body body: HashMap<String, Any>
    ): Observable<MenuUpdateResponse>

    @POST("/merchant/menu/update_menu_bogo")
    fun updateMenuBogoSmiles(
            @Body body: HashMap<String, Any>
    ): Observable<MenuUpdateResponse>

    @POST("/merchant/menu/set_menu_status_with_time_v1")
    fun disableMenuItem(
            @Body body: HashMap<String, Any>
    ): Observable<MenuUpdateResponse>

    @POST("/merchant/menu/remove_menu")
    fun removeMenu(
            @Body body: HashMap<String, Any>
    ): Observable<MenuUpdateResponse>

    @POST("/merchant/menu/remove_approval")
    fun removeMenuApproval(
            @Body body: HashMap<String, Any>
    ): Observable<MenuUpdateResponse>

    /**
     * Only the id segment varies; every request ends with the fixed segment 0.
     */
    @GET("/merchant/menu/get_inactive_menus/{id}/0")
    fun getInActiveMenu(
            @Path("id") id : String
    ): Observable<RestInActiveMenuResponse>

    /**
     * All three query parameters are non-null Strings, so each always appears in the URL. An empty
     * string is still sent as an empty value, for example type=.
     */
    @GET("/merchant/menu/get_approvals")
    fun getApprovalMenu(
            @Query("rest_id") restId : String,
            @Query("status") status: String,
            @Query("type") type: String
    ): Observable<RestPendingMenuResponse>

    @GET("/merchant/menu/get_menus_choices")
    fun getFoodChoice(
            @Query("rest_id") restId : String,
            @Query("food_id") foodId : String
    ): Observable<ChoiceResponse>


    @POST("/merchant/menu/update_menu_choice_status")
    fun updateChoiceStatus(
            @Body body: HashMap<String, Any>
    ): Observable<AddNewChoiceResponse>

    @POST("/merchant/menu/update_choice_option_status")
    fun updateChoiceOptionStatus(
            @Body body: HashMap<String, Any>
    ): Observable<AddNewChoiceResponse>

    @FormUrlEncoded
    @POST("/merchant/menu/update_menu_details")
    fun updateMenu(
            @FieldMap body: HashMap<String, Any>
    ): Observable<AddUpdateResponse>

    @GET("/merchant/menu/get_menu_category")
    fun getFoodCategories(
            @Query("rest_id") id : String
    ): Observable<FoodCategoryResponse>


    /**
     * addMenu sends its map through the converter as the body, while updateMenu sends form fields.
     * Both parse into AddUpdateResponse, so callers handle add and update results alike.
     */
    @POST("/merchant/menu/add_menu")
    fun addMenu(
            @Body body: HashMap<String, Any>
    ): Observable<AddUpdateResponse>

    @POST("/merchant/menu/add_menu_image")
    fun addMenuImage(
            @Body body: HashMap<String, Any>
    ): Observable<AddUpdateResponse>

    /**
     * Unlike addMenuImage, this call parses into RemoveImageResponse rather than
     * AddUpdateResponse.
     */
    @POST("/merchant/menu/delete_food_image")
    fun removeMenuImage(
            @Body  body: HashMap<String, Any>
    ): Observable<RemoveImageResponse>

    /**
     * addFoodChoice, addFoodChoiceOption and the two choice status updates above all parse into
     * AddNewChoiceResponse. A caller can read their results the same way whichever route was hit.
     */
    @POST("/merchant/menu/add_menu_choice_name")
    fun addFoodChoice(
            @Body body: HashMap<String, Any>
    ): Observable<AddNewChoiceResponse>

    @POST("/merchant/menu/manage_menu_choice_option")
    fun addFoodChoiceOption(
            @Body body: HashMap<String, Any>
    ): Observable<AddNewChoiceResponse>


    /**
     * Removing, adding and updating a food category all take a map body and parse into
     * FoodCategoryAddResponse.
     */
    @POST("/merchant/menu/remove_menu_category")
    fun removeFoodCategory(
            @Body body: HashMap<String, Any>
    ): Observable<FoodCategoryAddResponse>

    @POST("/merchant/menu/add_menu_category")
    fun addFoodCategory(
            @Body body: HashMap<String, Any>
    ): Observable<FoodCategoryAddResponse>

    @POST("/merchant/menu/update_menu_category")
    fun updateFoodCategory(
            @Body body: HashMap<String, Any>
    ): Observable<FoodCategoryAddResponse>


    /**
     * The fields come from iterating a HashMap, and HashMap does not keep insertion order. The
     * order of fields in the encoded body is therefore unspecified, so any ordering the server
     * needs must be carried in the values rather than in field position.
     */
    @FormUrlEncoded
    @POST("/merchant/menu/update_menu_category_order")
    fun reOrderFoodCategory(
            @FieldMap body: HashMap<String, Any>
    ): Observable<FoodCategoryAddResponse>

    /**
     * Both the id and status arguments are substituted and encoded into their own path segments,
     * in the order the template gives.
     */
    @GET("/merchant/delivery/get_all_location/{id}/{status}")
    fun getDeliveryLocation(
            @Path("id") id : String,
            @Path("status") status : String
    ): Observable<DeliveryLocationResponse>

    @GET("/merchant/delivery/form_location/{id}")
    fun loadLocations(
            @Path("id") id : String
    ): Observable<LocationListResponse>

    @POST("/merchant/delivery/update_delivery_location")
    fun updateLocation(
            @Body  body: HashMap<String, Any>
    ): Observable<LocationUpdateResponse>

    @POST("/merchant/delivery/save_delivery_location")
    fun saveLocation(
            @Body  body: HashMap<String, Any>
    ): Observable<LocationUpdateResponse>

    /**
     * Unlike the other location writes, which parse into LocationUpdateResponse, this call parses
     * into DeliveryLocationByRadiusResponse.
     */
    @POST("/merchant/delivery/add_delivery_locations")
    fun addLocationByRadius(
            @Body  body: HashMap<String, Any>
    ): Observable<DeliveryLocationByRadiusResponse>

    @POST("/merchant/delivery/update_status_delivery_location")
    fun updateDeliveryLocationStatus(
            @Body  body: HashMap<String, Any>
    ): Observable<LocationUpdateResponse>

    @POST("/merchant/delivery/save_rest_delivery_time")
    fun saveDeliveryTimings(
            @Body body: HashMap<String, Any>
    ): Observable<TimingUpdateResponse>

    @GET("/merchant/delivery/get_delivery_timings/{restId}")
    fun getDeliveryTimings(
            @Path("restId") restId : String
    ): Observable<DeliveryTimingResponse>

    /**
     * The call takes no arguments, so the request carries nothing beyond what the underlying
     * client adds to every call.
     */
    @GET("/merchant/resturant/get_branches")
    fun getBranchList(
    ): Observable<BranchResponse>

    @GET("/merchant/resturant/get_branch_detail")
    fun getBranchDetails(
            @Query("rest_id") restId : String
    ): Observable<SingleBranchResponse>

    @POST("/merchant/resturant/save_rest_contact_info")
    fun saveRestContactInfo(
            @Body  body: HashMap<String, Any>
    ): Observable<UpdateBranchResponse>

    @GET("/merchant/review/get_branch_reviews/{restId}")
    fun getReviewList(
            @Path("restId") restId : String
    ): Observable<ReviewListResponse>

    /**
     * The {reviewId} segment is filled from the parameter named restId. The result parses into the
     * same ReviewListResponse type as getReviewList.
     */
    @GET("/merchant/review/get_reviews/{reviewId}")
    fun getReviewById(
            @Path("reviewId") restId : String
    ): Observable<ReviewListResponse>

    /**
     * This call fetches report data but uses POST, so any filters travel in the map body rather
     * than in the query string.
     */
    @POST("/merchant/resturant/rest_sales_report_form")
    fun getSalesReport(
            @Body  body: HashMap<String, Any>
    ): Observable<SalesReportResponse>

    @GET("/merchant/support/support_contact")
    fun getSupport(
    ): Observable<SupportResponse>

    /**
     * The two promotion families run side by side. Each Easy call from here to
     * updateSmilesPromotions has a Smiles twin on a mamba-prefixed route, with the same body and
     * response types.
     */
    @GET("/merchant/promotion/get_eateasy_promotions")
    fun getEatEasyPromotions(
    ): Observable<EasyPromotionResponse>

    @GET("/merchant/promotion/get_mamba_promotions")
    fun getSmilesPromotions(
    ): Observable<EasyPromotionResponse>

    @POST("/merchant/promotion/join_easy_discounts")
    fun joinEasyPromotions(
            @Body body: HashMap<String, Any>
    ): Observable<JoinPromotionResponse>

    @POST("/merchant/promotion/mamba_join_easy_discounts")
    fun joinSmilesPromotions(
            @Body body: HashMap<String, Any>
    ): Observable<JoinPromotionResponse>

    @POST("/merchant/promotion/delete_all_easy_discounts")
    fun leaveEasyPromotions(
            @Body body: HashMap<String, Any>
    ): Observable<JoinPromotionResponse>

    @POST("/merchant/promotion/mamba_delete_all_easy_discounts")
    fun leaveSmilesPromotions(
            @Body body: HashMap<String, Any>
    ): Observable<JoinPromotionResponse>

    @POST("/merchant/promotion/update_easy_discounts")
    fun updateEasyPromotions(
            @Body body: HashMap<String, Any>
    ): Observable<JoinPromotionResponse>

    @POST("/merchant/promotion/mamba_update_easy_discounts")
    fun updateSmilesPromotions(
            @Body body: HashMap<String, Any>
    ): Observable<JoinPromotionResponse>

    /**
     * The coupon list is filtered by a status query parameter. Writes to coupons go through the
     * map-body POST calls below and parse into DiscountResponse.
     */
    @GET("/merchant/promotion/get_merchant_discounts")
    fun getDiscountCoupon(
            @Query("status") status: String
    ): Observable<DiscountCouponResponse>

    @POST("/merchant/promotion/save_discount_coupon")
    fun saveDiscountCoupon(
            @Body body: HashMap<String, Any>
    ): Observable<DiscountResponse>

    @POST("/merchant/promotion/update_status_merchant_discount_coupon")
    fun updateDiscountCouponStatus(
            @Body body: HashMap<String, Any>
    ): Observable<DiscountResponse>

    /**
     * Flat discounts follow the same pattern as coupons: a status query for reading, and map-body
     * POSTs for saving and for status changes, both parsing into DiscountResponse.
     */
    @GET("/merchant/promotion/get_flat_discounts")
    fun getFlatDiscount(
            @Query("status") status: String
    ): Observable<FlatDiscountResponse>

    @POST("/merchant/promotion/update_status_flat_discount_coupon")
    fun updateFlatDiscountStatus(
            @Body body: HashMap<String, Any>
    ): Observable<DiscountResponse>

    @POST("/merchant/promotion/save_flat_discount_coupon")
    fun saveFlatDiscount(
            @Body body: HashMap<String, Any>
    ): Observable<DiscountResponse>

    @POST("/merchant/v3/restaurant_temporay_close")
    fun tempClosed(
            @Body body: HashMap<String, String>
    ): Observable<RestTempCloseResponse>

    /**
     * Logout takes a map body like the other auth writes and parses into LogoutResponse.
     */
    @POST("/merchant/auth/logout")
    fun logout(
            @Body body: HashMap<String, Any>
    ): Observable<LogoutResponse>


    /**
     * Each call builds a new proxy through Retrofit.create. create uses ApiClient.client and
     * create2 uses ApiClient.client2, and the !! throws NullPointerException if the chosen field
     * is still null, so ApiClient must be initialized before either is called.
     */
    companion object Factory {
        fun create(): ApiServiceInterface {
            return ApiClient.client!!.create(ApiServiceInterface::class.java)
        }
        fun create2(): ApiServiceInterface {
            return ApiClient.client2!!.create(ApiServiceInterface::class.java)
        }
    }

}
