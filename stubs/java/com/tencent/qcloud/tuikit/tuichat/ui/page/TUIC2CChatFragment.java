// Stand-in for Tencent TUIChat's TUIC2CChatFragment as the app's modified TUIKit has it (not served): a C2C
// chat page whose layout (initContentView) holds a ChatView with id chat_layout; arguments "chatInfo".
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public abstract class TUIC2CChatFragment extends Fragment {
  protected View baseView;
  protected ChatView chatView;
  protected C2CChatPresenter presenter;

  public abstract int initContentView();

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    baseView = inflater.inflate(initContentView(), container, false);
    chatView = baseView.findViewById(R.id.chat_layout);
    initView();
    return baseView;
  }

  /** Joins the chat view to a presenter for the "chatInfo" argument and loads the messages. */
  protected void initView() {
    presenter = new C2CChatPresenter();
    presenter.setChatInfo((ChatInfo) requireArguments().getSerializable("chatInfo"));
    chatView.setPresenter(presenter);
    presenter.loadMessage();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (presenter != null) presenter.onDestroy();
  }

  public C2CChatPresenter getPresenter() {
    return presenter;
  }
}
