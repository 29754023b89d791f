package com.neo.signLanguage.ui.view.activities.games

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.neo.signLanguage.databinding.ActivitySelectLevelBinding
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.viewModel.SettingViewModel

class SelectLevelActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectLevelBinding
    lateinit var settingViewModel: SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        // If "activityClass" is missing or is not a Class, this cast throws. Callers must always
        // pass it.
        val activityClass = intent.getSerializableExtra("activityClass") as Class<*>
        // "gameName" is required too. The !! inside setContent throws at composition if it is
        // absent.
        val gameName = intent.getStringExtra("gameName")
        // Falls back to 0 when "gameImage" is absent.
        val gameImage = intent.getIntExtra("gameImage", 0)

        binding.composeViewActivitySelectLevel.setContent {
            MyMaterialTheme({
                SelectLevelContent(
                    onBack = { onBackPressedDispatcher.onBackPressed() },
                    activityClass = activityClass,
                    gameName = gameName!!,
                    gameImage = gameImage,
                    model = settingViewModel
                )
            })
        }
    }
}
