/*
 * Shows one news article from intent extras: the title, a joined info line, the body text and an
 * optional image loaded with Glide.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmodulecuohe.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class LoanZhiTouNewsDetailActivity extends BaseCommonActivity {

    public static void actionStart(Context context, String title, String categoryName, String time, String imgUrl,
                                   String content, String summary, String author, String source, String readCount,
                                   String url, List<String> tags) {
        Intent intent = new Intent(context, LoanZhiTouNewsDetailActivity.class);
        // Lets callers pass a non-activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        // Joins the parts with two spaces, so A, B and C give A  B  C; a null part appears as the
        // text null.
        intent.putExtra("info", categoryName + "  " + time + "  " + author);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_zhi_tou_activity_news_detail);
        // All values come from extras set in actionStart; a missing extra yields null, which a
        // TextView shows as empty.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.loan_news_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.loan_news_info)).setText(intent.getStringExtra("info"));
        ((TextView) findViewById(R.id.loan_news_content)).setText(intent.getStringExtra("content"));
        String imgUrl = intent.getStringExtra("imgUrl");
        // An empty or missing URL skips Glide, leaving the image view as the layout defines it.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).load(imgUrl).into((ImageView) findViewById(R.id.loan_news_image));
        }
    }
}
