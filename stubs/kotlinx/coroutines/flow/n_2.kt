// Stands for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under its shrunk name: a state flow
// that hands everything on to the library's MutableStateFlow(initial).
package kotlinx.coroutines.flow

class n_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
