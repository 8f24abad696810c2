/*
 * Checks small Kotlin sequence and collection helpers and a suspend rethrow helper. Each test
 * feeds a tiny input and compares the exact output, and the tests share no state.
 */
package libs

import app.text.matching.MatchSequence
import app.util.CollectionArrays
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.extensions.suspendAndThrow
import sequences.GeneratorSequence
import java.io.IOException

class KotlinCopiesTest {

    @Test
    fun sequencesGenerateAndSplit() {
        assertEquals(listOf(1, 2, 4, 8), GeneratorSequence({ 1 }, { if (it < 8) it * 2 else null }).toList())
        val text = "a,b,,c"
        // Finds the next comma at or after i and reports it as start and length 1. It returns null
        // when none is left, and that null is what ends the split.
        val comma: (CharSequence, Int) -> Pair<Int, Int>? = { s, i -> s.indexOf(',', i).takeIf { it >= 0 }?.let { it to 1 } }
        assertEquals(listOf("a", "b", "", "c"), MatchSequence(text, 0, 0, comma).map { text.substring(it) }.toList())
        // With 2 as the third argument the result stops at two pieces, and the last piece keeps
        // the rest of the text, commas included.
        assertEquals(listOf("a", "b,,c"), MatchSequence(text, 0, 2, comma).map { text.substring(it) }.toList())
    }

    @Test
    fun collectionArraysCopyIntoFreshOrGivenArrays() {
        assertArrayEquals(arrayOf<Any?>(1, 2), CollectionArrays.toArray(listOf(1, 2)))
        val target = arrayOf<Any?>("x", "y", "z")
        // The three-slot target is longer than the one-element list, so slot 1 is expected to hold
        // null as an end marker, as Collection.toArray(T[]) does for a shorter collection.
        val result = CollectionArrays.toArrayInto(listOf(7), target)
        assertEquals(7, result[0])
        assertNull(result[1])
    }

    @Test
    fun suspendAndThrowRethrowsAfterResuming() {
        val thrown = runBlocking { runCatching { suspendAndThrow(IOException("offline")) }.exceptionOrNull() }
        assertEquals("offline", thrown?.message)
    }
}
