/*
 * Shows a level picker for whichever game launched it. The caller passes the target activity
 * class, a title and a background image as intent extras. SelectLevelContent layers a faded
 * background image under a column with a back icon, the game name and a horizontal pager. Each
 * pager page takes one CustomButtonData built by options and shows its icon and a
 * difficulty-coloured button. Pressing that button starts the target activity with the chosen
 * Difficulty in the "difficulty" extra, so the order of options decides which difficulty each page
 * launches.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.neo.signLanguage.R
import com.neo.signLanguage.animations.FadeAnimation
import com.neo.signLanguage.databinding.ActivitySelectLevelBinding
import com.neo.signLanguage.helpers.Difficulty
import com.neo.signLanguage.ui.view.activities.composables.BackIcon
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.ui.viewModel.SettingViewModel
import com.neo.signLanguage.utils.Utils
import java.util.ArrayList
import java.util.Locale

class SelectLevelActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectLevelBinding
    /**
     * Created in onCreate with ViewModelProvider scoped to this activity, then passed into the
     * composable tree.
     */
    lateinit var settingViewModel: SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        // The caller must supply a Class under "activityClass"; it is cast back from the
        // Serializable extra and becomes the Intent target when a level is chosen.
        val activityClass = intent.getSerializableExtra("activityClass") as Class<*>
        val gameName = intent.getStringExtra("gameName")
        // gameImage falls back to 0 when the extra is absent, and it is used as a drawable
        // resource id for the background.
        val gameImage = intent.getIntExtra("gameImage", 0)

        binding.composeViewActivitySelectLevel.setContent {
            MyMaterialTheme({
                SelectLevelContent(
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                    activity = activityClass,
                    gameName = gameName!!,
                    gameImage = gameImage,
                    settingViewModel = settingViewModel
                )
            })
        }
    }
}

/**
 * Builds the level choices in the order EASY, MEDIUM, HARD, VERY_HARD. The pager reads them by
 * page index, so this order is the page order. Because the page count comes from
 * Difficulty.entries.size, the list needs at least one entry per Difficulty value.
 */
fun options(context: Context): ArrayList<CustomButtonData> {
    return arrayListOf(
        CustomButtonData(
            Utils.getStringByIdName(context, R.string.easy),
            Difficulty.EASY,
            R.drawable.ic_easy_level,
        ),
        CustomButtonData(
            Utils.getStringByIdName(context, R.string.medium),
            Difficulty.MEDIUM,
            R.drawable.ic_normal,
        ),
        CustomButtonData(
            Utils.getStringByIdName(context, R.string.hard),
            Difficulty.HARD,
            R.drawable.ic_hard,
        ),
        CustomButtonData(
            Utils.getStringByIdName(context, R.string.very_hard),
            Difficulty.VERY_HARD,
            R.drawable.ic_very_hard
        )
    )
}


@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectLevelContent(
    onBackPressed: () -> Unit,
    activity: Class<*>,
    gameName: String,
    gameImage: Int,
    settingViewModel: SettingViewModel
) {
    val context = LocalContext.current
    val list = options(context)
    // Starts on page 0, the first entry of options, and the count lambda ties the pager's length
    // to the number of Difficulty values.
    val pagerState =
        rememberPagerState(initialPage = 0, pageCount = { selectLevelPageCount() })

    Scaffold() {
        // The Scaffold's content padding is applied to this Box, so the layered content stays
        // inside the area the Scaffold provides.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(it),
        ) {
            // Box stacks its children, so this faded image sits behind the column drawn next; it
            // fades in with an animationDuration of 1000.
            FadeAnimation(animationDuration = 1000) {
                selectLevelImage(gameImage = gameImage)
            }
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier
                    .align(Alignment.Start)
                    .padding(16.dp)) {
                    BackIcon({ onBackPressed() }, iconColor = Color.White)
                }
                // A fixed gap that pushes the titles down from the back icon.
                Spacer(modifier = Modifier.height(48.dp))
                Text(
                    text = gameName.uppercase(Locale.getDefault()),
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold, fontSize = 24.sp
                    ),
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = Utils.getStringByIdName(context, R.string.select_level)
                        .uppercase(Locale.getDefault()),
                    modifier = Modifier
                        .padding(5.dp)
                        .align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center,
                )
                // With PageSize.Fill each page is as wide as the pager, so one level shows at a
                // time and swiping steps through them in options order.
                HorizontalPager(
                    state = pagerState,
                    pageSize = selectLevelPageSize(),

                    ) {
                    selectLevelPagerContent(list, it, context, activity, settingViewModel)
                }
            }
        }
    }
}

@Composable
fun CustomButton(
    buttonTitle: String,
    difficulty: Difficulty,
    onclick: () -> Unit
) {
    val context = LocalContext.current
    // The button colour is chosen from the difficulty, so each page's button matches its level.
    // The 100.dp corner radius exceeds half of the 80.dp height, which gives fully rounded ends.
    Button(
        onClick = onclick,
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
            .padding(10.dp),
        shape = RoundedCornerShape(100.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Utils.setColorByDifficulty(difficulty),
            contentColor = Color.White
        )
    ) {
        Text(
            text = buttonTitle,
            modifier = Modifier.padding(10.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/** One level choice of the pager: its label, the difficulty it starts and its icon. */
data class CustomButtonData(val title: String, val difficulty: Difficulty, val icon: Int)

/**
 * The page count follows the Difficulty enum rather than the list from options, so the two must
 * agree in length for list[page] to stay in range.
 */
fun selectLevelPageCount() = Difficulty.entries.size

fun selectLevelPageSize(): PageSize = PageSize.Fill

@Composable
fun selectLevelImage(gameImage: Int) {
    // Fills the width, is cropped to fit and is drawn at 30% opacity behind the level picker.
    Image(
        painter = painterResource(id = gameImage),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .alpha(0.3f),
        contentScale = ContentScale.Crop
    )
}

/** The page of one level: its icon and the button that starts the game with its difficulty. */
@Composable
fun selectLevelPagerContent(
    list: ArrayList<CustomButtonData>,
    page: Int,
    context: Context,
    activity: Class<*>,
    settingViewModel: SettingViewModel
) {
    // page comes from the pager and indexes options directly, so page 2 yields the HARD entry.
    val option = list[page]
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(id = option.icon),
            contentDescription = option.title,
            modifier = Modifier.size(96.dp)
        )
        CustomButton(option.title, option.difficulty) {
            // Difficulty is an enum, so it goes into the Intent as a Serializable extra under
            // "difficulty", and the launched activity has to look under that key for its level.
            context.startActivity(Intent(context, activity).putExtra("difficulty", option.difficulty))
        }
    }
}
