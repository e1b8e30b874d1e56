/*
 * Shows the red-envelope layout and offers a nested adapter that binds each product to a row
 * showing its envelope amount, name and logo.
 */
package com.bridenia.loanmoduletwo.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

// Red-envelope dialog: the host fills its recycler_view with MyAdapter and wires iv_close.
public class LoanTwoHbDialog extends Dialog {

    public LoanTwoHbDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.loan_two_dialog_hb);
    }

    /**
     * The row layout comes from the caller and must contain tv_hb_amount, tv_loan_name and
     * iv_loan_logo, the views that convert writes to.
     */
    public static class MyAdapter extends BaseQuickAdapter<LoanTwoItemBean.ResultBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<LoanTwoItemBean.ResultBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, LoanTwoItemBean.ResultBean item) {
            // Appends the yuan sign, so an amount of 50 shows as 50元.
            holder.setText(R.id.tv_hb_amount, item.getHongBaoAmount() + "元");
            holder.setText(R.id.tv_loan_name, item.getProductName());
            // Glide loads the logo with the adapter's context into the row's image view.
            Glide.with(getContext()).load(item.getLogoPicture()).into((ImageView) holder.getView(R.id.iv_loan_logo));
        }
    }
}
