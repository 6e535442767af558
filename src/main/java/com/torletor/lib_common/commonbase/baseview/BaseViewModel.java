package com.torletor.lib_common.commonbase.baseview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Java, so that Kotlin callers can write both {@code scope} and {@code getScope()}. */
public class BaseViewModel extends ViewModel {
    /** true while a request shows its loading state. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    public void showLoading() {
        loading.postValue(true);
    }

    public void closeLoading() {
        loading.postValue(false);
    }
}
