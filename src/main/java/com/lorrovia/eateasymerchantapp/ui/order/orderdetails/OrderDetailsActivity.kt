/*
 * Shows one merchant order fetched by the id from the launching Intent, and lets staff accept,
 * reject, punch, comment on, mark ready or fulfilled, request a rider or a callback, share the
 * customer location, and print a receipt. Click handlers build HashMap requests keyed by
 * "order_id" and pass them to the injected presenter. The presenter answers through the *Response
 * callbacks, which show a snackbar and usually ask for the details again. Each
 * orderDetailsResponse stores the result in orderDetails, which the click handlers and the receipt
 * printer read, and then redraws every section, so the screen reflects the last fetch. Three
 * bottom-sheet instances live as long as the activity and report back through onOrderAccept,
 * onOrderReject and onOrderPunch. A receipt is sent either as a Bluetooth byte stream or through
 * the printing service held by SunmiPrintHelper.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderdetails

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.OrderActionResponse
import com.lorrovia.eateasymerchantapp.model.OrderComments
import com.lorrovia.eateasymerchantapp.model.OrderDetailsResponse
import com.lorrovia.eateasymerchantapp.model.OrderDetailsResult
import com.lorrovia.eateasymerchantapp.model.OrderFoodItem
import com.lorrovia.eateasymerchantapp.services.printerservice.BluetoothUtil
import com.lorrovia.eateasymerchantapp.services.printerservice.BytesUtil
import com.lorrovia.eateasymerchantapp.services.printerservice.ESCUtil
import com.lorrovia.eateasymerchantapp.services.printerservice.SunmiPrintHelper
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.bottomsheet.BottomSheetAcceptOrder
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.bottomsheet.BottomSheetPunchOrder
import com.lorrovia.eateasymerchantapp.ui.order.orderdetails.bottomsheet.BottomSheetRejectOrder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_order_details.*

import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException

import javax.inject.Inject

/**
 * Implementing the three bottom-sheet listener interfaces lets each sheet hand its result straight
 * to onOrderAccept, onOrderReject or onOrderPunch here.
 */
class OrderDetailsActivity : BaseActivity(), OrderDetailsContract.View, BottomSheetRejectOrder.BottomSheetRejectOrderListener, BottomSheetAcceptOrder.BottomSheetAcceptOrderListener, BottomSheetPunchOrder.BottomSheetPunchOrderListener {
    /**
     * Set once in onCreate and sent as "order_id" in every request and every reload.
     */
    private var mOrderId: String = ""
    /**
     * Stays true only until the first showProgress(true). That call hides the scroll view and
     * buttons, while later reloads leave the old content visible behind the progress bar.
     */
    private var isFirstLoad = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Each sheet is created once and reused on every tap. The isAdded guards in the show methods
     * rely on it being this same instance each time.
     */
    private val mBottomSheetRejectOrder: BottomSheetRejectOrder = BottomSheetRejectOrder()
    private val mBottomSheetAcceptOrder: BottomSheetAcceptOrder = BottomSheetAcceptOrder()
    private val mBottomSheetPunchOrder: BottomSheetPunchOrder = BottomSheetPunchOrder()

    @Inject
    lateinit var presenter: OrderDetailsContract.Presenter
    /**
     * Starts as an empty OrderDetailsResult and is replaced on each response. Handlers that run
     * before the first response read its default values.
     */
    private var orderDetails = OrderDetailsResult()
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details)
        // Injection has to come first because presenter is lateinit, and reading it before
        // injection throws UninitializedPropertyAccessException.
        getActivityComponent(this)?.inject(this)
        // Attaching before initView matters, since initView immediately asks the presenter for the
        // order details.
        presenter!!.attach(this)
        firebaseAnalytics = Firebase.analytics
        // Precondition: the launching Intent must carry an "order_id" string extra, otherwise the
        // !! throws a NullPointerException.
        mOrderId = getIntent().getStringExtra("order_id")!!
        // Set just before initView, so the first fetch hides the empty content instead of showing
        // it.
        isFirstLoad = true
        initView()
        initPrinter()
    }

    override fun onDestroy() {
        // Pairs with the attach in onCreate, and runs before the activity is torn down by super.
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Property initializers run during construction, so this helper already exists when onCreate
     * calls initPrinter, even though it is declared below onCreate.
     */
    private val sunmiPrintHelper = SunmiPrintHelper()

    /**
     * Both calls go to the shared helper. startPrinting later reads the printing service from this
     * same instance and handles the case where it is null.
     */
    private fun initPrinter() {
        sunmiPrintHelper.initPrinter()
        sunmiPrintHelper.initSunmiPrinterService(this)
    }

    /**
     * Wires every control and starts the first fetch. Each action button first logs a Firebase
     * Analytics event named after the action, with the same name stored under the key
     * "Order_Details_Screen", and then runs the action.
     */
    fun initView() {
        initHeader()
        // The result comes back through orderDetailsResponse, or through showErrorMessage on
        // failure.
        presenter!!.getOrderDetails(mOrderId)
        // Retry repeats the same fetch for the same order id.
        btnRetry.setOnClickListener { presenter!!.getOrderDetails(mOrderId) }
        txvAcceptOrder.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("Order_Details_Screen", "accept_order_click")
            firebaseAnalytics.logEvent("accept_order_click", mBundle)
            showBottomSheetAcceptOrder()
        }
        txvRejectOrder.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("Order_Details_Screen", "reject_order_click")
            firebaseAnalytics.logEvent("reject_order_click", mBundle)
            showBottomSheetRejectOrder()
        }
        txvPunchOrder.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("Order_Details_Screen", "punch_order_click")
            firebaseAnalytics.logEvent("punch_order_click", mBundle)
            showBottomSheetPunchOrder()
        }
        imgAddComment.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("Order_Details_Screen", "add_comment_click")
            firebaseAnalytics.logEvent("add_comment_click", mBundle)
            addOrderComment()
        }
        btnShareLocation.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("Order_Details_Screen", "share_location_click")
            firebaseAnalytics.logEvent("share_location_click", mBundle)
            shareLocation()
        }
        btnFoodReady.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("Order_Details_Screen", "food_ready_click")
            firebaseAnalytics.logEvent("food_ready_click", mBundle)
            setFoodReady()
        }
        btnFullFilled.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("Order_Details_Screen", "fullFilled_click")
            firebaseAnalytics.logEvent("fullFilled_click", mBundle)
            setFullFilled()
        }
        // Requesting a rider goes through a Yes/No dialog. reqRider runs only from the positive
        // button, and both buttons dismiss the dialog.
        btnReqRider.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Alert")
            builder.setMessage("Do you want to request EatEasy Driver for this order? Please confirm")
            builder.setPositiveButton(
                "Yes"
            ) { dialog: DialogInterface, which: Int ->
                reqRider()
                dialog.dismiss()
            }
            builder.setNegativeButton(
                "No"
            ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            val alertDialog = builder.create()
            alertDialog.show()
        }
        // The callback and print actions log no analytics event and ask for no confirmation.
        // Printing can be started from two different views.
        btnReqCallBack.setOnClickListener { reqCallBack() }
        layoutPrint.setOnClickListener { printBill() }
        imgPrint.setOnClickListener { printBill() }
    }

    /**
     * Only the back icon stays visible, and it routes to onBackPressed.
     */
    private fun initHeader() {
        ivBack.setVisibility(View.VISIBLE)
        ivSearch.setVisibility(View.GONE)
        ivMore.setVisibility(View.GONE)
        ivBack.setOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })
    }

    /**
     * Does nothing when either coordinate is null or empty. Otherwise it sends a maps query URL of
     * the form "lat,lng": for example, userLat "25.2" and userLng "55.3" give q=25.2,55.3&hl=en.
     */
    private fun shareLocation() {
        try {
            if (!orderDetails.orderDetails.userLat.isNullOrEmpty() && !orderDetails.orderDetails.userLng
                    .isNullOrEmpty()
            ) {
                val sendIntent: Intent = Intent()
                sendIntent.setAction(Intent.ACTION_SEND)
                sendIntent.setType("text/plain")
                val url = ("https://maps.google.com/maps?q=" + orderDetails.orderDetails.userLat
                        + "," + orderDetails.orderDetails.userLng + "&hl=en")
                // Fixing the package skips the app chooser, so if that app is not installed,
                // startActivity throws ActivityNotFoundException and the catch below shows a
                // snackbar.
                sendIntent.setPackage("com.whatsapp")
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "my location")
                sendIntent.putExtra(Intent.EXTRA_TEXT, url)
                startActivity(sendIntent)
            }
        } catch (e: ActivityNotFoundException) {
            Utility.showSnackBar(orderDetailParentLayout, "WhatsApp not Installed")
        }
    }

    /**
     * Packs the accept timings, their display text, the maximum delivery time and the schedule
     * flag from the last loaded details as the sheet's arguments.
     */
    private fun showBottomSheetAcceptOrder() {
        mBottomSheetAcceptOrder.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val mBundle = Bundle()
        mBundle.putSerializable("accept_timings", orderDetails.orderDetails.acceptTimings as Serializable)
        mBundle.putSerializable("accept_timings_text", orderDetails.orderDetails.acceptTimingsText as Serializable)
        mBundle.putSerializable("max_del_time", orderDetails.orderDetails.maxDeliveryTime)
        mBundle.putSerializable("is_schedule", orderDetails.orderDetails.orderSchedule)
        // When the sheet is already showing, the method returns before setArguments. The visible
        // sheet keeps its original arguments, and showNow is not called twice on the same
        // instance.
        if (mBottomSheetAcceptOrder.isAdded) return
        mBottomSheetAcceptOrder.setArguments(mBundle)
        // showNow commits synchronously, so isAdded is already true on return. That is what makes
        // the guard above hold against a quick second tap.
        mBottomSheetAcceptOrder.showNow(supportFragmentManager, mBottomSheetAcceptOrder.getTag())
    }

    private fun showBottomSheetPunchOrder() {
        mBottomSheetPunchOrder.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // Same guard as the accept sheet: a second tap while the sheet is attached is ignored.
        if (mBottomSheetPunchOrder.isAdded) return
        mBottomSheetPunchOrder.showNow(supportFragmentManager, mBottomSheetPunchOrder.getTag())
    }

    private fun showBottomSheetRejectOrder() {
        mBottomSheetRejectOrder.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // Same guard: a reject sheet that is already attached is not shown again.
        if (mBottomSheetRejectOrder.isAdded) return
        mBottomSheetRejectOrder.showNow(supportFragmentManager, mBottomSheetRejectOrder.getTag())
    }

    /**
     * Hides both action layouts at once, before the server answers. They reappear only if the
     * status branch in the next orderDetailsResponse shows them.
     */
    override fun onOrderReject(rejectReason: String) {
        val orderRejectRequest: HashMap<String, String> = HashMap()
        orderRejectRequest["order_id"] = mOrderId
        orderRejectRequest["reject_reason"] = rejectReason
        mLayoutBottom.setVisibility(View.GONE)
        mLayoutPunchOrder.setVisibility(View.GONE)
        presenter!!.rejectOrder(orderRejectRequest)
    }

    /**
     * An empty choice from the sheet falls back to the order's maxDeliveryTime. For example, ""
     * with maxDeliveryTime "45" sends delivery_time "45", while "30" sends "30".
     */
    override fun onOrderAccept(acceptTimings: String) {
        val delTime = if (acceptTimings.isEmpty()) orderDetails.orderDetails.maxDeliveryTime else acceptTimings
        val orderAcceptRequest: HashMap<String, String> = HashMap()
        orderAcceptRequest["order_id"] = mOrderId.toString()
        orderAcceptRequest["delivery_time"] = delTime
        presenter!!.acceptOrder(orderAcceptRequest)
    }

    /**
     * Read live from the latest orderDetails, so it changes after every reload.
     */
    override val orderType: String
        get() = orderDetails.orderDetails.orderType

    /**
     * The text typed in the punch sheet is sent as "pos_order_id", next to this screen's order id.
     */
    override fun onOrderPunch(punchText: String) {
        val PunchOrderRequest: HashMap<String, String> = HashMap()
        PunchOrderRequest["order_id"] = mOrderId.toString()
        PunchOrderRequest["pos_order_id"] = punchText
        presenter!!.punchOrder(PunchOrderRequest)
    }

    /**
     * The request carries only the order id. The outcome arrives through the presenter's callback.
     */
    private fun setFoodReady() {
        val foodReady: HashMap<String, String> = HashMap()
        foodReady["order_id"] = mOrderId.toString()
        presenter!!.setFoodReady(foodReady)
    }

    /**
     * Sends only the order id, in a map built the same way as the food-ready request.
     */
    private fun setFullFilled() {
        val foodReady: HashMap<String, String> = HashMap()
        foodReady["order_id"] = mOrderId.toString()
        presenter!!.setFullFilled(foodReady)
    }

    /**
     * Reached only from the confirmation dialog's Yes button. The response comes back through
     * reqRiderRes.
     */
    private fun reqRider() {
        val foodReady: HashMap<String, String> = HashMap()
        foodReady["order_id"] = mOrderId.toString()
        presenter!!.requestRider(foodReady)
    }

    /**
     * rest_id comes from the last loaded restaurant details, and message is always sent as an
     * empty string.
     */
    private fun reqCallBack() {
        val reqCallBack: HashMap<String, String> = HashMap()
        reqCallBack["rest_id"] = orderDetails.restaurantDetails.restaurantId
        reqCallBack["message"] = ""
        reqCallBack["order_id"] = mOrderId.toString()
        presenter!!.requestCallBack(reqCallBack)
    }

    /**
     * Only an exactly empty string is blocked, so text made only of spaces is still sent. The
     * field is cleared and the keyboard hidden before the request, so the typed text is gone even
     * if the request fails.
     */
    private fun addOrderComment() {
        val comment = etOrderComment.getText()
            .toString()
        if (comment == "") {
            Utility.showSnackBar(orderDetailParentLayout, "Add comment to proceed")
            return
        }
        Utility.hideKeyboard(this, currentFocus)
        etOrderComment.setText("")
        val addOrderComment: HashMap<String, String> = HashMap()
        addOrderComment["order_id"] = mOrderId.toString()
        addOrderComment["order_comment"] = comment
        presenter!!.addOrderComments(addOrderComment)
    }

    /**
     * Every call first hides the no-internet layout. true shows the spinner and blocks all touches
     * with FLAG_NOT_TOUCHABLE; false restores content and buttons and clears that flag.
     */
    override fun showProgress(show: Boolean) {
        layoutNoInternet.setVisibility(View.GONE)
        if (show) {
            progressBar.setVisibility(View.VISIBLE)
            if (isFirstLoad) {
                scrollView.setVisibility(View.GONE)
                layoutButtons.setVisibility(View.GONE)
            }
            getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Cleared after the first true call, so later loads keep the content visible while the
            // spinner runs.
            isFirstLoad = false
        } else {
            progressBar.setVisibility(View.GONE)
            scrollView.setVisibility(View.VISIBLE)
            layoutButtons.setVisibility(View.VISIBLE)
            // Touches stay blocked until this runs, so each showProgress(true) must eventually be
            // followed by showProgress(false).
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * I/O failures swap the content for the no-internet layout and hide the buttons. Any other
     * error hides the scroll view and shows a fixed message in txvErr, leaving the buttons as they
     * were.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            layoutNoInternet.setVisibility(View.VISIBLE)
            scrollView.setVisibility(View.GONE)
            txvErr.setVisibility(View.GONE)
            layoutButtons.setVisibility(View.GONE)
        } else if (error is SocketTimeoutException) {
            layoutNoInternet.setVisibility(View.VISIBLE)
            scrollView.setVisibility(View.GONE)
            txvErr.setVisibility(View.GONE)
            layoutButtons.setVisibility(View.GONE)
        } else {
            scrollView.setVisibility(View.GONE)
            txvErr.setText("Some error occurred")
            txvErr.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Wraps the whole redraw between showProgress(true) and showProgress(false). The result is
     * stored first, because setPaymentType, setDeliveryType and the list helpers all read the
     * field rather than take it as a parameter.
     */
    override fun orderDetailsResponse(orderDetailsResponse: OrderDetailsResponse) {
        showProgress(true)
        orderDetails = orderDetailsResponse!!.orderDetailsResult
        setPaymentType()
        // Must run before the coordinate check further down. That later check can only hide
        // btnShareLocation, so the visibility set here decides the final state whenever both
        // coordinates are present.
        setDeliveryType()
        setFoodItems(orderDetails!!.foodItemList)
        setComments(orderDetails!!.orderComments)
        txvRestName.text = orderDetails!!.restaurantDetails.restaurantName
        txvRestBranch.text = orderDetails!!.restaurantDetails.restaurantLocation
        txvCustName.text = orderDetails!!.orderDetails.custName
        txvCustAddress.text = orderDetails!!.orderDetails.custAddress
        txvCustNumber.text = orderDetails!!.orderDetails.custMobile
        tvTitle.text = "#" + orderDetails!!.orderDetails.orderNumber
        txvOrderNumber.text = "#" + orderDetails!!.orderDetails.orderNumber
        txvOrderPlacedTime.text = orderDetails!!.orderDetails.orderTime
        txvDeliveryTime.text = orderDetails!!.orderDetails.deliveryText
        // Amounts arrive as strings and are formatted through string resources that take one
        // argument. The negative variants are used for the coupon and discount rows.
        txvSubTotal.text = getString(R.string.amount_aed, orderDetails!!.orderSummary.subTotal)
        txvCouponAmount.text = getString(
            R.string.amount_aed_negative,
            orderDetails!!.orderSummary.couponDiscAmount
        )
        txvDiscAmount.text = getString(R.string.amount_aed_negative, orderDetails!!.orderSummary.discAmount)
        txvTotalAmount.text = getString(R.string.amount_aed, orderDetails!!.orderSummary.grandTotalAmount)
        // A non-scheduled order with ownDelivery 0 replaces the server's delivery text with a
        // fixed label.
        if (!orderDetails!!.orderDetails.orderSchedule && orderDetails!!.orderDetails.ownDelivery == 0) {
            txvDeliveryTime.text = "Deliver ASAP"
        }
        if (orderDetails!!.orderSummary.discAmount.toDouble() > 0) {
            layoutDiscount.visibility = View.VISIBLE
            txvDiscPercent!!.text = "(" + orderDetails!!.orderDetails.discPercent + "%)"
        } else {
            layoutDiscount.visibility = View.GONE
        }
        if (orderDetails!!.orderSummary.deliveryCharge.toDouble() > 0) {
            layoutDeliveryCharge.setVisibility(View.VISIBLE)
            txvDeliveryCharge.text = getString(R.string.amount_aed, orderDetails!!.orderSummary.deliveryCharge)
        } else {
            layoutDeliveryCharge.setVisibility(View.GONE)
        }
        if (orderDetails!!.orderSummary.couponDiscAmount.toDouble() > 0) {
            layoutCouponApplied.visibility = View.VISIBLE
            txvCouponName.text = "(" + orderDetails!!.couponDetails.couponCode + ")"
        } else {
            layoutCouponApplied.visibility = View.GONE
        }
        // Made visible before the status switch, so a reload that moves the order out of status 1
        // brings the mobile row back.
        layoutMobile.setVisibility(View.VISIBLE)
        // Status 1 shows mLayoutBottom and hides printing and the mobile row. Status 2 shows the
        // punch layout and printing. Status 3 hides every action and print control. Any other
        // value shows printing plus at most one of the two progress buttons.
        when (orderDetails!!.orderDetails.orderStatus) {
            1 -> {
                mLayoutBottom.setVisibility(View.VISIBLE)
                mLayoutPunchOrder.setVisibility(View.GONE)
                btnFoodReady.setVisibility(View.GONE)
                btnFullFilled.setVisibility(View.GONE)
                layoutPrint.setVisibility(View.GONE)
                imgPrint.setVisibility(View.GONE)
                layoutMobile.setVisibility(View.GONE)
            }
            2 -> {
                mLayoutBottom.setVisibility(View.GONE)
                mLayoutPunchOrder.setVisibility(View.VISIBLE)
                btnFoodReady.setVisibility(View.GONE)
                btnFullFilled.setVisibility(View.GONE)
                layoutPrint.setVisibility(View.VISIBLE)
                imgPrint.setVisibility(View.VISIBLE)
            }
            3 -> {
                mLayoutBottom.setVisibility(View.GONE)
                mLayoutPunchOrder.setVisibility(View.GONE)
                btnFoodReady.setVisibility(View.GONE)
                btnFullFilled.setVisibility(View.GONE)
                layoutPrint.setVisibility(View.GONE)
                imgPrint.setVisibility(View.GONE)
            }
            else -> {
                mLayoutBottom.setVisibility(View.GONE)
                mLayoutPunchOrder.setVisibility(View.GONE)
                btnFoodReady.setVisibility(View.GONE)
                btnFullFilled.setVisibility(View.GONE)
                layoutPrint.setVisibility(View.VISIBLE)
                imgPrint.setVisibility(View.VISIBLE)
                // showFoodReady takes priority over showFullfill. When both are false, both
                // buttons stay hidden because they were set to GONE just above.
                if (orderDetails!!.orderDetails.showFoodReady) {
                    btnFoodReady.setVisibility(View.VISIBLE)
                    btnFullFilled.setVisibility(View.GONE)
                } else if (orderDetails!!.orderDetails.showFullfill) {
                    btnFoodReady.setVisibility(View.GONE)
                    btnFullFilled.setVisibility(View.VISIBLE)
                }
            }
        }

        // Old rows are removed first so a reload does not append duplicates. getDimension already
        // returns pixels, which is why the text size is set with COMPLEX_UNIT_PX.
        if (orderDetails!!.orderDetails.instructionList.isNotEmpty()) {
            layoutInstructionList.removeAllViews()
            for (instruction in orderDetails!!.orderDetails.instructionList) {
                val textView = TextView(this)
                textView.text = " $instruction"
                textView.setTextColor(this.resources.getColor(R.color.colorInstructions, null))
                textView.setTypeface(null, Typeface.BOLD)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._11ssp))
                layoutInstructionList.addView(textView)
            }
            layoutInstruction.setVisibility(View.VISIBLE)
        }
        // The recipient row needs recipientFlag 1 and ownDelivery 0. The printed receipt checks
        // only recipientFlag.
        if (orderDetails!!.orderDetails.recipientFlag == 1 && orderDetails!!.orderDetails.ownDelivery == 0) {
            layoutRecipient.visibility = View.VISIBLE
            txvRecipientDetails.text = orderDetails!!.orderDetails.recipientName + " (" + orderDetails!!.orderDetails.recipientNumber + ") "
        } else {
            layoutRecipient.visibility = View.GONE
        }

       // This block never makes the button visible. It only hides btnShareLocation when a
       // coordinate is missing, which also covers the own-delivery case where setDeliveryType
       // already hid it.
       if (!orderDetails!!.orderDetails.userLat.isNullOrEmpty())
       {
        if (orderDetails!!.orderDetails.userLng.isNullOrEmpty()) {
            btnShareLocation.visibility = View.GONE
        }
       }
        else {
           btnShareLocation.visibility = View.GONE
       }

        // Both source layouts are reset before a source is chosen, so a reload with a different
        // source does not keep the previous layout.
        layoutSmiles.visibility = View.GONE
        layoutEatEasy.visibility = View.VISIBLE
        txvEatEasy.text = orderDetails!!.orderDetails.textSmiles
        // Sources are matched ignoring case. Each known source loads its own logo into
        // imgOrderSource through Glide and tints layoutEatEasy, one source switches to
        // layoutSmiles instead, and any unmatched value, including an empty one, gets the default
        // logo and tint.
        if (orderDetails!!.orderDetails.orderSource.equals("zomato", ignoreCase = true)) {
            Glide.with(this)
                .load(AppCompatResources.getDrawable(this@OrderDetailsActivity, R.drawable.ic_zomato_order_detail))
                .into(imgOrderSource)
            layoutEatEasy.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E23744"))
        } else if (orderDetails!!.orderDetails.orderSource.equals("talabat", ignoreCase = true)) {
            Glide.with(this)
                .load(
                    AppCompatResources.getDrawable(
                        this@OrderDetailsActivity,
                        R.drawable.ic_talabat_order_detail
                    )
                )
                .into(imgOrderSource)
            layoutEatEasy.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF5A00"))
        } else if (orderDetails!!.orderDetails.orderSource.equals("careem", ignoreCase = true)) {
            Glide.with(this)
                .load(AppCompatResources.getDrawable(this@OrderDetailsActivity, R.drawable.ic_careem_order_detail))
                .into(imgOrderSource)
            layoutEatEasy.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#28BB4E"))
        } else if (orderDetails!!.orderDetails.orderSource.equals("noon", ignoreCase = true)) {
            Glide.with(this)
                .load(AppCompatResources.getDrawable(this@OrderDetailsActivity, R.drawable.ic_noon_order_detail))
                .into(imgOrderSource)
            layoutEatEasy.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FCE819"))
            txvEatEasy.setTextColor(Color.parseColor("#4A4A4A"))
        } else if (orderDetails!!.orderDetails.orderSource.equals("deliveroo", ignoreCase = true)) {
            Glide.with(this)
                .load(
                    AppCompatResources.getDrawable(
                        this@OrderDetailsActivity,
                        R.drawable.ic_deliveroo_order_detail
                    )
                )
                .into(imgOrderSource)
            layoutEatEasy.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00CCBC"))
        } else if (orderDetails!!.orderDetails.orderSource.equals("empay", ignoreCase = true)) {
            Glide.with(this)
                .load(AppCompatResources.getDrawable(this@OrderDetailsActivity, R.drawable.ic_empay_order_detail))
                .into(imgOrderSource)
            layoutEatEasy.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#060E9F"))
        } else if (orderDetails!!.orderDetails.orderSource.equals("smiles", ignoreCase = true)) {
            layoutSmiles.visibility = View.VISIBLE
            layoutEatEasy.visibility = View.GONE
            txvSmiles.text = orderDetails!!.orderDetails.textSmiles
        } else {
            Glide.with(this)
                .load(AppCompatResources.getDrawable(this@OrderDetailsActivity, R.drawable.ic_logo_small))
                .into(imgOrderSource)
            layoutEatEasy.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E71C38"))
        }
        // Ends the redraw by restoring the content, the buttons and touch input.
        showProgress(false)
    }

    /**
     * Picks the layout for ownDelivery 1 versus every other value. The take-away block at the end
     * runs after either branch and overrides the fields it touches.
     */
    private fun setDeliveryType() {
        // Delivery Type
        if (orderDetails!!.orderDetails.ownDelivery == 1) {
            btnReqRider.visibility = View.GONE
            btnShareLocation.visibility = View.GONE
            layoutAddress.visibility = View.GONE
            layoutDeliveredBy.visibility = View.GONE
            cardDriverDetails.visibility = View.VISIBLE
            // Driver details appear only when driverAssigned is 1. currentStatus 1, 2 and 3 map to
            // Assigned, PickedUp and Delivered, and any other value shows "Not Accepted".
            if (orderDetails!!.deliveryList.driverAssigned == 1) {
                layoutDriverDetails.visibility = View.VISIBLE
                when (orderDetails!!.deliveryList.currentStatus) {
                    1 -> txvPickup.text = "Assigned"
                    2 -> txvPickup.text = "PickedUp"
                    3 -> txvPickup.text = "Delivered"
                    else -> txvPickup.text = "Not Accepted"
                }
                txvDriverName.text = orderDetails!!.deliveryList.driverName
                txvDriverNumber.text = orderDetails!!.deliveryList.mobile
                txvDeliveryCom.text = orderDetails!!.deliveryList.delCompany
                txvDeliveryCom.visibility = View.VISIBLE
            } else {
                layoutDriverDetails.visibility = View.GONE
                txvDeliveryCom.visibility = View.GONE
            }
        } else {
            // Shows the share button only when both coordinates are non-empty.
            if (!orderDetails!!.orderDetails.userLat.isNullOrEmpty())
            {
                if (!orderDetails!!.orderDetails.userLng.isNullOrEmpty()) {
                    btnShareLocation.visibility = View.VISIBLE
                } else {
                    btnShareLocation.visibility = View.GONE
                }
            }
            else {
                btnShareLocation.visibility = View.GONE
            }

            layoutDeliveredBy.visibility = View.VISIBLE
            txvDeliveredBy.text = "Restaurant Delivery"
            txvDeliveredBy.setTextColor(this.getColor(R.color.colorYellow))
            customerDetails.visibility = View.VISIBLE
            cardDriverDetails.visibility = View.GONE
            // orderStatusNew is compared as a string. "0", "1" and "6" always hide the rider
            // button; any other value defers to showReqDeliver.
            if (orderDetails!!.orderDetails.orderStatusNew == "1" ||
                orderDetails!!.orderDetails.orderStatusNew == "6" || orderDetails!!.orderDetails.orderStatusNew == "0"
            ) {
                btnReqRider.visibility = View.GONE
            } else {
                if (orderDetails!!.orderDetails.showReqDeliver) btnReqRider.visibility = View.VISIBLE else btnReqRider.visibility = View.GONE
            }
        }
        // Take Away
        if (orderDetails!!.orderDetails.orderType.equals("TA", ignoreCase = true)) {
            btnReqRider.visibility = View.GONE
            layoutDeliveredBy.visibility = View.VISIBLE
            btnShareLocation.visibility = View.GONE
            txvDeliveredBy.setTextColor(this.getColor(R.color.colorGreen))
            // On API 24 and later the overload that takes a mode flag is used; older versions use
            // the single-argument form. Both render the bold "Pickup Order" prefix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) txvDeliveredBy.text = Html.fromHtml("<b>Pickup Order</b>, Customer will pickup the order", Html.FROM_HTML_MODE_COMPACT) else txvDeliveredBy.text = Html.fromHtml("<b>Pickup Order</b>, Customer will pickup the order")
            customerDetails.visibility = View.VISIBLE
            cardDriverDetails.visibility = View.GONE
            layoutAddress.visibility = View.GONE
        }
    }

    /**
     * The match is exact and case-sensitive. Any value other than "COD" or "CCD", including an
     * empty or lowercase one, is shown as already paid.
     */
    private fun setPaymentType() {
        val paymentType = orderDetails!!.orderDetails.paymentType
        if (paymentType == "COD") {
            txvPaymentType.text = "Cash On Delivery"
            txvPaymentType.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_cash_delivery
                ), null, null, null
            )
            txvPaymentType.setTextColor(Color.parseColor("#e71c38"))
        } else if (paymentType == "CCD") {
            txvPaymentType.text = "Card On Delivery"
            txvPaymentType.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_card_delivery
                ), null, null, null
            )
            txvPaymentType.setTextColor(Color.parseColor("#d96500"))
        } else {
            txvPaymentType.text = "Already Paid"
            txvPaymentType.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_baseline_check_circle
                ), null, null, null
            )
            txvPaymentType.setTextColor(this.getColor(R.color.colorGreen))
        }
        // Padding in pixels between the payment icon and its text.
        txvPaymentType.compoundDrawablePadding = 20
    }

    /**
     * Dismisses every BottomSheetRejectOrder found in supportFragmentManager, found by type rather
     * than tag. The reload is requested whether or not the reject succeeded.
     */
    override fun rejectOrderResponse(orderActionResponse: OrderActionResponse) {
        supportFragmentManager.fragments.filterIsInstance<BottomSheetRejectOrder>().forEach { it.dismiss() }
        Utility.showSnackBar(orderDetailParentLayout, orderActionResponse!!.message)
        presenter!!.getOrderDetails(mOrderId)
    }

    /**
     * Success means error equals "0". printBill runs before the reload is requested, so the
     * receipt is built from the details already held.
     */
    override fun acceptOrderResponse(orderActionResponse: OrderActionResponse) {
        if (orderActionResponse!!.error == "0") {
            printBill()
            presenter!!.getOrderDetails(mOrderId)
        }
        supportFragmentManager.fragments.filterIsInstance<BottomSheetAcceptOrder>().forEach { it.dismiss() }
        Utility.showSnackBar(orderDetailParentLayout, orderActionResponse.message)
    }

    /**
     * On success both action layouts are hidden. The sheet is dismissed and the details reloaded
     * in every case.
     */
    override fun punchOrderResponse(orderActionResponse: OrderActionResponse) {
        if (orderActionResponse!!.error == "0") {
            mLayoutBottom.setVisibility(View.GONE)
            mLayoutPunchOrder.setVisibility(View.GONE)
        }
        supportFragmentManager.fragments.filterIsInstance<BottomSheetPunchOrder>().forEach { it.dismiss() }
        Utility.showSnackBar(orderDetailParentLayout, orderActionResponse.message)
        presenter!!.getOrderDetails(mOrderId)
    }

    /**
     * Hides the action layouts only on success. Every response triggers a reload.
     */
    override fun foodReadyResponse(actionResponse: OrderActionResponse) {
        if (actionResponse!!.error == "0") {
            mLayoutBottom.setVisibility(View.GONE)
            mLayoutPunchOrder.setVisibility(View.GONE)
        }
        Utility.showSnackBar(orderDetailParentLayout, actionResponse.message)
        presenter!!.getOrderDetails(mOrderId)
    }

    /**
     * The details are reloaded regardless of the result.
     */
    override fun reqRiderRes(actionResponse: OrderActionResponse) {
        if (actionResponse!!.error == "0") {
            Utility.showSnackBar(orderDetailParentLayout, actionResponse.message)
        }
        presenter!!.getOrderDetails(mOrderId)
        Utility.showSnackBar(orderDetailParentLayout, actionResponse.message)
    }

    /**
     * Reloads only on success, so the new comment appears in the list. The message is shown either
     * way.
     */
    override fun addCommentResponse(actionResponse: OrderActionResponse) {
        if (actionResponse!!.error == "0") {
            presenter!!.getOrderDetails(mOrderId)
        }
        Utility.showSnackBar(orderDetailParentLayout, actionResponse.message)
    }

    /**
     * The divider is added only while none exists, because reloads call this again and would
     * otherwise stack dividers. A new adapter and layout manager are set on every call, and the
     * cast passes the list through unchecked.
     */
    private fun setFoodItems(foodItemList: List<OrderFoodItem?>) {
        if (rcvOrderDetails.itemDecorationCount == 0) rcvOrderDetails.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        val mOrderItemsAdapter = OrderItemsAdapter(this, foodItemList as List<OrderFoodItem>)
        rcvOrderDetails.setLayoutManager(LinearLayoutManager(this))
        rcvOrderDetails.setAdapter(mOrderItemsAdapter)
        mOrderItemsAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilt from scratch on each reload with a fresh adapter, with no divider added.
     */
    private fun setComments(orderComments: List<OrderComments?>) {
        val OrderCommentsAdapter = OrderCommentsAdapter(this, orderComments as List<OrderComments>)
        rcvComments.setLayoutManager(LinearLayoutManager(this))
        rcvComments.setAdapter(OrderCommentsAdapter)
        OrderCommentsAdapter.notifyDataSetChanged()
    }

    /**
     * A new BluetoothUtil is made on each call, and isBlueToothPrinter picks the path. The
     * Bluetooth path sends the byte array built by ESCUtil.printBitmap from BytesUtil.initTable(6,
     * 12) and prints none of the order fields.
     */
    private fun printBill() {
        val mBluetoothUtil = BluetoothUtil()
        if (!mBluetoothUtil.isBlueToothPrinter) {
            startPrinting()
        } else {
            val BYTES =
                ESCUtil.printBitmap(BytesUtil.initTable(6, 12))
            mBluetoothUtil.sendData(BYTES)

        }
    }


    /**
     * Writes the receipt in sequence: header, order and restaurant lines, delivery label, customer
     * and recipient blocks, item rows, totals, payment label, instructions and comments. A missing
     * service shows a snackbar and prints nothing.
     */
    private fun startPrinting() {
        try {
            val printingService = sunmiPrintHelper.getPrintingService()
            if (printingService == null) {
                Utility.showSnackBar(orderDetailParentLayout, "Connect printer.")
                return
            }
            // Read once and used for every separator choice below.
            val printerPaper = printingService!!.getPrinterPaper()
            printingService!!.printerInit(null)
            printingService!!.setAlignment(1, null)
            // Throughout the receipt, bold sections open with setPrinterStyle(1002, 1) and close
            // with setPrinterStyle(1002, 2). If a style call throws RemoteException, the ESCUtil
            // boldOn or boldOff bytes are sent raw in its place.
            try {
                printingService!!.setPrinterStyle(1002, 1)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOn(), null)
            }
            if (orderDetails!!.orderDetails.flagSmiles == 1) { // this order is smiles order
                printingService!!.printTextWithFont("SMILES ORDER\n", null, 35f, null)
            } else { // eateasy order
                printingService!!.printTextWithFont("EATEASY ORDER\n", null, 35f, null)
            }
            try {
                printingService!!.setPrinterStyle(1002, 2)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOff(), null)
            }
            printingService!!.printTextWithFont(
                "Order #" + orderDetails!!.orderDetails.orderNumber + "\n",
                null,
                25f,
                null
            )
            printingService!!.printTextWithFont(
                orderDetails!!.orderDetails.orderDate + "\n",
                null,
                25f,
                null
            )
            printingService!!.printTextWithFont(
                orderDetails!!.restaurantDetails.restaurantName + " - " +
                        orderDetails!!.restaurantDetails.restaurantLocation + "\n", null, 25f,
                null
            )
            try {
                printingService!!.setPrinterStyle(1002, 1)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOn(), null)
            }
            // The label is chosen in priority order: take-away first, then ownDelivery 1,
            // otherwise restaurant delivery.
            if (orderDetails!!.orderDetails.orderType.equals("TA", ignoreCase = true)) {
                printingService!!.printTextWithFont("Pickup Order\n", null, 25f, null)
            } else if (orderDetails!!.orderDetails.ownDelivery == 1) {
                printingService!!.printTextWithFont("EatEasy Delivery\n", null, 25f, null)
            } else {
                printingService!!.printTextWithFont("Restaurant Delivery\n", null, 25f, null)
            }
            try {
                printingService!!.setPrinterStyle(1002, 2)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOff(), null)
            }
            // Only scheduled orders print the delivery text line.
            if (orderDetails!!.orderDetails.orderSchedule == true) printingService!!.printTextWithFont(
                orderDetails!!.orderDetails.deliveryText + "\n",
                null,
                25f,
                null
            )

            if (printerPaper == 1) {
                printingService!!.printText("\n--------------------------------\n", null)
            } else {
                printingService!!.printText("\n--------------------------------\n", null)
            }

            try {
                printingService!!.setPrinterStyle(1002, 1)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOn(), null)
            }
            // The alignment changes here for the customer block, after the header lines were
            // printed under the earlier setAlignment(1).
            printingService!!.setAlignment(0, null)
            printingService!!.printTextWithFont("Customer Details:\n", null, 25f, null)
            printingService!!.printTextWithFont(orderDetails!!.orderDetails.custName + "\n", null, 25f, null)
            printingService!!.printTextWithFont(orderDetails!!.orderDetails.custMobile + "\n", null, 25f, null)
            // The address prints only when the order is neither take-away nor ownDelivery 1. The
            // empty if-branch is what skips it.
            if (orderDetails!!.orderDetails.orderType.equals("TA", ignoreCase = true) || orderDetails!!.orderDetails
                    .ownDelivery == 1
            ) {
            } else {
                printingService!!.printTextWithFont(orderDetails!!.orderDetails.custAddress + "\n", null, 25f, null)
            }
            try {
                printingService!!.setPrinterStyle(1002, 2)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOff(), null)
            }
            // Unlike the screen, which also needs ownDelivery 0, the receipt prints the recipient
            // whenever recipientFlag is 1.
            if (orderDetails!!.orderDetails.recipientFlag == 1) {
                if (printerPaper == 1) {
                    printingService!!.printText("\n--------------------------------\n", null)
                } else {
                    printingService!!.printText("\n--------------------------------\n", null)
                }
                printingService!!.printTextWithFont("Recipient Details:\n", null, 25f, null)
                try {
                    printingService!!.setPrinterStyle(1002, 1)
                } catch (e: RemoteException) {
                    printingService!!.sendRAWData(ESCUtil.boldOn(), null)
                }
                printingService!!.printTextWithFont(
                    orderDetails!!.orderDetails.recipientName + " (" + orderDetails!!.orderDetails.recipientNumber + ") " +
                            "\n", null, 25f, null
                )
                try {
                    printingService!!.setPrinterStyle(1002, 2)
                } catch (e: RemoteException) {
                    printingService!!.sendRAWData(ESCUtil.boldOff(), null)
                }
            }
            if (printerPaper == 1) {
                printingService!!.printText("\n--------------------------------\n", null)
            } else {
                printingService!!.printText("\n--------------------------------\n", null)
            }

            printingService!!.setFontSize(22f, null)
            // This two-cell array is reused for every row. Each row overwrites both cells, and
            // extra rows set the right cell to "" so no earlier price carries over.
            val printText_2 = arrayOf("Qty x Food Name", "Total Price")
            val columnsWidth_2 = intArrayOf(1, 1)
            val columnsAlign_2 = intArrayOf(0, 2)
            printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
            if (printerPaper == 1) {
                printingService!!.printText("--------------------------------\n", null)
            } else {
                printingService!!.printText("--------------------------------\n", null)
            }
            printingService!!.setFontSize(26f, null)
            for (foodItem in orderDetails!!.foodItemList) {
                // For example, quantity 2, foodName "Wrap", price "10" and totalPrice "20" print
                // "2 x Wrap(10 AED)" on the left and "20 AED" on the right.
                printText_2[0] = foodItem.quantity.toString() + " x " + foodItem.foodName +
                        "(" + foodItem.price + " AED)"
                printText_2[1] = foodItem.totalPrice + " AED"
                printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
                var addonItems: List<String?>
                // Add-ons are read only when foodChoiceStatus is positive. They are split on ";"
                // and trimmed, so "Cheese; Olives" prints "- Cheese" and "- Olives".
                addonItems = if (foodItem.foodChoiceStatus > 0) {
                    foodItem.foodChoiceName.split(";").map { it.trim() }
                } else {
                    emptyList()
                }
                for (addons in addonItems) {
                    printText_2[0] = "- $addons"
                    printText_2[1] = ""
                    printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
                }
                // A BOGO marker row is added only when bogoApplied is exactly 1.
                if (foodItem.bogoApplied == 1) {
                    printText_2[0] = "(BOGO APPLIED)"
                    printText_2[1] = ""
                    printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
                }
                // A per-item instruction prints as its own row with a "#" prefix.
                if (!foodItem.instruction.isNullOrEmpty()) {
                    printText_2[0] = "#" + foodItem.instruction
                    printText_2[1] = ""
                    printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
                }
            }
            if (printerPaper == 1) {
                printingService!!.printText("--------------------------------\n", null)
            } else {
                printingService!!.printText("--------------------------------\n", null)
            }
            try {
                printingService!!.setPrinterStyle(1002, 1)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOn(), null)
            }
            printingService!!.setFontSize(26f, null)
            printText_2[0] = "Subtotal"
            printText_2[1] = orderDetails!!.orderSummary.subTotal + " AED"
            printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
            // Same positive-value checks as the screen, so a "0.00" coupon, discount or delivery
            // charge prints no row.
            if (orderDetails!!.orderSummary.couponDiscAmount.toDouble() > 0) {
                printText_2[0] = "Coupon Applied(" + orderDetails!!.couponDetails.couponCode + ")"
                printText_2[1] = "-" + orderDetails!!.orderSummary.couponDiscAmount + " AED"
                printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
            }
            if (orderDetails!!.orderSummary.discAmount.toDouble() > 0) {
                printText_2[0] = "Discount(" + orderDetails!!.orderDetails.discPercent + "%)"
                printText_2[1] = "-" + orderDetails!!.orderSummary.discAmount + " AED"
                printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
            }
            if (orderDetails!!.orderSummary.deliveryCharge.toDouble() > 0) {
                printText_2[0] = "Delivery Charge"
                printText_2[1] = orderDetails!!.orderSummary.deliveryCharge + " AED"
                printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
            }
            try {
                printingService!!.setPrinterStyle(1002, 2)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOff(), null)
            }
            if (printerPaper == 1) {
                printingService!!.printText("--------------------------------\n", null)
            } else {
                printingService!!.printText("--------------------------------\n", null)
            }
            try {
                printingService!!.setPrinterStyle(1002, 1)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOn(), null)
            }
            printingService!!.setFontSize(30f, null)
            printText_2[0] = "Total Amount"
            printText_2[1] = orderDetails!!.orderSummary.grandTotalAmount + " AED"
            printingService!!.printColumnsString(printText_2, columnsWidth_2, columnsAlign_2, null)
            try {
                printingService!!.setPrinterStyle(1002, 2)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOff(), null)
            }
            try {
                printingService!!.setPrinterStyle(1002, 1)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOn(), null)
            }
            printingService!!.setAlignment(2, null)
            printingService!!.setFontSize(30f, null)
            // Same mapping as setPaymentType except the fallback label, printed at the alignment
            // just set and with no trailing newline.
            val paymentType = orderDetails!!.orderDetails.paymentType
            if (paymentType == "COD") {
                printingService!!.printText("Cash On Delivery", null)
            } else if (paymentType == "CCD") {
                printingService!!.printText("Card On Delivery", null)
            } else {
                printingService!!.printText("Paid Already", null)
            }
            try {
                printingService!!.setPrinterStyle(1002, 2)
            } catch (e: RemoteException) {
                printingService!!.sendRAWData(ESCUtil.boldOff(), null)
            }
            printingService!!.setFontSize(22f, null)
            printingService!!.setAlignment(0, null)
            // The instruction block and its separator print only when the list is non-empty.
            if (orderDetails!!.orderDetails.instructionList.isNotEmpty()) {
                if (printerPaper == 1) {
                    printingService!!.printText("\n\n--------------------------------\n", null)
                } else {
                    printingService!!.printText("\n\n--------------------------------\n", null)
                }
                printingService!!.setFontSize(25f, null)
                printingService!!.printText("Delivery Instruction:\n", null)
                for (instruction in orderDetails!!.orderDetails.instructionList) {
                    printingService!!.printText("# $instruction\n", null)
                }
            }


            // Only comments with userType 1 are printed, each starting on a new line with "# ".
            for (comments in orderDetails!!.orderComments) {
                if (comments.userType == 1) {
                    printingService!!.printText("\n# " + comments.content, null)
                }
            }
            // Feeds the paper out as the last step. A RemoteException from any call above is only
            // logged by the outer catch and stops the receipt part-way.
            printingService!!.autoOutPaper(null)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }
}
