/*
 * Lets a merchant pick a branch and a date range, then opens SalesReportSummaryActivity with them.
 * On creation the presenter is injected, attached and asked for branches. setBranchList fills a
 * spinner with a synthetic "All" entry plus the real branches, and each spinner selection is
 * stored in mBranch. The download button validates the dates, expands "All" into every real branch
 * id and passes start_date, end_date and rest_id as extras. Presenter callbacks switch between the
 * progress bar, the no-internet layout and the content layout.
 */
package com.lorrovia.eateasymerchantapp.ui.salesreport

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.BranchList
import com.lorrovia.eateasymerchantapp.model.BranchResponse
import com.lorrovia.eateasymerchantapp.model.SalesReport
import com.lorrovia.eateasymerchantapp.model.SalesReportResponse
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.lorrovia.eateasymerchantapp.ui.salesreport.salesreportsummary.SalesReportSummaryActivity
import kotlinx.android.synthetic.main.activity_sales_report.*
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class SalesReportActivity : BaseActivity(), SalesReportContract.View, BottomSheetBranches.BottomSheetBranchesListener,
    SelectSalesBranchAdapter.SalesBranchSelectListener {

    private var mCustomerWise: Boolean = false
    private var mSalesReport: List<SalesReport> = listOf()
    private var mBranch: BranchList? = null
    private var mBranchList: List<BranchList> = listOf()
    private var mSelectedBranchList = arrayListOf<BranchList>()
    private val mBottomSheetBranches = BottomSheetBranches()
    private var REQUEST_PERMISSION = 0
    private var WRITE_EXTERNAL_STORAGE = 0

    @Inject
    lateinit var presenter: SalesReportContract.Presenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_report)
        mCustomerWise = intent.getBooleanExtra("customer_wise", false)
        // Injection must come before attach, because reading the lateinit presenter earlier throws
        // UninitializedPropertyAccessException.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        initUi()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun initUi() {
        initHeader()
        presenter.loadBranchList()
        // The retry button sits in the no-internet layout that showErrorMessage reveals, and it
        // repeats the same request as the initial load.
        btnRetry.setOnClickListener {
            presenter.loadBranchList()
        }
        etStartDate.setOnClickListener {
            Utility.showDatePicker(this, etStartDate)
        }
        etEndDate.setOnClickListener {
            Utility.showDatePicker(this, etEndDate)
        }

        btnDownload.setOnClickListener {
            if(isValidated()){
                var branchId = mBranch?.id
                // mBranch stays null until the spinner reports a selection, for example while the
                // branch list has not loaded yet.
                if(branchId == null) {
                    Utility.showSnackBar(layoutMainContent, "Select a branch to proceed.")
                    return@setOnClickListener
                }
                // The match ignores case. mBranchList never holds the "All" entry, so branches
                // with ids "3" and "7" give rest_id "3,7".
                if(branchId.equals("All", true)) {
                    val branchIdArr = arrayListOf<String>()
                    for(item in mBranchList){
                        branchIdArr.add(item.id)
                    }
                    branchId = branchIdArr.joinToString(",")
                }

                val intent = Intent(this, SalesReportSummaryActivity::class.java)
                intent.putExtra("start_date", etStartDate.text.toString())
                intent.putExtra("end_date", etEndDate.text.toString())
                intent.putExtra("rest_id", branchId)
                startActivity(intent)
            }
        }

    }

    /**
     * Checks run in order, and the first failure shows its snackbar and returns false. Equal start
     * and end dates pass because after() is strict.
     */
    private fun isValidated(): Boolean {
        return when {
            etStartDate.text.isNullOrEmpty() -> {
                Utility.showSnackBar(layoutMainContent, "Enter start date and end date to proceed.")
                false
            }
            etEndDate.text.isNullOrEmpty() -> {
                Utility.showSnackBar(layoutMainContent, "Enter start date and end date to proceed.")
                false
            }
            getDate(etStartDate.text.toString()).after(getDate(etEndDate.text.toString())) -> {
                Utility.showSnackBar(layoutMainContent, "End Date should be more than start Date.")
                false
            }
            else -> true
        }
    }

    /**
     * Expects yyyy-MM-dd text. SimpleDateFormat.parse throws ParseException when the text cannot
     * be parsed.
     */
    private fun getDate(date: String) : Date{
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.parse(date)
    }

    override fun salesReportResponse(res: SalesReportResponse) {
        layoutContent.visibility = View.VISIBLE
        // On error == 1 only the server message is shown, and the previous mSalesReport is kept.
        // The content layout is made visible in both cases.
        if(res.error == 1){
            Utility.showSnackBar(layoutMainContent, res.message)
            return
        }
        mSalesReport = res.salesReports
    }

    private fun initHeader() {
        ivBack.visibility = View.VISIBLE
        ivAdd.visibility = View.GONE
        ivSearch.visibility = View.GONE
        ivMore.visibility = View.GONE
        tvTitle.text = "Sales Report"
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun showProgress(show: Boolean) {
        layoutNoInternet.visibility = View.GONE
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while a request runs. Clearing
        // it when the request ends restores input.
        if(show){
            progressBar.visibility = View.VISIBLE
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }else{
            progressBar.visibility = View.GONE
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Network failures swap the content for the no-internet layout with its retry button. Any
        // other error shows only a snackbar and leaves both layouts as they are.
        if(error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
        }else if(error is SocketTimeoutException){
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
        }else{
            Utility.showSnackBar(layoutMainContent, "Something went wrong. Please try again.")
        }
    }

    override fun setBranchList(data: BranchResponse) {
        layoutNoInternet.visibility = View.GONE
        layoutContent.visibility = View.VISIBLE
        // "All" entry at the top stands for every branch
        val firstItem = BranchList()
        firstItem.name = "All"
        firstItem.id = "All"
        val branchList = arrayListOf<BranchList>()
        branchList.addAll(data.branchList)
        branchList.add(0, firstItem)
        // The spinner gets the list with "All" at index 0, while mBranchList keeps only the
        // server's branches for the "All" expansion in the download handler.
        mBranchList = data.branchList
        setSpinner(branchList)
    }

    private fun setSpinner(branchList: List<BranchList>) {
        // ArrayAdapter labels each row with the item's toString(), so the text shown comes from
        // BranchList.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, branchList)
        spinnerBranches.adapter = adapter
        spinnerBranches.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // selectedItem is the BranchList at the chosen position, either the synthetic
                // "All" entry or a real branch.
                mBranch = parent!!.selectedItem as BranchList
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After this activity finishes, the app returns to the grocery or regular order list
        // depending on Utility.isGrocery. CLEAR_TOP removes the activities above an existing
        // instance of that list.
        var intent = Intent(this, OrderListActivity::class.java)
        if(Utility.isGrocery)
            intent = Intent(this, GroceryOrderListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }


    override fun onSaveClick() {

    }

}
