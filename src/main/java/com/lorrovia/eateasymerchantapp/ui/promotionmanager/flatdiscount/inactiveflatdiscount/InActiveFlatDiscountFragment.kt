/*
 * Shows the inactive flat discounts in a list driven by an injected presenter. The presenter is
 * attached once the layout exists and detached when it is destroyed. The list is fetched again on
 * every resume and after each status change. Results come back through the view callbacks:
 * progress shows a spinner and blocks touches, network errors show a no-internet panel, and a
 * non-empty list replaces the adapter. Flipping a row's switch reaches updateStatus through the
 * adapter, which asks the presenter to set the opposite status.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.inactiveflatdiscount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent
import com.lorrovia.eateasymerchantapp.model.DiscountResponse
import com.lorrovia.eateasymerchantapp.model.FlatDiscount
import com.lorrovia.eateasymerchantapp.model.FlatDiscountResponse

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_in_active_flat_discount.*

class InActiveFlatDiscountFragment : Fragment(),
    InActiveFlatDiscountContract.View,
    InActiveFlatDiscountListAdapter.FlatDiscountFragmentListener{

    // Filled by the Dagger component in onCreate; reading it before that call makes lateinit
    // throw.
    @Inject
    lateinit var presenter: InActiveFlatDiscountContract.Presenter
    // Rebuilt on every non-empty response and null until the first one arrives.
    private var adapter: InActiveFlatDiscountListAdapter? = null

    companion object {

        @JvmStatic
        fun newInstance() = InActiveFlatDiscountFragment().apply {
            // Passes an empty argument bundle, and the fragment reads no arguments.
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated attaches the presenter, so presenter is set
        // for every later lifecycle call.
        DaggerFragmentComponent.create().injectInActiveFlatDiscountFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_in_active_flat_discount, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching here means view callbacks only arrive while the layout's views exist. The
        // fetch in onResume depends on this having already run.
        presenter.attach(this)

        // Retry repeats the same list request that onResume makes.
        btnRetry.setOnClickListener {
            presenter.getDiscountList()
        }
    }

    override fun onDestroyView() {
        // Pairs with attach in onViewCreated, so the presenter holds this view only while its
        // layout exists.
        presenter.detach()
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen always reloads the list.
        presenter.getDiscountList()

    }

    override fun showProgress(show: Boolean) {
        // The no-internet panel is hidden both when loading starts and when it stops.
        layoutNoInternet.visibility=View.GONE
        if(show){
            progressBar.visibility=View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the window ignore all touches, such as another switch flip,
            // until showProgress(false) clears it.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
        else{
            progressBar.visibility=View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // I/O failures show the no-internet panel. Any other error hides the list and shows a
        // generic message in txvErr.
        if(error is IOException){
            layoutNoInternet.visibility=View.VISIBLE
            mRcvInActiveFlatDiscount.visibility=View.GONE
            txvErr.visibility=View.GONE
        }
        else if(error is SocketTimeoutException){
            layoutNoInternet.visibility=View.VISIBLE
            mRcvInActiveFlatDiscount.visibility=View.GONE
            txvErr.visibility=View.GONE
        }
        else{
            mRcvInActiveFlatDiscount.visibility=View.GONE
            txvErr.text = "Some error occurred"
            txvErr.visibility=View.VISIBLE
        }
    }

    override fun discountResponse(flatDiscountResponse: FlatDiscountResponse) {
        // An empty list shows a text message instead of an empty RecyclerView.
        if( flatDiscountResponse.flatDiscountList.isNotEmpty()){
            txvErr.visibility = View.GONE
            mRcvInActiveFlatDiscount.visibility = View.VISIBLE
            // A new adapter and layout manager are built for each response, so nothing from the
            // previous list is kept.
            adapter = InActiveFlatDiscountListAdapter(requireContext(),flatDiscountResponse.flatDiscountList,this)
            mRcvInActiveFlatDiscount.layoutManager = LinearLayoutManager(requireContext())
            mRcvInActiveFlatDiscount.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }else{
            txvErr.text = "No flat discounts found"
            txvErr.visibility = View.VISIBLE
            mRcvInActiveFlatDiscount.visibility = View.GONE
        }
    }

    override fun updateDiscountStatusResponse(res: DiscountResponse) {
        // The response body is not read; the list is reloaded so that the discount's new status is
        // shown.
        presenter.getDiscountList()
    }

    override fun updateStatus(discount: FlatDiscount) {
        // Example: a discount with status "0" sends disc_id with status "1". Any other status,
        // including "1", sends "0".
        val map=HashMap<String,Any>()
        map["disc_id"] = discount.id
        if(discount.status == "0"){
            map["status"] = "1"
        }else{
            map["status"] = "0"
        }
        presenter.updateFlatDiscount(map)
    }
}
