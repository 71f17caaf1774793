package com.meltarex.base.viewmodel

/**
 * 播放器加载层. AssistPlayer only declares a field of this type and never creates or uses one.
 */
class LoadingCover
