/*
 * Shows the branch menu so each item can be switched in or out of Buy 1 Get 1, and uses the
 * presenter to load and save. A load fills the adapter grouped by category type. A switch tap in
 * the adapter calls updateStatus, which asks for confirmation; then updateMenuStatus flips the
 * item's bogo flag at once and sends the request. pendingBogoItem holds that item until the reply
 * arrives: success keeps the flip and redraws the list, while an error reply or a failed request
 * flips it back.
 */
package com.lorrovia.eateasymerchantapp.ui.smilespromotionmanager.smilesbogo

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.text.HtmlCompat

import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.MenuUpdateResponse
import com.lorrovia.eateasymerchantapp.model.RestMenuResponse
import com.lorrovia.eateasymerchantapp.model.RestaurantMenu

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import android.app.AlertDialog

import kotlinx.android.synthetic.main.activity_smiles_bogo.*

class SmilesBogoActivity : BaseActivity(), SmilesBogoContract.View,BogoMenuAdapter.OnBogoMenuClickListener {
    @Inject
    lateinit var presenter: SmilesBogoContract.Presenter
    private lateinit var titleList: ArrayList<String>
    private lateinit var adapter: BogoMenuAdapter
    // The item whose bogo flag was changed ahead of the server reply; null when no update is
    // outstanding.
    private var pendingBogoItem: RestaurantMenu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smiles_bogo)
        val component = getActivityComponent(this)
        component?.inject(this)
        presenter.attach(this)
        initUi()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }


    private fun initUi() {
        ivBack.visibility = View.VISIBLE
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        ivAdd.visibility = View.GONE
        tvTitle.text = "Smiles App"

        ivBack.setOnClickListener {
            onBackPressed()
        }

        // Only branches with their own menu load items; other branches show the branch's HTML
        // message and never call the presenter.
        if (Utility.selectedBranch.ownMenu){
            presenter.getMenu()

            btnRetry.setOnClickListener {
                presenter.getMenu()
            }
        }else{
            txvErr.visibility = View.VISIBLE
            txvErr.text = HtmlCompat.fromHtml(Utility.selectedBranch.ownMenuMsg, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }


    }

    override fun showProgress(show: Boolean) {
        layoutNoInternet.visibility = View.GONE
        if (show) {
            progressBar.visibility = View.VISIBLE
            // While a request runs, the window ignores touches, so the switches and the retry
            // button cannot start a second request.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Every failure, including a failed menu load, first undoes any outstanding optimistic
        // toggle; with nothing pending this does nothing.
        revertPendingBogo()
        when (error) {
            is IOException -> {
                layoutNoInternet.visibility = View.VISIBLE
                expListMenu.visibility = View.GONE
                txvAlert.visibility = View.GONE
                txvErr.visibility = View.GONE
            }
            is SocketTimeoutException -> {
                layoutNoInternet.visibility = View.VISIBLE
                txvAlert.visibility = View.GONE
                expListMenu.visibility = View.GONE
                txvErr.visibility = View.GONE
            }
            else -> {
                expListMenu.visibility = View.GONE
                txvAlert.visibility = View.GONE
                txvErr.text = "Some error occurred"
                txvErr.visibility = View.VISIBLE
            }
        }
    }

    override fun setMenuData(restMenuResponse: RestMenuResponse) {
        expListMenu.visibility = View.VISIBLE
        txvAlert.visibility = View.VISIBLE
        txvErr.visibility = View.GONE

        // The restaurant id is stored globally because updateMenuStatus sends it as rest_id.
        Utility.selectedRest = restMenuResponse.restMenuData.restaurantDetails.id
        val categoryWithMenu = HashMap<String, List<RestaurantMenu>>()
        for (obj in restMenuResponse.restMenuData.restaurantMenuCategory){
            val menuList = obj.restaurantMenu
            // Categories that share a type overwrite each other, so only the last list for that
            // type is kept.
            categoryWithMenu[obj.type] = menuList
        }
        titleList = ArrayList()
        // The group order follows the HashMap's key order, not the order in which the categories
        // arrived.
        titleList.addAll(categoryWithMenu.keys)
        adapter = BogoMenuAdapter(this, titleList, categoryWithMenu, this)
        expListMenu.setAdapter(adapter)
    }

    override fun updateStatusResponse(menuUpdateResponse: MenuUpdateResponse) {
        // An error value of "0" counts as success: the already flipped flag is kept, and
        // notifyDataSetChanged redraws the switch from it.
        if (menuUpdateResponse.error == "0"){
            pendingBogoItem = null
            adapter.notifyDataSetChanged()
        }else{
            revertPendingBogo()
        }

        Utility.showSnackBar(layoutContent, menuUpdateResponse.message)
    }

    private fun revertPendingBogo() {
        pendingBogoItem?.let { it.bogo = if (it.bogo == 1) 0 else 1 }
        pendingBogoItem = null
    }

    override fun updateStatus(restaurantMenu: RestaurantMenu, status: Boolean) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this,)

        builder.setMessage(if (status) "You have enabled this item for Buy 1 Get 1 (BOGO). You will be responsible for acknowledging this item for BOGO whenever customer places an order.  If any order is cancelled from your side, you will be compensating the ordered amount." else "You have disabled this item for Buy 1 Get 1 (BOGO). It will no longer be offered as BOGO to customers.")
        builder.setCancelable(true)

        // Only Yes sends the update. No or cancelling leaves the item untouched, and the switch
        // still shows its earlier state because the adapter set it back.
        builder.setPositiveButton( "Yes") { dialog, _ ->
            updateMenuStatus(restaurantMenu, status)
            dialog.dismiss()
        }

        builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }

        val alertDialog: android.app.AlertDialog = builder.create()
        alertDialog.show()
    }

    private fun updateMenuStatus(data: RestaurantMenu, status: Boolean) {
        val menuMap = HashMap<String, Any>()
        menuMap["rest_id"] = Utility.selectedRest
        menuMap["id"] = data.id
        pendingBogoItem = data

        // The flag is flipped before the request so that the redraw after success shows the new
        // state. For example, an item with bogo 0 that is turned on becomes 1 here and returns to
        // 0 if the update fails.
        if (data.bogo == 1){
            data.bogo = 0
        }else{
            data.bogo = 1
        }

        // The value sent comes from the requested switch state, not from the flag that was just
        // flipped.
        if (status){
            menuMap["bogo"] = 1
        }else{
            menuMap["bogo"] = 0
        }

        presenter.updateMenuStatus(menuMap)
    }
}
