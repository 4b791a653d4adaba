package com.lorrovia.eateasymerchantapp.ui.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.AppHost
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity

/** Starts the app from the stand-in's saved restaurant login (demokitchen) and waits for the pending list. */
fun AppHost.openOrderList(): OrderListActivity {
    saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen")
    launch()
    pass(2500)
    check(waitFor { rows(R.id.mRcvOrderPending).isNotEmpty() }) { "no pending orders shown" }
    return current as OrderListActivity
}

private fun AppHost.rowViews(listId: Int): List<View> {
    val list = current?.findViewById<RecyclerView>(listId)?.takeIf { it.isShown } ?: return emptyList()
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The order numbers ("#EE-24051") of the rows laid out in that list; none when it is not on screen. */
fun AppHost.rows(listId: Int): List<String> =
    rowViews(listId).map { it.findViewById<TextView>(R.id.txv_order_number).text.toString() }

/** How many orders that list holds. */
fun AppHost.count(listId: Int): Int = current?.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: 0

/** Taps the row of that order in that list. */
fun AppHost.openRow(listId: Int, number: String) {
    rowViews(listId).first { it.findViewById<TextView>(R.id.txv_order_number).text == number }
        .findViewById<View>(R.id.layoutOrder).performClick()
    settle()
}

/** Whether the view with that id name is on screen. */
fun AppHost.shows(name: String): Boolean = runCatching { view(name) }.isSuccess

/** The texts on screen as one string. */
fun AppHost.screen(): String = texts().joinToString(" | ")
