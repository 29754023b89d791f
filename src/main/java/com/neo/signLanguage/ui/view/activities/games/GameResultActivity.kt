/*
 * Shows the result of a finished game. The activity reads a DialogGameDC from the intent that
 * launched it and passes it to GameResultScreen, which runs inside a Compose view in a
 * view-binding layout. GameResultScreen unpacks the title, message, sound, image and button label,
 * plays the sound through a player tied to the composition, and stacks the image, the two texts
 * and a ButtonAction in a centered column. A click on the button runs the lambda passed down from
 * the activity, which finishes the activity.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.neo.signLanguage.databinding.ActivityGameResultBinding
import com.neo.signLanguage.ui.view.activities.composables.MyMaterialTheme
import com.neo.signLanguage.utils.DIALOG_GAME_EXTRA
import com.neo.signLanguage.utils.DialogGameDC
import com.neo.signLanguage.utils.Utils

/** Shows the DialogGameDC of a finished game; its button closes the screen. */
class GameResultActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any other use; it holds the inflated layout that contains the compose
     * view.
     */
    private lateinit var binding: ActivityGameResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The single-argument getParcelableExtra is deprecated from API 33 on, and the suppression
        // silences that warning.
        @Suppress("DEPRECATION")
        val dialogGameDC = intent.getParcelableExtra<DialogGameDC>(DIALOG_GAME_EXTRA)!!
        binding.gameResultComposeView.setContent {
            MyMaterialTheme({
                // Color.Unspecified makes the button fall back to the theme's primary color,
                // through takeOrElse below.
                GameResultScreen(this, dialogGameDC, Color.Unspecified) { finish() }
            })
        }
    }
}

@Composable
fun GameResultScreen(
    context: Context,
    dialogGameDC: DialogGameDC,
    color: Color,
    onClick: () -> Unit
) {
    // The destructuring follows the component order of DialogGameDC, so reordering its properties
    // would silently swap these values, for example the sound and image ids.
    val (title, message, idSound, idImage, name) = dialogGameDC
    val colorScheme = MaterialTheme.colorScheme
    // The remember call creates the player once per composition, so recompositions reuse it and do
    // not open a new player each time.
    val mediaPlayer = remember { MediaPlayer.create(context, idSound) }
    // Keyed on the player, so the sound plays once when the screen enters composition, and release
    // runs once when it leaves and frees the native player.
    DisposableEffect(mediaPlayer) {
        Utils.playCorrectSound(context, mediaPlayer)
        onDispose {
            mediaPlayer.release()
        }
    }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The tint replaces the drawable's own colors with the theme's secondary color. A null
            // contentDescription makes accessibility services skip the image.
            Image(
                painter = painterResource(id = idImage),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .width(250.dp)
                    .height(250.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary)
            )
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 32.dp),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = 24.sp, fontWeight = FontWeight.Bold
                ),
                textAlign = TextAlign.Center
            )
            Text(
                text = message,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            // When color is Unspecified, as the activity passes it, takeOrElse yields
            // colorScheme.primary. Any other color is used as given.
            ButtonAction(color.takeOrElse { colorScheme.primary }, name, { onClick() })
        }
    }
}

@Composable
fun ButtonAction(color: Color, text: String, onClick: () -> Unit) {
    // The content color is white, so it matches the explicit white of the label below.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = color, contentColor = Color.White
    )

    // A 100.dp corner radius makes a pill shape for any button under 200dp tall.
    Button(
        onClick = { onClick() },
        modifier = Modifier.padding(horizontal = 2.dp, vertical = 8.dp),
        shape = RoundedCornerShape(100.dp),
        colors = buttonColors
    ) {
        // The 70dp horizontal padding widens the button well beyond the width of short labels.
        Text(
            text = text, modifier = Modifier.padding(horizontal = 70.dp, vertical = 5.dp),
            color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
