/*
 * Screen that shows a vertical list of rows built by ReplaceListAdapter under a toolbar titled
 * Replace. onCreate inflates the layout, injects the presenter through the activity component and
 * attaches itself as the presenter's view. It then shows only the back icon, wires that icon to
 * back navigation and binds the list. The activity is also the adapter's ItemClickListener, which
 * the adapter gets by casting the context it is given.
 */
package com.lorrovia.eateasymerchantapp.ui.order.itemreplace

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.model.PendingList
import javax.inject.Inject

class ItemReplaceActivity : BaseActivity(), ItemReplaceContract.View,
    ReplaceListAdapter.ItemClickListener {

    @Inject
    lateinit var presenter: ItemReplaceContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_replace)

        // Injection has to come before attach: presenter is lateinit, so reading it before inject
        // has run throws UninitializedPropertyAccessException.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)

        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tvTitle).text = "Replace"

        // Eight default-constructed PendingList entries give the adapter eight rows.
        val list: ArrayList<PendingList> = ArrayList()
        for (i in 1..8)
            list.add(PendingList())

        if (!list.isNullOrEmpty()) {
            val adapter = ReplaceListAdapter(this, list)
            findViewById<RecyclerView>(R.id.rcvItemList).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rcvItemList).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun showProgress(show: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showErrorMessage(error: String) {
        TODO("Not yet implemented")
    }

}
