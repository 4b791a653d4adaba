/*
 * Shows the pending list returned by the server, with a Dagger-injected presenter doing the
 * loading. The fragment attaches itself to the presenter once its view exists and detaches when
 * the view is destroyed. Every resume, swipe-to-refresh or retry tap asks the presenter to load.
 * The presenter then calls showProgress around the request, followed by either pendingListResponse
 * or showErrorMessage. Those callbacks switch between the list, an empty-state layout and a
 * no-internet layout.
 */
package com.lorrovia.eateasymerchantapp.ui.order.orderlist.progress

import android.os.Bundle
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
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListAdapter
import kotlinx.android.synthetic.main.fragment_order_progress.*
import java.io.IOException
import javax.inject.Inject

class OrderProgressFragment : Fragment() ,ProgressListContract.View{

    @Inject
    lateinit var presenter: ProgressListContract.Presenter

    companion object {
        @JvmStatic
        fun newInstance() = OrderProgressFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs in onCreate so the presenter field is set before onViewCreated attaches
        // to it.
        DaggerFragmentComponent.create().injectOrderProgressFragment(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_order_progress, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter must be attached before onResume calls initView, because loadPendingList
        // calls back into this view straight away.
        presenter.attach(this)

    }

    override fun onDestroyView() {
        // Detaching before super clears in-flight requests, so their callbacks do not arrive after
        // the view is gone.
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Runs on every resume, so the list reloads each time the fragment returns. The listeners are
     * replaced each time, not stacked.
     */
    private fun initView() {

        presenter.loadPendingList()

        mSwipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once, because progressBarNew shows loading instead.
            mSwipeRefresh.isRefreshing = false
            presenter.loadPendingList()
        }

        btnRetry.setOnClickListener {
            presenter.loadPendingList()
        }

    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    override fun showProgress(show: Boolean) {
        // Hidden on both show and hide, so a retry tap removes the no-internet layout while the
        // new request runs.
        layoutNoInternet?.visibility = View.GONE
        // Synthetic lookups return null when the fragment has no view. Then this returns early,
        // clearing the touch block first when hiding.
        if (progressBarNew == null) {
            if (!show) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
            return
        }
        if (show) {
            progressBarNew.visibility = View.VISIBLE
            // Blocks touches to the whole window while loading. The presenter calls
            // showProgress(false) on both success and error, which clears the flag again.
            activity?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBarNew.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Synthetic view lookups are null without a view, so callbacks that arrive then are
        // ignored.
        if (view == null) return
        // IOException errors, and any other error, show the no-internet layout with its retry.
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutError.visibility = View.GONE
            mRcvOrderProgress.visibility = View.GONE
        } else {

            layoutNoInternet.visibility = View.VISIBLE
            layoutError.visibility = View.GONE
            mRcvOrderProgress.visibility = View.GONE
        }

    }

    override fun pendingListResponse(pendingListResponse: PendingListResponse) {
        if (view == null) return
        // A null or empty list shows layoutError as the empty state instead of the list.
        if (pendingListResponse.pendingList.isNullOrEmpty().not()) {
            layoutError.visibility = View.GONE
            mRcvOrderProgress.visibility = View.VISIBLE
            layoutNoInternet.visibility = View.GONE
            // A fresh adapter and layout manager are built on each response, replacing the
            // previous list.
            val mAdapter = OrderListAdapter(requireContext(), pendingListResponse.pendingList as MutableList<PendingList>)
            mRcvOrderProgress.layoutManager = LinearLayoutManager(requireContext())
            mRcvOrderProgress.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
        } else {
            layoutError.visibility = View.VISIBLE
            mRcvOrderProgress.visibility = View.GONE
            layoutNoInternet.visibility = View.GONE
        }
    }

}
