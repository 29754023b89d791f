/*
 * Renders one sign's card face, with CardWithBox as the frame and CardWithBoxInner receiving the
 * sign, difficulty and context local.
 */
package com.neo.signLanguage.ui.view.activities.games

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import com.neo.signLanguage.data.models.Sign
import com.neo.signLanguage.helpers.GenerateDifficulty

@Composable
internal fun BoxScope.CardWithBoxContent(sign: Sign, difficulty: GenerateDifficulty, context: ProvidableCompositionLocal<Context>) = CardWithBox {
    // The qualified this names the outer BoxScope receiver of this extension, not any receiver the
    // CardWithBox lambda may have.
    CardWithBoxInner(this@CardWithBoxContent, sign, difficulty, context)
}
