/*
 * Holds one CommunityRepository, created with the view model, and hands that same instance to
 * every caller of getRepository.
 */
package com.torletor.module_community.vm

import android.view.View
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.module_community.repository.CommunityRepository

class CommunityViewModel : BaseViewModel() {

    private val repository = CommunityRepository()

    fun getRepository() = repository

    fun clickDetailItem(view: View, item: CommunityDynamicItemBean) {
    }


}
