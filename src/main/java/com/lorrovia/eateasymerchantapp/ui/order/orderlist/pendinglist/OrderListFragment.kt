/*
 * Shows the merchant's pending orders in a list and keeps it current by reloading through the
 * presenter on resume, on button taps, on a repeating main-thread timer, and when the bound
 * background service calls back. The presenter is injected in onCreate and attached in
 * onViewCreated, so it exists before onResume starts loading. Results come back through
 * showProgress, pendingListResponse and showErrorMessage, which switch between the list, an error
 * layout and a no-internet layout. onResume starts the timer and binds the service, and onPause
 * undoes both, so timed reloads and service callbacks run only while the fragment is resumed.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.pendinglist

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.PendingList
import com.lorrovia.eateasymerchantapp.model.PendingListResponse
import com.lorrovia.eateasymerchantapp.services.firebase.FirebaseBackgroundService
import com.lorrovia.eateasymerchantapp.services.firebase.ServiceCallbacks
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListAdapter
import kotlinx.android.synthetic.main.fragment_order_list.*
import java.io.IOException
import javax.inject.Inject

class OrderListFragment : Fragment(), PendingListContract.View,
    ServiceCallbacks {


    lateinit var mainHandler: Handler

    /**
     * Receives the bind result asynchronously after onResume requests it; once connected, the
     * fragment registers itself so the service can call callApi.
     */
    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName,
                                        service: IBinder
        ) {
            // Bound to the service: cast the IBinder and get the FirebaseBackgroundService instance.

            val binder = service as FirebaseBackgroundService.LocalBinder
            myService = binder.service
            bound = true
            // Registration happens only here, after binding completes, so the service has no
            // callbacks to call before its instance is known.
            myService?.setCallbacks(this@OrderListFragment) // register
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            bound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before onViewCreated uses the lateinit presenter, otherwise that
        // access throws.
        val presenterComponent = DaggerFragmentComponent.create()
        presenterComponent.injectOrderListFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_order_list, container, false)
    }

    /**
     * bound mirrors the live connection state, while bindRequested records that bindService was
     * called, so onPause unbinds only after a matching bind request.
     */
    private var bound = false
    private var bindRequested = false
    private lateinit var callApiPeriodically: Runnable

    private var myService: FirebaseBackgroundService? = null


    @Inject
    lateinit var presenter: PendingListContract.Presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter stores this view and reads it in every load, so attaching must come before
        // the first load in onResume.
        presenter.attach(this)


        // Reloads the pending list every 3 minutes
        callApiPeriodically = object : Runnable {
            override fun run() {
                presenter.loadPendingList()
                // Reschedules itself, 1000 * 60 * 3 = 180000 ms later; the loop ends only when
                // onPause removes it.
                mainHandler.postDelayed(this, 1000 * 60 * 3)
            }
        }

        // Created after the runnable, which works because run reads mainHandler only when it
        // executes, and onResume posts it after onViewCreated.
        mainHandler = Handler(Looper.getMainLooper())
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }


    /**
     * Runs on every resume, so the click listeners are set again and the timer restarted each
     * time.
     */
    private fun initView() {
        presenter.loadPendingList()
        fabRefresh.setOnClickListener {
            presenter.loadPendingList()
        }

        btnRetry.setOnClickListener {
            presenter.loadPendingList()

        }


        // post runs the runnable at once, so the first timed load happens immediately and the next
        // one 180000 ms later.
        mainHandler.post(callApiPeriodically)

    }

    override fun onResume() {
        super.onResume()
        initView()



        val intent = Intent(requireContext(), FirebaseBackgroundService::class.java)
        // BIND_AUTO_CREATE starts the service if it is not running; the connection arrives later
        // in onServiceConnected.
        activity?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        bindRequested = true

    }

    override fun showProgress(show: Boolean) {
        layoutNoInternet?.visibility = View.GONE
        // With no progress bar found, a hide request still clears the touch block so the window is
        // not left ignoring touches.
        if (progressBarNew == null) {
            if (!show) {
                activity?.window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
            return
        }

        if (show) {
            progressBarNew.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while loading; each hide
            // path clears it again.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )


        } else {
            progressBarNew.visibility = View.GONE
            activity?.window?.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }


    }

    /**
     * Network failures, and any other error, show the no-internet layout with its retry.
     */
    override fun showErrorMessage(error: Throwable) {
        // A result can arrive after the view is gone, when the synthetic view accessors cannot
        // resolve the layouts.
        if (view == null) return
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutError.visibility = View.GONE
            mRcvOrderPending.visibility = View.GONE
        } else {
            layoutNoInternet.visibility = View.VISIBLE
            layoutError.visibility = View.GONE
            mRcvOrderPending.visibility = View.GONE
        }

    }

    companion object {

        /**
         * Factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment OrderListFragment.
         */
        @JvmStatic
        fun newInstance(
        ) =

            OrderListFragment()
    }

    override fun pendingListResponse(pendingListResponse: PendingListResponse) {
        if (view == null) return
        // A null or empty list shows layoutError instead of the list; for example, an empty
        // response hides the list and the no-internet layout.
        if (pendingListResponse.pendingList != null && pendingListResponse.pendingList.isNotEmpty()) {
            layoutError.visibility = View.GONE
            mRcvOrderPending.visibility = View.VISIBLE
            layoutNoInternet.visibility = View.GONE

            // A new adapter is built for each response and replaces the previous one rather than
            // updating it.
            val orderListAdapter =
                OrderListAdapter(requireContext(), pendingListResponse.pendingList as MutableList<PendingList>)
            mRcvOrderPending.layoutManager = LinearLayoutManager(requireContext())
            mRcvOrderPending.adapter = orderListAdapter
            orderListAdapter.notifyDataSetChanged()

        } else {
            layoutError.visibility = View.VISIBLE
            layoutNoInternet.visibility = View.GONE
            mRcvOrderPending.visibility = View.GONE
        }
    }

    /**
     * Called by the bound service through ServiceCallbacks to trigger an immediate reload.
     */
    override fun callApi() {
        presenter.loadPendingList()

    }

    override fun onPause() {
        super.onPause()
        if (bindRequested) {
            // Unregistering before unbinding leaves the service with no reference to a paused
            // fragment.
            myService?.setCallbacks(null) // unregister
            activity?.unbindService(serviceConnection)

            bound = false
            bindRequested = false
        }


        // Stops the repeating reload; the next onResume posts it again.
        mainHandler.removeCallbacks(callApiPeriodically)
    }


}
