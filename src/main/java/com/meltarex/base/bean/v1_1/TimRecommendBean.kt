/*
 * Pairs a required topic with an optional recency and an optional list of excluded strings.
 */
package com.meltarex.base.bean.v1_1

data class TimRecommendBean(val topic: TopicBean, val recency: RecencyBean?, val excludes: List<String>?)
