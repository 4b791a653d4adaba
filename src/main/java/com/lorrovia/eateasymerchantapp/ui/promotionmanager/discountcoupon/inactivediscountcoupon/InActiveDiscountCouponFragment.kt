/*
 * Shows a list of discount coupons fetched by an injected presenter, and lets the user flip a
 * coupon's status with the switch on its row. onCreate injects the presenter, onViewCreated
 * attaches it and wires the retry button, and every onResume starts a fresh load. The presenter
 * then calls back into showProgress, discountResponse or showErrorMessage. A switch change logs an
 * analytics event and sends a status update, and a successful update reloads the list. While a
 * request is running the window ignores touches; onDestroyView lifts that block and detaches the
 * presenter.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.inactivediscountcoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.DiscountCoupon
import com.lorrovia.eateasymerchantapp.model.DiscountCouponResponse
import com.lorrovia.eateasymerchantapp.model.DiscountResponse
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

class InActiveDiscountCouponFragment : Fragment(),
    InActiveDiscountCouponContract.View,
    InActiveDiscountCouponListAdapter.InActiveDiscountCouponFragmentListener {

    /**
     * Set in onViewCreated; updateStatus depends on it, and rows can only call updateStatus after
     * the view exists.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var presenter: InActiveDiscountCouponContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which uses the injected presenter right away.
        DaggerFragmentComponent.create().injectInActiveDiscountCouponFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_in_active_discount_coupon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter stores this view in a lateinit field, so attach has to come before any
        // load or update call.
        presenter.attach(this)
        firebaseAnalytics = Firebase.analytics

        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            presenter.getDiscountList()
        }

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen always fetches the list again.
        initView()
    }

    override fun onDestroyView() {
        // If a request was still running, showProgress(false) may never be called, so the flag is
        // cleared here to keep the activity from staying untouchable.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // Detaching clears the presenter's pending subscriptions, so results no longer arrive for
        // this view.
        presenter.detach()
        super.onDestroyView()
    }

    private fun initView() {
        presenter.getDiscountList()
    }

    override fun showProgress(show: Boolean) {
        // Callbacks can still arrive after the view is gone, so they are ignored in that case.
        if (view == null) return
        // Hiding the offline panel whenever progress changes also clears it when a retry starts.
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE

        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // Blocks all touches on the activity window until showProgress(false) clears the flag.
            activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        else{
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        if (view == null) return
        // Network failures show the offline panel with its retry button and hide both the list and
        // the message.
        if (error is IOException) {
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvInActiveDiscountCoupon).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvInActiveDiscountCoupon).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.mRcvInActiveDiscountCoupon).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txvNoItems).text = "Some error occurred"
            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.VISIBLE
        }
    }

    override fun discountResponse(discountCouponResponse: DiscountCouponResponse) {
        if (view == null) return
        // A non-empty list builds a new adapter, with this fragment as its row listener; an empty
        // list shows "No coupons found" in place of the list.
        if (discountCouponResponse.discountCouponList.isNotEmpty()) {
            val adapter = InActiveDiscountCouponListAdapter(
                requireContext(),
                discountCouponResponse.discountCouponList,
                this
            )
            requireView().findViewById<RecyclerView>(R.id.mRcvInActiveDiscountCoupon)
                .layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.mRcvInActiveDiscountCoupon).adapter = adapter
            adapter.notifyDataSetChanged()

            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvInActiveDiscountCoupon).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.txvNoItems).text = "No coupons found"
            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvInActiveDiscountCoupon).visibility = View.GONE
        }
    }

    /**
     * The analytics event is logged before the request is sent. The new status is the opposite of
     * what the coupon currently holds: "0" becomes "1", and any other value, such as "1", becomes
     * "0".
     */
    override fun updateStatus(discount: DiscountCoupon) {

        var bundle: Bundle = Bundle()
        bundle.putString("InActive_Discount_Screen", "update_status")
        bundle.putString("Coupon_Name", discount.couponCode)
        bundle.putString("Discount_Id", discount.id)
        firebaseAnalytics.logEvent("update_status", bundle)

        val discountMap = HashMap<String, Any>()
        discountMap["disc_id"] = discount.id
        if (discount.status == "0")
            discountMap["status"] = "1"
        else
            discountMap["status"] = "0"

        presenter.updateDiscountCoupon(discountMap)
    }

    /**
     * The response body is not read; the list is reloaded so that rows show the server's current
     * status.
     */
    override fun updateDiscountStatusResponse(res: DiscountResponse) {

        presenter.getDiscountList()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment. The parameters are currently not used.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment InActiveDiscountCouponFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InActiveDiscountCouponFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
