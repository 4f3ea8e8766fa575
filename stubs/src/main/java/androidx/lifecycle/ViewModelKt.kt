// Stand-in for androidx.lifecycle.viewModelScope (the Kotlin extension property).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val unnamed.ViewModel.viewModelScope: CoroutineScope
    get() = unnamed.ViewModelScope.of(this)
