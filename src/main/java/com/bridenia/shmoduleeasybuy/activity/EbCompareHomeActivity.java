package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.PrefKeys;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

// The DC_TK12 "mine" page: the user's head and name (a tap logs in), and settings.
public class EbCompareHomeActivity extends BaseCommonActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, EbCompareHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_activity_compare_home);
        findViewById(R.id.eb_mine_back).setOnClickListener(v -> finish());
        findViewById(R.id.eb_mine_head).setOnClickListener(v -> LoginUtil.checkLogin(this));
        findViewById(R.id.eb_mine_setting).setOnClickListener(
                v -> startActivity(new Intent(this, BaseSettingActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean loggedIn = UserManager.getInstance().isLogin();
        ((TextView) findViewById(R.id.eb_mine_name)).setText(
                loggedIn ? UserManager.getInstance().getUserNickname() : "点击登录");
        ImageView head = findViewById(R.id.eb_mine_head);
        String avatar = PreferencesUtil.getInstance().getString(PrefKeys.AVATAR_URL);
        if (loggedIn && !TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).apply(RequestOptions.circleCropTransform()).into(head);
        } else {
            head.setImageResource(R.drawable.eb_home_compare_header);
        }
    }
}
