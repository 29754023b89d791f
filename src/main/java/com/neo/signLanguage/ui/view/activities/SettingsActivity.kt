/*
 * Builds the settings screen by inflating a view-binding layout whose Compose view hosts a
 * Material 3 scaffold with a top bar and a settings body. onCreate gets the SettingViewModel
 * scoped to this activity, then passes it and a back callback into SettingsContainer.
 * SettingsContainer observes the view model's letter style and letter color, and seeds local
 * Compose state from SharedPreferences. It hands everything to SettingsContent with callbacks that
 * open dialogs or write the vibration and game-sound choices back to SharedPreferences. The view
 * model must be assigned before setContent, because the composable reads it on its first
 * composition.
 */
package com.neo.signLanguage.ui.view.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import com.neo.signLanguage.R
import com.neo.signLanguage.databinding.SettingsActivityBinding
import com.neo.signLanguage.helpers.colorIntToHex
import com.neo.signLanguage.ui.view.activities.composables.BackIcon
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.LetterAndSign
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.RoundedButton
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.SharedPreferences
import com.neo.signLanguage.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * With the base class given in the annotation, the class extends Hilt_SettingsActivity, which
 * extends AppCompatActivity, so Hilt injection is done before the body of onCreate runs.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SettingsActivity : Hilt_SettingsActivity(){
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingsActivityBinding
    /**
     * Also assigned in onCreate, before setContent, so the composable lambda never sees it
     * uninitialized.
     */
    private lateinit var settingViewModel: SettingViewModel



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so observed values survive rotation.
        settingViewModel= ViewModelProvider(this)[SettingViewModel::class.java]
        binding=SettingsActivityBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        // Routes the top-bar back arrow through the dispatcher, so it follows the same path as the
        // system back gesture, including any registered callbacks.
        fun onBackAction() {
            onBackPressedDispatcher.onBackPressed()
        }

        // Set up the Compose content
        binding.composeViewSettingsActivity.setContent {
            MyMaterialTheme({
                SettingsContainer(settingViewModel) { onBackAction() }
            })
        }
    }


    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SettingsContainer(
        settingsViewModel: SettingViewModel,
        onBackAction: () -> Unit,
    ) {
        // Observe ViewModel state
        val styleLetter = settingsViewModel.styleLetter.observeAsState()
        // observeAsState turns the LiveData into Compose state, so a new color emitted by the view
        // model recomposes the color button.
        val letterColor = settingsViewModel.letterColor.observeAsState()
        val isDarkMode = settingsViewModel.isDarkMode().observeAsState()
        val context = LocalContext.current

        // State variables
        val darkMode = remember { mutableStateOf(SharedPreferences.getDarkMode(context)) }
        val vibration = remember { mutableStateOf(SharedPreferences.getVibration(context)) }
        val playSoundInGames = remember { mutableStateOf(SharedPreferences.getPlaySoundInGames(context)) }
        // Delegated float state: assigning through onDelayChange updates the slider value and
        // triggers a recomposition.
        var delay by remember { mutableFloatStateOf(SharedPreferences.getDelay(context)) }
        val openAlertDialog = remember { mutableStateOf(false) }
        val openPickColorDialog = remember { mutableStateOf(false) }

        // Not remembered, so the list is rebuilt on each recomposition. Its positions 0 to 3
        // follow the order none, fade, left to right, right to left.
        val transitionNames = listOf(
            Utils.getStringByIdName(context, R.string.none),
            Utils.getStringByIdName(context, R.string.fade),
            Utils.getStringByIdName(context, R.string.left_to_right),
            Utils.getStringByIdName(context, R.string.right_to_left)
        )

        // Int state holds the stored transition choice without boxing; SettingsContent receives
        // the state holder itself, so it can write a new choice.
        val selectedTransition = remember { mutableIntStateOf(SharedPreferences.getSelectedTransition(context)) }
        val showTransition = remember { mutableStateOf(SharedPreferences.getShowTransition(context)) }

        // Scaffold passes paddingValues to the content so the settings body is not drawn under the
        // top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        LetterAndSign(label = Utils.getStringByIdName(context,R.string.settings))
                    },
                    navigationIcon = {
                        BackIcon(onClick = { onBackAction() }, iconColor = Color.White, iconSize = 30)
                    }
                )
            },
            content = { paddingValues ->
                SettingsContent(
                    paddingValues = paddingValues,
                    context = context,
                    darkMode = darkMode,
                    openAlertDialog = openAlertDialog,
                    openPickColorDialog = openPickColorDialog,
                    vibration = vibration,
                    playSoundInGames = playSoundInGames,
                    delay = delay,
                    onDelayChange = { delay = it },
                    settingsViewModel = settingsViewModel,
                    activity = this@SettingsActivity,
                    transitionNames = transitionNames,
                    selectedTransition = selectedTransition,
                    letterColor = letterColor,
                    styleLetter=styleLetter,
                    onOpenAlertDialog = { openAlertDialog.value = true },
                    letterColorButton = {
                        // Shows the current letter color as hex and opens the color picker
                        RoundedButton(
                            colorIntToHex(letterColor.value!!),
                            false,
                            { openPickColorDialog.value = true },
                            20.0
                        )
                    },
                    onOpenPickColorDialog = { openPickColorDialog.value = true },
                    onVibrationChange = { SharedPreferences.setVibration(this@SettingsActivity, it) },
                    onPlaySoundInGamesChange = { SharedPreferences.setPlaySoundInGames(this@SettingsActivity, it) }
                )
            })

    }



}
