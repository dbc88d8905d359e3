/*
 * Coroutine body that sounds one voicing through the shared SoundPoolViewModel. frets holds one
 * fret per string, indexed like soundIdsByString.
 */
package app.chord.ui

import app.viewmodel2.SoundPoolViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** Plays the sample of every sounded string (fret ≥ 0) of a voicing; the streams go to playingStreamIds for the next stop. */
class PlaySoundsTask(
    private val frets: List<Int>,
    private val streamId: Ref.IntRef,
    private val soundPool: SoundPoolViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        frets.forEachIndexed { string, fret ->
            if (fret >= 0) {
                // With frets [-1, 3, 2, 0, 1, 0], string 0 is skipped and five streams start.
                // streamId ends holding only the last stream id.
                streamId.element = soundPool.soundPool.play((soundPool.soundIdsByString[string] as List<*>)[fret] as Int, 1f, 1f, 1, 0, 1f)
                soundPool.playingStreamIds.add(streamId.element)
            }
        }
    }
}
