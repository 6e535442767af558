/*
 * Runs the one-to-one chat screen end to end under Robolectric, against a backend server that
 * starts once for the class on the HTTP config's port. Helpers create users in the server's state
 * and log in through the phone screen with the SMS code the server recorded. They open the chat by
 * route and seed earlier messages by posting straight to the server's IM send endpoint. Several
 * users log in one after another in the same process, so a stored activity controller is what lets
 * an earlier user's chat be paused and later resumed. The tests check what the chat's presenter,
 * rows, dialogs and call kit end up holding.
 */
package com.torletor.module_chat.view.act;

import static com.torletor.app.Waits.forgetLastTap;
import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.LoginApi;
import backend.State;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.commonui.account.DynamicRouter;
import com.torletor.lib_common.commonui.panel.recharge.RechargeDialog;
import com.torletor.lib_common.commonui.panel.recharge.RechargeTest;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_chat.R;
import com.torletor.module_login.view.login.PhoneLoginActivity;
import com.torletor.module_main.view.HomeActivity;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatDetailsTest {
  /**
   * Shared by every test in the class, so users and coins persist between tests; each test creates
   * users under its own phone numbers.
   */
  private static BackendServer server;
  private Application app;

  /**
   * Must run before any test, because the helpers read the server's state and post to its
   * endpoints.
   */
  @BeforeClass public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass public static void stopBackend() {
    server.stop();
  }

  /**
   * Runs before each test so that every test gets the route hook and the chat provider on the
   * current application.
   */
  @Before public void setUp() {
    app = ApplicationProvider.getApplicationContext();
    LostRoutes.install(app);
    // Android starts the manifest's providers with the process; Robolectric leaves that to the test.
    Robolectric.setupContentProvider(TUIChatService.class);
  }

  /**
   * Creates the account only in server state; the nickname set here is the text that openChat
   * later waits for in the chat title.
   */
  private static State.User user(String phone, String name) {
    State.User u = server.state().createUser(phone);
    u.nickname = name;
    return u;
  }

  /** Logs in through the phone screen; the home screen the app goes to logs in to IM. */
  private void logIn(State.User u) throws Exception {
    // A fresh login screen each time, so a second logIn in one test starts from empty fields.
    PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    phone.getBinding().etPhoneNum.setText(u.phone);
    phone.getBinding().tvSendSms.performClick();
    // The code sent by tvSendSms is read back from the server's login part; it appears only once
    // the request has reached the server, hence the wait.
    LoginApi.Part part = server.state().part(LoginApi.Part.class);
    waitFor(() -> part.smsCode(u.phone) != null);
    phone.getBinding().etCodeNum.setText(part.smsCode(u.phone));
    // Drops any earlier started intents, so the intent peeked and taken below is the one the login
    // click produced.
    shadowOf(app).clearNextStartedActivities();
    phone.getBinding().tvLogin.performClick();
    // peekNextStartedActivity leaves the intent queued; getNextStartedActivity on the next line
    // removes it while building the home screen.
    waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    // The IM login user is the decimal string of the account id, so this holds only after the home
    // screen finishes its IM login for this user.
    waitFor(() -> String.valueOf(u.id).equals(V2TIMManager.getInstance().getLoginUser()));
    // The chat opened next covers the home screen, which stops with its banners, as on a device.
    home.pause().stop();
  }

  /** Opens the chat with peer by route, as a profile or the home banner does. */
  private ActivityController<ChatDetailsActivity> openChat(State.User peer) throws Exception {
    // The route call queues an intent on the application, and the next line builds the chat
    // activity from it.
    DynamicRouter.INSTANCE.startChat(String.valueOf(peer.id), peer.nickname);
    ActivityController<ChatDetailsActivity> controller = Robolectric.buildActivity(ChatDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    ChatDetailsActivity chat = controller.get();
    // The title shows the peer's nickname only once the screen has loaded the peer, so callers get
    // a chat that is ready to use.
    waitFor(() -> peer.nickname.equals(((TextView) chat.findViewById(R.id.tvUserName)).getText().toString()));
    return controller;
  }

  private static ChatView chatView(Activity chat) {
    return chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_layout);
  }

  /**
   * Finds input-bar entries whose text contains the label (FIND_VIEWS_WITH_TEXT matches
   * substrings, ignoring case) and clicks the first; if nothing matches, get(0) throws. The
   * last-tap time is cleared first so that a recent tap cannot swallow this click.
   */
  private static void tap(ChatView chat, String entry) throws Exception {
    ArrayList<View> found = new ArrayList<>();
    chat.getInputLayout().findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
    forgetLastTap();
    found.get(0).performClick();
  }

  /** Earlier messages from one user to another, sent through the IM service as that user. */
  private static void chatted(State.User from, State.User to, int count) throws Exception {
    for (int i = 0; i < count; i++) {
      // The regex strips any trailing slashes from the base URL, so the path joins with exactly
      // one slash. Each message is a text element (elemType 1) signed with the sender's userSig.
      HttpRequest req = HttpRequest.newBuilder(URI.create(HttpConfig.BASE_URL.replaceAll("/*$", "") + "/api/im/send"))
          .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(String.format(
              "{\"sender\":\"%d\",\"userSig\":\"%s\",\"receiver\":\"%d\",\"elemType\":1,\"text\":\"在吗\"}", from.id, from.userSig, to.id))).build();
      // Each send blocks until the response arrives, so the messages reach the server in loop
      // order; the response status is never checked.
      HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString());
    }
  }

  /** After the history, a typed text, an image (shown in its row) and a quick phrase, in that order. */
  private static boolean allShown(ChatDetailsActivity chat) {
    // Reads the messages held by the C2C fragment's presenter in chatContainer, which is where
    // incoming and sent messages both end up.
    List<TUIMessageBean> list = ((TUIC2CChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.chatContainer)).getPresenter().getMessages();
    // With HISTORY = 20 the list must hold exactly 23 messages: the text at index 20, the image at
    // 21 and the quick phrase at 22.
    if (list.size() != HISTORY + 3) return false;
    RecyclerView rows = chatView(chat).getMessageLayout();
    // A row that is off screen has no view holder, so the image row is scrolled to first;
    // otherwise findViewHolderForAdapterPosition would return null.
    rows.scrollToPosition(HISTORY + 1);
    RecyclerView.ViewHolder image = rows.findViewHolderForAdapterPosition(HISTORY + 1);
    // The image counts as shown only when the second child of the row's msg_content_fl is an
    // ImageView with a drawable set, not just when the message exists.
    return "你好".equals(list.get(HISTORY).getV2TIMMessage().getText()) && "你好呀，很高兴认识你".equals(list.get(HISTORY + 2).getV2TIMMessage().getText())
        && image != null && ((ImageView) ((ViewGroup) image.itemView.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.msg_content_fl)).getChildAt(1)).getDrawable() != null;
  }

  /** Messages enough for the love degree (0.5 a message) that unlocks images (10). */
  private static final int HISTORY = 20;

  /** B has the chat with A open; A, whose chat with B has unlocked images, sends a text, an image and a quick
   * phrase; when B is back online all arrive without B sending. */
  @Test public void messagesFromAArriveLiveInBsOpenChat() throws Exception {
    // Fresh users, with B's HISTORY messages to A sent before anyone logs in, so A's love degree
    // toward B is already high enough for images.
    State.User a = user("13700000001", "阿杰");
    State.User b = user("13700000002", "小雨");
    chatted(b, a, HISTORY);
    logIn(b);
    // The controller is kept so that B's chat can be resumed after A's session.
    ActivityController<ChatDetailsActivity> bChat = openChat(a);
    ChatDetailsActivity bActivity = bChat.get();
    // the screens opened next cover B's chat, which pauses, as on a device
    bChat.pause().stop();

    // Logging A in replaces B's IM login in this process, which is why B must log in again before
    // its chat can receive anything.
    logIn(a);
    ChatDetailsActivity aActivity = openChat(b).get();
    ChatView aChat = chatView(aActivity);
    aChat.getInputLayout().getTextInput().setText("你好");
    tap(aChat, "发送");
    // The count must reach HISTORY + 1 before the image tap, so each later count can be matched to
    // one message.
    waitFor(() -> aChat.getMessageLayout().getMessageAdapter().getItemCount() == HISTORY + 1);
    tap(aChat, "图片");
    // one picker, this chat's: the covered chat with another user picks nothing
    List<Intent> pickers = new ArrayList<>();
    // Drains every start-for-result request recorded on A's activity; the loop ends at null. A
    // negative request code is a start that expects no result, so only pickers are counted.
    for (ShadowActivity.IntentForResult r; (r = shadowOf(aActivity).getNextStartedActivityForResult()) != null; ) {
      if (r.requestCode >= 0) pickers.add(r.intent);
    }
    assertEquals(1, pickers.size());
    Intent picker = pickers.get(0);
    Uri png = Uri.fromFile(new File("src/test/resources/com/torletor/app/glide_5x3.png").getAbsoluteFile());
    // Delivers the test PNG's file Uri as the picker's result, as if the user had chosen it.
    shadowOf(aActivity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(png));
    waitFor(() -> aChat.getMessageLayout().getMessageAdapter().getItemCount() == HISTORY + 2);
    RecyclerView quick = aChat.getInputLayout().getQuickRecyclerView();
    // Quick-phrase rows are bound later than the input bar, so the first row's holder is waited
    // for before clicking it.
    waitFor(() -> quick.findViewHolderForAdapterPosition(0) != null);
    forgetLastTap();
    quick.findViewHolderForAdapterPosition(0).itemView.performClick();
    waitFor(() -> allShown(aActivity));

    logIn(b);
    // B's own logIn leaves a new home screen stopped; resuming the stored chat then shows whether
    // the three messages reached it while it was inactive.
    bChat.start().resume();
    waitFor(() -> allShown(bActivity));
  }

  @Test public void imagesAreLockedAtFirstAndTheVideoEntryWithTooFewCoinsOpensRechargeAndWithEnoughStartsTheCall() throws Exception {
    // New users with no shared history, so the degree starts at 0.0 and images stay locked.
    State.User a = user("13700000003", "阿杰");
    State.User b = user("13700000004", "小雨");
    logIn(a);
    ChatDetailsActivity opened = openChat(b).get();
    ChatView chat = chatView(opened);
    // Waits for both the unlock threshold from the app config and the degree label, so the image
    // tap is judged against a loaded threshold.
    waitFor(() -> PayStateStore.INSTANCE.getSendImgDegree() > 0 && "0.0℃".equals(((TextView) opened.findViewById(R.id.tvDegree)).getText().toString()));
    tap(chat, "图片");
    assertEquals("爱意值10解锁该功能", RechargeTest.toastText());
    // The kit records each started call in its calls list; the count is taken before any tap, so
    // calls left from earlier tests are not counted.
    TUICallKitImpl kit = TUICallKitImpl.createInstance(app);
    int calls = kit.calls.size();
    tap(chat, "视频");
    // The dialog counts only once its recharge options have loaded; checking the price text any
    // earlier could read a screen that is still empty.
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof RechargeDialog
        && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(com.torletor.lib_common.R.id.rvRecharge)).getAdapter().getItemCount() > 0);
    Dialog recharge = ShadowDialog.getLatestDialog();
    assertEquals("金币不足，视频通话需要20金币/分钟", ((TextView) recharge.findViewById(com.torletor.lib_common.R.id.tvSpeedPrice)).getText().toString());
    // With too few coins, the video entry opens recharge and starts no call.
    assertEquals(calls, kit.calls.size());

    // The coins are added on the server, so the next tap only succeeds if the screen reads the
    // balance again.
    server.state().addCoins(a, 20);
    tap(chat, "视频");
    waitFor(() -> kit.calls.size() == calls + 1);
    // Each call is recorded as "<peer id>:<media type>", here the peer B and Video.
    assertEquals(b.id + ":Video", kit.calls.get(calls));
  }
}
