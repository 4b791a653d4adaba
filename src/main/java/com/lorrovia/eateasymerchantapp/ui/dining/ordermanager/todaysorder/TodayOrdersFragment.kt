/*
 * Shows a list of six empty PendingList entries in the rcvOrders RecyclerView, using
 * DiningOrderListAdapter with a vertical LinearLayoutManager. The list is built again each time
 * the view is created.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.ordermanager.todaysorder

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

class TodayOrdersFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_today_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each PendingList() is built with no arguments, so every row shows whatever defaults that
        // class gives.
        val itemList = ArrayList<PendingList>()
        itemList.add(PendingList())
        itemList.add(PendingList())
        itemList.add(PendingList())
        itemList.add(PendingList())
        itemList.add(PendingList())
        itemList.add(PendingList())

        val orderListAdapter = DiningOrderListAdapter(requireContext(), itemList)
        // Both the layout manager and the adapter look up the same RecyclerView in the view
        // inflated by onCreateView.
        requireView().findViewById<RecyclerView>(R.id.rcvOrders).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcvOrders).adapter = orderListAdapter
        orderListAdapter.notifyDataSetChanged()
    }

}
