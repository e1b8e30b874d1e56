package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanBannerBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogEvent;

/**
 * One entry of the news, strategy, meeting and hall lists; a tap opens its detail.
 */
public class LoanZhiTouNewsItemViewModel extends BaseViewModel {
    public final LoanBannerBean.DataBean bean;
    /**
     * Hall entries show their detail only to a logged-in user.
     */
    public boolean needLogin;

    public LoanZhiTouNewsItemViewModel(@NonNull Application application, LoanBannerBean.DataBean bean) {
        super(application);
        this.bean = bean;
    }

    public void onItemClick() {
        if (needLogin && !UserManager.getInstance().isLogin()) {
            EventBus.getDefault().post(new DialogEvent(3, 0));
            return;
        }
        LoanZhiTouNewsDetailActivity.actionStart(getApplication(), bean.getTitle(), bean.getCategoryName(), bean.getTime(),
                bean.getCover(), bean.getContent(), "", bean.getAuthor(), "", "", "", null);
    }
}
