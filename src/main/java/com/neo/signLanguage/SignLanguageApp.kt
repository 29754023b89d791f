package com.neo.signLanguage

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.neo.signLanguage.utils.SharedPreferences
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class SignLanguageApp : Hilt_SignLanguageApp() {
    override fun onCreate() {
        super.onCreate()
        // The dark mode chosen in the settings holds from the start.
        AppCompatDelegate.setDefaultNightMode(
            if (SharedPreferences.getDarkMode(this)) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
