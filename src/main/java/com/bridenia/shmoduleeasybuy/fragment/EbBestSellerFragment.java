/*
 * Fills the shared eb_list layout with the hot wares. It sets the title, attaches an
 * EbGoodsAdapter built on the hot endpoint, and then asks that adapter for page 1.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbGoodsAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;

// 热卖: the best-selling wares first.
public class EbBestSellerFragment extends EbBaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.eb_list;
    }

    @Override
    protected void initViews() {
        ((TextView) getView().findViewById(R.id.eb_list_title)).setText("热卖");
        EbGoodsAdapter adapter = new EbGoodsAdapter("http://203.0.113.20:8081/course_api/wares/hot");
        ((RecyclerView) getView().findViewById(R.id.eb_list_recycler)).setAdapter(adapter);
        adapter.load(1);
    }
}
