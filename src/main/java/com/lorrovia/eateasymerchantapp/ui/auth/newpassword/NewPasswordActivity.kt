/*
 * Collects a verification code and a new password, checks them on the device, and sends them along
 * with the email and update id from the earlier forgot-password response. Dagger injects the
 * presenter, which is attached in onCreate and detached in onDestroy. The presenter reports back
 * through showProgress, updatePassResponse or showErrorMessage. A network error swaps the form for
 * a no-internet layout. A success message closes the screen after 700 ms.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.newpassword

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.customclass.Utility
import com.lorrovia.eateasymerchantapp.di.component.DaggerActivityComponent
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule
import com.lorrovia.eateasymerchantapp.model.ForgotPasswordResponse
import com.lorrovia.eateasymerchantapp.model.UpdatePasswordResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.android.synthetic.main.activity_new_password.*
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class NewPasswordActivity : AppCompatActivity(), NewPasswordContract.View {

    @Inject
    lateinit var presenter: NewPasswordContract.Presenter
    /**
     * Set in onCreate from the intent's "forgot_password_res" extra. Its updateEmail and updateId
     * are added to every request that is sent.
     */
    lateinit var forgotPasswordResponse: ForgotPasswordResponse
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_password)

        // Must run before attach, because reading the lateinit presenter before injection throws.
        injectDependency()
        presenter.attach(this)
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics

        // Fails with an exception if the extra is absent or is not a ForgotPasswordResponse.
        forgotPasswordResponse = intent.getSerializableExtra("forgot_password_res") as ForgotPasswordResponse
        // The analytics event is logged on every tap, before validation, so it is counted even
        // when submitData rejects the input.
        mTxvChange.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("New_Password_Screen", "change_password_click")
            firebaseAnalytics.logEvent("change_password_click", bundle)
            submitData()
        }

        // Retry only brings the form back. Nothing is resent until change is tapped again.
        btnRetry.setOnClickListener {
            layoutNoInternet.visibility = View.GONE
            layoutContent.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    private fun injectDependency()
    {
        DaggerActivityComponent.builder()
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all touches on the window while a request runs, so it cannot be
     * submitted twice. The presenter hides progress on both success and error, which restores
     * input.
     */
    override fun showProgress(show: Boolean) {
        if(show){
            progressBar.visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }else{
            progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Only IOException and its subclasses switch to the no-internet layout. Any other error is
     * shown in a snackbar over the form.
     */
    override fun showErrorMessage(error: Throwable) {
        if (error is IOException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
        } else if (error is SocketTimeoutException) {
            layoutNoInternet.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
        } else {
            // A throwable with no message gets a fixed fallback text.
            Utility.showSnackBar(layoutContent, error.message ?: "Something went wrong. Please try again.")
        }
    }

    override fun updatePassResponse(res: UpdatePasswordResponse) {
        // An error value of 1 keeps the user on the screen. Any other value counts as success.
        if (res.error==1){
            Utility.showSnackBar(layoutContent,res.message)
        }
        else{
            Utility.showSnackBar(layoutContent,res.message)
            // The screen closes 700 ms later, so the server's message is visible briefly first.
            Handler(Looper.getMainLooper()).postDelayed({
                onBackPressed()
                finish()
            }, 700)
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one message shows. For
     * example, two different 7-character passwords report the mismatch, not the length.
     */
    private fun submitData()
    {
        if (etVerification.text.toString().isEmpty()){
            Utility.showSnackBar(layoutContent,"Enter verification code.")
        }
        else if (etNewPassword.text.toString().isEmpty()){
            Utility.showSnackBar(layoutContent,"Enter New Password.")
        }
        else if (etConfirmPassword.text.toString().isEmpty()){
            Utility.showSnackBar(layoutContent,"Enter Confirm Password.")
        }
        else if (etNewPassword.text.toString() != etConfirmPassword.text.toString() ){
            Utility.showSnackBar(layoutContent,"Both password should match.")
        }
        else if (etNewPassword.text.toString().length < 8){
            Utility.showSnackBar(layoutContent,"Password should be at least 8 characters.")
        }
        else{
            // The keys are the request field names, which the presenter passes unchanged to
            // updateForgotPassword.
            val map= HashMap<String, Any>()
            map["pass_code"] = etVerification.text.toString()
            map["new_password"] = etNewPassword.text.toString()
            map["confirm_password"] = etConfirmPassword.text.toString()
            map["email"] = forgotPasswordResponse.updateEmail
            map["update_id"] = forgotPasswordResponse.updateId
            presenter.updatePassword(map)
        }
    }
}
