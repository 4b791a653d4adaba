/*
 * Holds the server addresses and endpoint paths that the app's requests go to, as compile-time
 * string constants. Because they sit in a companion object, callers read them as Constant.LOGIN
 * without making an instance. The two base URLs name different hosts. Every other value is a path
 * under the merchant area, grouped roughly by auth, orders, delivery, menu, promotions and
 * grocery. Const values are inlined into the code that reads them, so a changed path only takes
 * effect in callers that are recompiled.
 */
package com.lorrovia.eateasymerchantapp.api

/**
 * The values live in the companion object, so no instance is needed to read them.
 */
class Constant {
    companion object {
        /**
         * Holds the same path as UPDATE_MENU_STATUS further down, so both names reach one
         * endpoint. Editing one constant leaves the other unchanged.
         */
        public const val DISABLE_MENU_ITEM:String = "/merchant/menu/set_menu_status_with_time_v1"
        /**
         * Paired with RE_OPEN below. Keep both paths, including their /v3/ segment, exactly as
         * written, since they are plain strings with no checking.
         */
        public const val TEMPORARY_CLOSED:String = "/merchant/v3/restaurant_temporay_close"


        public const val RE_OPEN:String = "/merchant/v3/restaurant_temporary_open"
        /**
         * Ends in a slash and carries no path of its own. BASE_URL_2 differs from it only in the
         * host name.
         */
        public const val BASE_URL = "https://api-1.merchant-service.example/"
        public const val BASE_URL_2 = "https://api.merchant-service.example/"
        /**
         * The auth paths come first. The version markers used across this list, such as _v1, _v2
         * or /v3/, are part of each path string and not added anywhere else.
         */
        public const val LOGIN: String = "/merchant/auth/login"
        public const val LOGOUT: String = "/merchant/auth/logout"
        public const val FORGOT_PASSWORD: String = "/merchant/auth/forgot_password"
        public const val UPDATE_FORGOT_PASSWORD: String = "/merchant/auth/update_forgot_password"

        public const val GET_HOME_DATA: String = "/merchant/order/get_home_data"
        /**
         * The version marker _v2 is part of this path, while ORDER_DETAILS and ORDER_HISTORY below
         * end in _v1.
         */
        public const val PENDING_ORDERS: String = "/merchant/order/get_pending_orders_v2"
        public const val ACCEPT_ORDER: String = "/merchant/order/accept_order"
        public const val REJECT_ORDER: String = "/merchant/order/reject_order"

        const val ORDER_DETAILS = "/merchant/order/get_order_details_v1"
        const val Save_DELIVERY_TIMINGS = "/merchant/delivery/save_rest_delivery_time"
        const val GET_DELIVERY_TIMINGS = "/merchant/delivery/get_delivery_timings"
        const val ADD_ORDER_COMMENTS = "/merchant/order/add_order_comments"
        const val FOOD_READY = "/merchant/order/food_ready_order"
        /**
         * Unlike most paths here, this one has no leading slash, and neither does
         * REQUEST_CALL_BACK. Whatever joins these to a base URL receives them exactly as written.
         */
        const val REQUEST_RIDER = "merchant/v3/request_deliver"
        const val ORDER_HISTORY = "/merchant/order/get_order_history_v1"
        const val GET_SALES_REPORT = "/merchant/resturant/rest_sales_report_form"
        const val ORDER_STATISTIC = "/merchant/order/order_statistics"
        const val SALES_STATISTIC = "/merchant/order/sales_statistics"
        const val GET_SUPPORT = "/merchant/support/support_contact"
        const val GET_APPROVAL_MENU = "/merchant/menu/get_approvals"
        const val REMOVE_APPROVAL = "/merchant/menu/remove_approval"

        const val GET_REST_ACTIVE_MENU = "/merchant/menu/get_rest_menu"

        const val GET_REST_INACTIVE_MENU = "/merchant/menu/get_inactive_menus"


        const val GET_FOOD_CATEGORIES = "/merchant/menu/get_menu_category"
        const val ADD_FOOD_CATEGORY = "/merchant/menu/add_menu_category"
        const val UPDATE_FOOD_CATEGORY = "/merchant/menu/update_menu_category"
        const val GET_FOOD_CHOICES = "/merchant/menu/get_menus_choices"
        const val RE_ORDER_FOOD_CATEGORY = "/merchant/menu/update_menu_category_order"
        const val REMOVE_FOOD_CATEGORY = "/merchant/menu/remove_menu_category"
        const val ADD_MENU = "/merchant/menu/add_menu"
        const val ADD_MENU_IMAGE = "/merchant/menu/add_menu_image"
        const val REMOVE_MENU_IMAGE = "/merchant/menu/delete_food_image"
        const val UPDATE_MENU = "/merchant/menu/update_menu_details"
        const val REMOVE_MENU = "/merchant/menu/remove_menu"
        /**
         * A second name for the same path as DISABLE_MENU_ITEM at the top.
         */
        const val UPDATE_MENU_STATUS = "/merchant/menu/set_menu_status_with_time_v1"

        const val ADD_CHOICE = "/merchant/menu/add_menu_choice_name"
        const val ADD_CHOICE_OPTION = "/merchant/menu/manage_menu_choice_option"
        const val UPDATE_CHOICE_OPTION_STATUS = "/merchant/menu/update_choice_option_status"
        const val UPDATE_CHOICE_STATUS = "/merchant/menu/update_menu_choice_status"


        /**
         * The delivery-location group covers adding, listing, status updates, edits, loading a
         * form and saving.
         */
        const val ADD_DELIVERY_LOCATION = "/merchant/delivery/add_delivery_locations"
        const val GET_ALL_DELIVERY_LOCATION = "/merchant/delivery/get_all_location"
        const val UPDATE_DELIVERY_LOCATION_STATUS ="/merchant/delivery/update_status_delivery_location"
        const val UPDATE_LOCATION = "/merchant/delivery/update_delivery_location"
        const val LOAD_LOCATIONS = "/merchant/delivery/form_location"
        const val SAVE_LOCATION = "/merchant/delivery/save_delivery_location"


        const val PUNCH_ORDER = "/merchant/order/punch_order"
        const val REQUEST_CALL_BACK = "merchant/order/call_back_request"
         const val GET_REVIEW_BY_ID = "/merchant/review/get_reviews"
         const val GET_BRANCH_REVIEW = "/merchant/review/get_branch_reviews"
        const val GET_BRANCH_LIST = "/merchant/resturant/get_branches"
        const val GET_BRANCH_DETAIL = "/merchant/resturant/get_branch_detail"
        const val SAVE_REST_CONTACT_INFO = "/merchant/resturant/save_rest_contact_info"
        const val  UPDATE_DEVICE  = "/merchant/auth/device_update"
         const val FULL_FILLED = "/merchant/order/fullfilled_order"
        const val GET_FLAT_DISCOUNT = "/merchant/promotion/get_flat_discounts"
        const val SAVE_FLAT_DISCOUNT = "/merchant/promotion/save_flat_discount_coupon"
        const val UPDATE_FLAT_DISCOUNT_STATUS = "/merchant/promotion/update_status_flat_discount_coupon"
        const val GET_DISCOUNT_COUPON = "/merchant/promotion/get_merchant_discounts"
        const val SAVE_DISCOUNT_COUPON = "/merchant/promotion/save_discount_coupon"
        const val UPDATE_DISCOUNT_COUPON_STATUS = "/merchant/promotion/update_status_merchant_discount_coupon"
        const val GET_EAT_EASY_PROMOTIONS = "/merchant/promotion/get_eateasy_promotions"
        const val UPDATE_EAT_EASY_PROMOTIONS = "/merchant/promotion/update_easy_discounts"
        const val JOIN_EAT_EASY_PROMOTIONS = "/merchant/promotion/join_easy_discounts"
        const val LEAVE_EAT_EASY_PROMOTIONS = "/merchant/promotion/delete_all_easy_discounts"
        /**
         * The SMILES constants name paths that contain mamba rather than smiles. When tracing a
         * request, search by path string as well as by constant name.
         */
        const val GET_SMILES_PROMOTIONS = "/merchant/promotion/get_mamba_promotions"
        const val UPDATE_SMILES_PROMOTIONS = "/merchant/promotion/mamba_update_easy_discounts"
        const val JOIN_SMILES_PROMOTIONS = "/merchant/promotion/mamba_join_easy_discounts"
        const val LEAVE_SMILES_PROMOTIONS = "/merchant/promotion/mamba_delete_all_easy_discounts"
        /**
         * Grouped with the promotion constants, but the path itself sits under /merchant/menu/
         * rather than /merchant/promotion/.
         */
        const val UPDATE_MENU_BOGO_SMILES = "/merchant/menu/update_menu_bogo"


        /**
         * These grocery paths mirror ORDER_DETAILS, ADD_ORDER_COMMENTS, ACCEPT_ORDER and
         * REJECT_ORDER under /merchant/grocery/, plus an order listing.
         */
        public const val GET_GROCERY_ORDERS: String = "/merchant/grocery/get_orders"
        public const val GET_GROCERY_ORDER_DETAILS: String = "/merchant/grocery/get_order_details"
        public const val GROCERY_ADD_ORDER_COMMENTS: String = "/merchant/grocery/add_order_comments"
        public const val GROCERY_ACCEPT_ORDER: String = "/merchant/grocery/accept_order"
        public const val GROCERY_REJECT_ORDER: String = "/merchant/grocery/reject_order"

    }
}
