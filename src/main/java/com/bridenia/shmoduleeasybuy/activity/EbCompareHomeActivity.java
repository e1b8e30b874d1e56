/*
 * A profile screen driven by a plain BaseUserViewModel instance rather than by data binding.
 * onCreate creates the model and wires the back, head and settings clicks. onResume reloads the
 * user data each time and copies the nickname and avatar into the views by hand.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.base.BaseUserViewModel;
import com.bridenia.shmoduleeasybuy.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

// The DC_TK12 "mine" page: the user's head and name (a tap logs in), and settings.
public class EbCompareHomeActivity extends BaseCommonActivity {
    /**
     * Created in onCreate, which always runs before the onResume that reads it.
     */
    private BaseUserViewModel user;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, EbCompareHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_activity_compare_home);
        user = new BaseUserViewModel(getApplication());
        findViewById(R.id.eb_mine_back).setOnClickListener(v -> finish());
        // The head click passes its View to onLoginClick, so that method must accept a View.
        findViewById(R.id.eb_mine_head).setOnClickListener(user::onLoginClick);
        findViewById(R.id.eb_mine_setting).setOnClickListener(user::onSettingClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so values that changed while the user was away are read again
        // before the views are filled.
        user.loadUserData();
        ((TextView) findViewById(R.id.eb_mine_name)).setText(user.nickname.get());
        ImageView head = findViewById(R.id.eb_mine_head);
        String avatar = user.avatarUrl.get();
        // A non-empty URL is loaded with Glide and circle-cropped. A null or empty URL shows the
        // bundled header drawable instead.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).apply(RequestOptions.circleCropTransform()).into(head);
        } else {
            head.setImageResource(R.drawable.eb_home_compare_header);
        }
    }
}
