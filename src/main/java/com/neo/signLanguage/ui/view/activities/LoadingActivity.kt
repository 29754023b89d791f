package com.neo.signLanguage.ui.view.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.neo.signLanguage.databinding.ActivityLoadingBinding
import dagger.hilt.android.AndroidEntryPoint

/** The launcher screen: shows the logo for a moment, then opens the main screen. */
@AndroidEntryPoint(AppCompatActivity::class)
class LoadingActivity : Hilt_LoadingActivity() {
    private lateinit var binding: ActivityLoadingBinding
    private val handler = Handler(Looper.getMainLooper())
    private val openMain = Runnable {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handler.postDelayed(openMain, LOADING_MS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(openMain)
        super.onDestroy()
    }

    companion object {
        const val LOADING_MS = 1000L
    }
}
