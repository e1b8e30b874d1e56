/*
 * Drives a loan-product home screen. It loads data through the view model, then reacts to EventBus
 * events that deliver product lists, turning them into a flipping broadcast strip, a red envelope
 * list dialog and a four-product dialog with a five-second countdown. Clicks from all three go
 * through handleData, which opens either a detail screen or a web page for the product. Shared
 * preferences hold the state that gates the dialogs across launches: privacy agreement, the last
 * dialog date, per-dialog show counts capped at 2, the had-opened-a-product flag and the red
 * envelope showing flag. EventBus registration lasts while the view exists, and the timer lasts
 * until onDestroy.
 */
package com.bridenia.loanmoduletwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoWebActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.bridenia.loanmoduletwo.widget.LoanTwoHbDialog;
import com.bridenia.loanmoduletwo.widget.LoanTwoMoneyDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.DownListEvent;
import unnamed.InterestFreeListEvent;
import unnamed.LoanTwoCanShowDialogEvent;
import unnamed.LoanTwoFragmentHomeBinding;
import unnamed.LoanTwoUpdateValueEvent;
import unnamed.ReportEvent;
import unnamed.TcListEvent;

public class LoanTwoHomeFragment extends BaseFragment<LoanTwoHomeFragmentViewModel, LoanTwoFragmentHomeBinding> {

    /**
     * Pool of yuan amounts for the broadcast strip; one is picked by a random index for each item,
     * independent of the product's own data.
     */
    private final static int[] loanAmounts = new int[]{1500, 2500, 3500, 5000, 8000, 9000, 10000, 12000, 15000, 20000};
    /**
     * City names, one picked at random for each broadcast item.
     */
    private final static String[] cities = new String[]{"北京", "上海", "广州", "深圳", "成都", "杭州", "重庆", "武汉", "南京", "长沙"};
    /**
     * Surnames, one picked at random for each broadcast item and followed by "**" in the text.
     */
    private final static String[] surnames = new String[]{"李", "王", "张", "刘", "陈", "杨", "赵", "黄", "周", "吴"};
    /**
     * Set in initViewModel and used by every event handler and lifecycle method here to request
     * data.
     */
    private LoanTwoHomeFragmentViewModel viewModel;
    //倒计时总时间 5秒，间隔1秒
    private CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {

        // Dismisses the four-product dialog when the five seconds run out, if it is still showing.
        @Override
        public void onFinish() {
            if (moneyDialog != null) {
                if (moneyDialog.isShowing()) {
                    moneyDialog.dismiss();
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Until the first four-product dialog is built there is nothing to update, so ticks do
            // nothing.
            if (moneyDialog != null) {
                TextView view = moneyDialog.findViewById(R.id.tv_left_time);
                // Whole seconds left, truncated: with 4200 ms left this gives "还剩4秒".
                String time = "还剩" + millisUntilFinished / 1000 + "秒";
                SpannableString spannableString = new SpannableString(time);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.loan_two_color_ffe943));
                // Indices 2 to 4 start right after the two-character prefix, so for a one-digit
                // count such as "还剩4秒" the enlarged yellow span covers "4秒".
                spannableString.setSpan(sizeSpan, 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan, 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.setText(spannableString);
            }
        }
    }.start();
    /**
     * Latest dialog built by onInterestFreeListEvent; each such event replaces it, and the timer
     * reads this field to update and dismiss it.
     */
    private LoanTwoMoneyDialog moneyDialog;

    /**
     * Routes a product click by getIsProductDetails: 1 opens the native detail screen, 2 reports
     * the click and opens the product link in the web screen, and any other value does nothing.
     */
    private void handleData(LoanTwoItemBean.ResultBean resultBean) {
        switch (resultBean.getIsProductDetails()) {
            case 1:
                List<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean> productLabelInfoVoList = resultBean.getProductLabelInfoVoList();
                // The label list is cast to ArrayList, so the bean must hold an ArrayList or this
                // throws ClassCastException.
                LoanTwoDetailActivity.actionStart(getActivity(), resultBean.getLogoPicture(),
                        resultBean.getProductName(), resultBean.getLoanNumber(),
                        (ArrayList<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean>) productLabelInfoVoList,
                        resultBean.getMaximumLoanAmount(), resultBean.getLoanAmountUnit(),
                        resultBean.getMinimumInterestRate(), resultBean.getInterestRateUnit(),
                        resultBean.getMinimumLoanTerm(), resultBean.getMaximumLoanTerm(),
                        resultBean.getTermUnit(), resultBean.getStatus(),
                        resultBean.getProductId(), resultBean.getProductLink(),
                        resultBean.getApprovalCriteria(), resultBean.getAverageLoanAmount(),
                        resultBean.getLoanSuccessRate(), resultBean.getLoanTime(),
                        resultBean.getLoanTimeUnit());
                break;
            case 2:
                // Reported under the "loan_two_hb_dialog" tag for every caller that reaches this
                // case, including the broadcast strip and the four-product dialog.
                statistics.reportData(resultBean.getProductId(),"loan_two_hb_dialog");
                Intent intent = new Intent(getActivity(), LoanTwoWebActivity.class);
                intent.putExtra("WEB_URL", resultBean.getProductLink());
                intent.putExtra("WEB_TITLE", resultBean.getProductName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows a random rate from 90 to 98 percent: nextInt(98) yields 0 to 97, % 9 maps that to 0 to
     * 8, and +90 shifts it, so a draw of 50 gives 5 and shows 95%.
     */
    private void setYZXPText() {
        int nextInt = new Random().nextInt(98) % 9 + 90;
        String totalDesc = "同时申请以下几家, 下款率可达" + nextInt + "%";
        getBinding().tvApplyRate.setText(totalDesc);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_fragment_home;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with unregister in onDestroyView, so a fragment whose view is recreated registers
        // again without being registered twice.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer belongs to the fragment instance rather than the view, so it is cancelled only
        // here.
        countDownTimer.cancel();
    }

    /**
     * Waits 2 seconds before requesting the popup data; the Handler is bound to the looper of the
     * thread that delivers the event.
     */
    @Subscribe
    public void onLoanTwoCanShowDialogEvent(LoanTwoCanShowDialogEvent event) {
        //延迟2秒调用弹窗接口
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getTCYYTJData();
            }
        }, 2 * 1000);

    }

    @Subscribe
    public void onLoanTwoRefreshListEvent(ReportEvent event) {
        // fromWhere must be non-null because a switch on a null String throws; tags not listed
        // below cause no reload.
        String fromWhere = event.getFromWhere();
        switch (fromWhere) {
            // Returning from the web or detail screens reloads both the getSYTJData and
            // getRYSMData data.
            case "loan_two_web_activity":
            case "loan_two_detail_activity":
                viewModel.getSYTJData(false);
                viewModel.getRYSMData();
                break;
            case "loan_two_home_apply_now":
                viewModel.getSYTJData(false);
                break;
            case "loan_two_list_item":
                viewModel.getRYSMData();
                viewModel.getSYYZData();
                break;
        }
    }


    //首页顶部滚动播报
    @Subscribe
    public void onDownListEvent(DownListEvent event) {
        // Collections.shuffle reorders the event's own list in place, so strip order differs per
        // event and the sender's list is reordered too.
        List<LoanTwoItemBean.ResultBean> list = event.getList();
        Collections.shuffle(list);
        for (LoanTwoItemBean.ResultBean resultBean : list) {
            // Products with status 2 get no broadcast entry.
            if (resultBean.getStatus() != 2) {
                // Inflated with a null parent, so the layout root's own layout parameters are not
                // applied before the flipper adds it.
                View flipperView = LayoutInflater.from(context).inflate(R.layout.loan_two_item_flipper, null);
                TextView textView = flipperView.findViewById(R.id.tv_item_flipper);
                // Math.random() is below 1, so each index lands in 0 to length - 1.
                int i = (int) (Math.random() * cities.length);
                int j = (int) (Math.random() * surnames.length);
                int k = (int) (Math.random() * loanAmounts.length);
                textView.setText(cities[i] + "的" + surnames[j] + "**在" + resultBean.getProductName() + "申请的" + loanAmounts[k] + "元已到账!");
                flipperView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // resultBean is a fresh variable on each iteration, so each view opens its
                        // own product.
                        handleData(resultBean);
                    }
                });
                getBinding().viewFlipper.addView(flipperView);
            }
        }
        // Each item stays 2.5 seconds; startFlipping cycles through every view added to the
        // flipper so far.
        getBinding().viewFlipper.setFlipInterval(2500);
        getBinding().viewFlipper.startFlipping();
    }


    @Subscribe
    public void onTcListEvent(TcListEvent event) {
        // Gives the first up to three products red envelope amounts 120, 88 and 60 in list order;
        // products past the third are left out, and an empty list still yields a dialog with no
        // rows.
        List<LoanTwoItemBean.ResultBean> list = event.getList();
        List<LoanTwoItemBean.ResultBean> dialogList = new ArrayList<>();
        if (list.size() > 2) {
            LoanTwoItemBean.ResultBean resultBean1 = list.get(0);
            LoanTwoItemBean.ResultBean resultBean2 = list.get(1);
            LoanTwoItemBean.ResultBean resultBean3 = list.get(2);
            // The setters change the beans themselves, so the amounts stay on the objects the
            // event carries.
            resultBean1.setHongBaoAmount(120);
            resultBean2.setHongBaoAmount(88);
            resultBean3.setHongBaoAmount(60);
            dialogList.add(resultBean1);
            dialogList.add(resultBean2);
            dialogList.add(resultBean3);
        } else if (list.size() == 2) {
            LoanTwoItemBean.ResultBean resultBean1 = list.get(0);
            LoanTwoItemBean.ResultBean resultBean2 = list.get(1);
            resultBean1.setHongBaoAmount(120);
            resultBean2.setHongBaoAmount(88);
            dialogList.add(resultBean1);
            dialogList.add(resultBean2);
        } else if (list.size() == 1) {
            LoanTwoItemBean.ResultBean resultBean1 = list.get(0);
            resultBean1.setHongBaoAmount(120);
            dialogList.add(resultBean1);
        }
        LoanTwoHbDialog hbDialog = new LoanTwoHbDialog(context);
        // Closing clears the showing flag and, 10 seconds later, requests the four-product dialog
        // data, whose handler builds that dialog.
        hbDialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hbDialog.dismiss();
                PreferencesUtil.getInstance().put("loan_two_is_showing_hong_bao_dialog", false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //10秒钟之后重新请求弹窗接口
                        viewModel.getInterestFreeTCYYTJData();
                    }
                }, 10 * 1000);
            }
        });
        RecyclerView recyclerView = hbDialog.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        LoanTwoHbDialog.MyAdapter adapter = new LoanTwoHbDialog.MyAdapter(R.layout.loan_two_item_hb, dialogList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dialogList directly; this matches the rows because the adapter
                // was given the same list.
                LoanTwoItemBean.ResultBean resultBean = dialogList.get(position);
                handleData(resultBean);
                hbDialog.dismiss();
                // Choosing a product clears the showing flag but, unlike closing, schedules no
                // follow-up request.
                PreferencesUtil.getInstance().put("loan_two_is_showing_hong_bao_dialog", false);
            }
        });
        recyclerView.setAdapter(adapter);
        // The dialog appears 2 seconds after the event, and the date and count are written only at
        // that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //记录弹窗日期
                String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                // Stored as yyyy-MM-dd under the key that onResume compares against today.
                PreferencesUtil.getInstance().put("loan_tow_key_today_date", todayDate);

                //记录弹窗次数
                int hb_dialog_count = PreferencesUtil.getInstance().getInt("loan_tow_key_hb_dialog_show_count", 0);
                // The count saturates at 2: 0 becomes 1, 1 becomes 2, and 2 stays 2.
                if (hb_dialog_count < 2) {
                    hb_dialog_count = hb_dialog_count + 1;
                }
                PreferencesUtil.getInstance().put("loan_tow_key_hb_dialog_show_count", hb_dialog_count);

                hbDialog.show();
                PreferencesUtil.getInstance().put("loan_two_is_showing_hong_bao_dialog", true);
            }
        }, 2 * 1000);
    }


    @Subscribe
    public void onInterestFreeListEvent(InterestFreeListEvent event) {
        // Needs at least four products, since get(3) throws IndexOutOfBoundsException on a shorter
        // list; products past the fourth are ignored.
        List<LoanTwoItemBean.ResultBean> list = event.getList();
        LoanTwoItemBean.ResultBean resultBean = list.get(0);
        LoanTwoItemBean.ResultBean resultBean2 = list.get(1);
        LoanTwoItemBean.ResultBean resultBean3 = list.get(2);
        LoanTwoItemBean.ResultBean resultBean4 = list.get(3);
        // Replacing the field here also retargets the timer's ticks and dismissal at this new
        // dialog.
        moneyDialog = new LoanTwoMoneyDialog(context);
        moneyDialog.findViewById(R.id.cl_get_money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the main card cancels the timer; later dialogs start() it again. The other
                // buttons leave the timer running, so onFinish may still dismiss the dialog.
                handleData(resultBean);
                moneyDialog.dismiss();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        ImageView imageView = moneyDialog.findViewById(R.id.iv_loan_logo);
        // Only the first product gets the full card with amount, unit and lending time; products
        // two to four show just logo and name.
        Glide.with(context).load(resultBean.getLogoPicture()).into(imageView);
        TextView tvMaxAmount = moneyDialog.findViewById(R.id.max_amount);
        String maxAmount = "最高额度(" + resultBean.getLoanAmountUnit() + ")";
        tvMaxAmount.setText(maxAmount);
        TextView max = moneyDialog.findViewById(R.id.tv_max_amount);
        max.setText(String.valueOf(resultBean.getMaximumLoanAmount()));
        TextView name = moneyDialog.findViewById(R.id.tv_loan_name);
        name.setText(resultBean.getProductName());
        TextView timeTv = moneyDialog.findViewById(R.id.tv_lending_time);
        // Joins time, unit and "放款", so 10 with unit "分钟" gives "10分钟放款".
        String timeStr = resultBean.getLoanTime() + resultBean.getLoanTimeUnit() + "放款";
        timeTv.setText(timeStr);

        ImageView imageView2 = moneyDialog.findViewById(R.id.iv_loan_logo_2);
        Glide.with(context).load(resultBean2.getLogoPicture()).into(imageView2);
        TextView name2 = moneyDialog.findViewById(R.id.tv_loan_name_2);
        name2.setText(resultBean2.getProductName());
        moneyDialog.findViewById(R.id.tv_get_money_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleData(resultBean2);
                moneyDialog.dismiss();
            }
        });

        ImageView imageView3 = moneyDialog.findViewById(R.id.iv_loan_logo_3);
        Glide.with(context).load(resultBean3.getLogoPicture()).into(imageView3);
        TextView name3 = moneyDialog.findViewById(R.id.tv_loan_name_3);
        name3.setText(resultBean3.getProductName());
        moneyDialog.findViewById(R.id.tv_get_money_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleData(resultBean3);
                moneyDialog.dismiss();
            }
        });

        ImageView imageView4 = moneyDialog.findViewById(R.id.iv_loan_logo_4);
        Glide.with(context).load(resultBean4.getLogoPicture()).into(imageView4);
        TextView name4 = moneyDialog.findViewById(R.id.tv_loan_name_4);//产品名称
        name4.setText(resultBean4.getProductName());
        moneyDialog.findViewById(R.id.tv_get_money_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleData(resultBean4);
                moneyDialog.dismiss();
            }
        });

        // Shares the date key with the red envelope dialog, so showing either dialog marks today
        // for onResume.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        PreferencesUtil.getInstance().put("loan_tow_key_today_date", todayDate);
        //记录弹窗次数
        int interest_free_dialog_count = PreferencesUtil.getInstance().getInt("loan_tow_key_interest_free_dialog_show_count", 0);
        // Same cap as the red envelope count: the stored value never exceeds 2, which is the value
        // onResume tests for.
        if (interest_free_dialog_count < 2) {
            interest_free_dialog_count = interest_free_dialog_count + 1;
        }
        PreferencesUtil.getInstance().put("loan_tow_key_interest_free_dialog_show_count", interest_free_dialog_count);

        // The countdown starts after show, so its ticks update the dialog just displayed.
        moneyDialog.show();
        if (countDownTimer != null) {
            countDownTimer.start();
        }

    }

    @Subscribe
    public void onLoanTwoUpdateValueEvent(LoanTwoUpdateValueEvent event) {
        // Stores the event value in the view model's observable field used by the binding, then
        // redraws the random rate text.
        viewModel.recommendCount.set(event.getValue());
        setYZXPText();
    }

    @Override
    public void onResume() {
        super.onResume();
        //当前没有同意隐私协议弹窗
        if (!PreferencesUtil.getInstance().getBoolean("loan_tow_key_had_agree_privacy_dialog")) {
            // Nothing below runs until the privacy dialog has been agreed to.
            return;
        }
        //读取上次弹窗日期和弹窗次数
        String lastDate = PreferencesUtil.getInstance().getString("loan_tow_key_today_date");
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        boolean openingLoan = PreferencesUtil.getInstance().getBoolean("loan_two_had_open_an_product", false);
        int interest_free_dialog_count = PreferencesUtil.getInstance().getInt("loan_tow_key_interest_free_dialog_show_count", 0);
        // A limit reached on an earlier day is reset here, before the red envelope dialog marks today.
        // A count below 2 is kept as is, even across days.
        if (!TextUtils.equals(lastDate, todayDate) && interest_free_dialog_count == 2) {
            //不是同一天且弹窗次数已达2次，将弹窗次数重置
            PreferencesUtil.getInstance().put("loan_tow_key_interest_free_dialog_show_count", 0);
            interest_free_dialog_count = 0;
        }
        // With no product opened and the limit not reached, the request waits 10 seconds and both
        // preferences are read again then, since a dialog shown during the wait can change them.
        if (!openingLoan && interest_free_dialog_count < 2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean openingLoan = PreferencesUtil.getInstance().getBoolean("loan_two_had_open_an_product", false);
                    int interest_free_dialog_count = PreferencesUtil.getInstance().getInt("loan_tow_key_interest_free_dialog_show_count", 0);
                    if (!openingLoan && interest_free_dialog_count < 2) {
                        viewModel.getInterestFreeTCYYTJData();
                    }
                }
            }, 10 * 1000);
        }

        // The immediate request below applies only when the had-opened-a-product flag is set; the
        // delayed path above handles the other case, so the two never both run.
        if (!openingLoan) {
            return;
        }
        //同一天弹窗次数已经达到两次，不再弹出
        if (TextUtils.equals(lastDate, todayDate) && interest_free_dialog_count == 2) {
            // Example: on the same day with a count of 2 this stops; on a different day a count of
            // 2 was already reset to 0 above, so the request goes ahead.
            return;
        }
        viewModel.getInterestFreeTCYYTJData();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load passes false; the pull-to-refresh listener in initData passes true.
        viewModel.getData(false);
        // The popup request waits for privacy agreement, the same gate onResume uses.
        if (PreferencesUtil.getInstance().getBoolean("loan_tow_key_had_agree_privacy_dialog")) {
            viewModel.getTCYYTJData();
        }
        setYZXPText();
    }

    @Override
    public LoanTwoHomeFragmentViewModel initViewModel() {
        // Built directly from the application and kept in the field the handlers use, so it must
        // exist before any event arrives.
        viewModel = new LoanTwoHomeFragmentViewModel(getActivity().getApplication());
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void initData(View view) {
        //自定义简单的下拉刷新
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData(true);
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
            }
        });
        // Any change of loadingLiveData, whatever its value, stops the refresh indicator.
        viewModel.loadingLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }


}
