/*
 * View-model base offering a loading flag as LiveData and a main-thread coroutine scope for
 * launching requests.
 */
package com.torletor.lib_common.commonbase.baseview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Java, so that Kotlin callers can write both {@code scope} and {@code getScope()}. */
public class BaseViewModel extends ViewModel {
    /** true while a request shows its loading state. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /** On the main thread; not cancelled when the screen that started a call closes. */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public CoroutineScope getScope() {
        return scope;
    }

    public void showLoading() {
        // postValue may be called from any thread; if several values are posted before the main
        // thread handles them, observers see only the last.
        loading.postValue(true);
    }

    public void closeLoading() {
        loading.postValue(false);
    }
}
