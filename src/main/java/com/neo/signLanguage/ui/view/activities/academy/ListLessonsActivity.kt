package com.neo.signLanguage.ui.view.activities.academy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.neo.signLanguage.databinding.ActivityListLessionsBinding

/**
 * Has no injected members, so unlike AcademyActivity it carries no Hilt entry-point annotation.
 */
class ListLessonsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListLessionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityListLessionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ComposeView comes from the inflated layout, so the binding must exist before its
        // content is set.
        binding.composeViewListLessonsActivity.setContent {
            ListLessonsContent()
        }
    }



}
