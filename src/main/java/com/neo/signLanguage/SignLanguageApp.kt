package com.neo.signLanguage

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class SignLanguageApp : Hilt_SignLanguageApp()
