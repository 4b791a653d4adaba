/*
 * Shows support contact details fetched by the injected presenter, and opens a Zendesk chat from
 * the support card. onCreate injects the presenter, attaches this view and then runs initUi, which
 * starts the first fetch. That order is required because initUi already calls the presenter. The
 * presenter reports back through showProgress, then either supportResponse or showErrorMessage.
 * supportResponse reveals the content layout and showErrorMessage swaps it for the no-internet
 * layout with its retry button. Back always reopens the order list matching Utility.isGrocery.
 */
package com.lorrovia.eateasymerchantapp.ui.support

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.model.SupportResponse
import com.lorrovia.eateasymerchantapp.ui.groceryorder.GroceryOrderListActivity
import com.lorrovia.eateasymerchantapp.ui.order.orderlist.OrderListActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import java.io.IOException
import javax.inject.Inject
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.chat.ProfileProvider
import zendesk.chat.VisitorInfo
import zendesk.messaging.MessagingActivity

class SupportActivity: BaseActivity(), SupportContract.View {
    @Inject
    lateinit var presenter: SupportContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        // Injection has to happen before the next line reads the lateinit presenter.
        getActivityComponent(this)?.inject(this)
        presenter.attach(this)
        initUi()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun initUi() {
        // The shared toolbar shows only the back icon and the title on this screen.
        findViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivAdd).visibility = View.GONE
        findViewById<ImageView>(R.id.ivSearch).visibility = View.GONE
        findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        findViewById<TextView>(R.id.tvTitle).text = "Support"

        presenter.getSupport()

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<MaterialCardView>(R.id.cardViewSupport).setOnClickListener {
            openChat()
        }
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            // Retry repeats the same request, and showProgress(true) hides the no-internet layout
            // again while it runs.
            presenter.getSupport()
        }
    }

    private fun openChat() {
        // Precondition: Chat must be set up so that providers() is non-null, otherwise !! throws
        // before the chat opens.
        val profileProvider: ProfileProvider = Chat.INSTANCE.providers()!!.profileProvider()
        // For a userName of "Shop1" the chat shows the visitor as "Shop1 (Restaurant)".
        val visitorInfo: VisitorInfo = VisitorInfo.builder()
            .withName("${Utility.userName} (Restaurant)")
            .build()
        // With a null callback, success or failure of setting the visitor info is not observed
        // here.
        profileProvider.setVisitorInfo(visitorInfo, null)
        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .show(this)
    }

    override fun showProgress(show: Boolean) {
        // Cleared on every call, so both a retry and the end of loading start from a hidden error
        // view.
        findViewById<View>(R.id.layoutNoInternet).visibility = View.GONE
        if (show) {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE blocks all touches on the window while loading, so no second
            // request can be started. It is cleared when progress is hidden.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // I/O failures, timeouts included, and any other error switch to the no-internet layout
        // with its retry.
        if (error is IOException) {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            // Hiding the content stops stale or blank details from showing beside the error view.
            findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.GONE
        } else {
            findViewById<View>(R.id.layoutNoInternet).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.GONE
        }
    }

    override fun supportResponse(res: SupportResponse) {
        // This is the only place the content layout is shown again after an error hid it.
        findViewById<ConstraintLayout>(R.id.layoutContent).visibility = View.VISIBLE
        // Each field of res.support is copied directly into its own TextView.
        findViewById<TextView>(R.id.txvNumber).text = res.support.contactNumber
        findViewById<TextView>(R.id.txvEmail).text = res.support.emailId
        findViewById<TextView>(R.id.txvDataNumber).text = res.support.dataSupportNumber
        findViewById<TextView>(R.id.txvDataEmail).text = res.support.dataSupportEmail
        findViewById<TextView>(R.id.txvDataSupportText).text = res.support.dataSupportText
        findViewById<TextView>(R.id.txvAccountText).text = res.support.accountText
        findViewById<TextView>(R.id.txvAccNumber).text = res.support.acountNumber
        findViewById<TextView>(R.id.txvAccEmail).text = res.support.acountEmailId
        findViewById<TextView>(R.id.txvRestTrain).text = res.support.restTrainingText
        findViewById<TextView>(R.id.txvTrainNumber).text = res.support.restTrainingNumber
    }

    override fun onBackPressed() {
        // The super call closes this screen first. An order list is then started in its place
        // instead of returning to whatever screen opened support.
        super.onBackPressed()
        val intent: Intent = if (!Utility.isGrocery) {
            Intent(this, OrderListActivity::class.java)
        } else {
            Intent(this, GroceryOrderListActivity::class.java)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        // NO_HISTORY keeps the started order list out of the back stack once the user navigates
        // away from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }
}
