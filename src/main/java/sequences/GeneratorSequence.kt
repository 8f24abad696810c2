package sequences

class GeneratorSequence<T : Any>(val initialValue: () -> T?, val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var value      : T? = null
        var state      : Int = -2

        // -2 before the first value, -1 for unknown, 0 for done, 1 for continue
        private fun calcNext() {
            // State -1 is set only after next returned a non-null value, so value!! cannot fail
            // here.
            value = if (state == -2) initialValue() else nextFunction(value!!)
            state = if (value == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) calcNext()
            if (state == 0)
                throw NoSuchElementException()
            val result = value as T
            // value is kept here, it is replaced on the next iteration in `calcNext`
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            // Repeated hasNext calls compute at most one value until next consumes it.
            if (state < 0) calcNext()
            return state == 1
        }
    }
}
