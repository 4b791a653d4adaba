/*
 * Fills the history page of the dining order pager with a vertical list. Once the view exists, it
 * builds six default PendingList items and wraps them in DiningOrderListAdapter with the
 * fragment's context. It then sets a linear layout manager and that adapter on the RecyclerView.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.ordermanager.dininghistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.model.PendingList
import com.lorrovia.eateasymerchantapp.ui.dining.ordermanager.DiningOrderListAdapter

class DiningHistoryFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dining_history, container, false)
    }

    /**
     * This work is done here and not in onCreate, because requireView() only succeeds once
     * onCreateView has returned a view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = ArrayList<PendingList>()
        list.add(PendingList())
        list.add(PendingList())
        list.add(PendingList())
        list.add(PendingList())
        list.add(PendingList())
        list.add(PendingList())

        // requireContext() gives the hosting activity, so the adapter's cast to
        // OnOrderClickListener resolves to DiningOrderListActivity.
        val adapter: DiningOrderListAdapter = DiningOrderListAdapter(requireContext(), list)

        requireView().findViewById<RecyclerView>(R.id.rcvOrders).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcvOrders).adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
