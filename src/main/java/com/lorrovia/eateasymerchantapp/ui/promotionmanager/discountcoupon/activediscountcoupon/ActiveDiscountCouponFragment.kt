/*
 * Shows the active discount coupons in a RecyclerView and lets a row change a coupon's status.
 * Dagger injects the presenter in onCreate, the fragment attaches itself in onViewCreated, and
 * each onResume requests the list again. That way the list refreshes whenever the fragment returns
 * to the foreground. The view callbacks fill the list, show an empty or error message, or switch a
 * loading state that blocks touches on the whole window. A status change from the adapter reaches
 * the presenter as a map, and its response triggers another load.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.discountcoupon.activediscountcoupon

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

/**
 * The adapter listener is how a row reaches updateStatus; the fragment passes itself to each
 * adapter it builds.
 */
class ActiveDiscountCouponFragment : Fragment(), ActiveDiscountCouponContract.View,
    ActiveDiscountCouponListAdapter.ActiveDiscountCouponFragmentListener {

    @Inject
    lateinit var presenter: ActiveDiscountCouponContract.Presenter

    /**
     * Assigned in onViewCreated, so updateStatus relies on the view having been created.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting in onCreate makes the presenter available before onViewCreated attaches to it.
        DaggerFragmentComponent.create().injectActiveDiscountCouponFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_active_discount_coupon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with detach in onDestroyView, so the presenter holds this view only while the
        // fragment's view exists.
        presenter.attach(this)

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics

        // Retry runs the same load as onResume.
        requireView().findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener { view ->
            presenter.getDiscountList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first showing and a return from an activity started
        // on top of this one.
        initView()
    }

    override fun onDestroyView() {
        // Clearing the flag first means a load cut off while progress is showing does not leave
        // the activity window ignoring touches.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        presenter.detach()
        super.onDestroyView()
    }

    private fun initView() {
        presenter.getDiscountList()
    }

    override fun showProgress(show: Boolean) {
        // Callbacks can arrive after the view is destroyed. Returning early avoids requireView,
        // which throws IllegalStateException when there is no view.
        if (view == null) return
        // Any progress change hides the no-internet panel, so a retry clears a previous error.
        requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
                View.VISIBLE
            // FLAG_NOT_TOUCHABLE applies to the whole activity window, so the toolbar and tabs
            // also stop responding until loading ends.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility =
                View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * An IOException shows the no-internet panel instead of the list and the empty-state text. Any
     * other throwable shows "Some error occurred" in the empty-state text.
     */
    override fun showErrorMessage(error: Throwable) {
        if (view == null) return
        if (error is IOException) {
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDiscountCoupon).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            requireView().findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDiscountCoupon).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDiscountCoupon).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.txvNoItems).text = "Some error occurred"
            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.VISIBLE
        }
    }

    override fun discountResponse(discountCouponResponse: DiscountCouponResponse) {
        if (view == null) return
        // A non-empty list replaces the adapter and layout manager on every response. An empty
        // list hides the RecyclerView and shows "No coupons found".
        if (discountCouponResponse.discountCouponList.isNotEmpty()) {
            val adapter = ActiveDiscountCouponListAdapter(
                requireContext(),
                discountCouponResponse.discountCouponList,
                this
            )
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDiscountCoupon).layoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDiscountCoupon).adapter =
                adapter
            adapter.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDiscountCoupon).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.mRcvActiveDiscountCoupon).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.txvNoItems).text = "No coupons found"
            requireView().findViewById<TextView>(R.id.txvNoItems).visibility = View.VISIBLE
        }
    }

    override fun updateDiscountStatusResponse(res: DiscountResponse) {
        // Whatever res holds, the list is fetched again so the rows reflect the server's state
        // after the change.
        presenter.getDiscountList()
    }

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(): ActiveDiscountCouponFragment {
            return ActiveDiscountCouponFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    /**
     * Logs the status change with the coupon code and id, then sends the coupon id and the
     * opposite status to the presenter.
     */
    override fun updateStatus(discount: DiscountCoupon) {
        //Logs an app event.
        val bundle = Bundle()
        bundle.putString("Active_Discount_Screen", "update_status")
        bundle.putString("Coupon_Name", discount.couponCode)
        bundle.putString("Discount_Id", discount.id)
        firebaseAnalytics.logEvent("update_status", bundle)


        val map = HashMap<String, Any>()
        map["disc_id"] = discount.id
        // Status is compared as a string: exactly "0" is sent as "1", and every other value, such
        // as "1", is sent as "0".
        if (discount.status == "0") {
            map["status"] = "1"
        } else {
            map["status"] = "0"
        }
        presenter.updateDiscountCoupon(map)
    }
}
