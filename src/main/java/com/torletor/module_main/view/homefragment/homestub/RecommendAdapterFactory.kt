/*
 * Singleton factory whose each invoke builds a fresh HomeRecommendAdapter over a new empty
 * ArrayList.
 */
package com.torletor.module_main.view.homefragment.homestub

import com.torletor.module_main.adapter.HomeRecommendAdapter

internal object RecommendAdapterFactory : Function0<HomeRecommendAdapter> {

    override fun invoke(): HomeRecommendAdapter {
        return HomeRecommendAdapter( arrayListOf() )
    }
}
