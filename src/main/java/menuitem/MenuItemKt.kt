/*
 * Draws a fixed 78 by 100 dp menu tile: a 60 dp circular button with a 25 dp icon loaded from
 * iconUrl, and the title below it. The selected flag drives everything that changes. The text and
 * fill colours fade, the font weight switches, and a gold ring spins around the circle only while
 * the item is selected. Only the circle calls onClick, not the title.
 */
package menuitem

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.quanorix.renlavan.R

@Composable
fun MenuItem(
    iconUrl: String?,
    title: String,
    selected: Boolean = false,
    onClick: () -> Unit
) {
    // Text colour eases over 300 ms between gold and grey instead of switching at once.
    val textColor by animateColorAsState(
        targetValue = if (selected) Color(0xFFFFD700) else Color(0xFF848484),
        animationSpec = tween(300),
        label = "textColorAnimation"
    )

    // Keyed on selected, so it is rebuilt only when selection flips; unlike the colours, the
    // weight jumps without animating.
    val fontWeight = remember(selected) { if (selected) FontWeight.W600 else FontWeight.W400 }

    // The selected fill is gold at alpha 0x1A, about 10 percent opacity, so the icon stays
    // readable; unselected, the circle is see-through.
    val backgroundColor by animateColorAsState(
        targetValue = if (selected) Color(0x1AFFD700) else Color.Transparent,
        animationSpec = tween(300),
        label = "backgroundColorAnimation"
    )

    val context = LocalContext.current

    // The request is rebuilt only when iconUrl or context changes. The same default drawable shows
    // while loading, on a failed load, and when iconUrl is null. Crossfade is off, so the icon
    // replaces it without fading.
    val imageRequest = remember(iconUrl,context) {
        ImageRequest.Builder(context)
            .data(iconUrl)
            .crossfade(false)
            .placeholder(R.drawable.ic_default_image)
            .error(R.drawable.ic_default_image)
            .fallback(R.drawable.ic_default_image)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
    }

    Column(
        modifier = Modifier
            .size(78.dp, 100.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(60.dp),
            contentAlignment = Alignment.Center
        ) {
            // Rotating gradient ring shown around the selected item
            if (selected) {
                // The transition exists only inside this branch, so deselecting drops it, and the
                // next selection starts again from 0 degrees.
                val infiniteTransition = rememberInfiniteTransition(label = "border-rotation")
                // Turns linearly from 0 to 360 over 2000 ms and restarts, so at 500 ms the ring
                // sits at 90 degrees. Because 360 degrees looks like 0, the restart shows no jump.
                val rotation by infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 360f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(2000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    ), label = "rotation"
                )

                // The three colours spread evenly at 0, 0.5 and 1 of the sweep, so the gold fades
                // to clear over half the circle, leaving a comet-like arc.
                val borderBrush = remember {
                    Brush.sweepGradient(
                        listOf(
                            Color(0xFFFFD700),
                            Color.Transparent,
                            Color.Transparent
                        )
                    )
                }

                // Only this overlay box is rotated, so the icon and the static border underneath
                // stay still.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .rotate(rotation)
                        .border(2.dp, borderBrush, CircleShape)
                )
            }
            // clip comes before clickable, so the press indication stays inside the circle. The
            // faint static border shows in both states beneath the spinning ring.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .border(
                        1.dp,
                        if (selected) Color(0xFFFFD700).copy(alpha = 0.3f) else Color(0xFFE5E5E5),
                        CircleShape
                    )
                    .background(color = backgroundColor, shape = CircleShape)
                    .clip(CircleShape)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                // The title doubles as the content description. Fit keeps the icon's aspect ratio
                // inside 25 dp.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = title,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(25.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The 60 dp circle and 8 dp spacer leave 32 dp of the 100 dp column, room for at most two
        // 11 sp lines before the ellipsis.
        Text(
            text = title,
            color = textColor,
            fontSize = 11.sp,
            fontWeight = fontWeight,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
