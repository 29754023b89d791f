/*
 * Backs a GIF search: a query is translated to English and then searched, and the results and a
 * loading flag are published as LiveData.
 */
package com.neo.signLanguage.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.neo.signLanguage.data.models.GiphyItem
import com.neo.signLanguage.domain.GetGiphyUseCase
import com.neo.signLanguage.domain.GetTranslateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GiphyViewModel @Inject constructor(
    private val getGiphyUseCase: GetGiphyUseCase,
    private val getTranslateUseCase: GetTranslateUseCase
) : ViewModel() {
    val listGiphy = MutableLiveData<List<GiphyItem>>()
    private val loading = MutableLiveData(false)

    fun isLoading(): LiveData<Boolean> = loading

    /**
     * Translates the query from the device language to English (keeping it as typed when the
     * translation fails), then searches GIFs with it.
     */
    fun searchGiphy(query: String) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared; loading stays
        // true across both calls.
        viewModelScope.launch {
            loading.value = true
            // The pair is the device language followed by English, for example "es|en" on a
            // Spanish device.
            val translated = getTranslateUseCase(query, "${Locale.getDefault().language}|en")
            listGiphy.value = getGiphyUseCase(translated?.responseData?.translatedText ?: query)
            loading.value = false
        }
    }
}
