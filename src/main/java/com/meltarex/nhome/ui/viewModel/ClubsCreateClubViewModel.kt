/*
 * Drives the create-club entry screen. onRefresh fetches the user's club config from the
 * repository, and its observer fills the bound image, hint, button text and enabled flag. Until
 * that response arrives, the hint and button show zero counts and the button stays disabled.
 * Clicking the button opens the edit fragment in a container activity, passes along the current
 * hint text, and then finishes this screen.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.clubs.ClubsUserConfig
import com.meltarex.base.data.Repository
import com.meltarex.base.widget.ObservableString
import com.meltarex.nhome.R
import com.meltarex.nhome.ui.fragment.ClubsCreateClubEditFragment

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class ClubsCreateClubViewModel : BaseViewModel<Repository> {
    /**
     * Typed Any because it holds either an image URL string from the config or a drawable resource
     * id.
     */
    val clubCreateUrl: ObservableField<Any> by lazy { ObservableField<Any>() }
    val clubCreateHint: ObservableString = ObservableString("一个用户可创建0个陪伴团，可同时加入0个他人陪伴团")
    val buttonText: ObservableField<String> = ObservableField<String>("当前可创建0个陪伴团")
    val buttonEnabled: ObservableBoolean = ObservableBoolean(false)
    val buttonClickCommand: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                startContainerActivityByStack(
                    ClubsCreateClubEditFragment::class.java.canonicalName,
                    Bundle().apply {
                        // The hint passed on is whatever clubCreateHint holds at click time, so a
                        // click before the config loads passes the initial zero-count text.
                        putString("create_club_hint", clubCreateHint.get())
                    })
                // Runs after the start call, so this screen closes once the edit screen has been
                // launched.
                finish()
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        model.getClubsUserConfig().apiTransform(lifecycleProvider).subscribe(object :
            ApiObserver<ClubsUserConfig>(uc) {
            override fun onNext(t: ClubsUserConfig) {
                super.onNext(t)
                // An empty imgBg falls back to the bundled drawable, so the image field is always
                // set.
                if (t.imgBg.length > 0) {
                    clubCreateUrl.set(t.imgBg)
                } else {
                    clubCreateUrl.set(R.drawable.nhome_clubs_create_club)
                }
                clubCreateHint.set("一个用户可创建${t.totalCreate}个，可同时加入${t.totalJoin}个他人陪伴团")
                // create is the count still available: create 2 enables the button and shows text
                // for 2 clubs, while 0 or less disables it and shows the cannot-create text.
                buttonEnabled.set(t.create > 0)
                buttonText.set(if (t.create > 0) "当前可创建${t.create}个陪伴团" else "无法创建陪伴团")
            }
        })
    }

    constructor(application: Application, repository: Repository) : super(application, repository)
}
