/*
 * Exposes sign style, hand color and dark mode settings as LiveData, seeded from SharedPreferences
 * and written back to it. A style index picks a sign list from DataSign.stylesSign, so styleLetter
 * and styleListSign change together through changeStyleLetter. changeHandColor and changeDarkMode
 * both persist their values. changeDarkMode also switches the app-wide night mode, stores a
 * matching hand color and applies the change through the given delegate.
 */
package com.neo.signLanguage.ui.viewModel

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.neo.signLanguage.R
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.utils.DataSign
import com.neo.signLanguage.utils.SharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(app: Application) : AndroidViewModel(app) {

    private val _styleLetter = MutableLiveData(
        SharedPreferences.getStyleSignList(
            app.applicationContext
        )
    )
    /**
     * Starts as a color resource id. The init block then posts the stored color, which replaces
     * this value once the main thread handles the post.
     */
    private val _letterColor = MutableLiveData(R.color.dark_primary_color)
    /**
     * Uses the same stored index as _styleLetter, so the two start in step; an index outside
     * stylesSign throws while the ViewModel is built.
     */
    private val _styleListSign = MutableLiveData(DataSign.stylesSign[SharedPreferences.getStyleSignList(
        app)])
    private val _isDarkMode = MutableLiveData(SharedPreferences.getDarkMode(
        app.applicationContext))

    val styleLetter = _styleLetter
    val letterColor = _letterColor
    private val isDarkMode = _isDarkMode
    val styleListSign = _styleListSign


    fun getStyleLetter(): LiveData<Int> = styleLetter
    fun getLetterColor(): LiveData<Int> = letterColor
    fun isDarkMode(): LiveData<Boolean> = isDarkMode
    fun getStyleListSign(): LiveData<ArrayList<Sign>> = styleListSign


    /**
     * Both calls post values that only arrive later on the main thread. changeHandColor also
     * writes the stored color back to preferences unchanged.
     */
    init {
        changeStyleLetter(SharedPreferences.getStyleSignList(app.applicationContext))
        changeHandColor(app.applicationContext,SharedPreferences.getColorShared(app.applicationContext))
    }

    fun changeStyleLetter(style: Int) {
        _styleLetter.postValue(style)
        _styleListSign.postValue(DataSign.stylesSign[style])
    }

    fun changeHandColor(context: Context,color:Int) {
        _letterColor.postValue(color)
        SharedPreferences.setHandColor(context, color)
    }

    /**
     * The hand color for the theme is saved to preferences but not posted to _letterColor, so
     * observers keep the old color until changeHandColor runs or a new ViewModel reads the
     * preferences.
     */
    fun changeDarkMode(context: Context, newState:Boolean, delegate: AppCompatDelegate) {
        _isDarkMode.postValue(newState)
        SharedPreferences.setIsDarkMode(context, newState)
        if(newState) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            SharedPreferences.setHandColor(context, ContextCompat.getColor(context, R.color.gray300))
        } else  {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            SharedPreferences.setHandColor(context, ContextCompat.getColor(context, R.color.primary_color_light))
        }
        // Makes the activity that owns the delegate apply the new night mode now, which may
        // recreate it.
        delegate.applyDayNight()
    }
}
