package com.lorrovia.eateasymerchantapp

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Test helpers for the branch screens: the side menu of the order list, and list rows. */

/** Starts from demokitchen's saved login and picks [entry] in the order list's side menu. */
fun AppHost.fromMenu(entry: String) {
    saveLogin("5f1c2a9e7b3d4e60", "101,102", "demokitchen")
    launch()
    pass(2500)
    menu(entry)
}

/** Picks [entry] in the order list's side menu. */
fun AppHost.menu(entry: String) {
    tap("ivBack")
    // The drawer slides open only as it is drawn; its entries take a click all the same.
    current!!.findViewById<View>(id(entry)).performClick()
    settle()
}

fun AppHost.id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

/** Taps the view [child] in row [row] of [list] (in a showing dialog first). */
fun AppHost.tapRow(list: String, row: Int, child: String = "cardViewBranchItem") {
    (view(list) as RecyclerView).getChildAt(row).findViewById<View>(id(child)).performClick()
    settle()
}

/** The texts of view [child] in each row of [list]; none while the list is hidden. */
fun AppHost.column(list: String, child: String): List<String> {
    val rv = current?.findViewById<RecyclerView>(id(list))
    if (rv == null || !rv.isShown) return emptyList()
    return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id(child)).text.toString() }
}

fun AppHost.shows(text: String) = waitFor { texts().any { text in it } }

fun AppHost.text(name: String) = (view(name) as TextView).text.toString()
