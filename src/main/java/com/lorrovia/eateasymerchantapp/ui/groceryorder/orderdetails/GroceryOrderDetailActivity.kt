/*
 * Shows one grocery order to the merchant and lets them accept it, reject it or add a comment.
 * onCreate attaches the injected presenter, reads the order id from the intent and asks for the
 * details. The presenter answers through orderDetailsResponse, which fills the views and keeps the
 * result in orderDetails so the accept sheet can later read its timing choices. The accept and
 * reject buttons open bottom sheets whose callbacks, onOrderAccept and onOrderReject, send a map
 * keyed by order_id to the presenter. The matching response methods close the sheet and show the
 * server message, and a successful comment reloads the details, so the rendering code runs more
 * than once.
 */
package com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.OrderActionResponse
import com.lorrovia.eateasymerchantapp.model.OrderComments
import com.lorrovia.eateasymerchantapp.model.OrderDetailsResponse
import com.lorrovia.eateasymerchantapp.model.OrderDetailsResult
import com.lorrovia.eateasymerchantapp.model.OrderFoodItem
import com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.bottomsheet.BottomSheetAcceptOrderGrocery
import com.lorrovia.eateasymerchantapp.ui.groceryorder.orderdetails.bottomsheet.BottomSheetRejectOrderGrocery
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_grocery_order_detail.*
import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import javax.inject.Inject

class GroceryOrderDetailActivity : BaseActivity(), GroceryOrderDetailsContract.View,BottomSheetRejectOrderGrocery.BottomSheetGroceryRejectOrderListener,
    BottomSheetAcceptOrderGrocery.BottomSheetGroceryAcceptOrderListener{
    @Inject
    lateinit var presenter: GroceryOrderDetailsContract.Presenter
    private lateinit var firebaseAnalytics : FirebaseAnalytics
    /**
     * Each sheet is a single instance kept for the activity's lifetime and shown again on every
     * click, so its isAdded state decides whether a new show goes ahead.
     */
    private val mBottomSheetRejectOrder: BottomSheetRejectOrderGrocery = BottomSheetRejectOrderGrocery()
    private val mBottomSheetAcceptOrder: BottomSheetAcceptOrderGrocery = BottomSheetAcceptOrderGrocery()
    /**
     * Filled from the intent's order_id extra in onCreate, where a missing extra makes the !!
     * throw; every request this screen sends carries this id.
     */
    private var mOrderId : String = ""
    /**
     * Stays true only until the first showProgress(true), so only the first load hides the scroll
     * view and later reloads keep the old content behind the spinner.
     */
    private var isFirstLoad: Boolean = false
    /**
     * Starts empty and is replaced by each details response; the accept sheet arguments and the
     * empty-timing fallback in onOrderAccept read from it.
     */
    private var orderDetails: OrderDetailsResult = OrderDetailsResult()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grocery_order_detail)
        // Injection has to come before presenter.attach, since the lateinit presenter is unset
        // until then.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics
        mOrderId = intent.getStringExtra("order_id")!!
        isFirstLoad = true
        initView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Starts the first details load and wires the three action buttons, each logging an analytics
     * event before it acts.
     */
    fun initView(){
        initHeader()
        presenter.getOrderDetails(mOrderId)
        txvAcceptOrder.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Grocery_Order_Detail_Screen", "accept_order_click")
            firebaseAnalytics.logEvent("accept_order_click", bundle)
            showBottomSheetAcceptOrder()
        }

        txvRejectOrder.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Grocery_Order_Detail_Screen", "reject_order_click")
            firebaseAnalytics.logEvent("reject_order_click", bundle)
            showBottomSheetRejectOrder()
        }
        imgAddComment.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Grocery_Order_Detail_Screen", "add_comment_click")
            firebaseAnalytics.logEvent("add_comment_click", bundle)
            addOrderComment()

        }
    }

    private fun initHeader(){
        (ivBack as ImageView).visibility = View.VISIBLE
        (ivSearch as ImageView).visibility = View.GONE
        (ivMore as ImageView).visibility = View.GONE
        ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Passes the loaded order's accept timings and their display texts to the sheet; when the
     * sheet is already added, a second click returns before new arguments are set or a second show
     * is attempted.
     */
    private fun showBottomSheetAcceptOrder(){
        mBottomSheetAcceptOrder.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val bundleAccept = Bundle()
        bundleAccept.putSerializable("accept_timings",orderDetails.orderDetails.acceptTimings as Serializable)
        bundleAccept.putSerializable("accept_timings_text",orderDetails.orderDetails.acceptTimingsText as Serializable)
        if (mBottomSheetAcceptOrder.isAdded) return
        mBottomSheetAcceptOrder.arguments = bundleAccept
        mBottomSheetAcceptOrder.showNow(supportFragmentManager,mBottomSheetAcceptOrder.tag)
    }

    private fun showBottomSheetRejectOrder(){
        mBottomSheetRejectOrder.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        if (mBottomSheetRejectOrder.isAdded) return
        mBottomSheetRejectOrder.showNow(supportFragmentManager,mBottomSheetRejectOrder.tag)
    }

    override fun onOrderReject(rejectReason: String) {
        val rejectMap = HashMap<String,String>()
        rejectMap["order_id"] = mOrderId
        rejectMap["reject_reason"] = rejectReason
        // The bar is hidden only once the server confirms the reject.
        presenter.rejectOrder(rejectMap)
    }
    /**
     * Called by the accept sheet with the chosen timing. An empty choice falls back to the order's
     * maxDeliveryTime, so "" with maxDeliveryTime "30 min" sends delivery_time "30 min".
     */
    override fun onOrderAccept(acceptTimings: String) {
        var deliveryTime = acceptTimings
        if (acceptTimings.isEmpty())
            deliveryTime = orderDetails.orderDetails.maxDeliveryTime
        val acceptMap = HashMap<String, String>()
        acceptMap["order_id"] = mOrderId
        acceptMap["delivery_time"] = deliveryTime
        presenter.acceptOrder(acceptMap)
    }
    /**
     * Only an exactly empty field is refused with a snackbar; text made of spaces passes. The
     * field is cleared and the keyboard hidden before the request, so the typed text is gone even
     * if the server refuses the comment.
     */
    private fun addOrderComment(){
        val orderComment = etOrderComment.text.toString()
        if (orderComment == ""){
            Utility.showSnackBar(orderDetailParentLayout,"Add comment to proceed")
            return
        }
        Utility.hideKeyboard(this,currentFocus)
        etOrderComment.setText("")
        val orderCommentMap = HashMap<String,String>()
        orderCommentMap["order_id"] = mOrderId
        orderCommentMap["order_comment"] = orderComment
        presenter.addOrderComments(orderCommentMap)
    }
    /**
     * Every call first hides the no-internet layout. While the spinner shows, the window ignores
     * touches so no button can fire mid-request; hiding it brings the scroll view back and clears
     * that flag.
     */
    override fun showProgress(show: Boolean) {
        layoutNoInternet.visibility = View.GONE
        if (show) {
            progressBar.visibility = View.VISIBLE
            if (isFirstLoad) scrollView.visibility = View.GONE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            isFirstLoad = false
        }
        else {
            progressBar.visibility = View.GONE
            scrollView.visibility = View.VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Network failures swap the content for the no-internet layout; any other error type leaves
     * the screen as it is.
     */
    override fun showErrorMessage(error: Throwable) {
        when (error) {
            is IOException -> {
                layoutNoInternet.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
            }
            is SocketTimeoutException -> {
                layoutNoInternet.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
            }
        }
    }

    /**
     * Rendering sits between showProgress(true) and showProgress(false), so touches are blocked
     * while the views are filled.
     */
    override fun orderDetailsResponse(res: OrderDetailsResponse) {
        showProgress(true)
        orderDetails = res.orderDetailsResult
        // "COD" and "CCD" each get their own text, icon and colour; any other payment type,
        // including an empty one, is shown as already paid.
        when {
            orderDetails.orderDetails.paymentType == "COD" -> {
                txvPaymentType.text = "Cash On Delivery"
                txvPaymentType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.drawable.ic_cash_delivery),null,null,null)
                txvPaymentType.setTextColor(Color.parseColor("#e71c38"))
            }
            orderDetails.orderDetails.paymentType == "CCD" -> {
                txvPaymentType.text = "Card On Delivery"
                txvPaymentType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.drawable.ic_card_delivery),null,null,null)
                txvPaymentType.setTextColor(Color.parseColor("#d96500"))
            }
            else -> {
                txvPaymentType.text = "Already Paid"
                txvPaymentType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this,R.drawable.ic_baseline_check_circle),null,null,null)
                txvPaymentType.setTextColor(this.getColor(R.color.colorGreen))
            }
        }

        txvPaymentType.compoundDrawablePadding = 20

        // With own delivery (1) the customer block is hidden and the driver block is shown only
        // when a driver is assigned; with no driver assigned the driver block keeps its previous
        // visibility.
        if(orderDetails.orderDetails.ownDelivery == 1){
            customerDetails.visibility = View.GONE
            if (orderDetails.deliveryList.driverAssigned ==1) {
                driverDetails.visibility = View.VISIBLE
                txvDriverName.text = orderDetails.deliveryList.driverName
                txvDriverNumber.text = orderDetails.deliveryList.mobile
            }
        }
        else {
            customerDetails.visibility = View.VISIBLE
            driverDetails.visibility = View.GONE
        }
        // A takeaway order ("TA", any case) overrides the choice above: an order with ownDelivery
        // 1 and type "ta" still ends with customer details shown and driver and address hidden.
        if(orderDetails.orderDetails.orderType.equals("TA",ignoreCase = true)){
            customerDetails.visibility = View.VISIBLE
            driverDetails.visibility = View.GONE
            layoutAddress.visibility = View.GONE
        }
        setFoodItems(orderDetails.foodItemList)
        setComments(orderDetails.orderComments)
        txvRestName.text = orderDetails.restaurantDetails.restaurantName
        txvRestBranch.text = orderDetails.restaurantDetails.restaurantLocation
        txvCustName.text = orderDetails.orderDetails.custName
        txvCustAddress.text = orderDetails.orderDetails.custAddress
        txvCustNumber.text = orderDetails.orderDetails.custMobile
        tvTitle.text = "#${orderDetails.orderDetails.orderNumber}"
        txvOrderNumber.text = "#${orderDetails.orderDetails.orderNumber}"
        txvOrderPlacedTime.text = orderDetails.orderDetails.orderTime
        txvDeliveryTime.text = orderDetails.orderDetails.deliveryText
        txvSubTotal.text = getString(R.string.amount_aed, orderDetails.orderSummary.subTotal)
        txvCouponAmount.text = getString(R.string.amount_aed, orderDetails.orderSummary.couponDiscAmount)
        txvDiscAmount.text = getString(R.string.amount_aed, orderDetails.orderSummary.discAmount)
        txvTotalAmount.text = getString(R.string.amount_aed,orderDetails.orderSummary.grandTotalAmount)

        // Unscheduled orders that the merchant does not deliver replace the server's delivery
        // text.
        if (!orderDetails.orderDetails.orderSchedule && orderDetails.orderDetails.ownDelivery == 0)
            txvDeliveryTime.text = "Deliver ASAP"

        // Summary amounts are parsed as numbers and each row shows only when its amount is above
        // zero, so deliveryCharge "0.00" hides the delivery row.
        if (orderDetails.orderSummary.deliveryCharge.toDouble() > 0)
        {
            layoutDeliveryCharge.visibility = View.VISIBLE
            txvDeliveryCharge.text = getString(R.string.amount_aed, orderDetails.orderSummary.deliveryCharge)
        }
        else
            layoutDeliveryCharge.visibility = View.GONE

        if (orderDetails.orderSummary.discAmount.toDouble() > 0)
        {
            layoutDiscount.visibility = View.VISIBLE
            txvDiscPercent.text = orderDetails.orderDetails.discPercent
        }
        else
            layoutDiscount.visibility = View.GONE

        if (orderDetails.orderSummary.couponDiscAmount.toDouble() > 0)
        {
            layoutCouponApplied.visibility = View.VISIBLE
            txvCouponName.text = orderDetails.orderDetails.promotionCode
        }
        else
            layoutCouponApplied.visibility = View.GONE

        // Status 1 keeps the accept/reject bar visible, 2, 3 and 4 hide it, and any other status
        // leaves the bar as it was.
        when (orderDetails.orderDetails.orderStatus){
            1 -> {
                mLayoutBottom.visibility = View.VISIBLE
            }
            2,3 -> {
                mLayoutBottom.visibility = View.GONE
            }
            4 ->{
                mLayoutBottom.visibility = View.GONE
            }
        }
        showProgress(false)
    }

    override fun rejectOrderResponse(res: OrderActionResponse) {
        if (res.error == "0") mLayoutBottom.visibility = View.GONE
        // The reject sheet is closed whatever the result, and the server's message is shown either
        // way.
        supportFragmentManager.fragments.filterIsInstance<BottomSheetRejectOrderGrocery>().forEach { it.dismiss() }
        Utility.showSnackBar(orderDetailParentLayout,res.message)
    }

    override fun acceptOrderResponse(res: OrderActionResponse) {
        // As with reject, the bar is hidden only when the server reports error "0".
        if (res.error == "0") mLayoutBottom.visibility = View.GONE
        supportFragmentManager.fragments.filterIsInstance<BottomSheetAcceptOrderGrocery>().forEach { it.dismiss() }
        Utility.showSnackBar(orderDetailParentLayout,res.message)
    }

    override fun addCommentResponse(res: OrderActionResponse) {
        // On success the whole order is reloaded so the new comment appears in the list; the
        // message shows on failure too.
        if (res.error == "0") presenter.getOrderDetails(mOrderId)
        Utility.showSnackBar(orderDetailParentLayout,res.message)
    }

    private fun setFoodItems(foodItemList: List<OrderFoodItem>) {
        // Details are reloaded after each comment; add the divider only once
        if (rcvOrderDetails.itemDecorationCount == 0)
            rcvOrderDetails.addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
        // Each load installs a new adapter and layout manager, so the list reflects the latest
        // response rather than adding to the old one.
        val itemsAdapter = GroceryOrderItemsAdapter(
            this,
            foodItemList as MutableList<OrderFoodItem>
        )
        rcvOrderDetails.layoutManager = LinearLayoutManager(this)
        rcvOrderDetails.adapter = itemsAdapter
        itemsAdapter.notifyDataSetChanged()
    }
    /**
     * The comments list is rebuilt the same way on each details load.
     */
    private fun setComments(comments: List<OrderComments>) {
        val commentsAdapter = GroceryOrderCommentsAdapter(
            this,
            comments as MutableList<OrderComments>
        )
        rcvComments.layoutManager = LinearLayoutManager(this)
        rcvComments.adapter = commentsAdapter
        commentsAdapter.notifyDataSetChanged()
    }
}
