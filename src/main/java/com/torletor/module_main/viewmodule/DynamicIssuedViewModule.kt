/*
 * Publishes a post: dynamicSave joins the image urls into one string, puts it with the text into a
 * content/imgs map and sends it through DynamicRepository inside the base view model's coroutine
 * scope.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_base.cdx.utils.permission.RequestCallback
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.module_main.repository.DynamicRepository
import kotlinx.coroutines.launch

class DynamicIssuedViewModule : BaseViewModel() {

    private val repository = DynamicRepository()

    fun dynamicSave(contentStr: String, images: List<String> = mutableListOf(), callback: RequestCallback) {
        scope.launch {
            // Image urls are sent as one comma-separated string
            val buffer = StringBuffer()
            // For ["a", "b"] this builds "a,b"; an empty list leaves the buffer empty, so imgs is
            // still sent as an empty string.
            images.forEachIndexed { index, url ->
                if (index == 0) {
                    buffer.append(url)
                } else {
                    buffer.append(",$url")
                }
            }
            val map = HashMap<String, Any>()
            map["content"] = contentStr
            map["imgs"] = buffer.toString()
            // The callback runs only with true and only when saveDynamic returns non-null;
            // otherwise it is never called.
            repository.saveDynamic(map)?.let {
                callback.onResult(true)
            }
        }
    }

}
