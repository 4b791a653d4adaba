/*
 * Shows the active discounts as a vertical RecyclerView list inside one tab of the host pager.
 * onCreate builds a Dagger FragmentComponent to inject the presenter. onViewCreated attaches the
 * presenter, then fills an ActiveSmilesDiscountListAdapter with five FlatDiscount objects built
 * with no arguments. The fragment is passed to the adapter as its listener, so the adapter's
 * callbacks come back through updateStatus. showProgress shows a spinner and blocks touches on the
 * host activity's window.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.activesmilesdiscount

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
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.FlatDiscount
import com.lorrovia.eateasymerchantapp.ui.promotionmanager.flatdiscount.FlatDiscountClickListener

import javax.inject.Inject

class ActiveSmilesDiscountFragment : Fragment(), ActiveSmilesDiscountContract.View,
    ActiveSmilesDiscountListAdapter.SmilesDiscountFragmentListener, FlatDiscountClickListener {

    @Inject
    lateinit var presenter: ActiveSmilesDiscountContract.Presenter
    private lateinit var adapter: ActiveSmilesDiscountListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a new component on every onCreate and uses no activity component, so presenter is
        // set before onViewCreated reads it.
        DaggerFragmentComponent.create().injectActiveSmilesDiscountFragment(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_active_smiles_discount, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached each time a view is created, so a recreated view attaches the same presenter
        // again.
        presenter.attach(this)
        // The error text is hidden and the list shown, whatever the presenter later reports.
        requireView().findViewById<TextView>(R.id.txvErr).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.mRcvActiveSmilesDiscount).visibility = View.VISIBLE
        // Five FlatDiscount instances built with no arguments, so the list always has five rows on
        // first display.
        val list = ArrayList<FlatDiscount>()
        for (i in 1..5) {
            list.add(FlatDiscount())
        }
        // Passing this as the listener routes the adapter's callbacks to updateStatus in this
        // fragment.
        adapter = ActiveSmilesDiscountListAdapter(requireContext(), list, this)
        requireView().findViewById<RecyclerView>(R.id.mRcvActiveSmilesDiscount).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.mRcvActiveSmilesDiscount).adapter = adapter
        // The adapter already holds the full list when it is attached, so this call only asks for
        // a redraw.
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Unlike the activity, this only toggles the spinner and leaves the list visible; the touch
     * flag lives on the shared activity window, so clearing it here also unblocks the activity.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // If the fragment is detached, activity is null and the touch flag is skipped while
            // the spinner still shows.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

        } else {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        }
    }

    override fun showErrorMessage(error: String) {

    }

    override fun updateStatus(discount: FlatDiscount) {

    }

    override fun editCoupon(flatDiscount: FlatDiscount) {
    }

    override fun showBranches(branchList: MutableList<BranchList>) {
    }

}
