/*
 * Shows the OTP screen, gets its presenter from a Dagger activity component, attaches itself as
 * the presenter's view, and sets up Firebase Analytics. Tapping the verify text logs an analytics
 * event and then opens NewPasswordActivity.
 */
package com.lorrovia.eateasymerchantapp.ui.auth.otp

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorrovia.eateasymerchantapp.R
import com.lorrovia.eateasymerchantapp.di.component.DaggerActivityComponent
import com.lorrovia.eateasymerchantapp.di.module.ActivityModule
import com.lorrovia.eateasymerchantapp.model.ForgotPasswordResponse
import com.lorrovia.eateasymerchantapp.ui.auth.newpassword.NewPasswordActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class OtpActivity : AppCompatActivity(), OtpContract.View {

    @Inject
    lateinit var presenter: OtpContract.Presenter

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)

        // This must run before presenter.attach. presenter is lateinit and only the component's
        // inject call sets it, so reading it earlier throws UninitializedPropertyAccessException.
        injectDependency()

        presenter.attach(this)

        firebaseAnalytics = Firebase.analytics

        findViewById<TextView>(R.id.mTxvVerify).setOnClickListener {
            val bundle = Bundle()
            // The bundle carries one parameter, OTP_Screen, and its value is the same as the event
            // name.
            bundle.putString("OTP_Screen", "verify_click")
            firebaseAnalytics.logEvent("verify_click", bundle)
            // The extra is keyed forgot_password_res. Its value is built here with the no-argument
            // constructor, not passed on from an earlier screen.
            startActivity(Intent(this,NewPasswordActivity::class.java).putExtra("forgot_password_res", ForgotPasswordResponse()))
        }
    }

    private fun injectDependency() {
        DaggerActivityComponent
            .builder()
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
    }
}
