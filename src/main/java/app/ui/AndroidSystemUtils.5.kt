package app.ui

import com.github.gezimos.inkos.R
import E.ItemLayoutInfo
import E2.SharedIcons
import H1.SegmentHost
import P2.SizeUtils
import U2.LocalAppColors
import V3.PlaybackIcons
import W2.DrawBadgeBehind
import W2.HomeUiCallbacks
import W2.HomeUiRenderState
import W2.PlayerActionClick
import android.graphics.Bitmap
import android.media.MediaMetadata
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.ceil
import kotlin.math.min

abstract class AndroidSystemUtils : SegmentHost {

    companion object {

        @JvmField
        var contentColor: ImageBitmap? = null

        @JvmField
        var bitmapPainter: Painter? = null

        @JvmField
        var accentFont: ImageVector? = null

        @JvmField
        var defaultPadding: ImageVector? = null

        @JvmField
        var mapIcon: ImageVector? = null

        /**
         * index must be valid for layoutInfo.items. The flag only picks which size of that item is
         * returned.
         */
        @JvmStatic
        fun itemSize(vertical: Boolean, layoutInfo: ItemLayoutInfo, index: Int): Int {
            if (vertical) {
                return layoutInfo.items[index].verticalSize
            }
            return layoutInfo.items[index].horizontalSize
        }

        @JvmStatic
        @Composable
        fun MediaPanel(
            uiState: HomeUiRenderState,
            callbacks: HomeUiCallbacks,
            hoverIndex: Int?,
            isHoverActive: Boolean,
            isInverted: Boolean,
            screenW: Int
        ) {
            val density = LocalDensity.current
            val highlightColor = if (isInverted) LocalAppColors.current.background else LocalAppColors.current.foreground
            var foregroundTint = if (isInverted) LocalAppColors.current.foreground else LocalAppColors.current.background
            // While hover is inactive, both the accent and the tint fall back to the foreground
            // colour, so isInverted has no effect.
            val accentColor = if (isHoverActive) foregroundTint else LocalAppColors.current.foreground
            if (!isHoverActive) {
                foregroundTint = LocalAppColors.current.foreground
            }
            // The active state fills the row with the highlight colour. The inactive state draws
            // only a 2dp border, with the same padding so the content does not shift.
            val rowBackground = if (!isHoverActive) Color.Transparent else highlightColor
            // The shape is rebuilt only when the screen width changes.
            val panelShape = remember(screenW) { SizeUtils.defaultSpec(screenW, 50) }
            Row(
                modifier = Modifier.fillMaxWidth().then(
                    if (isHoverActive) {
                        Modifier.background(rowBackground, panelShape).padding(horizontal = 8.dp, vertical = 5.dp)
                    } else {
                        Modifier.border(2.dp, LocalAppColors.current.foreground, panelShape)
                            .padding(horizontal = 8.dp, vertical = 5.dp)
                    }
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Album art first, then the generic art, then the display icon of the current session
                val artwork: Bitmap? = try {
                    // Each key is tried in turn and the first non-null bitmap wins.
                    uiState.mediaInfo?.controller?.metadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                        ?: uiState.mediaInfo?.controller?.metadata?.getBitmap(MediaMetadata.METADATA_KEY_ART)
                        ?: uiState.mediaInfo?.controller?.metadata?.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON)
                } catch (e: Exception) {
                    // Any failure while reading metadata falls back to the music-note placeholder.
                    null
                }
                val artShape = remember(screenW) { SizeUtils.defaultSpec(screenW, 18) }
                val iconWidth = 36.dp
                // The badge is recreated whenever the hover slot, hover state, width, density or
                // tint changes.
                val badge = remember(hoverIndex, isHoverActive, screenW, density, foregroundTint) {
                    DrawBadgeBehind(hoverIndex, isHoverActive, screenW, density, foregroundTint)
                }
                val artModifier = Modifier.size(iconWidth)
                    .align(Alignment.CenterVertically)
                    .drawBehind(badge)
                    .clip(artShape)
                // Hover index and action code differ per control. Art is hover 0 with code 4,
                // previous 1/0, play 2/1, next 3/2, stop 4/3.
                val onArtClick = remember(callbacks) { PlayerActionClick(callbacks, 4) }
                Box(
                    modifier = withTouchHandler(artModifier, onArtClick),
                    contentAlignment = Alignment.Center
                ) {
                    if (artwork != null) {
                        Image(
                            bitmap = artwork.asImageBitmap(),
                            contentDescription = stringResource(R.string.cd_media_session),
                            modifier = Modifier.size(iconWidth).clip(artShape),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Box(
                            modifier = Modifier.size(iconWidth).border(2.dp, accentColor, artShape),
                            contentAlignment = Alignment.Center
                        ) {
                            val noteIcon = Icons.Rounded.MusicNote
                            val noteLabel = stringResource(R.string.cd_media_session)
                            // The note takes the accent colour unless the art slot (hover 0) is
                            // hovered. Then it uses foreground while active and background while
                            // inactive.
                            val noteTint = if (hoverIndex != 0) {
                                accentColor
                            } else if (isHoverActive) {
                                LocalAppColors.current.foreground
                            } else {
                                LocalAppColors.current.background
                            }
                            Icon(noteIcon, noteLabel, Modifier.size(24.dp), noteTint)
                        }
                    }
                }

                val previousIcon = PlaybackIcons.previousTrackIcon()
                val previousLabel = stringResource(R.string.cd_prev_track)
                val onPrevious = remember(callbacks) { PlayerActionClick(callbacks, 0) }
                drawLabel(previousIcon, accentColor, previousLabel, 32.dp, hoverIndex == 1, foregroundTint, isHoverActive, screenW, onPrevious)

                // Only an explicit isPlaying == true shows pause. A missing media info shows play.
                val playIcon = if (uiState.mediaInfo?.isPlaying == true) PlaybackIcons.pauseIcon() else getPlayArrowIcon()
                val playLabel = stringResource(R.string.cd_next_track)
                val onPlayPause = remember(callbacks) { PlayerActionClick(callbacks, 1) }
                drawLabel(playIcon, accentColor, playLabel, 42.dp, hoverIndex == 2, foregroundTint, isHoverActive, screenW, onPlayPause)

                val nextIcon = SharedIcons.nextTrackIcon()
                val nextLabel = stringResource(R.string.cd_prev_bat)
                val onNext = remember(callbacks) { PlayerActionClick(callbacks, 2) }
                drawLabel(nextIcon, accentColor, nextLabel, 32.dp, hoverIndex == 3, foregroundTint, isHoverActive, screenW, onNext)

                Box(
                    modifier = Modifier.padding(end = 8.dp),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    val stopIcon = Icons.Rounded.Stop
                    val stopLabel = stringResource(R.string.cd_stop_media)
                    val onStop = remember(callbacks) { PlayerActionClick(callbacks, 3) }
                    drawLabel(stopIcon, accentColor, stopLabel, 32.dp, hoverIndex == 4, foregroundTint, isHoverActive, screenW, onStop)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeText(out: FileOutputStream, text: String, charset: Charset) {
            // Strings under 16384 chars are encoded in one call. Longer ones go through 8192-char
            // chunks so no full-size byte array is built. Malformed or unmappable input is
            // replaced rather than thrown.
            if (text.length < 16384) {
                out.write(text.toByteArray(charset))
                return
            }
            val encoder = charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
            val charBuffer = CharBuffer.allocate(8192)
            // Sized for the worst case of a full chunk, so one encode call never overflows. For
            // UTF-8, maxBytesPerChar is 3.0, giving 8192 * 3 = 24576 bytes.
            val byteBuffer = ByteBuffer.allocate(8192 * ceil(encoder.maxBytesPerChar()).toInt())
            var availableChars = 0
            var i = 0
            while (i < text.length) {
                // A carried-over char already sits at index 0, so this chunk takes at most 8192 -
                // 1 = 8191 new chars.
                val copyCount = min(8192 - availableChars, text.length - i)
                val nextIndex = i + copyCount
                text.getChars(i, nextIndex, charBuffer.array(), availableChars)
                charBuffer.limit(copyCount + availableChars)
                // End of input is flagged only on the last chunk, so a char that may pair with the
                // next chunk is held back rather than replaced.
                val result = encoder.encode(charBuffer, byteBuffer, nextIndex == text.length)
                // Because of the buffer sizing, only underflow is expected here. Anything else
                // throws IllegalStateException.
                check(result.isUnderflow) { "Check failed." }
                out.write(byteBuffer.array(), 0, byteBuffer.position())
                // A character the encoder left over is carried to the start of the next chunk
                val unprocessed = charBuffer.position() != charBuffer.limit()
                if (unprocessed) {
                    // get() reads the char at the encoder's stop position. The absolute put keeps
                    // it at index 0 so clear() below leaves it in place.
                    charBuffer.put(0, charBuffer.get())
                    availableChars = 1
                } else {
                    availableChars = 0
                }
                // This resets position and limit only. The carried char at index 0 survives
                // because getChars writes past it at availableChars.
                charBuffer.clear()
                byteBuffer.clear()
                i = nextIndex
            }
        }
    }
}
