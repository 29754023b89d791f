/*
 * Holds the state of the message-sending screen as LiveData: the current message text, the sign
 * images for it, a random letter game and a grid column count. Every setter uses postValue, so any
 * thread can call it and observers receive the value later on the main thread. Only
 * setCurrentMessage reaches storage, and only when asked, by saving the text through
 * SignHistoryRepository on the IO dispatcher.
 */
package com.neo.signLanguage.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.neo.signLanguage.data.SignHistoryRepository
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.utils.Game
import com.neo.signLanguage.utils.GamesUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SendMessageViewModel @Inject constructor(
    private val signHistoryRepository: SignHistoryRepository
) : ViewModel() {

    private val randomGameLetters: MutableLiveData<Game> = MutableLiveData()
    private val sendMessageImages: MutableLiveData<ArrayList<Sign>> =
        MutableLiveData()
    private val currentMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Seeded with 5, so observers get a grid count before any call to setGridNumbersMessage.
     */
    private val gridNumbersMessage = MutableLiveData<Int>().apply { value = 5 }

    fun getRandomGameLetters(): MutableLiveData<Game> = randomGameLetters
    fun getSendMessageImages(): MutableLiveData<ArrayList<Sign>> = sendMessageImages
    fun getCurrentMessage(): MutableLiveData<String> = currentMessage
    fun getGridNumbersMessage() = gridNumbersMessage
    /**
     * The text is posted before the save starts, so the UI never waits on the database; the save
     * runs in viewModelScope and is cancelled if the ViewModel is cleared before it finishes.
     */
    fun setCurrentMessage(newCurrentMessage: String, saveDatabase: Boolean) {
        currentMessage.postValue(newCurrentMessage)
        if (saveDatabase) {
            viewModelScope.launch(Dispatchers.IO) {
                signHistoryRepository.saveInHistory(newCurrentMessage)
            }
        }
    }

    /**
     * The game comes from GamesUtils.getRandomToFindCorrectLetter and is posted, not returned, so
     * callers must observe getRandomGameLetters to see it.
     */
    fun getRandomToFindLetter(amount: Int, signList: ArrayList<Sign>) {
        randomGameLetters.postValue(GamesUtils.getRandomToFindCorrectLetter(amount, signList))
    }

    fun setMessageWithImages(singList: ArrayList<Sign>) {
        sendMessageImages.postValue(singList)
    }

    fun setGridNumbersMessage(gridNumbers: Int) {
        gridNumbersMessage.postValue(gridNumbers)
    }
}
