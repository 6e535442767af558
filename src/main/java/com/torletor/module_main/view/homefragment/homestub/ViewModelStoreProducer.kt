/*
 * Turns a supplier of ViewModelStoreOwner into a supplier of that owner's ViewModelStore.
 */
package com.torletor.module_main.view.homefragment.homestub

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is fetched on every call, not cached at construction.
        return ownerProducer().viewModelStore
    }
}
