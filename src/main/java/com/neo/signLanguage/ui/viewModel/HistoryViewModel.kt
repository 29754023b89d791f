/*
 * Holds the sent-message history as LiveData and reloads the whole list from the repository after
 * each load or delete.
 */
package com.neo.signLanguage.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.neo.signLanguage.data.SignHistoryRepository
import com.neo.signLanguage.data.database.entities.SignEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val signHistoryRepository: SignHistoryRepository
) : ViewModel() {
    /**
     * Has no value until loadHistory has run once.
     */
    private val history = MutableLiveData<List<SignEntity>>()

    /** The sent messages, newest first. */
    fun getHistory(): LiveData<List<SignEntity>> = history

    fun loadHistory() {
        viewModelScope.launch {
            history.value = signHistoryRepository.getAllSignHistory()
        }
    }

    fun deleteOne(id: Long) {
        viewModelScope.launch {
            signHistoryRepository.deleteOneById(id)
            // Runs in the same coroutine only after the delete has returned, so the reload sees
            // the history as it is after the delete.
            loadHistory()
        }
    }

    fun deleteAll() {
        viewModelScope.launch {
            signHistoryRepository.deleteAllHistory()
            loadHistory()
        }
    }
}
