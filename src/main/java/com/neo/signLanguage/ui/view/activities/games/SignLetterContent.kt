/*
 * Shows one sign as its hand image above its letter, centred within the enclosing box. The image
 * fills the column height left after the spacer and text. The image tint and the text colour both
 * come from the hand colour helpers, read through the given composition local.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.helpers.GenerateDifficulty
import com.neo.signLanguage.utils.Utils

import java.util.Locale

@Composable
fun BoxScope.SignLetterContent(
    sign: Sign,
    difficulty: GenerateDifficulty,
    context: ProvidableCompositionLocal<Context>
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .align(Alignment.Center)
            .padding(4.dp)
    ) {
        // Weight 1f gives this box only the height the spacer and text leave, so the letter stays
        // visible below a tall image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // With no content description the image is treated as decorative, while the letter
            // below names the sign.
            Image(
                painter = painterResource(id = sign.image),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center),
                colorFilter = Utils.getHandColor(context.current)
            )
        }
        Spacer(
            modifier = Modifier
                .height(4.dp)
        )
        // The letter is uppercased with the default locale, and its size is 20 minus the
        // difficulty's second value, so a value of 4 gives 16 sp.
        Text(
            text = sign.letter.uppercase(Locale.getDefault()),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight(500),
            color = Utils.getHandCurrentColor(context.current),
            fontSize = (20 - difficulty.pair.second).sp,
        )
    }
}
