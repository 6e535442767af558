/*
 * Renders a user's profile into this fragment: a data list of ten rows, a tag list, verification
 * rows (only on one's own profile) and a voice-clip player. The host calls assUserInfo with a
 * UserMainInfoResBean once the view exists, because every helper writes to binding and to the two
 * adapters that initView attaches. The currSelf argument, set by newInstance and read once into
 * isSelf, decides three things: whether verification rows appear, whether an unreviewed voice clip
 * counts, and whether the edit row opens the editor. isPlaying is shared by the voice click
 * handler, the playback completion callback and onDestroy.
 */
package com.torletor.module_minecenter.view.frag

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.appContext
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.utils.PlayAudioUtils
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.UserCenterDataAdapter
import com.torletor.module_minecenter.adapter.UserCenterTagAdapter
import com.torletor.module_minecenter.bean.UserCenterDataTagBean
import com.torletor.module_minecenter.databinding.UserFragUserDataLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel
import kotlin.jvm.JvmStatic

class UserDataFragment : BaseFragment<UserFragUserDataLayBinding>() {

    /**
     * True from the start of a clip until the completion callback or an explicit stop clears it;
     * audioPlay toggles on its negation.
     */
    private var isPlaying = false

    val viewModel: UserDefViewModel by viewModels()

    /**
     * Read lazily on first access, so arguments must be set before then; a missing bundle or key
     * yields false, which treats the profile as someone else's.
     */
    private val isSelf: Boolean by lazy {
        arguments?.getBoolean("currSelf") ?: false
    }
    private val tagAdapter by lazy { UserCenterTagAdapter() }
    private val dataAdapter by lazy { UserCenterDataAdapter() }


    /**
     * Builds the data list as ten title/description rows in a fixed order and replaces the
     * adapter's list in one call. A zero age, height or weight shows 保密 instead of 0. For example,
     * weight 55 becomes "55kg" while age 25 stays "25". The address is replaced whole if it
     * contains 保密 anywhere. The other fields pass through unchanged.
     */
    private fun dataInfoAss(userBean: UserMainInfoResBean) {
        val dataList = mutableListOf<UserCenterDataTagBean>()
        UserCenterDataTagBean().also {
            it.userDataTitle = "CP号"
            it.userDataDesc = userBean.userNumber
            dataList.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataTitle = "年龄"
            it.userDataDesc = if (userBean.age == 0) "保密" else userBean.age.toString()
            dataList.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataTitle = "身高"
            it.userDataDesc = if (userBean.height == 0) "保密" else userBean.height.toString()
            dataList.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataTitle = "体重"
            it.userDataDesc = if (userBean.weight == 0) "保密" else userBean.weight.toString() + "kg"
            dataList.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataTitle = "家乡"
            it.userDataDesc = if (userBean.address.contains("保密")) "保密" else userBean.address
            dataList.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataTitle = "感情状况"
            it.userDataDesc = userBean.emotion
            dataList.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataTitle = "婚姻计划"
            it.userDataDesc = userBean.marriagePlan
            dataList.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataTitle = "学历"
            it.userDataDesc = userBean.qualification
            dataList.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataTitle = "职业"
            it.userDataDesc = userBean.job
            dataList.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataTitle = "年收入"
            it.userDataDesc = userBean.annualIncome
            dataList.add(it)
        }
        dataAdapter.setNewInstance(dataList)
    }

    /**
     * Makes the verification block visible and colours its two rows by realType. At 0 both rows
     * are unverified, at 1 only the first row is verified, and at 2 both are verified, with the
     * second row using its own background and text colour. Any other value leaves the rows as the
     * layout defined them.
     */
    private fun authIdentity(realBean: UserMainInfoResBean) {
        binding.layoutRealAuth.visibility = View.VISIBLE
        when (realBean.realType) {
            0 -> {
                binding.containerRealAuth.setBackgroundResource(R.color.bg_unverified)
                binding.tvRealAuthStatus.text = "去认证 >"
                binding.tvRealAuthStatus.setTextColor(
                    resources.getColor(
                        R.color.color_808CFF,
                        null
                    )
                )

                binding.containerAuth.setBackgroundResource(R.color.bg_unverified)
                binding.tvAuthStatus.text = "去认证 >"
                binding.tvAuthStatus.setTextColor(
                    resources.getColor(
                        R.color.color_808CFF,
                        null
                    )
                )

                binding.tvRealAuthHint.setTextColor(resources.getColor(R.color.color_808CFF, null))
                binding.tvAuthHint.setTextColor(resources.getColor(R.color.color_808CFF, null))
            }

            1 -> {
                binding.containerRealAuth.setBackgroundResource(R.color.bg_verified)
                binding.tvRealAuthStatus.text = "已认证"
                binding.tvRealAuthStatus.setTextColor(resources.getColor(R.color.color_14D6B2, null))
                binding.tvRealAuthHint.setTextColor(resources.getColor(R.color.color_14D6B2, null))

                binding.containerAuth.setBackgroundResource(R.color.bg_unverified)
                binding.tvAuthStatus.text = "去认证 >"
                binding.tvAuthStatus.setTextColor(
                    resources.getColor(
                        R.color.color_808CFF,
                        null
                    )
                )
                binding.tvAuthHint.setTextColor(resources.getColor(R.color.color_808CFF, null))
            }

            2 -> {
                binding.containerRealAuth.setBackgroundResource(R.color.bg_verified)
                binding.tvRealAuthStatus.text = "已认证"
                binding.tvRealAuthStatus.setTextColor(resources.getColor(R.color.color_14D6B2, null))

                binding.containerAuth.setBackgroundResource(R.color.bg_verified_auth)
                binding.tvAuthStatus.text = "已认证"
                binding.tvAuthStatus.setTextColor(resources.getColor(R.color.color_FFE622, null))

                binding.tvRealAuthHint.setTextColor(resources.getColor(R.color.color_14D6B2, null))
                binding.tvAuthHint.setTextColor(resources.getColor(R.color.color_FFE622, null))
            }
        }

        // The listeners capture realBean, so they act on the bean from the latest assUserInfo
        // call; only realType 0 routes to real-person verification.
        binding.tvRealAuthStatus.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            if (realBean.realType == 0) {
                DynamicRouter.account.openRealAuth()
            }
        }
        // The second row depends on the first: at 0 it only shows a toast, at 1 it opens the
        // detail screen, and at 2 it does nothing.
        binding.tvAuthStatus.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            when (realBean.realType) {
                0 -> {
                    "通过真人认证才可申请".showToast()
                }

                1 -> {
                    DynamicRouter.account.openRealAuthDetail()
                }
                2 -> {

                }
            }
        }
    }

    /**
     * A clip is shown on one's own profile whenever voice is non-empty; on others it also needs
     * voiceAudit == 1. When viewing others with nothing to show, the whole voice section is
     * hidden. Otherwise either the player row appears with its length (12 becomes 12") or the
     * empty placeholder appears.
     */
    @SuppressLint("SetTextI18n")
    private fun recordState(userBean: UserMainInfoResBean) {
        var isVoiceShow = false
        if (isSelf) {
            isVoiceShow = userBean.voice.isNotEmpty()
        } else {
            if (userBean.voiceAudit == 1) {
                if (userBean.voice.isNotEmpty()) {
                    isVoiceShow = true
                }
            }
        }
        if (!isSelf && !isVoiceShow){
            binding.layoutVoiceAudit.visibility = View.GONE
        }
        if (isVoiceShow) {
            binding.layoutVoice.visibility = View.VISIBLE
            binding.layoutVoiceEmpty.visibility = View.GONE
            binding.tvVoiceLength.text = "${userBean.voiceLength}\""
        } else {
            binding.layoutVoiceEmpty.visibility = View.VISIBLE
            binding.layoutVoice.visibility = View.GONE
        }

    }

    private fun queryStatus() {
    }

    /**
     * Fills the tag list with five fixed entries, the last being the add-tag item.
     */
    private fun tagInfoAss(userBean: UserMainInfoResBean) {
        val userData = mutableListOf<UserCenterDataTagBean>()
        UserCenterDataTagBean().also {
            it.userDataDesc = "气质美女1"
            userData.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataDesc = "气质美女2"
            userData.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataDesc = "气质美女3"
            userData.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataDesc = "气质美女4"
            userData.add(it)
        }
        UserCenterDataTagBean().also {
            it.userDataDesc = "+ 添加印象标签"
            userData.add(it)
        }

        tagAdapter.setNewInstance(userData)


        // Only the final position reacts to clicks; the check uses userData.size - 1, so the add
        // entry must remain the last item added.
        tagAdapter.setOnItemClickListener { adapter, view, pos ->
            if (pos == userData.size - 1) {
                "to_last".showToast()
            }
        }
    }

    /**
     * Always shows the voice icon. Stopping also sets the animation progress back to 0, so the
     * idle state starts from the beginning rather than from wherever playback stopped.
     */
    private fun voicePlaySVGA(isPlay:Boolean){
        binding.ivVoice.visibility = View.VISIBLE
        if (isPlay){
            binding.svgaVoice.startAnimation()
        }else{
            binding.svgaVoice.stopAnimation()
            binding.svgaVoice.setProgress(0,false)
        }
    }

    /**
     * Clicks do nothing when there is no voice value; otherwise they start playback when idle and
     * stop it when playing.
     */
    private fun audioPlay(userBean: UserMainInfoResBean){
        if (userBean.voice.isNotEmpty()){
            audioCutPlay(!isPlaying, userBean)
        }
    }

    /**
     * Central playback switch. Starting reads the clip from userBean; stopping never touches
     * userBean, which is why onDestroy can pass null.
     */
    private fun audioCutPlay(isToPlay: Boolean, userBean: UserMainInfoResBean?) {
        if (isToPlay) {
            isPlaying = true
            userBean?.let {
                binding.ivVoice.setImageResource(R.mipmap.img_voice_playing)
                voicePlaySVGA(true)
                // The completion callback restores the stopped state, icon and animation when
                // playback ends on its own.
                PlayAudioUtils.startPlayAudioStop(this, it.voice){
                    isPlaying = false
                    voicePlaySVGA(false)
                    binding.ivVoice.setImageResource(R.mipmap.img_voice_stopped)
                }
            }
        } else {
            isPlaying = false
            voicePlaySVGA(false)
            // Stops playback through the shared utility before resetting the icon, so a manual
            // stop ends in the same visual state as natural completion.
            PlayAudioUtils.playEndOrFail()
            binding.ivVoice.setImageResource(R.mipmap.img_voice_stopped)
        }
    }


    /**
     * Entry point once profile data arrives; it must run after initView so the adapters are
     * attached and binding exists. Calling it again rebuilds both lists and replaces the click
     * listeners, so they capture the newest bean.
     */
    fun assUserInfo(userBean: UserMainInfoResBean) {
        dataInfoAss(userBean)
        tagInfoAss(userBean)
        if (isSelf) {
            authIdentity(userBean)
        }
        recordState(userBean)

        binding.ivVoice.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            audioPlay(userBean)
        }

        // The edit row responds to every click that passes the fast-click check, but it only opens
        // the editor, with argument 0, on one's own profile.
        binding.layoutSelfEdit.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
           if (isSelf){
               DynamicRouter.account.openUserEdit(0)
           }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(isSelf: Boolean) = UserDataFragment().apply {
            arguments = Bundle().apply {
                putBoolean("currSelf", isSelf)
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.user_frag_user_data_lay
    }

    /**
     * Puts the voice animation into its stopped, reset state 300 ms after data initialisation
     * rather than immediately.
     */
    override fun initData() {
        DelayUtils.delayAfter({
            voicePlaySVGA(false)
        }, 300L)
    }

    /**
     * Attaches the lazily created adapters to both lists; these same instances later receive their
     * data through setNewInstance.
     */
    override fun initView() {
        LayoutManagerUtils.setRvLayoutGrid_v_3(appContext(), binding.rvData)
        binding.rvData.adapter = dataAdapter
        LayoutManagerUtils.setRvLayoutGrid_v_3(appContext(), binding.rvTag)
        binding.rvTag.adapter = tagAdapter
    }

    /**
     * Stops any playback and resets the voice icon when the fragment is destroyed, so audio does
     * not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioCutPlay(false,null)
    }

}
