/*
 * Shows a list of lessons. The activity inflates its binding and sets the Compose content a single
 * time in onCreate. The content is a Scaffold whose top bar stacks two fixed lines of text, above
 * a lazy list of twelve identical lesson cards. No data source is read, so nothing in the screen
 * changes after the first composition.
 */
package com.neo.signLanguage.ui.view.activities.academy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.neo.signLanguage.R
import com.neo.signLanguage.databinding.ActivityListLessionsBinding
import com.neo.signLanguage.ui.view.activities.composables.composablesShared.CardExplanable

/**
 * This is a plain AppCompatActivity with no Hilt entry point, so it cannot take injected view
 * models as AcademyActivity does.
 */
class ListLessonsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListLessionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityListLessionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setContent is called only once here, and nothing later replaces this content.
        binding.composeViewListLessonsActivity.setContent {
            ListLessonsContent()
        }
    }



}

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListLessonsContent(
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Column {
                    Text("def")
                    Text("abc")
                } },
                navigationIcon = {},
                actions = {},

            )
        },
        content = {
            // The Scaffold padding keeps the first row below the top bar.
            Box(modifier = Modifier.padding(it)) { ContentListLesson() }
        }
    )
}

@Composable
fun ContentListLesson() {
    // fillMaxSize fills the Box, which is already inset by the Scaffold padding.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Each item call adds exactly one row, giving twelve rows, and each row gets an empty
        // click lambda.
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }
        item { LessonsItem(onClickScene = {}) }


    }
}

/** One lesson row. */
@Composable
fun LessonsItem(onClickScene: () -> Unit) {
    // The title, icon and subtitle are fixed, so every row looks the same. Only the click handler
    // comes from the caller, and it is passed straight to CardExplanable with the card always
    // enabled.
    CardExplanable(
        title = "Leccion 1", icon = R.drawable.ic_normal,
        subtitle = "Hola", enabled = true, onClick = onClickScene
    )
}
