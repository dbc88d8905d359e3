/*
 * Yields a lazy chain of values: source gives the first value, transform maps each value to the
 * next, and the first null ends the chain. For example, source 1 with transform "it+1 while below
 * 3, else null" gives 1, 2, 3.
 */
package app.sequence

class GeneratorSequence<T : Any>(
    private val source: () -> T?,
    private val transform: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var current: T? = null
        private var state = -2 // -2: 未加载，-1: 待计算下一个元素，0: 终止，1: 已有下一个元素

        private fun computeNext() {
            current = if (state == -2) {
                this@GeneratorSequence.source()
            } else {
                // State -1 is only set after next has returned a non-null current, so the
                // assertion here holds.
                transform(current!!)
            }
            state = if (current != null) 1 else 0
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            val result = current as T
            state = -1
            return result
        }
    }
}
