/*
 * Tests three helpers under Robolectric: hex digit parsing, the in-place 4x4 float matrix product,
 * and GeneratorSequence, which yields a seed value and then applies a step to each element until
 * the step returns null.
 */
package utils

import app.sequence.GeneratorSequence
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MathUtilsTest {
    @Test
    fun hexDigitsReadEitherCaseAndRejectOthers() {
        // Each character's position in HEX_DIGITS must equal its value.
        assertEquals((0..15).toList(), MathUtils.HEX_DIGITS.map { MathUtils.hexDigitValue(it) })
        assertEquals(listOf(10, 15), listOf('A', 'F').map { MathUtils.hexDigitValue(it) })
        assertThrows(IllegalArgumentException::class.java) { MathUtils.hexDigitValue('g') }
    }

    @Test
    fun matrixProductPutsTheArgumentOnTheLeft() {
        val self = FloatArray(16) { if (it % 5 == 0) 1f else 0f }.also { it[3] = 2f } // row 0 gets 2 * column 3
        val m = FloatArray(16) { if (it % 5 == 0) 3f else 0f }.also { it[12] = 1f }  // row 3 gets column 0
        MathUtils.multiplyMatrix4x4(self, m)
        // This is the row-major product m times self, written back into self: entry 15 is 1 * 2 +
        // 3 * 1 = 5, from m's row 3 and self's column 3.
        assertArrayEquals(floatArrayOf(3f, 0f, 0f, 6f, 0f, 3f, 0f, 0f, 0f, 0f, 3f, 0f, 1f, 0f, 0f, 5f), self, 0f)
    }

    @Test
    fun generatorSequenceRunsFromSourceUntilNull() {
        val seq = GeneratorSequence({ 1 }) { if (it < 8) it * 2 else null }
        assertEquals(listOf(1, 2, 4, 8), seq.toList())
        // A second pass gives the same list, so each iteration starts again from the source.
        assertEquals(listOf(1, 2, 4, 8), seq.toList())
        // A null source gives a sequence with no elements.
        val empty = GeneratorSequence<Int>({ null }) { it }.iterator()
        assertEquals(false, empty.hasNext())
        assertThrows(NoSuchElementException::class.java) { empty.next() }
    }
}
