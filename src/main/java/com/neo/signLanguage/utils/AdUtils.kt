/*
 * Keeps one interstitial ad and a count of finished games in process-wide state. Loading stores
 * the ad and attaches a dismiss callback, which drops that ad and loads the next one.
 * checkAdCounter counts each game and shows the stored ad on every third game.
 */
package com.neo.signLanguage.utils

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Interstitial ads between games: one is shown every GAMES_PER_AD finished games, when one has
 * loaded.
 */
object AdUtils {
    private const val INTERSTITIAL_AD_UNIT = "ca-app-pub-3940256099942544/1033173712"
    private const val GAMES_PER_AD = 3
    private var interstitialAd: InterstitialAd? = null
    /**
     * Held in memory only, so it starts again at zero with each new process.
     */
    private var finishedGames = 0

    fun loadIntersitialAd(activity: Activity) {
        InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    initListeners(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialAd = null
                }
            })
    }

    /** Loads the next ad once the shown one is closed. */
    fun initListeners(activity: Activity) {
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                // Cleared before reloading, so a dismissed ad is not shown twice.
                loadIntersitialAd(activity)
            }
        }
    }

    fun checkAdCounter(activity: Activity) {
        // Counted even when no ad is loaded: if none is ready at game 3, the next chance is game
        // 6.
        finishedGames++
        if (finishedGames % GAMES_PER_AD == 0) {
            interstitialAd?.show(activity)
        }
    }
}
