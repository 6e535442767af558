/*
 * Collects the rest of a new user's profile during registration: nickname, gender, birthday,
 * avatar and an optional invite code. It sends them through LoginCompleteViewModel.completeInfo.
 * initView binds each click to a handler and requests a first random nickname. Gender clicks go
 * through pickGender, which swaps the gender icons, the default avatar and the nickname cached for
 * that gender. Random nicknames come back by callback, are stored per gender and written into the
 * input after a delay. A successful UCrop result is compressed and becomes the avatar, and gender
 * changes then leave it alone.
 */
package com.torletor.module_login.view.register

import shared.common.core.log.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder

import android.app.Dialog
import android.content.Intent
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.getTopContext
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonbase.utils.wrapContext
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.utils.CdxDateUtils
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.ImageUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.ResRandomBean
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_login.R
import com.torletor.module_login.constant.LoginConstant
import com.torletor.module_login.databinding.ActCompleteInfoBinding
import com.torletor.module_login.view.login.LoginChannelActivity
import com.torletor.module_login.viewmodule.LoginCompleteViewModel
import com.yalantis.ucrop.UCrop
import com.torvavio.lib_middle.utils.PhotoUtils

import java.util.Calendar
import java.util.Date
import java.util.Random

/**
 * 注册流程补全资料
 **/
@Route(path = "/login/CompleteInfoActivity")
class CompleteInfoActivity : BaseBindingActivity<ActCompleteInfoBinding>() {
    // 是否已自行选择(裁剪)头像
    private var isSelfPickHead = false

    //view_model
    val viewModel by viewModels<LoginCompleteViewModel>()

    // 通过委托方式传参数
    private val userInfoBean by lazy {
        // Throws when the starting Intent has no UserLoginResBean under "userInfoBean"; because
        // the value is lazy, this happens only on first use, the id read in submitInfo.
        intent.getSerializableExtra("userInfoBean") as UserLoginResBean
    }

    // 生日
    private var mBirthday = "1995-01-01"

    // 性别
    private var mGenderType = LoginConstant.GenderEnumType.MAN

    // 用户头像
    private var currUserHead = "http://files.demo-host.example/defaultImg/boy.jpg"

    // 女性头像缓存
    private var gHeadUrl = ""

    // 男性头像缓存
    private var bHeadUrl = ""

    // 男性随机昵称
    private var manName = ""

    // 女性随机昵称
    private var womanName = ""

    // 当前随机昵称
    private var currRandomName = ""

    // 随机中性头像地址
    private fun getNeutralUrl(): String{
        // nextInt(43) gives 0 through 42, so the file name ends in one of those numbers.
        val number = Random().nextInt(43)
        return "http://files.demo-host.example/defaultImg/neutral$number.jpg"
    }

    override fun initContentView(): Int {
        return R.layout.act_complete_info
    }

    override fun initData() {
        // Each user info value the view model publishes is passed straight to
        // LoginChannelActivity.enterApp; this screen does not inspect it first.
        viewModel.getUserInfoRes().observe(this) {
            LoginChannelActivity.enterApp(it)
        }
    }

    override fun initView() {
        // The label starts with the default birthday, and submitInfo reads the birthday back from
        // this label, not from mBirthday.
        binding.tvBirth.text = mBirthday
        // 点击事件
        binding.tvBack.setOnClickListener { onBackClick() }
        binding.ivUserHead.setOnClickListener { onHeadClick() }
        binding.tvRandomName.setOnClickListener { onRandomNameClick() }
        binding.conInputSrLay.setOnClickListener { onBirthdayClick() }
        binding.vGenderW.setOnClickListener { onFemaleClick() }
        binding.vGenderM.setOnClickListener { onMaleClick() }
        binding.tvSubmit.setOnClickListener { onSubmitClick() }
        // Requests the first nickname for the default gender MAN, so the input is filled before
        // any click.
        randomName()
    }

    /**
     * 展示用户头像
     */
    fun showUserHead(headUrl: String){
        // currUserHead is the value submitInfo sends, so whatever avatar was shown last is what
        // gets submitted.
        currUserHead = headUrl
        GlideHelper.loadRfImg(getTopContext(), currUserHead, binding.ivUserHead)
    }

    private fun onBirthdaySelected(date: Date){
        // Formats as yyyy-MM-dd, the shape initSelectAge parses on the next open; a pick of 3 Feb
        // 1990 gives "1990-02-03".
        mBirthday = CdxDateUtils.dateToString(date, "yyyy-MM-dd").toString()
        binding.tvBirth.text = mBirthday
    }

    /**
     * 返回
     */
    private fun onBackClick(){
        if (ClickUtils.isFastClick()) return
        // The back button and system back (onBackPressed) both go through the same exit
        // confirmation.
        secondBack()
    }

    /**
     * 头像点击
     */
    private fun onHeadClick(){
        if (ClickUtils.isFastClick()) return
        showPhotoDialog()
    }

    /**
     * 随机名字 重新随机
     */
    private fun onRandomNameClick(){
        if (ClickUtils.isFastClick()) return
        randomName()
    }

    /**
     * 生日点击
     */
    private fun onBirthdayClick(){
        if (ClickUtils.isFastClick()) return
        initSelectAge(mBirthday)
    }

    /**
     * 女
     */
    private fun onFemaleClick(){
        // pickGender must run first: it sets mGenderType to FEMALE so the randomName request below
        // asks for a female name, and it applies the cached womanName, which is empty until a
        // female name has arrived.
        pickGender(LoginConstant.GenderEnumType.FEMALE)
        // 女性昵称为空时重新随机
        if (womanName.isEmpty()) {
            randomName()
        }
    }

    /**
     * 男
     */
    private fun onMaleClick(){pickGender(LoginConstant.GenderEnumType.MAN)}

    /**
     * 提交 完善资料
     */
    private fun onSubmitClick(){
        if (ClickUtils.isFastClick()) return
        submitInfo()
    }

    /**
     * 提交用户完善资料
     */
    private fun submitInfo(){
        val nickName = binding.etNickName.text.toString()
        val birthday = binding.tvBirth.text.toString()
        val inviteCode = binding.etInviteCode.text.toString()
        // Checks run in order and stop at the first failure with a toast. Length is tested on the
        // trimmed text, but the untrimmed nickName is submitted: " a " trims to length 1 and is
        // rejected, while " ab " passes and is sent with its spaces.
        if (nickName.trim().isEmpty()){
            "请填写昵称".showToast()
            return
        }
        if(nickName.trim().length < 2){
            "昵称不能少于2个字".showToast()
            return
        }
        if (birthday.trim().isEmpty()){
            "请填写年龄".showToast()
            return
        }
        // Clicks only pick FEMALE or MAN; this rejects NEUTRAL if mGenderType ever holds it.
        if (mGenderType == LoginConstant.GenderEnumType.NEUTRAL){
            "请选择性别".showToast()
            return
        }
        // True when the input differs from the last name applied by applyLocName, e.g. a
        // suggestion "Lily" edited to "Lily2"; false if the suggestion was kept unchanged.
        val nameChanged = nickName != currRandomName
        viewModel.completeInfo(
            userInfoBean.id,
            mGenderType,
            nickName,
            birthday,
            inviteCode,
            currUserHead,
            nameChanged
        )
    }

    /**
     * 退出
     */
    private fun finishOnClick(){
        finish()
    }


    /**
     * 显示图片选择弹框 相册 拍照
     */
    private fun showPhotoDialog(){
        PhotoUtils.showDialog(this)
    }

    /**
     * 关闭弹框
     */
    private fun dismissDialog(dialog: Dialog){
        dialog.dismiss()
    }

    /**
     * 弹出生日选择弹窗
     */
    private fun initSelectAge(slectdate: String){
        val startDate = Calendar.getInstance()
        // Kotlin's indexed assignment calls Calendar.set(year, month, day). The month is lowered
        // by one because Calendar months start at 0, so "1995-01-01" becomes set(1995, 0, 1).
        startDate[
            CdxDateUtils.getyear(slectdate),
            CdxDateUtils.getMonth(slectdate) - 1
        ] = CdxDateUtils.getDay(slectdate)
        val endDate = Calendar.getInstance()
        // endDate is 1 January 1975 and is passed as the earliest allowed date; oldDate, built
        // from the fixed string "2001-1-1", is passed as the latest.
        endDate[1975, 0] = 1
        val oldDate = Calendar.getInstance()
        oldDate.set(CdxDateUtils.getyear("2001-1-1"), CdxDateUtils.getMonth("2001-1-1") - 1, CdxDateUtils.getDay("2001-1-1"))
        // The picker's confirm callback hands the chosen Date to onBirthdaySelected, which updates
        // both mBirthday and the label.
        TimePickerBuilder(wrapContext()) { date, _ ->
            onBirthdaySelected(date)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", null, null, null)
            .setSubmitColor(
                ContextCompat.getColor(
                    GApplication.getAppContext(),
                    R.color.color_4A4A4A
                )
            )
            .setCancelColor(
                ContextCompat.getColor(
                    GApplication.getAppContext(),
                    R.color.color_85898f
                )
            )
            .setTextColorCenter(
                ContextCompat.getColor(
                    GApplication.getAppContext(),
                    R.color.color_4A4A4A
                )
            )
            .setTextColorOut(
                ContextCompat.getColor(
                    GApplication.getAppContext(),
                    R.color.color_a8a8a9
                )
            )
            .setContentTextSize(18)
            .setLineSpacingMultiplier(1.8f)
            .setSubCalSize(18)
            .setRangeDate(endDate, oldDate)
            .setDate(startDate)
            .build().show()
    }

    /**
     * 加载本地头像
     */
    private fun loadLocalHead(){
        // A cropped avatar always takes priority over cached or random gender avatars.
        if (isSelfPickHead) return
        // 根据当前性别读取缓存头像
        var result = ""
        when(mGenderType){
            LoginConstant.GenderEnumType.FEMALE -> {
                result = gHeadUrl
            }
            LoginConstant.GenderEnumType.MAN -> {
                result = bHeadUrl
            }
            else -> {
            }
        }
        // NEUTRAL falls through with an empty result, so it always triggers a fresh random-avatar
        // request. FEMALE or MAN requests one only until onGenderHeadLoaded has cached a URL for
        // that gender.
        if (result.isNotEmpty()) {
            showUserHead(result)
        }else{
            // 无缓存头像时请求随机头像
            viewModel.userRandomAvatar(mGenderType){
                onGenderHeadLoaded(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes, cancelled crops and missing data; the cropped file is
        // compressed first, and only the compressed result reaches onCropResult.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            ImageUtils.compress(UCrop.getOutput(data), wrapContext()) {
                onCropResult(it)
            }
        }
    }

    /**
     * 返回按钮
     */
    override fun onBackPressed() {
        secondBack()
    }

    /**
     * 退出二次弹窗
     */
    private fun secondBack(){
        val dialog = AlterDialogUtil.commonDialogKind_1(
            wrapContext(),
            "还差一步就可以注册成功了哦，是否确认退出？"
        )
        // Both buttons are looked up by id inside the dialog's layout; cancel only dismisses the
        // dialog, and confirm finishes the activity.
        val cancel = dialog.findViewById<TextView>(R.id.common_cancel_tv)
        cancel.setOnClickListener {
            dismissDialog(dialog)
        }
        val confirm = dialog.findViewById<TextView>(R.id.common_confirm_tv)
        confirm.setOnClickListener {
            finishOnClick()
        }
    }

    private fun recordName(locName: String){
        // Writing the name is deferred through DelayUtils. currRandomName is updated together with
        // the input text, so submitInfo compares against the name that was actually shown.
        DelayUtils.runDelayed {
            applyLocName(locName)
        }
    }

    private fun applyLocName(locName: String){
        // An empty locName clears both the input and currRandomName.
        currRandomName = locName
        binding.etNickName.setText(locName)
    }

    /**
     * 随机昵称
     */
    private fun randomName(){
        // The gender is read when the request is sent; onRandomNameLoaded reads it again when the
        // answer arrives.
        viewModel.userRandomName(mGenderType){
            onRandomNameLoaded(it)
        }
    }

    /**
     * 随机名字回调
     */
    private fun onRandomNameLoaded(bean: ResRandomBean){
        // Stores the name under the gender current when the callback runs, which is a different
        // gender from the request's if the user switched in between. It then shows the name.
        when(mGenderType){
            LoginConstant.GenderEnumType.FEMALE -> womanName = bean.str
            LoginConstant.GenderEnumType.MAN    -> manName = bean.str
            else -> { }
        }
        recordName(bean.str)
    }

    /**
     * 头像动态加载成功
     */
    private fun onGenderHeadLoaded(headUrl: String){
        // Caching per gender lets loadLocalHead reuse this URL later instead of requesting a new
        // one.
        when(mGenderType){
            LoginConstant.GenderEnumType.FEMALE -> gHeadUrl = headUrl
            LoginConstant.GenderEnumType.MAN -> bHeadUrl = headUrl
            else -> { }
        }
        showUserHead(headUrl)
    }

    /**
     * 裁剪头像回调
     */
    private fun onCropResult(url: String){
        Logger.d("CropUtils_crop", "裁剪结果url:$url")
        // Set once and never cleared in this class, so from now on pickGender and loadLocalHead
        // keep this avatar.
        isSelfPickHead = true
        showUserHead(url)
    }

    /**
     * 根据当前性别选择
     */
    private fun pickGender(genderType: LoginConstant.GenderEnumType){
        // Set before the UI changes, so later requests and callbacks see the new gender.
        mGenderType = genderType
        when(genderType){
            LoginConstant.GenderEnumType.FEMALE -> {
                binding.vGenderM.setBackgroundResource(R.mipmap.login_icon_gender_m_unpick)
                binding.vGenderW.setBackgroundResource(R.mipmap.login_icon_gender_w_pick)
                // Switching gender replaces the avatar with the gender default, unless the user
                // picked and cropped one.
                if (!isSelfPickHead) showUserHead("http://files.demo-host.example/defaultImg/girl.jpg")
                // Applies the cached female name; before any female name has loaded it is empty
                // and clears the input.
                recordName(womanName)
            }
            LoginConstant.GenderEnumType.MAN -> {
                binding.vGenderM.setBackgroundResource(R.mipmap.login_icon_gender_m_pick)
                binding.vGenderW.setBackgroundResource(R.mipmap.login_icon_gender_w_unpick)
                if (!isSelfPickHead) showUserHead("http://files.demo-host.example/defaultImg/boy.jpg")
                // manName stays empty until a random name has been loaded while MAN was selected;
                // an empty value clears the input.
                recordName(manName)
            }
            else -> {
            }
        }
    }

}
