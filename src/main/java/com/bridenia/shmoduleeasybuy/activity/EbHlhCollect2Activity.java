/*
 * Detail screen with a collect toggle for one hot item, passed in as a serializable extra. The
 * static opening helper builds the list adapter other screens use, so a tap on any row opens this
 * screen with that row's item. For a logged-in user, the collect button removes the item from
 * COLLECTED if it is there and adds it otherwise. It then writes the list back and updates its
 * label.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.bridenia.shmoduleeasybuy.config.EbListStore;

import java.util.List;

// One hot item ("bean"); 收藏 puts it in the user's collection or takes it out.
public class EbHlhCollect2Activity extends BaseCommonActivity {

    // A list of the items whose rows open this screen.
    public static EbHlhHotAdapter opening(List<EbHlhHotBean.DataBean> items) {
        EbHlhHotAdapter adapter = new EbHlhHotAdapter(R.layout.eb_hlh_item_hot2, items);
        // Looks up the item by the tapped position in the list given here and puts it in the
        // intent under "bean".
        adapter.setOnItemClickListener((a, view, position) -> view.getContext().startActivity(
                new Intent(view.getContext(), EbHlhCollect2Activity.class).putExtra("bean", items.get(position))));
        return adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_hlh_activity_collect2);
        // Putting the item in the intent requires DataBean to be Serializable. The cast here
        // expects that same type under "bean".
        EbHlhHotBean.DataBean bean = (EbHlhHotBean.DataBean) getIntent().getSerializableExtra("bean");
        ((TextView) findViewById(R.id.eb_detail_title)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.eb_detail_desc)).setText(bean.getDesc());
        ((TextView) findViewById(R.id.eb_detail_price)).setText(bean.getPrice());
        TextView collect = findViewById(R.id.eb_detail_collect);
        // Read once in onCreate; the click handler edits this list and writes it back whole.
        List<EbHlhHotBean.DataBean> collected = EbListStore.get(EbListStore.COLLECTED, EbHlhHotBean.DataBean.class);
        // contains and remove compare with equals, so which stored item counts as this one depends
        // on DataBean's equals.
        collect.setText(collected.contains(bean) ? "已收藏" : "收藏");
        collect.setOnClickListener(v -> {
            // When checkLogin returns false, nothing is changed.
            if (LoginUtil.checkLogin(this)) {
                // remove returns false when the item is absent. One tap therefore takes a
                // collected item out, or otherwise adds it at the end.
                if (!collected.remove(bean)) {
                    collected.add(bean);
                }
                EbListStore.put(EbListStore.COLLECTED, collected);
                collect.setText(collected.contains(bean) ? "已收藏" : "收藏");
            }
        });
    }
}
