/*
 * Tests the login module's screens against a backend server started for the class: the channel
 * screen, SMS-code and password login, the input checks, and the complete-info screen's submit
 * rules. Helpers start the activity the app last asked for, after checking its class. They request
 * an SMS code and read it back from the server, and they put a newly created account straight onto
 * complete-info through LoginChannelActivity.enterApp. Outcomes are read from two places: the
 * token the app stores under "userLocal_Token", and the users in server state. Server state lasts
 * for the whole class, so each test uses its own phone numbers.
 */
package com.torletor.module_login;

import static com.torletor.app.Waits.forgetLastTap;
import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.LoginApi;
import backend.State;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.bean.UserLoginResBean;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_login.constant.LoginConstant;
import com.torletor.module_login.view.login.LoginChannelActivity;
import com.torletor.module_login.view.login.PhoneLoginActivity;
import com.torletor.module_login.view.register.CompleteInfoActivity;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private static BackendServer server;
  private Application app;

  @BeforeClass
  public static void startBackend() {
    // Every test logs in or submits over HTTP, so the server must be up before the first one.
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass
  public static void stopBackend() {
    server.stop();
  }

  /**
   * Clearing the last-tap time means the clicks in this test are never dropped by a tap made in an
   * earlier test.
   */
  @Before
  public void setUp() throws Exception {
    app = ApplicationProvider.getApplicationContext();
    LostRoutes.install(app);
    forgetLastTap();
  }

  /** Starts the screen the app asked for last, as the system would. */
  private <T extends Activity> T next(Class<T> type) {
    // The class name is asserted first, so a wrong navigation fails here and names both classes.
    // getNextStartedActivity also removes the intent from the queue.
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Types the number, asks for a code and returns the code the server recorded for that number,
   * once the request has arrived.
   */
  private String sms(PhoneLoginActivity phone, String number) throws InterruptedException {
    phone.getBinding().etPhoneNum.setText(number);
    phone.getBinding().tvSendSms.performClick();
    LoginApi.Part part = server.state().part(LoginApi.Part.class);
    waitFor(() -> part.smsCode(number) != null, 600);
    return part.smsCode(number);
  }

  /** A logged-in account with no profile yet, on its complete-info screen. */
  private CompleteInfoActivity completeInfo(String number) throws InterruptedException {
    // The account is created directly in server state, and only its id, token and phone go into
    // the login bean; the rest are empty strings and zero.
    State.User u = server.state().createUser(number);
    LoginChannelActivity.enterApp(new UserLoginResBean(u.id, u.token, number, "", 0, "", ""));
    CompleteInfoActivity screen = next(CompleteInfoActivity.class);
    // The screen is returned only once its nickname field holds text, which the submit tests then
    // read or replace.
    waitFor(() -> screen.getBinding().etNickName.length() > 0, 600);
    return screen;
  }

  @Test
  public void aNewPhoneLogsInByCodeFromTheChannelScreenAndGoesToCompleteInfo() throws Exception {
    // Goes by the ARouter path, as the app does, and next() then builds whatever intent that
    // produced.
    ARouter.getInstance().build("/login/LoginChannelActivity").navigation();
    LoginChannelActivity channel = next(LoginChannelActivity.class);
    // In tests the one-tap login fails, so the channel screen shows its fallback hint that points
    // to phone login.
    assertEquals("一键登录失败，请使用手机号登录", channel.getBinding().txHelpStr.getText().toString());
    channel.getBinding().tvPhoneLogin.performClick();
    PhoneLoginActivity phone = next(PhoneLoginActivity.class);
    phone.getBinding().etCodeNum.setText(sms(phone, "13800000001"));
    phone.getBinding().tvLogin.performClick();
    // The token is written once the login response is handled, so the wait comes before comparing
    // it with the server's copy.
    waitFor(() -> !SpUtils.getString("userLocal_Token").isEmpty(), 600);
    // The phone had no account before this test, so a non-null user here shows that a code login
    // with a new number creates one.
    State.User user = server.state().userByPhone("13800000001");
    assertEquals(user.token, SpUtils.getString("userLocal_Token"));
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(CompleteInfoActivity.class.getName(), intent.getComponent().getClassName());
    // The complete-info intent carries the serialized login bean under "userInfoBean", and its id
    // must match the new account.
    assertEquals(user.id, ((UserLoginResBean) intent.getSerializableExtra("userInfoBean")).getId());
  }

  @Test
  public void thePhoneScreenRefusesAnEmptyPhoneABadPhoneAndAWrongCode() throws Exception {
    PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    // An empty phone is refused before any code is requested.
    phone.getBinding().tvLogin.performClick();
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    phone.getBinding().etPhoneNum.setText("2380000");
    phone.getBinding().tvSendSms.performClick();
    // A seven-digit number fails the format check, and the assertNull below shows that no code
    // request reached the server.
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    assertNull(server.state().part(LoginApi.Part.class).smsCode("2380000"));
    String code = sms(phone, "13800000003");
    // A valid number with a code sent, but an empty code field, is refused on the client.
    phone.getBinding().tvLogin.performClick();
    assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    // The wrong code is always different from the real one: if the server sent "000000" the test
    // types "111111", and for any other code it types "000000".
    phone.getBinding().etCodeNum.setText(code.equals("000000") ? "111111" : "000000");
    phone.getBinding().tvLogin.performClick();
    waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 600);
    // A refused code saves no token and leaves no account for the number, so accounts are only
    // created by a successful code login.
    assertTrue(SpUtils.getString("userLocal_Token").isEmpty());
    assertNull(server.state().userByPhone("13800000003"));
  }

  @Test
  public void aSeededAccountLogsInByPasswordAfterAWrongOneIsRefused() throws Exception {
    PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    // Switches the screen to password mode, where etCodeNum takes the password instead of a code.
    phone.getBinding().tvCodePwd.performClick();
    phone.getBinding().etPhoneNum.setText("13600000001");
    // The account for this number already exists in server state (the test never creates it), and
    // the first password entered is the wrong one.
    phone.getBinding().etCodeNum.setText("654321");
    phone.getBinding().tvLogin.performClick();
    waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 600);
    phone.getBinding().etCodeNum.setText("123456");
    phone.getBinding().tvLogin.performClick();
    // A successful login shows up as the home route being asked for.
    waitFor(() -> LostRoutes.asked.contains("/main/HomeActivity"), 600);
    assertEquals(server.state().userByPhone("13600000001").token, SpUtils.getString("userLocal_Token"));
  }

  @Test
  public void completeInfoSubmitsAndReachesHomeWithTheSessionSaved() throws Exception {
    CompleteInfoActivity screen = completeInfo("13800000004");
    String name = screen.getBinding().etNickName.getText().toString();
    // Submits the prefilled values unchanged.
    screen.getBinding().tvSubmit.performClick();
    waitFor(() -> LostRoutes.asked.contains("/main/HomeActivity"), 600);
    State.User user = server.state().userByPhone("13800000004");
    assertEquals(name, user.nickname);
    // sex 1 is what MAN sends (see the last test), so the screen's default gender is MAN.
    // nameChange 0 goes with a nickname that was left as prefilled.
    assertEquals(1, user.sex);
    assertEquals(0, user.profile.get("nameChange"));
    assertEquals(user.token, SpUtils.getString("userLocal_Token"));
    assertEquals(name, PayStateStore.INSTANCE.getUserName());
  }

  /** A cropped avatar is kept when the gender is switched afterwards. */
  @Test
  public void aCroppedAvatarStaysWhenTheGenderIsSwitched() throws Exception {
    CompleteInfoActivity screen = completeInfo("13800000008");
    // onCropResult is private, so reflection calls it with an avatar URL as if cropping had just
    // finished, without going through the picker and crop screens.
    java.lang.reflect.Method crop = CompleteInfoActivity.class.getDeclaredMethod("onCropResult", String.class);
    crop.setAccessible(true);
    crop.invoke(screen, "http://127.0.0.1:18080/img/avatar_f2.png");
    screen.getBinding().vGenderM.performClick();
    // Lets the main-thread work posted by the gender switch run before submitting, so a reset of
    // the avatar, if any, would already have happened.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    screen.getBinding().tvSubmit.performClick();
    waitFor(() -> LostRoutes.asked.contains("/main/HomeActivity"), 600);
    assertEquals("http://127.0.0.1:18080/img/avatar_f2.png", server.state().userByPhone("13800000008").avatar);
  }

  @Test
  public void submitChecksTheNameTheBirthdayAndTheGenderInOrder() throws Exception {
    CompleteInfoActivity screen = completeInfo("13800000005");
    // Each row holds a nickname, a birthday and the toast expected. "a " is refused as shorter
    // than two characters, so the name is trimmed before its length is counted, and a blank name
    // is refused as missing.
    String[][] cases = {{"  ", "1995-01-01", "请填写昵称"}, {"a ", "1995-01-01", "昵称不能少于2个字"}, {"小明", "", "请填写年龄"}};
    for (String[] c : cases) {
      screen.getBinding().etNickName.setText(c[0]);
      screen.getBinding().tvBirth.setText(c[1]);
      // Lets the work posted by the text changes run before each submit.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      screen.getBinding().tvSubmit.performClick();
      assertEquals(c[2], ShadowToast.getTextOfLatestToast());
    }
    // The gender check comes last, so the name and birthday are made valid and the private
    // mGenderType is forced to NEUTRAL, the value this check refuses.
    java.lang.reflect.Field gender = CompleteInfoActivity.class.getDeclaredField("mGenderType");
    gender.setAccessible(true);
    gender.set(screen, LoginConstant.GenderEnumType.NEUTRAL);
    screen.getBinding().tvBirth.setText("1995-01-01");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    screen.getBinding().tvSubmit.performClick();
    assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
    // The account's nickname is still empty, so none of the refused submits reached the server.
    assertTrue(server.state().userByPhone("13800000005").nickname.isEmpty());
  }

  /** sex goes as the ordinal, nameChange as 1/0, and an invite code only when one is given. */
  @Test
  public void completeInfoSendsSexNameChangeAndTheInviteCode() throws Exception {
    CompleteInfoActivity screen = completeInfo("13800000006");
    State.User user = server.state().userByPhone("13800000006");
    State.User inviter = server.state().users().get(0);
    // Calls the view model directly. "999" is not an account id, so the server refuses the invite
    // code and no navigation follows.
    screen.getViewModel().completeInfo(user.id, LoginConstant.GenderEnumType.FEMALE, "小红", "1996-02-03", "999", "", true);
    waitFor(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()), 600);
    assertFalse(LostRoutes.asked.contains("/main/HomeActivity"));
    // The first account in server state acts as the inviter, and its id is used as the invite
    // code.
    screen.getViewModel().completeInfo(user.id, LoginConstant.GenderEnumType.FEMALE, "小红", "1996-02-03", String.valueOf(inviter.id), "", true);
    waitFor(() -> LostRoutes.asked.contains("/main/HomeActivity"), 600);
    // FEMALE is sent as 0 and the name-change flag true as 1, and the inviter id is stored in the
    // profile.
    assertEquals(0, user.sex);
    assertEquals(1, user.profile.get("nameChange"));
    assertEquals(inviter.id, user.profile.get("inviterId"));
    CompleteInfoActivity second = completeInfo("13800000007");
    State.User other = server.state().userByPhone("13800000007");
    // asked still holds the home route from the first account's submit, so it is cleared to let
    // the next wait see only the second submit.
    LostRoutes.asked.clear();
    second.getViewModel().completeInfo(other.id, LoginConstant.GenderEnumType.MAN, "小刚", "1996-02-03", "", "", false);
    waitFor(() -> LostRoutes.asked.contains("/main/HomeActivity"), 600);
    assertEquals(1, other.sex);
    // An empty invite code sends no inviter, so no inviterId key is written at all.
    assertFalse(other.profile.containsKey("inviterId"));
  }
}
