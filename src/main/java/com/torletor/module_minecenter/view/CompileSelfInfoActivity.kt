/*
 * Lets the user edit their own profile. When the view model delivers the editable profile, each
 * row opens a dialog or picker whose result is written both to its label and to currInfoBean, and
 * the save button sends that same object back through the view model. initView wires the clicks
 * and starts the profile and voice requests, and initData observes their results. currInfoBean is
 * lateinit and assigned only in paramInfo, so every handler that touches it first checks that it
 * is initialized. A new avatar comes back as a crop result, is compressed, and its URL is stored
 * on the profile.
 */
package com.torletor.module_minecenter.view

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import android.util.Log

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_common.bean.UpdateSelfInfoEvent
import com.torletor.lib_common.bean.aresbean.CityEntity
import com.torletor.lib_common.bean.aresbean.ProvinceEntity
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.activity
import com.torletor.lib_common.commonbase.utils.currentContext
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.track.EventTracker
import com.torletor.lib_common.commonui.utils.AreasUtils
import com.torletor.lib_common.commonui.utils.CdxDateUtils
import com.torletor.lib_common.commonui.utils.CdxUserInfoUtils
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.ImageUtils
import com.torletor.lib_common.commonui.utils.ListUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.UserCompileInfoBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActCenterCompileLayBinding
import com.torletor.module_minecenter.viewmodule.CompileInfoViewModel
import com.yalantis.ucrop.UCrop
import com.torvavio.lib_middle.utils.CallCameraHelper

import java.util.Calendar

/**
 * Registered with ARouter under this path, so other modules open this screen by path rather than
 * by class.
 */
@Route(path = "/usercenter/CompileSelfInfoActivity")
class CompileSelfInfoActivity : BaseBindingActivity<UserActCenterCompileLayBinding>() {
    /**
     * Activity-scoped view model that performs the profile load, voice lookup and save, and
     * exposes their results as LiveData.
     */
    private val viewModel by viewModels<CompileInfoViewModel>()

    /**
     * Checked before opening the voice recorder, and written only by the voice-status observer in
     * initData.
     */
    private var hasVoice = false

    /**
     * Option labels for the common pickers are built on first use from CdxUserInfoUtils, keeping
     * only each entry's text in source order.
     */
    private val annualList by lazy {
        ArrayList<String>().apply {
            CdxUserInfoUtils.annualList().forEach {
                add(it.text)
            }
        }
    }
    private val jobList by lazy {
        ArrayList<String>().apply {
            CdxUserInfoUtils.jobList().forEach {
                add(it.text)
            }
        }
    }

    private val marryPlanList by lazy {
        ArrayList<String>().apply {
            CdxUserInfoUtils.marryPlanList().forEach {
                add(it.text)
            }
        }
    }

    private val qualifierList by lazy {
        ArrayList<String>().apply {
            CdxUserInfoUtils.qualifierList().forEach {
                add(it.text)
            }
        }
    }

    /**
     * Parallel lists: selectCitys[i] holds the city names of allProvinces[i], because both are
     * filled in the same loop in initAreasPickData.
     */
    private var allProvinces = ArrayList<String>() //省列表
    private var selectCitys = ArrayList<List<String>>()

    /**
     * Set only by paramInfo when the profile arrives; until then every click that would read or
     * write it returns early.
     */
    lateinit var currInfoBean: UserCompileInfoBean

    /**
     * Date the birthday picker opens on; it starts at 1995-01-01 and is replaced by each confirmed
     * pick.
     */
    private var mBirthday = "1995-01-01"

    override fun initContentView(): Int {
        return R.layout.user_act_center_compile_lay
    }

    /**
     * Area lists are loaded first, so the address picker usually has data by the time it is
     * tapped.
     */
    override fun initView() {
        initAreasPickData()

        binding.toolbar.setBackgroundColor(resources.getColor(R.color.title_bar_bg))

        binding.root.findViewById<TextView>(R.id.tv_title).text = "个人资料"
        binding.root.findViewById<TextView>(R.id.tv_right).text = "保存"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        binding.root.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            // Repeated taps are dropped by ClickUtils.isFastClick. Every click handler on this
            // screen uses the same guard; those that write currInfoBean also wait for the profile.
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener

            // The signature is checked before the nickname, so only the first failing rule is
            // toasted, and the save request goes out only when both pass.
            if (currInfoBean.signature.isEmpty()) {
                "交友宣言不能为空".showToast()
            } else if (currInfoBean.userName.length < 2) {
                "昵称不能少于2个字".showToast()
            } else {
                viewModel.setUserInfo(currInfoBean)
            }
        }

        // The recorder is opened only while hasVoice is false.
        binding.tvVoiceRecord.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            if (!hasVoice) {
                DynamicRouter.toVoiceRecordActivityForResult(0)
            }
        }

        // Opening the photo selector does not touch currInfoBean, so this handler has no
        // initialization check.
        binding.llPhotos.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            EventTracker.commonClick("click_photos")
            DynamicRouter.toSelectPhotoActivity()
        }

        binding.ivAvatar.setOnClickListener {
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showPhotoDialog()
        }

        itemClickListener()

        // Both requests start after the listeners are in place, and their results reach the
        // observers registered in initData.
        viewModel.getMineVoice()
        viewModel.getEditUserInfo()
    }

    override fun initData() {
        viewModel.editUserInfoLiveData.observe(this) {
            paramInfo(it)
        }

        viewModel.voiceInfoLiveData.observe(this) {
            // Status 0 or 2 labels the button for a new recording and status 1 labels it for
            // editing; any other value leaves the button unchanged.
            when (it.status) {
                0, 2 -> {
                    binding.tvVoiceRecord.text = "去录制"
                    hasVoice = false
                }
                1 -> {
                    binding.tvVoiceRecord.text = "编辑"
                    hasVoice = false
                }
                else -> {

                }
            }
        }

        // After a successful save, UpdateSelfInfoEvent and ReloadMineInfoEvent (the mine tab's reload)
        // are handed to the greenrobot event bus and then the screen closes.
        viewModel.setUserInfoLiveData.observe(this) {
            // Both events are posted before finish(), so listeners receive them even though this
            // screen is closing.
            org.greenrobot.eventbus.EventBus.getDefault().post(UpdateSelfInfoEvent())
            org.greenrobot.eventbus.EventBus.getDefault().post(com.torletor.lib_common.bean.ReloadMineInfoEvent())
            finish()
        }
    }

    /**
     * Each row follows one pattern: guard against fast taps and a missing profile, open an editor,
     * then copy the chosen text to both the row label and currInfoBean.
     */
    private fun itemClickListener() {
        binding.llNickname.setOnClickListener { //昵称
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            // Input is stored unchecked; the two-character nickname minimum is enforced only when
            // saving.
            AlterDialogUtil.showInputDialog(this.activity()) { content ->
                binding.tvNickname.text = content
                currInfoBean.userName = content
            }
        }

        binding.llBirthday.setOnClickListener { //出生日期
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            initSelectAge(mBirthday)
        }

        binding.llHeight.setOnClickListener { //身高
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            // Height and weight use the numeric input dialog but are kept as the returned strings.
            AlterDialogUtil.showInputNumDialog(this.activity()) { content ->
                binding.tvHeight.text = content
                currInfoBean.height = content
            }
        }

        binding.llWeight.setOnClickListener { //体重
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            AlterDialogUtil.showInputNumDialog(this.activity()) { content ->
                binding.tvWeight.text = content
                currInfoBean.weight = content
            }
        }

        binding.llAddress.setOnClickListener { //地址
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            // The callback receives the text "province city", built in cityPickDialog.
            cityPickDialog { content ->
                binding.tvAddress.text = content
                currInfoBean.address = content
            }
        }

        binding.llSignature.setOnClickListener { //交友宣言
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            AlterDialogUtil.showInputDialog(this.activity()) { content ->
                binding.tvSignature.text = content
                currInfoBean.signature = content
            }
        }

        binding.llEmotion.setOnClickListener { //情感状态
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showEmotionalDialog()
        }

        binding.llMarriagePlan.setOnClickListener { //婚恋计划
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(0)
        }

        binding.llJob.setOnClickListener { //工作
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(1)
        }

        binding.llQualification.setOnClickListener { //学历
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(2)
        }

        binding.llAnnualIncome.setOnClickListener { //年收入
            if (ClickUtils.isFastClick() || !::currInfoBean.isInitialized) return@setOnClickListener
            showCommPickDialog(3)
        }
    }

    /**
     * Stores the profile as the object later edited and saved, then shows each field as plain
     * text.
     */
    private fun paramInfo(infoData: UserCompileInfoBean) {
        currInfoBean = infoData

        GlideHelper.load(
            currentContext(), infoData.avatar, R.drawable.default_avatar, binding.ivAvatar
        )
        binding.tvNickname.text = infoData.userName
        binding.tvBirthday.text = infoData.birthday
        binding.tvHeight.text = infoData.height
        binding.tvWeight.text = infoData.weight
        binding.tvAddress.text = infoData.address
        binding.tvSignature.text = infoData.signature
        binding.tvEmotion.text = infoData.emotion
        binding.tvMarriagePlan.text = infoData.marriagePlan
        binding.tvJob.text = infoData.job
        binding.tvQualification.text = infoData.qualification
        binding.tvAnnualIncome.text = infoData.annualIncome

        // Badge visibility is set from the same profile object.
        showRedPackIcon(infoData)
    }

    private fun showRedPackIcon(bean: UserCompileInfoBean) {
        // Each badge is visible only when its flag equals exactly 1; any other value hides it with
        // GONE, so it takes up no space.
        binding.ivAudioRedPacket.visibility = if (bean.audioRedPacket == 1) View.VISIBLE else View.GONE
        binding.ivAlbumRedPacket.visibility = if (bean.albumRedPacket == 1) View.VISIBLE else View.GONE
        binding.ivDataRedPacket.visibility = if (bean.dataRedPacket == 1) View.VISIBLE else View.GONE
    }

    /**
     * pickType 0 selects the marriage plan, 1 the job, 2 the qualification and 3 the annual
     * income; any other value shows nothing.
     */
    private fun showCommPickDialog(pickType: Int) {
        when (pickType) {
            0 -> {
                AlterDialogUtil.showCommonPickDialog(this, marryPlanList) { content ->
                    binding.tvMarriagePlan.text = content
                    currInfoBean.marriagePlan = content
                }
            }
            1 -> {
                AlterDialogUtil.showCommonPickDialog(this, jobList) { content ->
                    binding.tvJob.text = content
                    currInfoBean.job = content
                }
            }
            2 -> {
                AlterDialogUtil.showCommonPickDialog(this, qualifierList) { content ->
                    binding.tvQualification.text = content
                    currInfoBean.qualification = content
                }
            }
            3 -> {
                AlterDialogUtil.showCommonPickDialog(this, annualList) { content ->
                    binding.tvAnnualIncome.text = content
                    currInfoBean.annualIncome = content
                }
            }
            else -> {

            }
        }
    }

    /**
     * Updates the bean first, so a later save sends the new avatar URL even if the image load
     * fails.
     */
    private fun showUserHead(headUrl: String) {
        currInfoBean.avatar = headUrl
        GlideHelper.loadRfImg(currentContext(), headUrl, binding.ivAvatar)
    }

    private fun showPhotoDialog() {
        // The picked image comes back through onActivityResult as a UCrop crop result.
        CallCameraHelper.showPhotoPicker(this)
    }

    private fun showEmotionalDialog() {
        AlterDialogUtil.showEmotionalStateDialog(this.activity()) { content ->
            binding.tvEmotion.text = content
            currInfoBean.emotion = content
        }
    }

    /**
     * The lists are cleared first, so calling this again, as cityPickDialog may, rebuilds them
     * instead of appending duplicates.
     */
    private fun initAreasPickData() {
        allProvinces.clear()
        selectCitys.clear()

        val provinceEntities: List<ProvinceEntity> = AreasUtils.getProvinces()
        val cityEntities: List<CityEntity> = AreasUtils.getCitys()

        provinceEntities.forEach {
            allProvinces.add(it.text)
            selectCitys.add(AreasUtils.getSelectCitys(cityEntities, it))
        }
    }

    private fun cityPickDialog(pickCallBack: CommonResCallback<String>) {
        // If either list is empty, the data is reloaded and this tap shows no picker; the next tap
        // opens it.
        if (ListUtils.isEmpty(allProvinces) || ListUtils.isEmpty(selectCitys)) {
            initAreasPickData()

            return
        }

        // options1 indexes the province and option2 the city within that province; for example,
        // indices 2 and 0 give allProvinces[2] + " " + selectCitys[2][0].
        val areaDialog = OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
            val addressInfo = allProvinces[options1] + " " + selectCitys[options1][option2]
            pickCallBack.onCommonCb(addressInfo)
        }.setCancelText(" ").setSubmitText("完成")
            .setSubmitColor(getColor(R.color.area_picker_submit)).setDecorView(binding.flPickerContainer)
            .build<String>()
        // Two-level picker: the third level is null, so options3 is never used.
        areaDialog.setPicker(allProvinces, selectCitys, null)
        areaDialog.show()
    }

    /**
     * Opens a year-month-day picker starting at slectdate and limited to dates from 1975-01-01 to
     * 2001-01-01.
     */
    private fun initSelectAge(slectdate: String) {
        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so "1995-01-01" becomes year 1995, month index 0, day 1.
        selectedDate[CdxDateUtils.getyear(slectdate), CdxDateUtils.getMonth(slectdate) - 1] =
            CdxDateUtils.getDay(slectdate)
        val startDate = Calendar.getInstance()
        // Sets the lower bound to 1975, month index 0 (January), day 1.
        startDate[1975, 0] = 1
        val endDate = Calendar.getInstance()
        endDate[CdxDateUtils.getyear("2001-1-1"), CdxDateUtils.getMonth("2001-1-1") - 1] =
            CdxDateUtils.getDay("2001-1-1")

        // The confirmed date is formatted as yyyy-MM-dd and written to mBirthday, the label and
        // the bean, so the next opening starts at that date.
        com.bigkoo.pickerview.builder.TimePickerBuilder(activity()
        ) { date, v ->
            mBirthday = CdxDateUtils.dateToString(date, "yyyy-MM-dd").toString()

            binding.tvBirthday.text = mBirthday
            currInfoBean.birthday = mBirthday
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", null, null, null)
            .setSubmitColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.picker_accent))
            .setCancelColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.picker_secondary))
            .setTextColorCenter(ContextCompat.getColor(GApplication.getAppContext(), R.color.picker_accent))
            .setTextColorOut(ContextCompat.getColor(GApplication.getAppContext(), R.color.picker_panel))
            .setContentTextSize(18).setLineSpacingMultiplier(1.8f).setSubCalSize(18)
            .setRangeDate(startDate, endDate).setDate(selectedDate).build().show()
    }

    /**
     * 选择头像回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful UCrop result with data is handled; other request codes, a cancel, or a
        // null intent are passed to super and otherwise ignored.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            // The cropped file is compressed first, and the callback's url becomes the new avatar
            // through showUserHead.
            ImageUtils.compress(UCrop.getOutput(data), activity()) { url ->
                Log.d("CropUtils_crop", "裁剪结果url:" + url)
                showUserHead(url)
            }
        }
    }
}
