/*
 * Phone-number login screen that switches one input field between SMS code and password.
 * switchMode resets the field and toggles its hint, its input type and which helper links are
 * shown. sendSms and login both pass through checkedPhone and then call LoginRepository in
 * lifecycleScope, so their requests are cancelled if the activity is destroyed. A successful login
 * hands the bean to LoginChannelActivity.enterApp.
 */
package com.torletor.module_login.view.login

import android.text.InputType
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_common.commonui.route.RoutePaths
import com.torletor.module_login.R
import com.torletor.module_login.constant.LoginConstant
import com.torletor.module_login.databinding.ActPhoneCodeLoginBinding
import com.torletor.module_login.repository.LoginRepository
import kotlinx.coroutines.launch

/**
 * 手机号登录：验证码登录 / 密码登录
 */
@Route(path = "/login/PhoneLoginActivity")
class PhoneLoginActivity : BaseBindingActivity<ActPhoneCodeLoginBinding>() {

    private val repository = LoginRepository()

    // 密码登录模式
    private var pwdMode = false

    override fun initContentView(): Int = R.layout.act_phone_code_login

    override fun initView() {
        binding.tvBack.setOnClickListener { finish() }
        binding.tvCodeLogin.setOnClickListener { switchMode(false) }
        binding.tvPwdLogin.setOnClickListener { switchMode(true) }
        // This link flips the mode, while the two tabs above set it outright.
        binding.tvCodePwd.setOnClickListener { switchMode(!pwdMode) }
        binding.tvSendSms.setOnClickListener { sendSms() }
        binding.tvLogin.setOnClickListener { login() }
        binding.tvUserRegister.setOnClickListener { ActivityRouter.open(RoutePaths.userRegisterPath) }
        binding.tvForgetPw.setOnClickListener { ActivityRouter.open(RoutePaths.userBindResetPath) }
        // Starts in code mode so the views match pwdMode's initial false.
        switchMode(false)
    }

    private fun switchMode(pwd: Boolean) {
        pwdMode = pwd
        // Clearing the text stops a typed code from being sent as a password, and a typed password
        // from being sent as a code.
        binding.etCodeNum.setText("")
        binding.etCodeNum.hint = if (pwd) "请输入密码" else "请输入验证码"
        binding.etCodeNum.inputType = if (pwd) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_NUMBER
        binding.tvSendSms.visibility = if (pwd) View.GONE else View.VISIBLE
        binding.tvForgetPw.visibility = if (pwd) View.VISIBLE else View.GONE
        binding.tvCodePwd.text = if (pwd) "验证码登录" else "密码登录"
    }

    /** 手机号有误时提示并返回 null */
    private fun checkedPhone(): String? {
        val phone = binding.etPhoneNum.text.toString().trim()
        when {
            phone.isEmpty() -> "请输入手机号".showToast()
            // The number must be exactly 11 digits starting with 1. For example, 13812345678
            // passes, 23812345678 fails on its first digit, and the 10-digit 1381234567 fails on
            // length.
            !phone.matches(Regex("1\\d{10}")) -> "请输入正确的手机号".showToast()
            else -> return phone
        }
        // Reached only after one of the failure toasts, since the valid case returns inside the
        // when.
        return null
    }

    private fun sendSms() {
        val phone = checkedPhone() ?: return
        lifecycleScope.launch {
            // Only the ErrorMsg half of the pair is read. Code 200 shows a fixed confirmation, and
            // any other code shows the server's message.
            val res = repository.sendSms(mapOf("mobile" to phone)).second
            (if (res.code == 200) "验证码已发送" else res.message).showToast()
        }
    }

    private fun login() {
        val phone = checkedPhone() ?: return
        val code = binding.etCodeNum.text.toString().trim()
        if (code.isEmpty()) {
            (if (pwdMode) "请输入密码" else "请输入验证码").showToast()
            return
        }
        // The same field's text is sent as password or as code depending on the mode, and signType
        // carries the enum value itself.
        val params: Map<String, Any> = if (pwdMode) {
            mapOf("signType" to LoginConstant.LoginEnumType.PWD, "mobile" to phone, "password" to code)
        } else {
            mapOf("signType" to LoginConstant.LoginEnumType.CODE, "mobile" to phone, "code" to code)
        }
        lifecycleScope.launch {
            val (bean, res) = repository.login(params)
            // Both a 200 code and a non-null bean are required, so a 200 with no body shows the
            // server message instead.
            if (res.code == 200 && bean != null) LoginChannelActivity.enterApp(bean) else res.message.showToast()
        }
    }
}
