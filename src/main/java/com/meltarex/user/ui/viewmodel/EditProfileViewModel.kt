/*
 * Backs a profile-editing screen by keeping observable display fields in step with a User object
 * and sending edits through the Repository. initData loads the user into the user field, and its
 * change callback fills in the avatar, nickname, gender text, constellation, birthday text,
 * interest labels and certification hint. Edits travel the other way: a local avatar path starts
 * an upload, a new birthday is saved locally and sent, and name and cover actions call the
 * repository directly. Results reach the view through observable fields and LiveData events.
 * User.getSelf() is force-unwrapped in the avatar callback and in updateName, so a saved user must
 * exist before either runs.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.ConfirmUploadVideoReq
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.ui.fragment.EditInterestLabelFragment

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.abs

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.StringUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

class EditProfileViewModel(
    application: Application,
    model: Repository
) : BaseViewModel<Repository>(application, model) {

  var avatar: ObservableField<String> = ObservableField()//头像
  var nickname: ObservableField<String> = ObservableField()//昵称
  var nicknameSizeText: ObservableField<String> = ObservableField()//昵称限制个数
  var gander: ObservableField<String> = ObservableField()//性别
  var constellation: ObservableField<String> = ObservableField()//星座
  var location: ObservableField<String> = ObservableField()//地址

  var birthday: MutableLiveData<Long> = MutableLiveData()//出生日期
  var birthdayText: ObservableField<String> = ObservableField()

  /**
   * Keeps this placeholder until updateLabel finds at least one label; an empty or null label list
   * never overwrites the current text.
   */
  var interestText: ObservableField<String> = ObservableField("请选择兴趣标签")
  /**
   * Set to VISIBLE only by the user callback, for an in-progress face-authentication status when
   * the hint was last closed on another day.
   */
  var showCertificationText: ObservableInt = ObservableInt(View.GONE)

  var user: ObservableField<User> = ObservableField()

  /**
   * Set once per gallery entry in initData, and once for each uploaded image or confirmed video.
   */
  var onAddCoverEvent: MutableLiveData<Cover> = MutableLiveData()
  var onRemoveCoverEvent: MutableLiveData<List<Cover>> = MutableLiveData()

  //编辑资料-完成
  val onNameUpdateCompleteEvent: MutableLiveData<Boolean> = MutableLiveData()
  val onNicknameChangleEvent: MutableLiveData<String> = MutableLiveData()

  init {

    // Any value set here refreshes every derived field; setting null would throw at the user!!
    // below.
    user.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val user = this@EditProfileViewModel.user.get()
        // This re-enters the avatar callback, but a server URL starting with http is not uploaded
        // again.
        avatar.set(user!!.avatar)
        nickname.set(user.nickName)
        // Any gender value other than UNKNOWN or MALE is shown as female.
        gander.set(
            if (user.gender == Gender.UNKNOWN.value)
              "未知"
            else if (user.gender == Gender.MALE.value)
              "男"
            else
              "女"
        )
        constellation.set(DateUtil.getConstellation(user.birthday))
        birthdayText.set(formatBirthDay(user.birthday))

        updateLabel(user)

        // Other statuses leave the hint as it was, which is GONE by default.
        if (user.authStatus == User.CERTIFIED_AUTH_FACE_STATUS_ING) {
          // The key stores the close time in milliseconds; 0 means the hint was never closed, so
          // the day difference from the epoch is nonzero and the hint shows.
          val lastClose = SPUtils.getInstance().getLong("edit_profile_certification_close_date", 0);
          val different = DateUtil.diffDay(Date(lastClose), Date(System.currentTimeMillis()))
          // Closed earlier today gives a difference of 0 and stays hidden; closed on any other
          // day, in either direction, shows it.
          showCertificationText.set(if(abs(different) > 0) View.VISIBLE else View.GONE)
        }
      }
    })

    avatar.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (null != avatar.get()) {
          // A local file path needs upload; an http URL or the avatar already saved on the self
          // user does not.
          val flag1 = avatar.get()!!.startsWith("http")
          val selfAvatar = User.getSelf()!!.avatar
          val flag2 = if (!StringUtils.isTrimEmpty(selfAvatar)) selfAvatar == avatar.get() else false
          if (!flag1 && !flag2) {
            val filePath = avatar.get()!!
            uploadAvatar(filePath)
          }
        }
      }
    })

    // Observed without a lifecycle owner, so it runs whenever birthday is set, whatever the state
    // of the view.
    birthday.observeForever(object : Observer<Long> {

      override fun onChanged(it: Long?) {
        User.getSelf()?.let { user ->
          if (it!! != user.birthday) {
            val constellation = DateUtil.getConstellation(it)
            this@EditProfileViewModel.constellation.set(constellation)
            // The local copy is changed and saved before the request; the empty ApiObserver
            // ignores the result, so a failed request leaves the local change in place.
            this@EditProfileViewModel.user.get()!!.birthday = it
            this@EditProfileViewModel.user.get()!!.saveToLocal()
            this@EditProfileViewModel.birthdayText.set(formatBirthDay(it))
            apiTransform(model.updateInfo(null, it, null, null), getLifecycleProvider())
                .subscribe(object : ApiObserver<Any>() {})
          }
        }
      }
    })

    location.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
      }
    })
  }

  /**
   * Reloads the nickname and labels from the saved user, picking up changes made on the label
   * screen opened by onInterestClick.
   */
  override fun onResume() {
    super.onResume()
    val selfUser = User.getSelf()
    if(null != selfUser) {
      nickname.set(selfUser.nickName)
      updateLabel(selfUser)
    }
  }

  /**
   * Joins up to three label names with commas and adds "..." when there are more: [A,B,C,D] gives
   * "A,B,C...", [A] gives "A", and a null second name gives just "A".
   */
  private fun updateLabel(user: User) {
    if (user.labels != null && user.labels!!.isNotEmpty()) {
      user.labels?.let {
        val label1 = if (it[0].name == null) "" else it[0].name
        val label2 = when {
          it.size < 2 -> ""
          it[1].name == null -> ""
          else -> "," + it[1].name
        }
        val label3 = when {
          it.size < 3 -> ""
          it[2].name == null -> ""
          else -> "," + it[2].name
        }
        val label4 = when {
          it.size > 3 -> "..."
          else -> ""
        }
        interestText.set("$label1$label2$label3$label4")
      }
      KLog.d("兴趣标签：" + interestText.get())
    }
  }

  /**
   * Setting user fires the user callback first; after that, each gallery cover is pushed to
   * onAddCoverEvent in list order.
   */
  fun initData() {
    apiTransform(model.getInfo(), getLifecycleProvider())
        .subscribe(object : ApiObserver<User>(uc) {
          override fun onNext(user: User) {
            super.onNext(user)
            this@EditProfileViewModel.user.set(user)
            user.gallerys?.forEach {
              onAddCoverEvent.value = it
            }
          }
        })
  }

  //更新名字
  fun updateName() {
    val currentName = User.getSelf()!!.nickName
    // Blank or whitespace-only names are rejected before any request is made.
    if (StringUtils.isTrimEmpty(nickname.get())) {
      ToastUtils.showShort("名字不能为空")
      return
    }

    // The request is sent only when the name differs from the saved one; an unchanged name just
    // closes the screen.
    if (null == currentName || currentName != nickname.get()) {
      apiTransform(
          model.updateInfo(nickname.get()),
          getLifecycleProvider()
      ).subscribe(object : ApiObserver<Any>() {

        override fun onComplete() {
          super.onComplete()
          // The saved user is updated only after the request completes, and it is then written to
          // local storage.
          User.getSelf()?.let {
            it.nickName = nickname.get()!!
          }
          User.getSelf()?.saveToLocal()
          ToastUtils.showShort("昵称修改成功")
          onNameUpdateCompleteEvent.value = true
        }

      })
    } else {
      finish()
    }
  }

  private fun uploadAvatar(file: String) {
    apiTransform(
        model.updateAvatar(file),
        getLifecycleProvider()
    ).subscribe(object : ApiObserver<String>(uc) {

      // The returned URL replaces the avatar on the user object, which is saved and then shown
      // through the avatar field.
      override fun onNext(url: String) {
        super.onNext(url)
        user.get()!!.apply {
          avatar = url
          saveToLocal()
          user.set(this)
        }
        avatar.set(url)
      }
    })
  }

  //添加一张照片
  fun uploadImg(file: String?, isModify: Boolean) {
    // A null path does nothing; the Cover returned by the server is added through onAddCoverEvent.
    file?.let {
      apiTransform(
          model.uploadImg(it, null),
          getLifecycleProvider()
      ).subscribe(object : ApiObserver<Cover>(uc) {

        override fun onNext(sourceContext: Cover) {
          super.onNext(sourceContext)
          onAddCoverEvent.value = sourceContext
        }
      })
    }
  }

  //上传一个视频素材
  fun confirmUploadVideo(videoId: String, sourceContext: String, isModify: Boolean) {
    // The request is built from the video id, its context and the modify flag, and the resulting
    // Cover is handled the same way as an uploaded image.
    val req = ConfirmUploadVideoReq(videoId, sourceContext, isModify)
    apiTransform(
        model.confirmUploadVideo(req),
        getLifecycleProvider()
    ).subscribe(object : ApiObserver<Cover>(uc) {

      override fun onNext(sourceContext: Cover) {
        super.onNext(sourceContext)
        onAddCoverEvent.value = sourceContext
      }
    })
  }

  //删除素材
  fun removeCover(cover: Cover) {
    // A cover with no id is skipped; the request carries a one-element id list.
    cover.id?.let {
      apiTransform(
        model.removeItem(listOf(it)),
        getLifecycleProvider()
      ).subscribe(object : ApiObserver<Any>() {
        override fun onNext(other: Any) {
          super.onNext(other)
          // The response is passed on to observers as a List<Cover>.
          onRemoveCoverEvent.value = other as List<Cover>
        }
      })
    }
  }

  /**
   * Looks through the gallery loaded in user for the first entry whose coverUrl equals url, and
   * returns null when there is no user, no gallery or no match.
   */
  fun findIdByCover(url: String): Cover? {
    if (user.get() == null) return null
    //本地相册列表
    if (user.get()!!.gallerys.isNullOrEmpty()) {
      return null
    }
    KLog.d("本地相册：" + user.get()!!.gallerys + "\n查找的图片：" + url)
    for (i in 0 until user.get()!!.gallerys!!.size) {
      if (url == user.get()!!.gallerys!![i].coverUrl) {
        return user.get()!!.gallerys!![i]
      }
    }
    return null
  }

  /**
   * Turns URLs into cover ids, keeping their order and dropping any URL without a matching cover
   * or id: [u2, u1, unknown] gives [id2, id1]. The request is sent even if the list ends up empty.
   */
  fun sortCover(coverUrlList:ArrayList<String>) {
    val list = ArrayList<String>()
    coverUrlList.forEach {
      val cover = findIdByCover(it)
      cover?.let {
        if(null != it.id) {
          list.add(it.id!!)
        }
      }
    }
    KLog.d("图片排序：" + coverUrlList)
    apiTransform(
        model.updateSort(list),
        getLifecycleProvider()
    ).subscribe(object : ApiObserver<Any>() {

      override fun onComplete() {
        super.onComplete()
      }
    })
  }

  /**
   * Formats epoch milliseconds as yyyy-MM-dd using the default locale and time zone, with a new
   * formatter for each call.
   */
  private fun formatBirthDay(birthday:Long) : String {
    val timeFormat = SimpleDateFormat("yyyy-MM-dd")
    return timeFormat.format(Date(birthday))
  }

  var avatarOnClickCommand: BindingCommand<Any>? = null

  var nicknameOnClick: BindingCommand<Any>? = null

  var onBirthDayClick: BindingCommand<Any>? = null

  var constellationOnClick: BindingCommand<Any>? = null

  var locationOnClick: BindingCommand<Any>? = null

  val onNicknameChangle: BindingCommand<String> = BindingCommand(object : BindingConsumer<String> {
    override fun call(t: String) {
      // Shows the typed length against 7, for example "abc" gives "3/7"; the length counts UTF-16
      // characters.
      nicknameSizeText.set("${t.length}/7")
      onNicknameChangleEvent.value = t
    }
  })

  val onClickClearNickName: BindingCommand<Any> = BindingCommand(object : BindingAction {
    override fun call() {
      // Clearing leaves an empty name, which updateName rejects.
      nickname.set("")
    }
  })

  //编辑兴趣标签
  val onInterestClick: BindingCommand<Any> = BindingCommand(object : BindingAction {
    override fun call() {
      startContainerActivity(EditInterestLabelFragment::class.java)
    }
  })

  val certificationTextCloseClickCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
    override fun call() {
      showCertificationText.set(View.GONE)
      // Recording the close time keeps the hint hidden for the rest of the day under the check in
      // the user callback.
      SPUtils.getInstance().put("edit_profile_certification_close_date", System.currentTimeMillis() )
    }
  })

  /**
   * Ignores modelClass and always builds EditProfileViewModel from the application instance and
   * the shared repository, so the unchecked cast holds only when this class is requested.
   */
  class Factory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      val app = BaseApplication.getInstance() as Application
      return EditProfileViewModel(app, DataHelper.getRepository()) as T
    }
  }
}
