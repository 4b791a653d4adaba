/*
 * Shows the active flat discounts and lets a row toggle a discount's status. The presenter is
 * injected in onCreate, attached in onViewCreated and detached in onDestroyView. The list is
 * requested on every onResume and on retry. Results come back through discountResponse, which
 * fills the list or shows an empty message, and through showErrorMessage, which shows either the
 * no-internet layout or a generic error. A toggle sends the flipped status and reloads the list
 * when updateDiscountStatusResponse arrives.
 */
package com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.activeflatdiscount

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

import kotlinx.android.synthetic.main.fragment_active_flat_discount.*

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [ActiveFlatDiscountFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ActiveFlatDiscountFragment : Fragment(), ActiveFlatDiscountContract.View,
    ActiveFlatDiscountListAdapter.FlatDiscountFragmentListener {

    @Inject
    lateinit var presenter: ActiveFlatDiscountContract.Presenter
    private var adapter: ActiveFlatDiscountListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the presenter exists before onViewCreated attaches it.
        DaggerFragmentComponent.create().injectActiveFlatDiscountFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_active_flat_discount,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after the view exists lets callbacks reach the synthetic views, and
        // onDestroyView detaches to match.
        presenter.attach(this@ActiveFlatDiscountFragment)

        btnRetry.setOnClickListener {
            presenter.getDiscountList()
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list when the user returns from another screen,
        // such as the add or edit screen.
        presenter.getDiscountList()
    }

    override fun showProgress(show: Boolean) {
        // Every call hides the no-internet layout, so a retry clears it before the new result
        // arrives.
        layoutNoInternet.visibility = View.GONE
        if (show) {
            progressBar.visibility = View.VISIBLE
            // When the fragment is detached, activity is null and the touch flag is left
            // unchanged.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Network failures show the no-internet layout with its retry button, and any other error
        // shows a generic message; both hide the list.
        when (error) {
            is IOException -> {
                layoutNoInternet.visibility = View.VISIBLE
                mRcvActiveFlatDiscount.visibility = View.GONE
                txvErr.visibility = View.GONE
            }
            is SocketTimeoutException -> {
                layoutNoInternet.visibility = View.VISIBLE
                mRcvActiveFlatDiscount.visibility = View.GONE
                txvErr.visibility = View.GONE
            }
            else -> {
                mRcvActiveFlatDiscount.visibility = View.GONE
                txvErr.text = "Some error occurred"
                txvErr.visibility = View.VISIBLE
            }
        }
    }

    override fun discountResponse(flatDiscountResponse: FlatDiscountResponse) {
        // An empty list shows the message text instead of the RecyclerView.
        if (flatDiscountResponse.flatDiscountList.isNotEmpty()) {
            txvErr.visibility = View.GONE
            mRcvActiveFlatDiscount.visibility = View.VISIBLE
            // Each response builds a new adapter and layout manager, so the list always reflects
            // the latest response.
            adapter =
                ActiveFlatDiscountListAdapter(
                    requireContext(),
                    flatDiscountResponse.flatDiscountList, this@ActiveFlatDiscountFragment
                )
            mRcvActiveFlatDiscount.layoutManager = LinearLayoutManager(requireContext())
            mRcvActiveFlatDiscount.adapter = adapter
            adapter!!.notifyDataSetChanged()
        } else {
            txvErr.text = "No flat discounts found"
            txvErr.visibility = View.VISIBLE
            mRcvActiveFlatDiscount.visibility = View.GONE
        }
    }

    override fun updateDiscountStatusResponse(res: DiscountResponse) {
        // After a status update, the list is fetched again so the row shows the new status.
        presenter.getDiscountList()
    }

    /**
     * Flips the status: a status of "0" sends "1", and any other value, including "1", sends "0",
     * along with the discount id under disc_id.
     */
    override fun updateStatus(discount: FlatDiscount) {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["disc_id"] = discount.id

        if (discount.status == "0") {
            hashMap["status"] = "1"
        } else {
            hashMap["status"] = "0"
        }

        presenter.updateFlatDiscount(hashMap)
    }

    companion object {

        @JvmStatic
        fun newInstance(): ActiveFlatDiscountFragment {
            return ActiveFlatDiscountFragment()
        }
    }
}
