/*
 * Collects the merchant's email, checks it locally and asks the presenter to send a password-reset
 * request. The presenter reports back on the main thread through showProgress, forgotPassResponse
 * or showErrorMessage. On success the server message is shown, and the response moves on to
 * NewPasswordActivity after a short delay. Network failures swap the form for a no-internet
 * layout, which the retry button swaps back. The presenter is attached in onCreate and detached in
 * onDestroy, which drops any request still in flight.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.forgotpassemail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.base.BaseActivity
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.DaggerActivityComponent
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule
import com.lorrovia.eateasymerchantapp.model.ForgotPasswordPostData
import com.lorrovia.eateasymerchantapp.model.ForgotPasswordResponse
import com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import javax.inject.Inject

class ForgotPassEmailActivity: BaseActivity(),ForgotPassEmailContract.View {

    @Inject lateinit var presenter: ForgotPassEmailContract.Presenter
    private  lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * One request object is reused for every tap; each valid tap overwrites merchant_email before
     * sending.
     */
    private var forgotPasswordPostData : ForgotPasswordPostData = ForgotPasswordPostData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_pass_email)
        firebaseAnalytics = Firebase.analytics
        // Injection sets the lateinit presenter, so it has to come before presenter.attach.
        injectDependency()
        presenter.attach(this)

        findViewById<TextView>(R.id.mTxvReset).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Forgot_Email", "reset_click")
            firebaseAnalytics.logEvent("reset_click", bundle)

            if (isEmailValid(findViewById<EditText>(R.id.etEmail).text.toString())){
                forgotPasswordPostData.merchant_email = findViewById<EditText>(R.id.etEmail).text.toString()
                presenter.forgotPassword(forgotPasswordPostData)
            }else{
                Utility.showSnackBar(findViewById<RelativeLayout>(R.id.contentView),"Enter Valid Email")
            }

        }
        findViewById<MaterialButton>(R.id.btnRetry).setOnClickListener {
            // Retry only restores the form and does not resend anything; the user must tap reset
            // again.
            findViewById<View>(R.id.layoutNoInternet).visibility=View.GONE
            findViewById<LinearLayout>(R.id.layoutContent).visibility=View.VISIBLE
        }
    }

    override fun onDestroy() {
        // detach clears the presenter's subscriptions, so a reply arriving after destruction is
        // not delivered to this destroyed activity.
        presenter.detach()
        super.onDestroy()
    }

    private fun injectDependency() {
        DaggerActivityComponent.builder()
            .activityModule(ActivityModule(this))
            .build().inject(this)
    }

    private fun isEmailValid(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun showProgress(show: Boolean) {
        if (show){
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility= View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the request runs, so
            // reset cannot be tapped twice. The else branch must clear it, or the screen stays
            // unresponsive.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }else{
            findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility= View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    override fun showErrorMessage(error: Throwable) {
        // Only IOException types change the layout; any other throwable leaves the form as it is,
        // with no message shown.
        if (error is IOException){
            findViewById<View>(R.id.layoutNoInternet).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutContent).visibility= View.GONE
        }
        else if (error is SocketTimeoutException){
            findViewById<View>(R.id.layoutNoInternet).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutContent).visibility= View.GONE
        }
    }

    override fun forgotPassResponse(res: ForgotPasswordResponse) {
        // An error value of 1 shows the server message and stays on this screen. Any other value
        // also shows the message, then moves on.
        if (res.error==1){
            Utility.showSnackBar(findViewById<RelativeLayout>(R.id.contentView),res.message)
        }else{
            Utility.showSnackBar(findViewById<RelativeLayout>(R.id.contentView),res.message)
            // The main-looper handler leaves the snackbar visible for 700 ms before navigating.
            // finish then removes this screen from the back stack.
            val handler = Handler(Looper.getMainLooper())

            // Delay the execution for 700 milliseconds
            handler.postDelayed({
                val intent=Intent(this,NewPasswordActivity::class.java)
                // The cast throws ClassCastException unless ForgotPasswordResponse implements
                // Serializable. NewPasswordActivity reads the response under this extra key.
                intent.putExtra("forgot_password_res",res as Serializable)
                startActivity(intent)
                finish()
            }, 700)
        }
    }
}
