package com.meltarex.live.viewmodel

/**
 * 直播间覆盖层的点击事件与初始化请求
 */
internal fun onClickAuthorAvatarAction(viewModel: BaseLiveRoomCoverViewModel): () -> Unit = OnClickAuthorAvatarCommand(viewModel)

internal fun onClickAttentionAction(viewModel: BaseLiveRoomCoverViewModel): () -> Unit = OnClickAttentionCommand(viewModel)

internal val onClickContributionListAction: () -> Unit = OnClickContributionListCommand

internal val onClickViewPersonAction: () -> Unit = ViewPersonCommandAction

internal fun onClickGiftAction(viewModel: BaseLiveRoomCoverViewModel): () -> Unit = OnClickGiftCommand(viewModel)

internal fun onClickShareAction(viewModel: BaseLiveRoomCoverViewModel): () -> Unit = ShareCommandAction(viewModel)

/**
 * 活动入口
 */
internal fun initLiveRoomInfo1(viewModel: BaseLiveRoomCoverViewModel) = InitLiveRoomInfoDsl(viewModel)

/**
 * 礼物列表
 */
internal fun initLiveRoomInfo2(viewModel: BaseLiveRoomCoverViewModel) = LiveRoomInfoDsl(viewModel)

/**
 * 礼物特效包
 */
internal fun initLiveRoomInfo3(viewModel: BaseLiveRoomCoverViewModel) = GiftAnimatorDsl(viewModel)

internal fun downLoadGiftProgressCallback(viewModel: BaseLiveRoomCoverViewModel, fileName: String, updateTime: Long, destDir: String, destName: String) =
        DownLoadGiftCallback(viewModel, fileName, updateTime, destDir, destName)
