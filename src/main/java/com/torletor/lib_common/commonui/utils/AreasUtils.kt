/*
 * A fixed table of provinces and their cities, turned into entities for a picker. Each province
 * takes its position in the table as its code, and each city is built with its province's
 * position. getSelectCitys then matches cities to a chosen province by comparing those codes.
 */
package com.torletor.lib_common.commonui.utils

import com.torletor.lib_common.bean.aresbean.CityEntity
import com.torletor.lib_common.bean.aresbean.ProvinceEntity

/** Provinces and their cities for the address picker. */
object AreasUtils {
    /**
     * linkedMapOf keeps insertion order, so keys and values give the same positions: "广东" is index
     * 2 in both.
     */
    private val AREAS = linkedMapOf(
        "北京" to listOf("北京"),
        "上海" to listOf("上海"),
        "广东" to listOf("广州", "深圳", "珠海", "佛山", "东莞"),
        "浙江" to listOf("杭州", "宁波", "温州", "绍兴"),
        "江苏" to listOf("南京", "苏州", "无锡", "常州"),
        "四川" to listOf("成都", "绵阳", "宜宾"),
        "湖北" to listOf("武汉", "宜昌", "襄阳"),
    )

    @JvmStatic
    fun getProvinces(): List<ProvinceEntity> = AREAS.keys.mapIndexed { i, name -> ProvinceEntity(i.toString(), name) }

    @JvmStatic
    fun getCitys(): List<CityEntity> =
        AREAS.values.flatMapIndexed { i, cities -> cities.map { CityEntity(i.toString(), it) } }

    @JvmStatic
    fun getSelectCitys(cities: List<CityEntity>, province: ProvinceEntity): List<String> =
        cities.filter { it.provinceCode == province.code }.map { it.text }
}
