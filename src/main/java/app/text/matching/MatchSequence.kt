/*
 * Lazily splits input into the ranges that lie between successive matches reported by finder,
 * which takes the text and a search start and returns a match's start index and length, or null
 * when no match is left. Iteration begins at startIndex, clamped into the input. Each range runs
 * from the end of the previous match up to the start of the next one, and the last range runs to
 * the end of the input. A positive limit caps how many ranges come out, and the final range then
 * takes the whole remainder.
 */
package app.text.matching

internal class MatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = MatchIterator()

    private inner class MatchIterator : Iterator<IntRange> {
        // -1 means the next range has not been computed yet, 0 means iteration is over, and 1
        // means nextItem holds a ready range.
        private var nextState: Int = -1

        private var nextItem: IntRange? = null

        private var nextSearchIndex: Int = startIndex.coerceIn(0..input.length)
        private var nextStartIndex: Int = nextSearchIndex

        private var counter: Int = 0

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // counter only advances when limit is positive. With limit 2, the first call
                // searches and the second returns the rest, so at most limit ranges are produced.
                // A search index past the end, left by an empty match at the last position, also
                // ends with the remainder.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextState = 1
                    nextItem = nextStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = finder(input, nextSearchIndex)
                    if (match == null) {
                        nextState = 1
                        nextItem = nextStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // For input "a,b" with a comma finder searching from 0, the match (1, 1)
                        // yields 0..0, and the next search starts at 2, where a null match yields
                        // the tail 2..2.
                        nextItem = nextStartIndex until index
                        nextStartIndex = index + length
                        // An empty match must still move the search forward
                        nextSearchIndex = nextStartIndex + (if (length == 0) 1 else 0)
                        nextState = 1
                    }
                }
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1

            return result
        }
    }
}
