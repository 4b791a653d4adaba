package com.lorrovia.eateasymerchantapp.ui.dining

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lorrovia.eateasymerchantapp.databinding.ActivityDiningComingSoonBinding

/**
 * Shown from the order list drawer's Dining entry while dining is not yet open to the merchant.
 * It only informs; the toolbar's back arrow closes it.
 */
class DiningComingSoonActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDiningComingSoonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiningComingSoonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolBar.tvTitle.text = "Dining"
        binding.toolBar.ivBack.setOnClickListener {
            finish()
        }
    }
}
