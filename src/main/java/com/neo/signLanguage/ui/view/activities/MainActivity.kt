package com.neo.signLanguage.ui.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.neo.signLanguage.R
import com.neo.signLanguage.databinding.AcitivityMainBinding
import com.neo.signLanguage.ui.view.activities.academy.AcademyActivity
import com.neo.signLanguage.ui.view.activities.games.GuessFlipCardGameActivity
import com.neo.signLanguage.ui.view.activities.games.GuessTheWordActivity
import com.neo.signLanguage.ui.view.activities.games.GuessTheWordLetterActivity
import com.neo.signLanguage.ui.view.activities.games.SelectLevelActivity
import com.neo.signLanguage.ui.view.activities.games.TestYourMemoryGameActivity
import com.neo.signLanguage.ui.view.activities.games.WordInSightActivity
import com.neo.signLanguage.ui.view.fragments.GiphyFragment
import com.neo.signLanguage.ui.view.fragments.LetterAndNumbersFragment
import com.neo.signLanguage.ui.view.fragments.SendMessageFragment
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: the bottom navigation switches between sending a message, the letters and
 * numbers, and the GIF search; the options menu leads to every other screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: AcitivityMainBinding
    private val settingViewModel: SettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AcitivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showFragment(
                when (item.itemId) {
                    R.id.nav_letters_and_numbers -> LetterAndNumbersFragment()
                    R.id.nav_giphy -> GiphyFragment()
                    else -> SendMessageFragment()
                }
            )
            true
        }
        if (savedInstanceState == null) {
            showFragment(SendMessageFragment())
        }
    }

    /** The sign style may have been changed in the settings meanwhile. */
    override fun onResume() {
        super.onResume()
        settingViewModel.changeStyleLetter(SharedPreferences.getStyleSignList(this))
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = when (item.itemId) {
            R.id.menu_history -> Intent(this, HistoryActivity::class.java)
            R.id.menu_settings -> Intent(this, SettingsActivity::class.java)
            R.id.menu_academy -> Intent(this, AcademyActivity::class.java)
            R.id.menu_flip_cards -> selectLevel(GuessFlipCardGameActivity::class.java, R.string.game_flip_cards, R.drawable.ic_easy_level)
            R.id.menu_test_your_memory -> selectLevel(TestYourMemoryGameActivity::class.java, R.string.game_test_your_memory, R.drawable.ic_normal)
            R.id.menu_word_in_sight -> Intent(this, WordInSightActivity::class.java)
            R.id.menu_guess_the_letter -> Intent(this, GuessTheWordLetterActivity::class.java)
            R.id.menu_guess_the_word -> Intent(this, GuessTheWordActivity::class.java)
            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(intent)
        return true
    }

    /** SelectLevelActivity asks for the difficulty, then starts the game. */
    private fun selectLevel(game: Class<*>, name: Int, image: Int) = Intent(this, SelectLevelActivity::class.java)
        .putExtra("activityClass", game)
        .putExtra("gameName", getString(name))
        .putExtra("gameImage", image)
}
