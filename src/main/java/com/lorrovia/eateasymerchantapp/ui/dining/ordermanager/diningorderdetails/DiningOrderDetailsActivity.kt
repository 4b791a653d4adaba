/*
 * Shows the details screen for one dining order by inflating its layout through view binding and
 * setting the binding's root as content. The binding is a lateinit field, so it can only be read
 * after onCreate runs.
 */
package com.lorrovia.eateasymerchantapp.ui.dining.ordermanager.diningorderdetails

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lorrovia.eateasymerchantapp.databinding.ActivityDiningOrderDetailsBinding

class DiningOrderDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDiningOrderDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiningOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
