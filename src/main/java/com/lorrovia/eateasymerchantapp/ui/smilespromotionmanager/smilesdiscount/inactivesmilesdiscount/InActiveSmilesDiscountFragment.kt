/*
 * Fragment for the inactive discount list screen. It inflates its layout, gets its presenter from
 * Dagger, and implements both the view contract and the inactive list adapter's listener
 * interface. Showing progress displays a spinner and makes the activity window ignore touches
 * until progress is hidden.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesdiscount.inactivesmilesdiscount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.di.component.DaggerFragmentComponent

import javax.inject.Inject

class InActiveSmilesDiscountFragment : Fragment(), InActiveSmilesDiscountContract.View,
    InActiveSmilesDiscountListAdapter.SmilesDiscountFragmentListener {

    @Inject
  lateinit  var presenter: InActiveSmilesDiscountContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate so presenter is set before onCreateView or any later
        // lifecycle call reads it.
        DaggerFragmentComponent
            .create()
            .injectInActiveSmilesDiscountFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_in_active_smiles_discount, container, false
        )
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    /**
     * Needs the view to exist, because requireView throws before onCreateView and after
     * onDestroyView. While progress is shown, FLAG_NOT_TOUCHABLE makes the activity window ignore
     * touches, and touches come back only when showProgress(false) clears the flag.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun initView() {

    }

    override fun showErrorMessage(error: String) {

    }

}
